/*
 * Drives MainAct's second home layout, switched on in setUp, against a LoanServer that ServerRule
 * starts for each test. open() builds the activity, finds the layout's data binding and waits for
 * the first load to settle; each test then reads labels, drags bars or clicks and checks the link
 * each click starts. The login state is a shared-preferences flag that ServerRule.logIn sets. A
 * test that needs other server data changes it before calling open().
 */
package com.garvalix.sx.module.home.viewControl;

import static com.garvalix.sx.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvalix.sx.MainAct;
import com.garvalix.sx.MainActTest;
import com.garvalix.sx.R;
import com.garvalix.sx.ServerRule;
import com.garvalix.sx.views.FeeDetailDialog;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.HomeTwoFragBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeViewControlTest {
    /**
     * The rule starts the server before each test and points CommonConstants.URL at it, then stops
     * it afterwards, so changes to rule.server.data made before open() reach the first fetch.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    /**
     * Kept so a test can drive the activity lifecycle itself, as the notice wheel test does when
     * it destroys the screen.
     */
    private ActivityController<MainAct> screen;
    private MainAct act;
    /**
     * Taken from the first child of the content view; its view control gives access to the swipe
     * layout and the view model.
     */
    private HomeTwoFragBinding binding;

    /**
     * Runs before open(), so MainAct sees the switch when it builds its home layout.
     */
    @Before
    public void setUp() {
        // config switch 1 shows the second home layout
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putBoolean("switch_1", true).commit();
    }

    private void open() throws Exception {
        // setup() takes the activity through create, start and resume, so the first request to the
        // server is sent here.
        screen = Robolectric.buildActivity(MainAct.class).setup();
        act = screen.get();
        binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // Waiting for both a card amount and the end of the refresh makes sure the first load is
        // fully applied before any test reads or clicks.
        idleUntil(() -> text(R.id.card_loan_money).length() > 0 && !binding.getViewControl().getSwipeLayout().isRefreshing());
    }

    @Test
    public void refreshShowsTheRangesAndTheCardOfTheChosenLoan() throws Exception {
        open();
        // The range labels carry two decimals and a unit, while the inputs and the card show the
        // plain chosen values.
        assertEquals("500.00元", binding.tvMinCredit.getText().toString());
        assertEquals("2000.00元", binding.tvMaxCredit.getText().toString());
        assertEquals("7天", binding.tvMinDays.getText().toString());
        assertEquals("14天", binding.tvMaxDays.getText().toString());
        assertEquals("14", binding.tvDayInput.getText().toString());
        assertEquals("2000", binding.tvMoneyInput.getText().toString());
        assertEquals("2000", text(R.id.card_loan_money));
        // The figures fit a fee of 0.35% a day: 2000 × 14 × 0.0035 = 98.00, which leaves 1902.00
        // to receive.
        assertEquals("1902.00", text(R.id.card_get_money));
        assertEquals("98.00", text(R.id.card_service_money));
        assertEquals("14", text(R.id.card_loan_time));
        assertEquals(View.VISIBLE, binding.llTipsContainer.getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.list_panel).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.repay_panel).getVisibility());
        // Progress 100 is the right end of each bar, matching the maximum amount and term that are
        // chosen by default.
        assertEquals(100, binding.hsbSelectedMoney.getProgress());
        assertEquals(100, binding.hsbSelectedDay.getProgress());

        ((TextView) act.findViewById(R.id.max_credit_input)).setText("1500");
        // The view model takes the typed value at once, but the label changes only after the main
        // looper runs, hence the idle on the next line.
        assertEquals("1500", binding.getViewControl().getViewModel().getMaxCredit());
        idleUntil(() -> "1500.00元".equals(binding.tvMaxCredit.getText().toString()));
    }

    @Test
    public void theBarsChooseTheAmountAndTermThatApplySends() throws Exception {
        open();
        MainActTest.drag(binding.hsbSelectedMoney, 50);
        MainActTest.drag(binding.hsbSelectedDay, 0);
        // The same daily rate holds at the new choice: 1000 × 7 × 0.0035 = 24.50, which leaves
        // 975.50.
        assertEquals("1000", text(R.id.card_loan_money));
        assertEquals("7", text(R.id.card_loan_time));
        assertEquals("975.50", text(R.id.card_get_money));
        assertEquals("24.50", text(R.id.card_service_money));
        // Once logged in, apply passes the chosen figures as query parameters of the loan details
        // link instead of opening the login link.
        ServerRule.logIn();
        act.findViewById(R.id.apply).performClick();
        assertEquals("sx://loan/details?loanMoney=1000&loanLimit=7&realMoney=975.50&fee=24.50",
                shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void theNoticeWheelShowsTheNoticesAndStepsEveryFiveSeconds() throws Exception {
        open();
        // The wheel fills later than the loan card, so a second wait is needed after open().
        idleUntil(() -> binding.wheelView.getChildCount() > 0);
        assertEquals("用户138****1234成功借款1000元", ((TextView) binding.wheelView.getChildAt(0)).getText().toString());
        // Idling the paused main looper for five seconds advances Robolectric's clock and runs the
        // step that was posted for that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("用户139****5678成功借款500元", ((TextView) binding.wheelView.getChildAt(0)).getText().toString());
        // a closed screen steps no more
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Index 1 is the notice reached before destroy; it stays there after another five seconds.
        assertEquals(1, binding.wheelView.getCurrentItem());
    }

    @Test
    public void clicksApplyOpenTheCreditCenterAndShowTheFee() throws Exception {
        open();
        act.findViewById(R.id.apply).performClick();
        // The isLand flag is not set yet, so apply opens the login link instead of the loan
        // details.
        assertEquals("sx://userInfoManage/login?type=%1$s", shadowOf(act).getNextStartedActivity().getDataString());
        ServerRule.logIn();
        // a second tap within a second is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Idling moved Robolectric's uptime clock past the one-second window, so this tap is
        // handled.
        act.findViewById(R.id.apply).performClick();
        assertEquals("sx://loan/details?loanMoney=2000&loanLimit=14&realMoney=1902.00&fee=98.00",
                shadowOf(act).getNextStartedActivity().getDataString());
        act.findViewById(R.id.credit).performClick();
        assertEquals("sx://mine/creditCenter", shadowOf(act).getNextStartedActivity().getDataString());
        act.findViewById(R.id.fee_icon).performClick();
        // The fee icon opens a FeeDetailDialog, which Robolectric records as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeeDetailDialog);
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aUserWithALoanSeesRepayAndTheWholeProgressList() throws Exception {
        // A third progress step and a 1000, 7-day loan are put on the server before open(), so the
        // first load shows the repay panel and a three-row list.
        rule.server.data.getAsJsonArray("progressSteps").add(new JsonParser().parse("{\"type\":30,\"remark\":\"审核通过\",\"state\":\"30\"}"));
        rule.server.recordLoan(1000, 7);
        open();
        assertEquals(View.VISIBLE, act.findViewById(R.id.repay_panel).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.list_panel).getVisibility());
        assertEquals(View.GONE, binding.llTipsContainer.getVisibility());
        // the list starts low in the view: every step is laid out in the page, none left to scroll inside it
        assertEquals(3, ((ViewGroup) ((ViewGroup) act.findViewById(R.id.list_panel)).getChildAt(0)).getChildCount());
    }

    /**
     * Looks the id up across the whole activity and throws ClassCastException if that view is not
     * a TextView.
     */
    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }
}
