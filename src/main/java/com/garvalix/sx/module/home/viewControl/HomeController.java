/*
 * Drives the home screen. Each pull-to-refresh fires three independent requests: the home index,
 * the loan choice table, and the notices together with the about-page link. Their results go into
 * bindable fields, the HomeVM and the progress list. When the user has no active loan, two seek
 * bars pick an amount and a term from the server's lists, and refreshFee/updateFee look that pair
 * up in the choice table to show the fee and the received amount. The selected* strings are shared
 * by the seek-bar callbacks, the network callbacks and the click handlers that build route URLs. A
 * background thread started by the constructor steps the notice wheel through handler until
 * onDestroy interrupts it.
 */
package com.garvalix.sx.module.home.viewControl;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.StringUtil;
import com.erongdu.wireless.tools.utils.ConvertUtil;
import com.erongdu.wireless.tools.utils.TextUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.garvalix.sx.MainAct;
import com.garvalix.sx.R;
import com.garvalix.sx.common.CommonConstants;
import com.garvalix.sx.common.ConfigUtil;
import com.garvalix.sx.common.RouteUtil;
import com.garvalix.sx.common.RefreshState;
import com.garvalix.sx.common.ui.BaseRefreshController;
import com.garvalix.sx.module.home.dataModel.HomeChoiceRec;
import com.garvalix.sx.module.home.dataModel.HomeFeeDetailRec;
import com.garvalix.sx.module.home.dataModel.HomeRec;
import com.garvalix.sx.module.home.dataModel.LoanProgressRec;
import com.garvalix.sx.module.home.dataModel.NoticeRec;
import com.garvalix.sx.module.home.viewModel.HomeProgressVM;
import com.garvalix.sx.module.home.viewModel.HomeVM;
import com.garvalix.sx.module.mine.dataModel.recive.CommonRec;
import com.garvalix.sx.module.repay.viewModel.LoanProgressVM;
import com.garvalix.sx.network.api.CommonService;
import com.garvalix.sx.network.api.LoanService;
import com.garvalix.sx.views.FeeDetailDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.CallManager;
import unnamed.ServiceFactory;
import unnamed.RequestCallBack;
import unnamed.DensityUtil;
import unnamed.SystemUtil;
import unnamed.SharedInfo;
import unnamed.TextWheelAdapter;
import unnamed.HomeFragBinding;

/**
 * Home页的逻辑，实现类似ViewModel的功能.
 */
public class HomeController extends BaseRefreshController {
    // binding UI控件值
    public ObservableField<String> maxDaysText = new ObservableField<>();
    /**
     * Label texts for the seek bars and the fee panel; the money ones start at "0.00" until a
     * response or a drag replaces them.
     */
    public ObservableField<String> maxCreditText = new ObservableField<>("0.00");
    public ObservableField<String> realAmountText = new ObservableField<>("0.00");
    public ObservableField<String> feeText = new ObservableField<>("0.00");
    /**
     * The borrowed and unborrowed panels both start hidden; loadHomeIndex makes exactly one of
     * them visible once the index arrives.
     */
    public ObservableField<Integer> unborrowedVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> borrowedVisible = new ObservableField<>(View.GONE);
    /**
     * Read once at construction, so a later change to the config flag is not reflected until a new
     * controller is built.
     */
    public ObservableField<Integer> promoVisible = new ObservableField<>(ConfigUtil.isEnabled(0) ? View.VISIBLE : View.GONE);
    /**
     * Fee lookup table from loadChoices; it stays null until that request succeeds, and updateFee
     * does nothing while it is null.
     */
    private List<HomeChoiceRec> choiceList;
    /**
     * Fee breakdown of the last matching choice, shown by onFeeDetailClick; it stays null until a
     * match is found.
     */
    private HomeFeeDetailRec feeDetail;
    /**
     * Current amount, term and interest chosen on the seek bars, kept as the server's strings;
     * onLoanClick passes amount and term into the loan route.
     */
    private String selectedCredit = "";
    private String selectedDays = "";
    private String selectedInterest = "";
    /**
     * 是否需要进行信用中心的认证
     */
    public ObservableField<Boolean> authNeeded = new ObservableField<>(false);
    /**
     * Holds the lists the seek bars index into (credit list, day list, interests) plus card,
     * password and borrow state copied from the index response.
     */
    public HomeVM homeVM;
    //屏幕宽度
    private int screenWidth = 0;


    /**
     * Used as soon as the constructor runs: initSeekBars attaches listeners to it and the handler
     * writes to its views.
     */
    private HomeFragBinding binding;
    /**
     * 公告滚动线程, ended by onDestroy.
     */
    private Thread noticeThread;
    /**
     * 请求码
     */
    public final int requestCode = 0x111;

    /**
     * Built with the no-arg constructor while the controller is being created, so messages are
     * handled on that thread's looper; this is how the notice thread's ticks reach the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tick from noticeThread: advance the cyclic wheel by one item with animation.
            if (msg.what == 1) {
                binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);
            } else if (msg.what == 2) {
                // Expects a HomeRec in msg.obj; it resets both bars to 100 and takes the minimum
                // credit as the chosen amount. The interests list must be non-empty, because its
                // last entry is read.
                HomeRec rec = (HomeRec) msg.obj;
                maxDaysText.set(rec.getMaxDays() + "天");
                maxCreditText.set(rec.getMaxCredit() + "元");
                selectedCredit = rec.getMinCredit();
                selectedInterest = rec.getInterests().get(rec.getInterests().size() - 1);
                binding.selectedDaySeekBar.setProgress(100);
                binding.selectedMoneySeekBar.setProgress(100);
            }
        }
    };

    /**
     * screenWidth is only used as a fallback x position for the seek-bar labels. Constructing the
     * controller also starts the notice thread, so onDestroy must follow.
     */
    public HomeController(HomeFragBinding binding, int screenWidth) {
        this.binding = binding;
        this.screenWidth = screenWidth;
        homeVM = new HomeVM();
        // The progress list uses HomeProgressVM; setLoanProgress later replaces its items.
        listConfig.set(new HomeProgressVM());
        listConfig.get().clipToPadding = false;
        listConfig.get().type = -1;

        initSeekBars();

        // region 滑动
        refreshState.set(new RefreshState() {
            @Override
            public void refresh() {
                // The three loads run concurrently with no ordering between them; fee display
                // works whichever of index and choices finishes last, because both end by looking
                // the fee up.
                loadHomeIndex();
                loadChoices();
                loadHomeNotices();
            }

            @Override
            public void loadMore() {
            }

            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                // The swipe layout is kept so each request callback can receive it; load-more is
                // disabled because the home page has no paging.
                setSwipeLayout(swipeToLoadLayout);
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
        });
        //endregion
    }

    /**
     * 加载首页公告
     */
    public void loadHomeNotices() {
        // The wheel adapter is only replaced when the server returns at least one notice, so an
        // empty or null list leaves the old notices scrolling.
        ServiceFactory.create(LoanService.class).getNoticeList()
                .enqueue(new RequestCallBack<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {

                    @Override
                    public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                        List<NoticeRec> ls = response.body().getData().getList();
                        if (ls != null && ls.size() > 0) {
                            List<String> dataList = new ArrayList<>();
                            for (int i = 0; i < ls.size(); i++) {
                                // Only each notice's value string is shown; other notice fields
                                // are dropped.
                                dataList.add(ls.get(i).getValue());
                            }
                            TextWheelAdapter newsAdapter
                                    = new TextWheelAdapter<>(AppContext.get(), R.layout.list_item_home_text, dataList);
                            // Text size 13 is applied to the adapter before it is attached to the
                            // wheel.
                            newsAdapter.setTextSize(13);
                            binding.wheelView.setViewAdapter(newsAdapter);
                        }
                    }
                });

        //关于
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();
        // The about-link request is registered with CallManager before it is enqueued.
        CallManager.add(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                pickAboutUrl(response.body().getData().getList());
            }
        });
    }

    /**
     * 关于页面URL填充逻辑.
     */
    private void pickAboutUrl(List<CommonRec> data) {
        // A null or empty list leaves any previously stored about URL in place.
        if (null == data || 0 == data.size()) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            // Every entry is checked, so if several carry the about code, the last one wins.
            if (CommonConstants.ABOUT_CODE.equals(data.get(i).getCode())) {
                homeVM.setAboutUrl(data.get(i));
            }
        }
    }

    /**
     * 打开关于页面.
     */
    public void openAbout(View view) {
        // Before the about link has loaded this click does nothing. The route passes the entry's
        // name as title, its value as URL after CommonConstants.formatUrl, and an empty postData.
        if (null != homeVM.getAboutUrl()) {
            Routers.open(view.getContext(), RouteUtil.getUrl(String.format(
                    "appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", homeVM.getAboutUrl().getName(),
                    CommonConstants.formatUrl(homeVM.getAboutUrl().getValue()), "")));
        }
    }


    /**
     * 组装借款流程信息.
     */
    private void setLoanProgress(List<LoanProgressRec> data) {
        // Null or empty data returns early and keeps the current progress items on screen.
        if (data == null || data.size() <= 0) {
            return;
        }
        List ls = new ArrayList<>();
        // With a single step, that step is marked end, and it is marked first only when its type
        // is 10; it is never ungreyed here.
        if (data.size() == 1) {
            LoanProgressVM loanProgressVM = new LoanProgressVM();
            LoanProgressRec rec = data.get(0);

            loanProgressVM.setLoanTime(rec.getCreateTime());
            loanProgressVM.setRemark(rec.getRemark());
            loanProgressVM.setRepayTime(rec.getRepayTime());
            loanProgressVM.setType(rec.getType());
            if (10 == loanProgressVM.getType()) {
                loanProgressVM.setFirst(true);
            }
            loanProgressVM.setState(rec.getState());
            loanProgressVM.setEnd(true);
            ls.add(loanProgressVM);
        } else {
            // With several steps, index 0 is first and is ungreyed when its type is 10 or 20, and
            // the last index is end. Example with 3 steps: 0 is first, 1 is plain, 2 is end.
            for (int i = 0; i < data.size(); i++) {
                LoanProgressVM loanProgressVM = new LoanProgressVM();
                loanProgressVM.setLoanTime(data.get(i).getCreateTime());
                loanProgressVM.setRemark(data.get(i).getRemark());
                loanProgressVM.setRepayTime(data.get(i).getRepayTime());
                loanProgressVM.setType(data.get(i).getType());
                loanProgressVM.setState(data.get(i).getState());

                if (i == 0) {
                    loanProgressVM.setFirst(true);
                    if (10 == loanProgressVM.getType() || 20 == loanProgressVM.getType()) {
                        loanProgressVM.setGrey(false);
                    }
                }

                // The i != 0 check cannot fail in this branch because size is at least 2; it keeps
                // the first step from also being marked end.
                if (i == data.size() - 1 && i != 0) {
                    loanProgressVM.setEnd(true);
                }

                ls.add(loanProgressVM);
            }
        }

        // The items are cleared and refilled in one pass, so the list always mirrors the latest
        // response.
        listConfig.get().items.clear();
        listConfig.get().items.addAll(ls);
    }

    /**
     * 将请求结果数据存入到VM
     */
    private void fillHomeData(HomeRec rec) {
        homeVM.setPwd(rec.isPwd());
        homeVM.setMinDays(rec.getMinDays());
        homeVM.setMaxDays(rec.getMaxDays());
        homeVM.setBorrowId(rec.getBorrowId());
        homeVM.setBorrow(rec.isBorrow());
        homeVM.setCreditList(rec.getCreditList());
        homeVM.setDayList(rec.getDayList());
        homeVM.setFee(rec.getFee());
        homeVM.setMaxCredit(rec.getMaxCredit());
        homeVM.setMinCredit(rec.getMinCredit());
        homeVM.setCardNo(rec.getCardNo());
        homeVM.setCardId(rec.getCardId());
        homeVM.setCardName(rec.getCardName());
        homeVM.setInterests(rec.getInterests());
        homeVM.setTitle(rec.getTitle());
        homeVM.setTotal(rec.getTotal());
        homeVM.setLoanCeiling(rec.getLoanCeiling());
        // An empty count string is stored as "0".
        if (TextUtil.isEmpty(rec.getCount())) {
            homeVM.setCount("0");
        } else {
            homeVM.setCount(rec.getCount());
        }

        if (rec.getAuth() != null) {
            // Auth data is applied only if at least one of qualified, result or total is
            // non-empty. If all three are empty, authNeeded and the VM counts keep their previous
            // values.
            if (!TextUtil.isEmpty(rec.getAuth().getQualified()) || !TextUtil.isEmpty(rec.getAuth().getResult())
                    || !TextUtil.isEmpty(rec.getAuth().getTotal())) {
                homeVM.setAuthCount(rec.getAuth().getResult());
                homeVM.setAuthTotal(rec.getAuth().getTotal());

                // Only the exact string "0" for qualified forces the credit-center step in
                // onLoanClick; any other non-empty or empty value clears it.
                if ("0".equals(rec.getAuth().getQualified())) {
                    this.authNeeded.set(true);
                } else {
                    this.authNeeded.set(false);
                }
            }
        } else {
            // Without an auth object the counts reset to "0", but authNeeded is left as it was.
            homeVM.setAuthCount("0");
            homeVM.setAuthTotal("0");
        }

        // The static loanState is set to 2 for borrowed and 1 otherwise, so other screens see the
        // state from the latest index load.
        if (homeVM.isBorrow()) {
            MainAct.loanState = 2;
        } else {
            MainAct.loanState = 1;
        }
    }

    /**
     * 加载Home的Index数据
     */
    public void loadHomeIndex() {
        // Registered with CallManager and tied to the swipe layout, so the refresh spinner is
        // handed to the callback.
        Call<HttpResult<HomeRec>> call = ServiceFactory.create(LoanService.class).getHomeIndex();
        CallManager.add(call);
        call.enqueue(new RequestCallBack<HttpResult<HomeRec>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                HomeRec rec = response.body().getData();

                fillHomeData(rec);

                // Borrowed users see the progress list built from the response's list. The amount
                // and term pickers are only reset for users without a loan.
                if (rec.isBorrow()) {
                    setLoanProgress(response.body().getData().getList());
                    borrowedVisible.set(View.VISIBLE);
                    unborrowedVisible.set(View.GONE);
                } else {
                    // Texts and the chosen amount are set directly because setProgress(100) fires
                    // no change callback when the bar already sits at 100. In that case
                    // selectedDays keeps its previous value.
                    maxDaysText.set(rec.getMaxDays() + "天");
                    maxCreditText.set(rec.getMaxCredit() + "元");
                    // Unlike the what == 2 handler path, this picks the maximum credit, matching
                    // the bar being moved to 100.
                    selectedCredit = rec.getMaxCredit();
                    selectedInterest = rec.getInterests().get(rec.getInterests().size() - 1);
                    binding.selectedDaySeekBar.setProgress(100);
                    binding.selectedMoneySeekBar.setProgress(100);
                    // Looks the fee up now, in case the choice table arrived first; loadChoices
                    // covers the opposite order.
                    refreshFee();
                    unborrowedVisible.set(View.VISIBLE);
                    borrowedVisible.set(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化滑动条的控制.
     */
    private void initSeekBars() {
        // region 初始化首页公告滚动
        binding.wheelView.setCyclic(true);
        // Returning true consumes every touch, so the notice wheel only moves through the timed
        // ticks.
        binding.wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // The thread sends a tick every five seconds until an interrupt (onDestroy) ends it.
        noticeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 被中断后停止滚动
                try {
                    // One tick every 5000 ms. Message.obtain reuses pooled messages instead of
                    // allocating a new one per tick.
                    while (true) {
                        Thread.sleep(5000);
                        Message m = Message.obtain();
                        m.what = 1;
                        handler.sendMessage(m);
                    }
                } catch (InterruptedException e1) {
                    // Interrupting during sleep throws here, which ends the loop and lets the
                    // thread finish.
                    e1.printStackTrace();
                }
            }
        });
        noticeThread.start();
        // endregion

        // 金额选择
        binding.selectedMoneySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignored until the index has supplied a credit list, so early programmatic
                // progress changes are harmless.
                if (null != homeVM && null != homeVM.getCreditList()) {
                    // Splits 0..100 into equal buckets, one per list entry, and maps each to an
                    // index. Example with 4 entries (bucket 25): progress 0 gives ceil 0, index 0;
                    // 25 gives 1, index 0; 30 gives ceil 1.2 = 2, index 1; 100 gives 4, index 3.
                    // The list must be non-empty.
                    int interval = (int) Math.ceil(progress / (100.0 / homeVM.getCreditList().size()));
                    if (interval != 0) {
                        interval -= 1;
                    }
                    // The chosen amount is updated here, but the fee is not recomputed until the
                    // drag stops.
                    String text = homeVM.getCreditList().get(interval);
                    selectedCredit = text;
                    maxCreditText.set(text + "元");

                    // 重设金额控件的位置
                    float width = binding.selectedMoneyText.getPaint().measureText(maxCreditText.get());
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedMoneyText.getLayoutParams();
                    // Centers the label over the thumb, then clamps it to the left edge and to the
                    // layout width minus a 12dp margin. Example: thumb at 300 px, label 80 px wide
                    // gives left 260.
                    int left = binding.selectedMoneySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                    if (left < 0) {
                        left = 0;
                    }
                    if (left + width + DensityUtil.dp2px(AppContext.get(), 12.0F) > binding.moneyLayout.getWidth()) {
                        left = binding.moneyLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                    }
                    // If clamping still leaves a negative margin at the far right, for example
                    // because the layout is narrower than the label or not yet measured, the label
                    // is placed at 80% of the screen width.
                    if (progress == 100 && left < 0) {
                        left = (int) (screenWidth * 0.8);
                    }
                    lp.leftMargin = left;
                    lp.width = (int) width;
                    binding.selectedMoneyText.setLayoutParams(lp);

                    // 重设金额控件的gravity
                    if (progress == 100) {
                        // At the extremes the label's gravity changes to right at 100, centered at
                        // 0 and left otherwise, so its text hugs the matching edge.
                        binding.selectedMoneyText.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
                    } else if (progress == 0) {
                        binding.selectedMoneyText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    } else {
                        binding.selectedMoneyText.setGravity(Gravity.LEFT | Gravity.BOTTOM);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (null != homeVM && null != homeVM.getCreditList()) {
                    binding.selectedMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    // On drag start the text is set to 15sp and re-measured with the same
                    // centering and clamping, and a negative margin is floored at 0.
                    float width = binding.selectedMoneyText.getPaint().measureText(binding.selectedMoneyText.getText().toString());
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedMoneyText.getLayoutParams();
                    int left = binding.selectedMoneySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                    if (left < 0) {
                        left = 0;
                    }
                    if (left + width + DensityUtil.dp2px(AppContext.get(), 12.0F) > binding.moneyLayout.getWidth()) {
                        left = binding.moneyLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                    }
                    lp.leftMargin = left >= 0 ? left : 0;
                    lp.width = (int) width;
                    binding.selectedMoneyText.setLayoutParams(lp);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (null != homeVM && null != homeVM.getCreditList()) {
                    binding.selectedMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    // On release the width is measured with an extra 元 appended to the current
                    // text before repositioning, and only then is the fee recalculated.
                    float width = binding.selectedMoneyText.getPaint().measureText(binding.selectedMoneyText.getText().toString() + "元");
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedMoneyText.getLayoutParams();
                    int left = binding.selectedMoneySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                    if (left < 0) {
                        left = 0;
                    }
                    if (left + width + DensityUtil.dp2px(AppContext.get(), 12.0F) > binding.moneyLayout.getWidth()) {
                        left = binding.moneyLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                    }
                    lp.leftMargin = left >= 0 ? left : 0;
                    lp.width = (int) width;
                    binding.selectedMoneyText.setLayoutParams(lp);
                    // The fee is refreshed once per drag rather than on every progress step.
                    refreshFee();
                }
            }
        });

        // 天数选择
        binding.selectedDaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (null != homeVM && null != homeVM.getDayList()) {
                    // Same bucket mapping as the money bar, applied to the day list.
                    int interval = (int) Math.ceil(progress / (100.0 / homeVM.getDayList().size()));
                    if (interval != 0) {
                        interval -= 1;
                    }
                    // The interest is read with the day-list index, so interests must line up with
                    // dayList and have at least as many entries.
                    selectedInterest = homeVM.getInterests().get(interval);
                    String maxDays = homeVM.getDayList().get(interval);
                    selectedDays = maxDays;
                    maxDaysText.set(maxDays + "天");

                    // 重设天数控件的位置
                    float width = binding.selectedDayText.getPaint().measureText(maxDaysText.get());
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedDayText.getLayoutParams();
                    int left = binding.selectedDaySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                    if (left < 0) {
                        left = 0;
                    }
                    if (left + width + DensityUtil.dp2px(AppContext.get(), 12.0F) > binding.dayLayout.getWidth()) {
                        left = binding.dayLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                    }
                    // Same right-edge fallback as the money label: 80% of the screen width when
                    // the clamped margin is still negative at 100.
                    if (progress == 100 && left < 0) {
                        left = (int) (screenWidth * 0.8);
                    }
                    lp.leftMargin = left;
                    lp.width = (int) width;
                    binding.selectedDayText.setLayoutParams(lp);

                    // 重设天数控件的gravity
                    if (progress == 100) {
                        binding.selectedDayText.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
                    } else if (progress == 0) {
                        binding.selectedDayText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    } else {
                        binding.selectedDayText.setGravity(Gravity.LEFT | Gravity.BOTTOM);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.selectedDayText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                // Unlike the money bar, these touch callbacks do not check homeVM's lists; they
                // only reposition the label and do not read those lists.
                float width = binding.selectedDayText.getPaint().measureText(binding.selectedDayText.getText().toString());
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedDayText.getLayoutParams();
                int left = binding.selectedDaySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                if (left < 0) {
                    left = 0;
                }
                if (left + width + DensityUtil.dp2px(binding.getRoot().getContext(), 12.0F) > binding.dayLayout.getWidth()) {
                    left = binding.dayLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                }
                lp.leftMargin = left >= 0 ? left : 0;
                lp.width = (int) width;
                binding.selectedDayText.setLayoutParams(lp);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.selectedDayText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                // The day text is measured with an extra 天 appended, mirroring the money bar's
                // release handling.
                float width = binding.selectedDayText.getPaint().measureText(binding.selectedDayText.getText().toString() + "天");
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.selectedDayText.getLayoutParams();
                int left = binding.selectedDaySeekBar.getSeekBarThumb().getBounds().centerX() - (int) (width) / 2;
                if (left < 0) {
                    left = 0;
                }
                if (left + width + DensityUtil.dp2px(AppContext.get(), 12.0F) > binding.dayLayout.getWidth()) {
                    left = binding.dayLayout.getWidth() - (int) (width) - DensityUtil.dp2px(AppContext.get(), 12.0F);
                }
                lp.leftMargin = left >= 0 ? left : 0;
                lp.width = (int) width;
                binding.selectedDayText.setLayoutParams(lp);
                // Recalculates the fee for the newly chosen term once the drag ends.
                refreshFee();
            }
        });
    }

    /**
     * 页面销毁: ends the notice thread.
     */
    public void onDestroy() {
        // Interrupting wakes the sleeping thread so it exits. Without this call it keeps posting
        // ticks and keeps this controller reachable.
        noticeThread.interrupt();
    }

    /**
     * 刷新费用.
     */
    private void refreshFee() {
        // Skips the lookup while the chosen amount converts to zero, for example before the index
        // has supplied one.
        if (ConvertUtil.toDouble(selectedCredit) != 0) {
            updateFee(selectedCredit, selectedDays);
        }
    }

    /**
     * 更新费用.
     */
    private void updateFee(String credit, String deadLine) {
        // Matches on exact double equality of amount and term after conversion; every entry is
        // scanned, so the last match wins. With no match, the previous fee, real amount and detail
        // stay shown.
        if (choiceList != null) {
            for (int i = 0; i < choiceList.size(); i++) {
                HomeChoiceRec homeChoiceRec = choiceList.get(i);
                if (ConvertUtil.toDouble(credit)
                        == ConvertUtil.toDouble(homeChoiceRec.getAmount())
                        && ConvertUtil.toDouble(deadLine) == ConvertUtil.toDouble(homeChoiceRec.getTimeLimit())) {
                    // The fee string goes through Double.valueOf, so a fee string that does not
                    // parse as a number throws here.
                    feeText.set(StringUtil.formatMoney(Double.valueOf(homeChoiceRec.getFee())));
                    realAmountText.set(StringUtil.formatMoney(homeChoiceRec.getRealAmount()));
                    feeDetail = homeChoiceRec.getFeeDetail();
                }
            }
        }
    }

    /**
     * 获取选择费用/选择天数列表.
     */
    public void loadChoices() {
        ServiceFactory.create(LoanService.class).getHomeChoice().enqueue(new RequestCallBack<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                // The list is replaced wholesale on each refresh.
                choiceList = response.body().getData().getList();
                // Called directly, without refreshFee's zero check, so a fee can be filled in if
                // the index already chose an amount.
                updateFee(selectedCredit, selectedDays);
            }
        });
    }

    public HomeVM getHomeVM() {
        return this.homeVM;
    }

    /**
     * 申请贷款操作.
     */
    public void onLoanClick(View view) {
        // The stored "isLand" flag, defaulting to false, gates everything: without it the user is
        // sent to login.
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            // 判断是否需要走信用中心认证
            if (!authNeeded.get()) {
                // Order of checks: login, then the credit-center requirement, then whether a pay
                // password exists. Only when all pass is the loan detail screen opened.
                if (homeVM.isPwd()) {
                    // The result comes back under requestCode 0x111 (273). Amount, term, real
                    // amount, fee and card fields are passed as query values in that placeholder
                    // order.
                    Routers.openForResult(SystemUtil.getActivity(view), RouteUtil.getUrl(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s" +
                                    "&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s",
                            selectedCredit, selectedDays, realAmountText.get(), feeText.get(),
                            homeVM.getCardName(), homeVM.getCardNo(), homeVM.getCardId())), this.requestCode);
                } else {
                    // Without a pay password, the user is sent to set one, with type 0.
                    Routers.open(view.getContext(), RouteUtil.getUrl(String.format("mine/settings/payPwd?type=%1$s",
                            0)));
                }
            } else {
                Routers.open(view.getContext(), RouteUtil.getUrl("mine/creditCenter"));
            }
        } else {
            Routers.open(view.getContext(), RouteUtil.getUrl("userInfoManage/login?type=%1$s"));
        }
    }

    /**
     * 跳转信用中心.
     */
    public void onCreditClick(View view) {
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            Routers.open(view.getContext(), RouteUtil.getUrl("mine/creditCenter"));
        } else {
            Routers.open(view.getContext(), RouteUtil.getUrl("userInfoManage/login?type=%1$s"));
        }
    }

    /**
     * 显示费用信息.
     */
    public void onFeeDetailClick(View view) {
        // Does nothing until updateFee has matched a choice and stored its fee breakdown.
        if (null != feeDetail) {
            FeeDetailDialog dialog = new FeeDetailDialog(view.getContext(), feeDetail);
            dialog.show();
        }
    }
}
