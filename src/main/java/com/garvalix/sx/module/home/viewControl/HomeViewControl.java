/*
 * Drives the second home layout. A pull-down refresh starts three separate requests: the home
 * data, the loan choices and the notices. The home data sets the slider ranges, the tip or
 * progress list and the default picks. After that, the bars map their position into firstInput and
 * secondInput. A change to either pick, and the arrival of the choices, runs showChoice. It copies
 * the matching choice into viewModel and keeps it for the apply and fee buttons. A Handler steps
 * the notice wheel every five seconds until onDestroy.
 */
package com.garvalix.sx.module.home.viewControl;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.ConvertUtil;
import com.garvalix.sx.R;
import com.garvalix.sx.common.RefreshState;
import com.garvalix.sx.common.RouteUtil;
import com.garvalix.sx.common.ui.BaseRefreshController;
import com.garvalix.sx.module.home.dataModel.HomeChoiceRec;
import com.garvalix.sx.module.home.dataModel.HomeRec;
import com.garvalix.sx.module.home.dataModel.LoanProgressRec;
import com.garvalix.sx.module.home.dataModel.NoticeRec;
import com.garvalix.sx.module.home.viewModel.HomeProgressVM;
import com.garvalix.sx.module.home.viewModel.HomeTwoVM;
import com.garvalix.sx.module.repay.viewModel.LoanProgressVM;
import com.garvalix.sx.network.api.LoanService;
import com.garvalix.sx.views.FeeDetailDialog;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.HomeTwoFragBinding;
import unnamed.RequestCallBack;
import unnamed.ServiceFactory;
import unnamed.SharedInfo;
import unnamed.TextWheelAdapter;

/**
 * Home页(home_two_frag)的逻辑: the same home data in the second layout. firstInput is the
 * chosen term and secondInput the chosen amount, set by the term and amount bars; the card shows
 * the choice matching both.
 */
public class HomeViewControl extends BaseRefreshController {
    /** 提示(无借款时显示) */
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    /** 借款进度(有借款时显示) */
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.GONE);
    /**
     * The picked term, as an entry of dayList. showChoice compares it numerically with each
     * choice's timeLimit.
     */
    public ObservableField<String> firstInput = new ObservableField<>();
    /**
     * The picked amount, as an entry of creditList. showChoice compares it numerically with each
     * choice's amount.
     */
    public ObservableField<String> secondInput = new ObservableField<>();
    private final HomeTwoVM viewModel = new HomeTwoVM();
    /**
     * null until loadChoices succeeds. Until then showChoice matches nothing.
     */
    private List<HomeChoiceRec> choices;
    /**
     * The last matched choice. It stays at the previous match when a new pick matches nothing. It
     * is null before the first match, and then apply and the fee icon do nothing.
     */
    private HomeChoiceRec choice;
    /**
     * null until the first home data arrive. Until then, bar moves are ignored.
     */
    private HomeRec home;
    private final HomeTwoFragBinding binding;
    /**
     * Bound to the looper of the thread that builds this object. It carries only the
     * notice-stepping runnable.
     */
    private final Handler handler = new Handler();

    public HomeViewControl(final HomeTwoFragBinding binding) {
        this.binding = binding;
        listConfig.set(new HomeProgressVM());
        // One callback serves both picks, so a change of term or of amount re-runs the match.
        Observable.OnPropertyChangedCallback chosen = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChoice();
            }
        };
        firstInput.addOnPropertyChangedCallback(chosen);
        secondInput.addOnPropertyChangedCallback(chosen);
        // 金额/期限选择: the bar's position picks an entry of the home data's list
        SeekBar.OnSeekBarChangeListener bars = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (home == null) {
                    return;
                }
                // Bars are told apart by identity. The money bar sets the amount, and any other
                // bar sets the term.
                if (seekBar == binding.hsbSelectedMoney) {
                    secondInput.set(entry(home.getCreditList(), progress));
                } else {
                    firstInput.set(entry(home.getDayList(), progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.hsbSelectedMoney.setOnSeekBarChangeListener(bars);
        binding.hsbSelectedDay.setOnSeekBarChangeListener(bars);
        // 公告每5秒滚动一条
        binding.wheelView.setCyclic(true);
        // The runnable reposts itself after every step, so the wheel moves every 5000 ms until
        // onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);
                handler.postDelayed(this, 5000);
            }
        }, 5000);
        refreshState.set(new RefreshState() {
            @Override
            public void refresh() {
                // The requests may finish in any order. showChoice runs both when the choices
                // arrive and when the home data set the picks, so the card fills on whichever
                // arrives last.
                loadHomeIndex();
                loadChoices();
                loadNotices();
            }

            @Override
            public void loadMore() {
            }

            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
                // Pull-up loading is off, in line with the empty loadMore.
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
        });
    }

    /** 页面销毁: the notice wheel steps no more. */
    public void onDestroy() {
        // A null token removes every pending message and runnable on this handler. Without this,
        // the self-reposting runnable keeps stepping the wheel after the page is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public HomeTwoVM getViewModel() {
        return viewModel;
    }

    private void loadHomeIndex() {
        // getSwipeLayout is read when the request starts, so swipeInit must already have stored
        // the layout.
        ServiceFactory.create(LoanService.class).getHomeIndex().enqueue(new RequestCallBack<HttpResult<HomeRec>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                // home is stored first so that bar moves from here on use the new lists.
                HomeRec rec = response.body().getData();
                home = rec;
                viewModel.setMinCredit(rec.getMinCredit());
                viewModel.setMaxCredit(rec.getMaxCredit());
                viewModel.setMinDays(rec.getMinDays());
                viewModel.setMaxDays(rec.getMaxDays());
                viewModel.setRepay(rec.isBorrow());
                visibility.set(rec.isBorrow() ? View.GONE : View.VISIBLE);
                listVisibility.set(rec.isBorrow() ? View.VISIBLE : View.GONE);
                // Clearing first makes a refresh replace the steps rather than append to them.
                List<LoanProgressVM> items = listConfig.get().items;
                items.clear();
                List<LoanProgressRec> steps = rec.getList();
                // The loop condition also checks borrow and a non-null list, so no steps are added
                // when no loan is out.
                for (int i = 0; rec.isBorrow() && steps != null && i < steps.size(); i++) {
                    LoanProgressVM step = new LoanProgressVM();
                    step.setRemark(steps.get(i).getRemark());
                    step.setLoanTime(steps.get(i).getCreateTime());
                    // With three steps: the first has first=true and grey=false, the next two are
                    // grey, and only the third has end=true.
                    step.setFirst(i == 0);
                    step.setGrey(i != 0);
                    step.setEnd(i == steps.size() - 1);
                    items.add(step);
                }
                // 默认选最长期限和最高金额
                firstInput.set(rec.getDayList().get(rec.getDayList().size() - 1));
                secondInput.set(rec.getCreditList().get(rec.getCreditList().size() - 1));
                // If the bar positions change, the listener fires. entry maps 100 to the last
                // entry, which agrees with the picks set just above.
                binding.hsbSelectedMoney.setProgress(100);
                binding.hsbSelectedDay.setProgress(100);
            }
        });
    }

    /** Progress 0..100 in equal steps, as on the home screen: 0 and the first step give the first entry. */
    private static String entry(List<String> list, int progress) {
        // Example with four entries, where each step is 25: progress 0 gives ceil(0)=0 and index
        // 0; 10 gives ceil(0.4)=1 and index 0; 26 gives ceil(1.04)=2 and index 1; 100 gives 4 and
        // index 3. An empty list gives index 0, and get throws.
        int interval = (int) Math.ceil(progress / (100.0 / list.size()));
        return list.get(interval != 0 ? interval - 1 : 0);
    }

    /** 公告 */
    private void loadNotices() {
        ServiceFactory.create(LoanService.class).getNoticeList().enqueue(new RequestCallBack<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                List<String> texts = new ArrayList<>();
                // Keeps only each notice's text, in server order. The wheel gets a new adapter on
                // every refresh.
                for (NoticeRec notice : response.body().getData().getList()) {
                    texts.add(notice.getValue());
                }
                TextWheelAdapter<String> adapter = new TextWheelAdapter<>(AppContext.get(), R.layout.list_item_home_text, texts);
                adapter.setTextSize(13);
                binding.wheelView.setViewAdapter(adapter);
            }
        });
    }

    private void loadChoices() {
        ServiceFactory.create(LoanService.class).getHomeChoice().enqueue(new RequestCallBack<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                // Replaces the whole list, then re-matches it against the current picks.
                choices = response.body().getData().getList();
                showChoice();
            }
        });
    }

    /** 显示所选金额和期限的借款 */
    private void showChoice() {
        // The scan does not stop at a match. If two choices share the same amount and term, the
        // later one wins.
        for (int i = 0; choices != null && i < choices.size(); i++) {
            HomeChoiceRec rec = choices.get(i);
            // Compared as doubles, so "1000" and "1000.00" count as the same amount.
            if (ConvertUtil.toDouble(rec.getAmount()) == ConvertUtil.toDouble(secondInput.get())
                    && ConvertUtil.toDouble(rec.getTimeLimit()) == ConvertUtil.toDouble(firstInput.get())) {
                // choice and the four view-model values change only on a match. A pick with no
                // match leaves the card as it was.
                choice = rec;
                viewModel.setLoanMoney(rec.getAmount());
                viewModel.setGetMoney(rec.getRealAmount());
                viewModel.setServiceMoney(rec.getFee());
                viewModel.setLoanTime(rec.getTimeLimit());
            }
        }
    }

    /** 申请借款 */
    public void onFirstClick(View view) {
        if (!isLoggedIn()) {
            // When not logged in, the user goes to login instead of applying.
            Routers.open(view.getContext(), RouteUtil.getUrl("userInfoManage/login?type=%1$s"));
        } else if (choice != null) {
            // Amount, term, real amount and fee of the matched choice become query parameters of
            // loan/details.
            Routers.open(view.getContext(), RouteUtil.getUrl(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s",
                    choice.getAmount(), choice.getTimeLimit(), choice.getRealAmount(), choice.getFee())));
        }
    }

    /** 信用中心 */
    public void onSecondClick(View view) {
        Routers.open(view.getContext(), RouteUtil.getUrl(isLoggedIn() ? "mine/creditCenter" : "userInfoManage/login?type=%1$s"));
    }

    /** 费用明细 */
    public void onIconClick(View view) {
        // Needs a matched choice. Before the first match, the icon does nothing.
        if (choice != null) {
            new FeeDetailDialog(view.getContext(), choice.getFeeDetail()).show();
        }
    }

    private static boolean isLoggedIn() {
        // Reads the isLand entry of the shared info store, defaulting to false. The cast expects a
        // Boolean stored under that key.
        return (Boolean) SharedInfo.getInstance().getValue("isLand", false);
    }
}
