/*
 * Tests the home screen, MainAct, through its data binding and HomeController against the server
 * that ServerRule runs. setUp builds the screen, takes the binding from the content view's first
 * child and waits until both the fee and the about URL have loaded, so every test starts from the
 * home data with the largest amount and term chosen. The tests drive the sliders, pull-to-refresh,
 * the apply and credit routes, the notice wheel, the fee dialog and the loan progress list, with
 * helpers that drag, pull and search the view tree.
 */
package com.garvalix.sx;

import static com.garvalix.sx.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.erongdu.wireless.views.NoDoubleClickTextView;
import com.garvalix.sx.module.repay.viewModel.LoanProgressVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garvalix.sx.module.home.viewControl.HomeController;
import com.garvalix.sx.views.FeeDetailDialog;
import com.garvalix.sx.views.iconfont.IconTextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import unnamed.HomeFragBinding;
import unnamed.HomeTwoFragBinding;
import unnamed.ListItemHomeProgressBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private ActivityController<MainAct> screen;
    private MainAct act;
    private HomeFragBinding binding;
    private HomeController controller;

    @Before
    public void setUp() throws Exception {
        screen = Robolectric.buildActivity(MainAct.class).setup();
        act = screen.get();
        // The layout root inside android.R.id.content carries the binding the screen inflated.
        binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        controller = binding.getViewControl();
        // The fee leaves 0.00 only once home data has arrived and the fee for the chosen loan is
        // worked out.
        idleUntil(() -> !"0.00".equals(controller.feeText.get()) && controller.homeVM.getAboutUrl() != null);
    }

    @Test
    public void refreshShowsTheHomeDataAndTheLastChoice() {
        assertEquals("新用户最高可借2000元", binding.titleText.getText().toString());
        assertEquals("500.00元", binding.minCreditText.getText().toString());
        assertEquals("2000.00元", binding.maxCreditText.getText().toString());
        assertEquals("7天", binding.daysText.getText().toString());
        assertEquals("14天", binding.maxDaysText.getText().toString());
        assertEquals("35680000.00", binding.totalText.getText().toString());
        assertEquals("已有12580人成功借款", binding.successCountText.getText().toString());
        assertEquals("立即借款（已认证5/5）", binding.authText.getText().toString());
        assertEquals("**** **** **** 1234", binding.cardNoText.getText().toString());
        assertEquals("2000", binding.moneyArray.getText().toString());
        assertEquals(View.VISIBLE, binding.authLayout.getVisibility());
        // 2000元 for 14 days at 0.35% a day
        assertEquals("2000元", binding.selectedMoneyText.getText().toString());
        assertEquals("14天", binding.selectedDayText.getText().toString());
        // Worked out: 2000 × 0.35% × 14 = 98.00, and 2000 − 98.00 = 1902.00 is the real amount.
        assertEquals("98.00", binding.feeText.getText().toString());
        assertEquals("1902.00", binding.realAmountText.getText().toString());
        // loanState is static, so its value outlives the screen; it is 1 here and 2 once a loan is
        // recorded.
        assertEquals(1, MainAct.loanState);
    }

    @Test
    public void slidersChooseAmountAndTermAndTheEndOfADragLooksUpTheFee() {
        drag(binding.selectedMoneySeekBar, 30);
        drag(binding.selectedDaySeekBar, 50);
        assertEquals("1000元", binding.selectedMoneyText.getText().toString());
        assertEquals("7天", binding.selectedDayText.getText().toString());
        // 1000 × 0.35% × 7 = 24.50, leaving 1000 − 24.50 = 975.50.
        assertEquals("24.50", binding.feeText.getText().toString());
        assertEquals("975.50", binding.realAmountText.getText().toString());
    }

    @Test
    public void sliderEndsMapToTheFirstAndLastEntries() {
        // Progress 0 and 1 both give the first entry, 26 already the next one and 100 the last,
        // 2000.
        drag(binding.selectedMoneySeekBar, 0);
        assertEquals("500元", binding.selectedMoneyText.getText().toString());
        drag(binding.selectedMoneySeekBar, 1);
        assertEquals("500元", binding.selectedMoneyText.getText().toString());
        drag(binding.selectedMoneySeekBar, 26);
        assertEquals("1000元", binding.selectedMoneyText.getText().toString());
        drag(binding.selectedMoneySeekBar, 100);
        assertEquals("2000元", binding.selectedMoneyText.getText().toString());
    }

    @Test
    public void pullingDownReloadsTheHomeDataAndKeepsTheChosenLoan() throws Exception {
        rule.server.data.addProperty("title", "刷新");
        pull(binding.getRoot());
        idleUntil(() -> "刷新".equals(binding.titleText.getText().toString()));
        // the bars already stand at their end: the fee is still the one of 2000元
        assertEquals("2000元", binding.selectedMoneyText.getText().toString());
        assertEquals("98.00", binding.feeText.getText().toString());
        assertEquals("1902.00", binding.realAmountText.getText().toString());
        ServerRule.logIn();
        binding.authText.performClick();
        // The apply route still carries the 2000 chosen before the refresh.
        assertTrue(shadowOf(act).getNextStartedActivityForResult().intent.getDataString().contains("loanMoney=2000&"));
    }

    @Test
    public void onlyASentLoanRefreshesTheHomeScreen() throws Exception {
        ServerRule.logIn();
        binding.authText.performClick();
        Intent details = shadowOf(act).getNextStartedActivityForResult().intent;
        // The server has the loan before any result arrives, so a refresh would show the progress
        // list.
        rule.server.recordLoan(2000, 14);
        // A cancelled details result and an OK result under request code 1 must leave the swipe
        // layout idle; only an OK answer to the details request refreshes.
        shadowOf(act).receiveResult(details, Activity.RESULT_CANCELED, null);
        shadowOf(act).callOnActivityResult(1, Activity.RESULT_OK, null);
        assertFalse(controller.getSwipeLayout().isRefreshing());
        shadowOf(act).receiveResult(details, Activity.RESULT_OK, null);
        idleUntil(() -> binding.authLayout.getVisibility() == View.GONE);
        // With the loan recorded the progress list replaces the sliders.
        assertEquals(View.VISIBLE, find(binding.getRoot(), RecyclerView.class).getVisibility());
    }

    @Test
    public void noticeWheelShowsTheNoticesAndStepsEveryFiveSeconds() throws Exception {
        // The wheel fills its first child with the first notice once notices load.
        idleUntil(() -> binding.wheelView.getChildCount() > 0);
        assertEquals("用户138****1234成功借款1000元", ((TextView) binding.wheelView.getChildAt(0)).getText().toString());
        // The wheel advances by itself to item 1, after which its first child shows the second
        // notice.
        idleUntil(() -> binding.wheelView.getCurrentItem() == 1);
        assertEquals("用户139****5678成功借款500元", ((TextView) binding.wheelView.getChildAt(0)).getText().toString());
    }

    @Test
    public void leavingTheHomeScreenEndsItsNoticeThread() throws Exception {
        // The private noticeThread field holds the notice thread; destroying the screen must end
        // it within a second.
        Thread notices = ReflectionHelpers.getField(controller, "noticeThread");
        screen.pause().stop().destroy();
        notices.join(1000);
        assertFalse(notices.isAlive());
    }

    @Test
    public void bindingsWithNoControllerYetStillBind() {
        // Bindings inflated without a view controller must still execute, leaving the auth layout
        // and tips container visible.
        HomeFragBinding home = HomeFragBinding.inflate(act.getLayoutInflater());
        home.executePendingBindings();
        assertEquals(View.VISIBLE, home.authLayout.getVisibility());
        HomeTwoFragBinding two = HomeTwoFragBinding.inflate(act.getLayoutInflater());
        two.executePendingBindings();
        assertEquals(View.VISIBLE, two.llTipsContainer.getVisibility());
    }

    @Test
    public void theTermBarCanBeDraggedBeforeAnyHomeData() {
        // With the server stopped before launch no home data arrives, yet a term drag must leave
        // the fee at 0.00.
        rule.server.stop();
        MainAct offline = Robolectric.buildActivity(MainAct.class).setup().get();
        HomeFragBinding home = DataBindingUtil.getBinding(((ViewGroup) offline.findViewById(android.R.id.content)).getChildAt(0));
        drag(home.selectedDaySeekBar, 50);
        assertEquals("0.00", home.feeText.getText().toString());
    }

    @Test
    public void aboutOpensTheWebViewRouteWithTheFullUrl() {
        binding.iconImage.performClick();
        // The about URL is the server's base URL plus h5/about.html.
        assertEquals("sx://appCommon/webView?title=关于我们&url=" + rule.url() + "h5/about.html&postData=",
                shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void applyRoutesByLoginCreditCheckAndPayPassword() {
        binding.authText.performClick();
        // Without a login, apply opens the login route before any other check.
        assertEquals("sx://userInfoManage/login?type=%1$s", shadowOf(act).getNextStartedActivity().getDataString());

        ServerRule.logIn();
        binding.authText.performClick();
        Intent details = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals("sx://loan/details?loanMoney=2000&loanLimit=14&realMoney=1902.00&fee=98.00"
                + "&cardName=工商银行&cardNo=6222020202021234&cardId=1", details.getDataString());

        // With setPwd(false), apply goes to the pay-password route instead of the details.
        controller.homeVM.setPwd(false);
        binding.authText.performClick();
        assertEquals("sx://mine/settings/payPwd?type=0", shadowOf(act).getNextStartedActivity().getDataString());

        // The pay password is still unset, yet apply opens the credit center, so the auth check
        // comes before the pay-password check.
        controller.authNeeded.set(true);
        binding.authText.performClick();
        assertEquals("sx://mine/creditCenter", shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void creditCenterAsksForLoginFirst() {
        // The credit entry is taken as the first NoDoubleClickTextView in the tree.
        View credit = find(binding.getRoot(), NoDoubleClickTextView.class);
        credit.performClick();
        assertEquals("sx://userInfoManage/login?type=%1$s", shadowOf(act).getNextStartedActivity().getDataString());
        ServerRule.logIn();
        controller.onCreditClick(credit);
        assertEquals("sx://mine/creditCenter", shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void feeDetailShowsTheMatchedChoice() {
        find(binding.getRoot(), IconTextView.class).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeeDetailDialog);
        assertTrue(dialog.isShowing());
        // The parts add up to the chosen loan's fee: 14.00 + 84.00 = 98.00.
        assertEquals("利息：14.00元\n服务费：84.00元",
                ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void borrowedUserSeesTheProgressListInsteadOfTheSliders() throws Exception {
        rule.server.recordLoan(1000, 7);
        // refresh() asks for the home data again, now with the recorded loan.
        controller.refreshState.get().refresh();
        idleUntil(() -> binding.authLayout.getVisibility() == View.GONE);
        RecyclerView list = find(binding.getRoot(), RecyclerView.class);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, MainAct.loanState);
        idleUntil(() -> list.getChildCount() == 2);
        ListItemHomeProgressBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ListItemHomeProgressBinding last = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("借款申请提交成功", first.remarkText.getText().toString());
        assertEquals("正在审核", last.remarkText.getText().toString());
        // The first step hides the line above it and the last the line below, so the connecting
        // lines stop at the list's ends.
        assertEquals(View.INVISIBLE, first.lineTop.getVisibility());
        assertEquals(View.VISIBLE, first.lineBottom.getVisibility());
        assertEquals(View.INVISIBLE, last.lineBottom.getVisibility());
        // the first step of type 10 is not grey, the later ones are
        assertEquals(act.getColor(R.color.text_dark), first.remarkText.getCurrentTextColor());
        assertEquals(act.getColor(R.color.text_grey), last.remarkText.getCurrentTextColor());
    }

    @Test
    public void aSingleStepIsTheEndAndTheFirstOnlyWhenItsTypeIs10() throws Exception {
        JsonArray steps = rule.server.data.getAsJsonArray("progressSteps");
        steps.remove(0);
        rule.server.recordLoan(1000, 7);
        LoanProgressVM step = refreshedSteps().get(0);
        assertTrue(step.isEnd());
        assertFalse(step.isFirst());

        steps.get(0).getAsJsonObject().addProperty("type", 10);
        rule.server.recordLoan(500, 7);
        step = refreshedSteps().get(0);
        assertTrue(step.isEnd());
        assertTrue(step.isFirst());
    }

    @Test
    public void authCountsAndTheCreditCenterCheckFollowTheAuthData() throws Exception {
        JsonObject user = rule.server.data.getAsJsonObject("user");
        user.remove("auth");
        controller.refreshState.get().refresh();
        // With no auth object the counts read 0/0 and no credit check is needed.
        idleUntil(() -> "立即借款（已认证0/0）".equals(binding.authText.getText().toString()));
        assertFalse(controller.authNeeded.get());

        // Values arrive as strings: result 2 and total 5 fill the 2/5 count, and with qualified
        // "0" the check is needed.
        user.add("auth", new JsonParser().parse("{\"qualified\":\"0\",\"result\":\"2\",\"total\":\"5\"}"));
        controller.refreshState.get().refresh();
        idleUntil(() -> "立即借款（已认证2/5）".equals(binding.authText.getText().toString()));
        assertTrue(controller.authNeeded.get());

        // all three empty: counts and check stay as they were
        user.add("auth", new JsonObject());
        // The title change shows that the refresh has landed, since the auth text itself is
        // expected not to change.
        rule.server.data.addProperty("title", "刷新");
        controller.refreshState.get().refresh();
        idleUntil(() -> "刷新".equals(binding.titleText.getText().toString()));
        assertEquals("立即借款（已认证2/5）", binding.authText.getText().toString());
        assertTrue(controller.authNeeded.get());
    }

    private List<LoanProgressVM> refreshedSteps() throws InterruptedException {
        List<LoanProgressVM> items = controller.listConfig.get().items;
        // Clearing the list first makes the wait below end only on the items of the new refresh.
        items.clear();
        controller.refreshState.get().refresh();
        idleUntil(() -> !items.isEmpty());
        return items;
    }

    /** A finger drawn down the screen from near its top. */
    static void pull(View view) {
        // Down at y 50, then move and up at y 250: a 200-pixel downward drag within 200 ms, at the
        // same x throughout.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 250, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 250, 0));
    }

    public static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener's start and stop calls surround setProgress as in a user's drag; the stop
        // call is where the fee is looked up, and idling runs what it posts.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order, the root itself included; returns the first match, or null
        // when there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
