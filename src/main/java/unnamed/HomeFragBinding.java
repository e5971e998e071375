/*
 * Connects the home_frag layout to a HomeController and keeps its views in step with the
 * controller and its HomeVM. The constructor finds the 39 layout views once. Each later event sets
 * one bit in mDirtyFlags and requests a rebind: a new controller from setViewControl, or a change
 * reported through onFieldChange by an observable the binding registered. executeBindings takes
 * and clears those bits, re-reads only the values whose bits are set, re-registers its observers
 * on the objects it just read, and then pushes text, visibility, list setup and click listeners
 * into the views. Four click holder classes forward clicks to the controller, and four inverse
 * listeners write user edits of four text views back into controller string fields, which sends
 * the change around through the same dirty bits. The static inflate and bind methods build an
 * instance from an inflater or from a view tree that already exists.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.garvalix.sx.R;
import com.sensetime.stlivenesslibrary.BR;
import com.garvalix.sx.module.home.viewControl.HomeController;
import com.garvalix.sx.views.iconfont.IconTextView;

/**
 * ViewDataBinding calls executeBindings after requestRebind, and calls onFieldChange when an
 * observable registered through updateRegistration reports a change. This class fills in both of
 * those hooks and the bit bookkeeping between them.
 */
public class HomeFragBinding extends ViewDataBinding {

    /**
     * Null because the layout binds no included layouts. mapBindings takes it as its include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to positions in the bindings array, for views that carry no binding expression
     * and are found only by id. Positions 21 to 38 come from this table.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Filled once when the class loads. Each position must match the index the constructor
        // casts from; for example, R.id.wheel_view is put at 31 and bindings[31] becomes
        // wheelView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipe_target, 21);
        viewsWithIds.put(R.id.content, 22);
        viewsWithIds.put(R.id.rl_lend_title_content, 23);
        viewsWithIds.put(R.id.rl_lend_title, 24);
        viewsWithIds.put(R.id.tv_lend_title, 25);
        viewsWithIds.put(R.id.rl_lend_crad, 26);
        viewsWithIds.put(R.id.iv_home_card_logo, 27);
        viewsWithIds.put(R.id.ll_card_type, 28);
        viewsWithIds.put(R.id.ll_phone_auth, 29);
        viewsWithIds.put(R.id.v_divider_line, 30);
        viewsWithIds.put(R.id.wheel_view, 31);
        viewsWithIds.put(R.id.rl_action, 32);
        viewsWithIds.put(R.id.rl_money, 33);
        viewsWithIds.put(R.id.hsb_selected_money, 34);
        viewsWithIds.put(R.id.rl_day, 35);
        viewsWithIds.put(R.id.hsb_selected_day, 36);
        viewsWithIds.put(R.id.service_cost, 37);
        viewsWithIds.put(R.id.rl_btn, 38);
    }

    // views
    public final android.widget.RelativeLayout actionLayout;
    /**
     * Views at positions 21 to 38 are exposed as they are and never written by executeBindings.
     * Every view at positions 0 to 20 receives a bound value or listener there.
     */
    public final android.widget.RelativeLayout btnLayout;
    public final android.widget.ImageView cardLogo;
    /**
     * Position 0, the root. executeBindings hands it the controller's refresh state through
     * ComponentUtils.setRefreshState.
     */
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout mboundView0;
    /**
     * Position 17. Its click listener forwards to HomeController.onFeeDetailClick.
     */
    private final IconTextView mboundView17;
    /**
     * Position 19. Its click listener forwards to HomeController.onCreditClick.
     */
    private final com.erongdu.wireless.views.NoDoubleClickTextView mboundView19;
    /**
     * Position 20, the list. Its visibility follows the controller's borrowedVisible, and its
     * adapter, padding, clipping and list type come from listConfig.
     */
    private final android.support.v7.widget.RecyclerView mboundView20;
    /**
     * Its visibility follows the controller's promoVisible.
     */
    private final android.widget.LinearLayout optionsLayout;
    public final android.widget.RelativeLayout dayLayout;
    /**
     * Its visibility follows the controller's unborrowedVisible.
     */
    public final android.widget.LinearLayout authLayout;
    public final android.widget.RelativeLayout cardLayout;
    public final android.widget.LinearLayout cardTypeLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout phoneAuthLayout;
    public final android.widget.RelativeLayout lendTitleContentLayout;
    public final android.widget.RelativeLayout lendTitleLayout;
    /**
     * Its click listener forwards to HomeController.openAbout.
     */
    public final android.widget.ImageView iconImage;
    public final android.widget.RelativeLayout moneyLayout;

    public final android.widget.ScrollView scrollView;

    public final com.garvalix.sx.views.HomeSeekBar selectedDaySeekBar;

    public final com.garvalix.sx.views.HomeSeekBar selectedMoneySeekBar;

    /**
     * Receives HomeVM.getLoanCeiling() unformatted through setArrayValue.
     */
    public final com.garvalix.sx.views.DynamicMoneyArray moneyArray;
    // variables
    private HomeController mViewControl;

    // listeners
    private ViewControlClickD mViewControlOnFeeDetailClickAndroidViewViewOnClickListener;
    /**
     * These click holders are created the first time they are needed, then re-pointed at each new
     * controller. A rebind therefore reuses one instance per click target instead of allocating a
     * new listener each pass.
     */
    private ViewControlClickB mViewControlOnLoanClickAndroidViewViewOnClickListener;
    private ViewControlClickC mViewControlOnCreditClickAndroidViewViewOnClickListener;
    private ViewControlClickA mViewControlOpenAboutAndroidViewViewOnClickListener;

    /**
     * Positions 2 to 6, 10 to 16 and 18 get their text in executeBindings. selectedDayText,
     * realAmountText, feeText and selectedMoneyText also send user edits back to the controller
     * through the inverse listeners at the end of the class.
     */
    public final android.widget.TextView selectedDayText;
    public final android.widget.TextView realAmountText;
    public final android.widget.TextView maxDaysText;
    public final android.widget.TextView feeText;
    public final android.widget.TextView maxCreditText;
    public final android.widget.TextView selectedMoneyText;
    public final android.widget.TextView authText;
    public final android.widget.TextView cardNoText;
    public final android.widget.TextView daysText;
    public final android.widget.TextView minCreditText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView serviceCostText;
    public final android.widget.TextView successCountText;
    public final android.widget.TextView lendTitleText;
    public final android.view.View dividerView;

    /**
     * Bits 0x1 to 0x800 match observer slots 0 to 11 in order: unborrowedVisible, the listConfig
     * value, listConfig, maxCreditText, the list items, maxDaysText, promoVisible, feeText, HomeVM
     * as a whole, borrowedVisible, realAmountText and refreshState. 0x1000 marks a new controller,
     * 0x2000 to 0x800000 mark single HomeVM properties, and 0x1000000 means redraw everything. The
     * constructor's invalidateAll replaces the all-ones start value. The field is read and written
     * only while holding this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final com.erongdu.wireless.views.spinnerwheel.WheelVerticalView wheelView;

    public HomeFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves observer slots 0 to 11 for the observables that executeBindings registers.
        // onFieldChange receives these same slot numbers.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns 39 entries. Positions 0 to 20 come from the tags on
        // bound views, and positions 21 to 38 come from viewsWithIds. The casts below rely on this
        // exact numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, includes, viewsWithIds);
        this.actionLayout = (android.widget.RelativeLayout) bindings[32];
        this.btnLayout = (android.widget.RelativeLayout) bindings[38];
        this.cardLogo = (android.widget.ImageView) bindings[27];
        this.mboundView0 = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for each view
        // at positions 0 to 20, but not for the views found by id.
        this.mboundView0.setTag(null);
        this.mboundView17 = (IconTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.erongdu.wireless.views.NoDoubleClickTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.optionsLayout = (android.widget.LinearLayout) bindings[7];
        this.optionsLayout.setTag(null);
        this.dayLayout = (android.widget.RelativeLayout) bindings[35];
        this.authLayout = (android.widget.LinearLayout) bindings[9];
        this.authLayout.setTag(null);
        this.cardLayout = (android.widget.RelativeLayout) bindings[26];
        this.cardTypeLayout = (android.widget.LinearLayout) bindings[28];
        this.contentLayout = (android.widget.LinearLayout) bindings[22];
        this.phoneAuthLayout = (android.widget.LinearLayout) bindings[29];
        this.lendTitleContentLayout = (android.widget.RelativeLayout) bindings[23];
        this.lendTitleLayout = (android.widget.RelativeLayout) bindings[24];
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.moneyLayout = (android.widget.RelativeLayout) bindings[33];
        this.scrollView = (android.widget.ScrollView) bindings[21];
        this.selectedDaySeekBar = (com.garvalix.sx.views.HomeSeekBar) bindings[36];
        this.selectedMoneySeekBar = (com.garvalix.sx.views.HomeSeekBar) bindings[34];
        this.moneyArray = (com.garvalix.sx.views.DynamicMoneyArray) bindings[8];
        this.moneyArray.setTag(null);
        this.selectedDayText = (android.widget.TextView) bindings[13];
        this.selectedDayText.setTag(null);
        this.realAmountText = (android.widget.TextView) bindings[16];
        this.realAmountText.setTag(null);
        this.maxDaysText = (android.widget.TextView) bindings[15];
        this.maxDaysText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[18];
        this.feeText.setTag(null);
        this.maxCreditText = (android.widget.TextView) bindings[12];
        this.maxCreditText.setTag(null);
        this.selectedMoneyText = (android.widget.TextView) bindings[10];
        this.selectedMoneyText.setTag(null);
        this.authText = (android.widget.TextView) bindings[3];
        this.authText.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[4];
        this.cardNoText.setTag(null);
        this.daysText = (android.widget.TextView) bindings[14];
        this.daysText.setTag(null);
        this.minCreditText = (android.widget.TextView) bindings[11];
        this.minCreditText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[6];
        this.totalText.setTag(null);
        this.serviceCostText = (android.widget.TextView) bindings[37];
        this.successCountText = (android.widget.TextView) bindings[5];
        this.successCountText.setTag(null);
        this.lendTitleText = (android.widget.TextView) bindings[25];
        this.dividerView = (android.view.View) bindings[30];
        this.wheelView = (com.erongdu.wireless.views.spinnerwheel.WheelVerticalView) bindings[31];
        // Stores this binding on the root view, so a later lookup from the root can find it.
        setRootTag(root);
        // Sets the full-redraw bit and schedules the first executeBindings, which then fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so bits set earlier are dropped. Nothing is lost in
                // effect, because 0x1000000 is in every mask executeBindings tests, so the next
                // pass redoes all of its blocks.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. That covers the time between invalidateAll, setViewControl or
        // a field change and the next executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl :
                setViewControl((HomeController) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then registers null in every slot, passes null click
     * listeners, and gives the three bound visibilities 0 through safeUnbox.
     */
    public void setViewControl(HomeController ViewControl) {
        this.mViewControl = ViewControl;
        synchronized (this) {
            // 0x1000 is in every mask of executeBindings that reads from the controller, so every
            // controller-derived value is read again from the new instance.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that viewCtrl changed, before the rebind is requested.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public HomeController getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewControlUnborrowedVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewControlListConfigGet((com.garvalix.sx.common.ui.ListConfig) object, fieldId);
            case 2 :
                return onChangeViewControlListConfig((android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig>) object, fieldId);
            case 3 :
                return onChangeViewControlMaxCreditText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewControlListConfigGetItems((android.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewControlMaxDaysText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewControlPromoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewControlFeeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewControlHomeVM((com.garvalix.sx.module.home.viewModel.HomeVM) object, fieldId);
            case 9 :
                return onChangeViewControlBorrowedVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewControlRealAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewControlRefreshState((android.databinding.ObservableField<com.garvalix.sx.common.RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewControlUnborrowedVisible(android.databinding.ObservableField<java.lang.Integer> ViewControlUnborrowedVisible, int fieldId) {
        // For an ObservableField, only BR._all counts as a change, which is the id that
        // ObservableField.set reports. Any other id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlListConfigGet(com.garvalix.sx.common.ui.ListConfig ViewControlListConfigGet, int fieldId) {
        // Slot 1 is the ListConfig object itself. Its bit 0x2 re-reads items, itemView, type,
        // padding and clipToPadding.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlListConfig(android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig> ViewControlListConfig, int fieldId) {
        // Slot 2 fires when listConfig is set to another ListConfig. Bit 0x4 rebuilds the list
        // setup and moves slot 1 and slot 4 to the new value.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlMaxCreditText(android.databinding.ObservableField<java.lang.String> ViewControlMaxCreditText, int fieldId) {
        // Bit 0x8. maxCreditText supplies the text of selectedMoneyText.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlListConfigGetItems(android.databinding.ObservableList ViewControlListConfigGetItems, int fieldId) {
        // Bit 0x10 re-runs only the adapter call, whose mask is 0x1001016. The padding and type
        // block uses mask 0x1001006, which leaves this bit out.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlMaxDaysText(android.databinding.ObservableField<java.lang.String> ViewControlMaxDaysText, int fieldId) {
        // Bit 0x20. maxDaysText supplies the text of selectedDayText.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlPromoVisible(android.databinding.ObservableField<java.lang.Integer> ViewControlPromoVisible, int fieldId) {
        // Bit 0x40. promoVisible sets the visibility of optionsLayout.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlFeeText(android.databinding.ObservableField<java.lang.String> ViewControlFeeText, int fieldId) {
        // Bit 0x80. feeText supplies the text of the feeText view.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    // each HomeVM property id marks its own dirty bit
    private boolean onChangeViewControlHomeVM(com.garvalix.sx.module.home.viewModel.HomeVM ViewControlHomeVM, int fieldId) {
        // BR._all sets 0x100, which opens every HomeVM block, because each inner mask holds 0x100.
        // A single property such as BR.maxDays sets only 0x800000, so executeBindings reads
        // getHomeVM again and runs only the 0x1801100 block, which rewrites maxDaysText alone. Ids
        // not listed here return false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.authCount: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.authTotal: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.cardNo: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.count: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.loanCeiling: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.maxCredit: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.maxDays: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.minCredit: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.minDays: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.total: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlBorrowedVisible(android.databinding.ObservableField<java.lang.Integer> ViewControlBorrowedVisible, int fieldId) {
        // Bit 0x200. borrowedVisible sets the visibility of the list at position 20.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlRealAmountText(android.databinding.ObservableField<java.lang.String> ViewControlRealAmountText, int fieldId) {
        // Bit 0x400. realAmountText supplies the text of the realAmountText view.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewControlRefreshState(android.databinding.ObservableField<com.garvalix.sx.common.RefreshState> ViewControlRefreshState, int fieldId) {
        // Bit 0x800. refreshState goes to the root view.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits while holding the lock. A change reported while this pass runs
        // then sets new bits and leads to another pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the controller or one of its fields is
        // null, these defaults reach the views; for example, a null Integer visibility becomes 0
        // through safeUnbox, which is View.VISIBLE.
        com.garvalix.sx.module.home.viewModel.HomeVM viewControlHomeVM = null;
        int viewControlListConfigGetType = 0;
        com.garvalix.sx.common.ui.ListConfig viewControlListConfigGet = null;
        java.lang.String minDaysJavaStringText = null;
        java.lang.String homeAuthText = null;
        android.databinding.ObservableField<java.lang.Integer> viewControlUnborrowedVisible = null;
        android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig> viewControlListConfig = null;
        boolean viewControlListConfigGetClipToPadding = false;
        ItemView viewControlListConfigGetItemView = null;
        java.lang.Integer viewControlUnborrowedVisibleGet = null;
        android.view.View.OnClickListener viewControlOnLoanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewControlOpenAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewControlOnCreditClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.garvalix.sx.common.RefreshState> viewControlRefreshState = null;
        com.garvalix.sx.common.RefreshState viewControlRefreshStateGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewControlBorrowedVisible = null;
        java.lang.Integer viewControlBorrowedVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> viewControlRealAmountText = null;
        java.lang.String viewControlRealAmountTextGet = null;
        // Copied into a local, and every read below tests it for null first.
        com.garvalix.sx.module.home.viewControl.HomeController viewControl = mViewControl;
        float viewControlListConfigGetPaddingTop = 0.0f;
        android.databinding.ObservableField<java.lang.String> viewControlMaxCreditText = null;
        java.lang.String viewControlMaxCreditTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewControlMaxDaysText = null;
        java.lang.String viewControlMaxDaysTextGet = null;
        android.view.View.OnClickListener viewControlOnFeeDetailClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableList viewControlListConfigGetItems = null;
        android.databinding.ObservableField<java.lang.Integer> viewControlPromoVisible = null;
        java.lang.Integer viewControlPromoVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> viewControlFeeText = null;
        java.lang.String viewControlFeeTextGet = null;
        java.lang.Object viewControlHomeVMMinCredit = null;
        java.lang.String viewControlHomeVMMinCreditGet = null;
        java.lang.String viewControlHomeVMMinCreditGetMinCreditjavaLangStringText = null;
        java.lang.String viewControlHomeVMMinDays = null;
        java.lang.String viewControlHomeVMAuthTotal = null;
        java.lang.String viewControlHomeVMAuthCount = null;
        java.lang.String viewControlHomeVMTitle = null;
        java.lang.Object viewControlHomeVMTotal = null;
        java.lang.String viewControlHomeVMTotalGet = null;
        java.lang.String viewControlHomeVMCount = null;
        java.lang.String successCountJavaLangObjectNullableStringGetResourcesGetStringRStringHomeSuccessApplyJavaLangObjectNullableText = null;
        java.lang.String viewControlHomeVMCardNo = null;
        java.lang.String viewControlHomeVMCardNoGet = null;
        java.lang.Object viewControlHomeVMMaxCredit = null;
        java.lang.String viewControlHomeVMMaxCreditGet = null;
        java.lang.String viewControlHomeVMMaxCreditGetMaxCreditjavaLangStringText = null;
        java.lang.String viewControlHomeVMLoanCeiling = null;
        java.lang.String viewControlHomeVMMaxDays = null;
        java.lang.String maxDaysJavaStringText = null;

        // Runs on a full redraw, a new controller, or a change in slot 0.
        if ((dirtyFlags & 0x1001001L) != 0) {


                if (viewControl != null) {
                    // read viewControl.unborrowedVisible
                    viewControlUnborrowedVisible = viewControl.unborrowedVisible;
                }
                // Moves slot 0's listener to the field just read. With a null controller this
                // passes null, and the slot stops listening.
                updateRegistration(0, viewControlUnborrowedVisible);


                if (viewControlUnborrowedVisible != null) {
                    // read viewControl.unborrowedVisible.get()
                    viewControlUnborrowedVisibleGet = viewControlUnborrowedVisible.get();
                }
        }
        // Reads the list config chain one level at a time. Registering slots 2, 1 and 4 along the
        // chain means a change at any level (the field, its value or the items list) sets 0x4, 0x2
        // or 0x10.
        if ((dirtyFlags & 0x1001016L) != 0) {


                if (viewControl != null) {
                    // read viewControl.listConfig
                    viewControlListConfig = viewControl.listConfig;
                }
                updateRegistration(2, viewControlListConfig);


                if (viewControlListConfig != null) {
                    // read viewControl.listConfig.get()
                    viewControlListConfigGet = viewControlListConfig.get();
                }
                // Watches the ListConfig object itself, so a change reported by that object
                // reaches slot 1 without the field being set again.
                updateRegistration(1, viewControlListConfigGet);


                if (viewControlListConfigGet != null) {
                    // read viewControl.listConfig.get().items
                    viewControlListConfigGetItems = viewControlListConfigGet.items;
                    // read viewControl.listConfig.get().itemView
                    viewControlListConfigGetItemView = viewControlListConfigGet.itemView;
                }
                updateRegistration(4, viewControlListConfigGetItems);
        }
        // Relies on viewControlListConfigGet from the block above. Mask 0x1001006 is a subset of
        // 0x1001016, so whenever this block runs, that block has already run in the same pass.
        if ((dirtyFlags & 0x1001006L) != 0) {

                if (viewControlListConfigGet != null) {
                    // read viewControl.listConfig.get().type
                    viewControlListConfigGetType = viewControlListConfigGet.type;
                    // read viewControl.listConfig.get().getPaddingTop()
                    viewControlListConfigGetPaddingTop = viewControlListConfigGet.getPaddingTop();
                    // read viewControl.listConfig.get().clipToPadding
                    viewControlListConfigGetClipToPadding = viewControlListConfigGet.clipToPadding;
                }
        }
        // A holder's setViewControl returns null for a null controller, and the ternary also
        // yields null. Either way the four views lose their click listeners when no controller is
        // set.
        if ((dirtyFlags & 0x1001000L) != 0) {


                // read (viewControl::openAbout)
                viewControlOpenAboutAndroidViewViewOnClickListener = viewControl != null ? ((mViewControlOpenAboutAndroidViewViewOnClickListener == null) ? (mViewControlOpenAboutAndroidViewViewOnClickListener = new ViewControlClickA()) : mViewControlOpenAboutAndroidViewViewOnClickListener).setViewControl(viewControl) : null;
                // read (viewControl::onFeeDetailClick)
                viewControlOnFeeDetailClickAndroidViewViewOnClickListener = viewControl != null ? ((mViewControlOnFeeDetailClickAndroidViewViewOnClickListener == null) ? (mViewControlOnFeeDetailClickAndroidViewViewOnClickListener = new ViewControlClickD()) : mViewControlOnFeeDetailClickAndroidViewViewOnClickListener).setViewControl(viewControl) : null;
                // read (viewControl::onCreditClick)
                viewControlOnCreditClickAndroidViewViewOnClickListener = viewControl != null ? ((mViewControlOnCreditClickAndroidViewViewOnClickListener == null) ? (mViewControlOnCreditClickAndroidViewViewOnClickListener = new ViewControlClickC()) : mViewControlOnCreditClickAndroidViewViewOnClickListener).setViewControl(viewControl) : null;
                // read (viewControl::onLoanClick)
                viewControlOnLoanClickAndroidViewViewOnClickListener = viewControl != null ? ((mViewControlOnLoanClickAndroidViewViewOnClickListener == null) ? (mViewControlOnLoanClickAndroidViewViewOnClickListener = new ViewControlClickB()) : mViewControlOnLoanClickAndroidViewViewOnClickListener).setViewControl(viewControl) : null;
        }
        // The same read, register and get steps as slot 0, here for maxCreditText in slot 3. The
        // steps repeat below for slots 5, 6, 7, 9, 10 and 11.
        if ((dirtyFlags & 0x1001008L) != 0) {


                if (viewControl != null) {
                    // read viewControl.maxCreditText
                    viewControlMaxCreditText = viewControl.maxCreditText;
                }
                updateRegistration(3, viewControlMaxCreditText);


                if (viewControlMaxCreditText != null) {
                    // read viewControl.maxCreditText.get()
                    viewControlMaxCreditTextGet = viewControlMaxCreditText.get();
                }
        }
        if ((dirtyFlags & 0x1001020L) != 0) {


                if (viewControl != null) {
                    // read viewControl.maxDaysText
                    viewControlMaxDaysText = viewControl.maxDaysText;
                }
                updateRegistration(5, viewControlMaxDaysText);


                if (viewControlMaxDaysText != null) {
                    // read viewControl.maxDaysText.get()
                    viewControlMaxDaysTextGet = viewControlMaxDaysText.get();
                }
        }
        if ((dirtyFlags & 0x1001040L) != 0) {


                if (viewControl != null) {
                    // read viewControl.promoVisible
                    viewControlPromoVisible = viewControl.promoVisible;
                }
                updateRegistration(6, viewControlPromoVisible);


                if (viewControlPromoVisible != null) {
                    // read viewControl.promoVisible.get()
                    viewControlPromoVisibleGet = viewControlPromoVisible.get();
                }
        }
        if ((dirtyFlags & 0x1001080L) != 0) {


                if (viewControl != null) {
                    // read viewControl.feeText
                    viewControlFeeText = viewControl.feeText;
                }
                updateRegistration(7, viewControlFeeText);


                if (viewControlFeeText != null) {
                    // read viewControl.feeText.get()
                    viewControlFeeTextGet = viewControlFeeText.get();
                }
        }
        if ((dirtyFlags & 0x1001200L) != 0) {


                if (viewControl != null) {
                    // read viewControl.borrowedVisible
                    viewControlBorrowedVisible = viewControl.borrowedVisible;
                }
                updateRegistration(9, viewControlBorrowedVisible);


                if (viewControlBorrowedVisible != null) {
                    // read viewControl.borrowedVisible.get()
                    viewControlBorrowedVisibleGet = viewControlBorrowedVisible.get();
                }
        }
        if ((dirtyFlags & 0x1001400L) != 0) {


                if (viewControl != null) {
                    // read viewControl.realAmountText
                    viewControlRealAmountText = viewControl.realAmountText;
                }
                updateRegistration(10, viewControlRealAmountText);


                if (viewControlRealAmountText != null) {
                    // read viewControl.realAmountText.get()
                    viewControlRealAmountTextGet = viewControlRealAmountText.get();
                }
        }
        // Reads refreshState for slot 11. The value is passed on as it is, so null reaches
        // ComponentUtils.setRefreshState when the controller or the field is missing.
        if ((dirtyFlags & 0x1001800L) != 0) {


                if (viewControl != null) {
                    // read viewControl.refreshState
                    viewControlRefreshState = viewControl.refreshState;
                }
                updateRegistration(11, viewControlRefreshState);


                if (viewControlRefreshState != null) {
                    // read viewControl.refreshState.get()
                    viewControlRefreshStateGet = viewControlRefreshState.get();
                }
        }
        // 0x1fff100 holds 0x100, 0x1000, 0x1000000 and every single-property bit from 0x2000 to
        // 0x800000. So any HomeVM change calls getHomeVM again and re-registers slot 8 on the
        // instance it returns.
        if ((dirtyFlags & 0x1fff100L) != 0) {


                if (viewControl != null) {
                    // read viewControl.getHomeVM()
                    viewControlHomeVM = viewControl.getHomeVM();
                }
                updateRegistration(8, viewControlHomeVM);


                // Each inner mask is one property bit plus 0x100, 0x1000 and 0x1000000. Here
                // 0x1101100 selects minCredit.
                if ((dirtyFlags & 0x1101100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().minCredit
                            viewControlHomeVMMinCredit = viewControlHomeVM.getMinCredit();
                        }


                        // formatMoney is called even when HomeVM is null; it then receives the
                        // null left in viewControlHomeVMMinCredit.
                        viewControlHomeVMMinCreditGet = com.erongdu.wireless.tools.utils.StringUtil.formatMoney(viewControlHomeVMMinCredit);


                        // read @string/yuan
                        viewControlHomeVMMinCreditGetMinCreditjavaLangStringText = minCreditText.getResources().getString(R.string.yuan, viewControlHomeVMMinCreditGet);
                }
                // minDays, bit 0x400000, is formatted with R.string.days, and the result goes to
                // daysText.
                if ((dirtyFlags & 0x1401100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().minDays
                            viewControlHomeVMMinDays = viewControlHomeVM.getMinDays();
                        }


                        // read @string/days
                        minDaysJavaStringText = daysText.getResources().getString(R.string.days, viewControlHomeVMMinDays);
                }
                // 0x100d100 joins authCount (0x4000) and authTotal (0x8000) because both fill one
                // string. They are passed to R.string.home_auth with the count first and the total
                // second.
                if ((dirtyFlags & 0x100d100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().authTotal
                            viewControlHomeVMAuthTotal = viewControlHomeVM.getAuthTotal();
                            // read viewControl.getHomeVM().authCount
                            viewControlHomeVMAuthCount = viewControlHomeVM.getAuthCount();
                        }


                        // read @string/home_auth
                        homeAuthText = authText.getResources().getString(R.string.home_auth, viewControlHomeVMAuthCount, viewControlHomeVMAuthTotal);
                }
                // title, bit 0x2000, is used as it is, with no formatting.
                if ((dirtyFlags & 0x1003100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().title
                            viewControlHomeVMTitle = viewControlHomeVM.getTitle();
                        }
                }
                // total, bit 0x40000, goes through formatMoney with no resource string around it.
                if ((dirtyFlags & 0x1041100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().total
                            viewControlHomeVMTotal = viewControlHomeVM.getTotal();
                        }


                        viewControlHomeVMTotalGet = com.erongdu.wireless.tools.utils.StringUtil.formatMoney(viewControlHomeVMTotal);
                }
                // count, bit 0x20000, fills R.string.home_success_apply for successCountText.
                if ((dirtyFlags & 0x1021100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().count
                            viewControlHomeVMCount = viewControlHomeVM.getCount();
                        }


                        // read @string/home_success_apply
                        successCountJavaLangObjectNullableStringGetResourcesGetStringRStringHomeSuccessApplyJavaLangObjectNullableText = successCountText.getResources().getString(R.string.home_success_apply, viewControlHomeVMCount);
                }
                // cardNo, bit 0x10000, goes through formatCardNo before display.
                if ((dirtyFlags & 0x1011100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().cardNo
                            viewControlHomeVMCardNo = viewControlHomeVM.getCardNo();
                        }


                        viewControlHomeVMCardNoGet = com.erongdu.wireless.tools.utils.StringUtil.formatCardNo(viewControlHomeVMCardNo);
                }
                // maxCredit, bit 0x200000, is formatted as money and then wrapped in R.string.yuan
                // for the maxCreditText view.
                if ((dirtyFlags & 0x1201100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().maxCredit
                            viewControlHomeVMMaxCredit = viewControlHomeVM.getMaxCredit();
                        }


                        viewControlHomeVMMaxCreditGet = com.erongdu.wireless.tools.utils.StringUtil.formatMoney(viewControlHomeVMMaxCredit);
                        // read @string/yuan
                        viewControlHomeVMMaxCreditGetMaxCreditjavaLangStringText = maxCreditText.getResources().getString(R.string.yuan, viewControlHomeVMMaxCreditGet);
                }
                // loanCeiling, bit 0x80000, is read here but only passed to moneyArray in the
                // setter phase.
                if ((dirtyFlags & 0x1081100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().loanCeiling
                            viewControlHomeVMLoanCeiling = viewControlHomeVM.getLoanCeiling();
                        }
                }
                // maxDays, bit 0x800000, is formatted with R.string.days for the maxDaysText view.
                if ((dirtyFlags & 0x1801100L) != 0) {

                        if (viewControlHomeVM != null) {
                            // read viewControl.getHomeVM().maxDays
                            viewControlHomeVMMaxDays = viewControlHomeVM.getMaxDays();
                        }


                        // read @string/days
                        maxDaysJavaStringText = maxDaysText.getResources().getString(R.string.days, viewControlHomeVMMaxDays);
                }
        }

        // Setter phase. Each view is written only under the same mask that computed its value, so
        // a local that was never filled in this pass is never pushed to a view.
        if ((dirtyFlags & 0x1081100L) != 0) {

            this.moneyArray.setArrayValue(viewControlHomeVMLoanCeiling);
        }
        // Each click holder is applied together with the controller it was re-pointed at in this
        // pass.
        if ((dirtyFlags & 0x1001000L) != 0) {

            this.iconImage.setOnClickListener(viewControlOpenAboutAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewControlOnFeeDetailClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewControlOnCreditClickAndroidViewViewOnClickListener);
            this.authText.setOnClickListener(viewControlOnLoanClickAndroidViewViewOnClickListener);
        }
        // unborrowedVisible controls authLayout. With no value it unboxes to 0.
        if ((dirtyFlags & 0x1001001L) != 0) {

            this.authLayout.setVisibility(safeUnbox(viewControlUnborrowedVisibleGet));
        }
        // Hands the refresh state to the root view through ComponentUtils.
        if ((dirtyFlags & 0x1001800L) != 0) {

            ComponentUtils.setRefreshState(this.mboundView0, viewControlRefreshStateGet);
        }
        // clipToPadding, top padding and list type all come from the same ListConfig read. With a
        // null config they become false, 0 and 0.
        if ((dirtyFlags & 0x1001006L) != 0) {

            this.mboundView20.setClipToPadding(viewControlListConfigGetClipToPadding);
            ViewBindingAdapter.setPaddingTop(this.mboundView20, viewControlListConfigGetPaddingTop);
            ComponentUtils.setListType(this.mboundView20, viewControlListConfigGetType);
        }
        if ((dirtyFlags & 0x1001200L) != 0) {

            // borrowedVisible controls the list's visibility, separately from its contents.
            this.mboundView20.setVisibility(safeUnbox(viewControlBorrowedVisibleGet));
        }
        // Runs only on a full redraw, not when the controller changes. The factory and the text
        // watchers don't depend on the controller, and the inverse listeners read mViewControl
        // when an edit happens.
        if ((dirtyFlags & 0x1000000L) != 0) {

            RecyclerBindingAdapter.setFactory(this.mboundView20, AdapterFactory.create());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedDayText, null, null, null, selectedDayTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realAmountText, null, null, null, realAmountTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeText, null, null, null, feeTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedMoneyText, null, null, null, selectedMoneyTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1001016L) != 0) {

            // itemView and items come from the same listConfig.get(). If that value is null, both
            // arguments are null.
            RecyclerBindingAdapter.setAdapter(this.mboundView20, RecyclerBindingAdapter.wrapItemView(viewControlListConfigGetItemView), viewControlListConfigGetItems, null, null);
        }
        if ((dirtyFlags & 0x1001040L) != 0) {

            // promoVisible controls optionsLayout.
            this.optionsLayout.setVisibility(safeUnbox(viewControlPromoVisibleGet));
        }
        if ((dirtyFlags & 0x1011100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, viewControlHomeVMCardNoGet);
        }
        if ((dirtyFlags & 0x1003100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewControlHomeVMTitle);
        }
        if ((dirtyFlags & 0x1041100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewControlHomeVMTotalGet);
        }
        if ((dirtyFlags & 0x1001020L) != 0) {

            // selectedDayText shows the controller's maxDaysText, the same field its inverse
            // listener writes into. The maxDaysText view shows HomeVM.maxDays formatted instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDayText, viewControlMaxDaysTextGet);
        }
        if ((dirtyFlags & 0x1801100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysText, maxDaysJavaStringText);
        }
        if ((dirtyFlags & 0x1201100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxCreditText, viewControlHomeVMMaxCreditGetMaxCreditjavaLangStringText);
        }
        if ((dirtyFlags & 0x1001400L) != 0) {

            // realAmountText both shows and edits the controller's realAmountText field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realAmountText, viewControlRealAmountTextGet);
        }
        if ((dirtyFlags & 0x1001080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewControlFeeTextGet);
        }
        if ((dirtyFlags & 0x1021100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.successCountText, successCountJavaLangObjectNullableStringGetResourcesGetStringRStringHomeSuccessApplyJavaLangObjectNullableText);
        }
        if ((dirtyFlags & 0x1001008L) != 0) {

            // selectedMoneyText shows the controller's maxCreditText. The maxCreditText view shows
            // HomeVM.maxCredit formatted instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMoneyText, viewControlMaxCreditTextGet);
        }
        if ((dirtyFlags & 0x100d100L) != 0) {

            // Also the target of onLoanClick set above, so this view both shows the auth counts
            // and receives a click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authText, homeAuthText);
        }
        if ((dirtyFlags & 0x1401100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, minDaysJavaStringText);
        }
        if ((dirtyFlags & 0x1101100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minCreditText, viewControlHomeVMMinCreditGetMinCreditjavaLangStringText);
        }
    }
    /**
     * Holds the controller for onFeeDetailClick. setViewControl returns this, or null for a null
     * controller, so its result can go straight to setOnClickListener.
     */
    public static class ViewControlClickD implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeController value;
        public ViewControlClickD setViewControl(com.garvalix.sx.module.home.viewControl.HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the holder reaches a view, because executeBindings passes the
            // holder on only when setViewControl returned non-null.
            this.value.onFeeDetailClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to onCreditClick for the view at position 19.
     */
    public static class ViewControlClickC implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeController value;
        public ViewControlClickC setViewControl(com.garvalix.sx.module.home.viewControl.HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreditClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to onLoanClick for authText.
     */
    public static class ViewControlClickB implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeController value;
        public ViewControlClickB setViewControl(com.garvalix.sx.module.home.viewControl.HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoanClick(arg0); 
        }
    }
    /**
     * The same pattern, forwarding to openAbout for iconImage.
     */
    public static class ViewControlClickA implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeController value;
        public ViewControlClickA setViewControl(com.garvalix.sx.module.home.viewControl.HomeController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAbout(arg0); 
        }
    }
    /**
     * Two-way binding for selectedDayText. Each edit is written into viewControl.maxDaysText, which
     * fires slot 5 (bit 0x20) and sets selectedDayText from that same value.
     * TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which keeps
     * the round trip from looping. With no controller or no field, the edit is not stored.
     */
    private android.databinding.InverseBindingListener selectedDayTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.maxDaysText
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectedDayText);
            // viewControl.maxDaysText
            android.databinding.ObservableField<java.lang.String> viewControlMaxDaysText = null;
            // viewControl.maxDaysText != null
            boolean viewControlMaxDaysTextJavaLangObjectNull = false;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeController viewControl = mViewControl;



            // mViewControl is read when the edit happens, so the listener installed on the first
            // full redraw also follows controllers set later.
            viewControlMaxDaysTextJavaLangObjectNull = (viewControl) != (null);
            if (viewControlMaxDaysTextJavaLangObjectNull) {


                viewControlMaxDaysText = viewControl.maxDaysText;

                // The same flag is reused for the second null test, this time on the field itself.
                viewControlMaxDaysTextJavaLangObjectNull = (viewControlMaxDaysText) != (null);
                if (viewControlMaxDaysTextJavaLangObjectNull) {




                    viewControlMaxDaysText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding for realAmountText. Edits go into viewControl.realAmountText, slot 10 (bit
     * 0x400), which is also what sets realAmountText's text. With no controller or no field, the edit
     * is dropped.
     */
    private android.databinding.InverseBindingListener realAmountTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.realAmountText
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(realAmountText);
            // viewControl.realAmountText
            android.databinding.ObservableField<java.lang.String> viewControlRealAmountText = null;
            // viewControl.realAmountText != null
            boolean viewControlRealAmountTextJavaLangObjectNull = false;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeController viewControl = mViewControl;



            // Like the others, it reads the controller at edit time rather than keeping one from
            // install time.
            viewControlRealAmountTextJavaLangObjectNull = (viewControl) != (null);
            if (viewControlRealAmountTextJavaLangObjectNull) {


                viewControlRealAmountText = viewControl.realAmountText;

                viewControlRealAmountTextJavaLangObjectNull = (viewControlRealAmountText) != (null);
                if (viewControlRealAmountTextJavaLangObjectNull) {




                    viewControlRealAmountText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding for feeText. Edits go into viewControl.feeText, slot 7 (bit 0x80), which
     * is also what sets feeText's text. With no controller or no field, the edit is dropped.
     */
    private android.databinding.InverseBindingListener feeTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.feeText
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(feeText);
            // viewControl.feeText
            android.databinding.ObservableField<java.lang.String> viewControlFeeText = null;
            // viewControl.feeText != null
            boolean viewControlFeeTextJavaLangObjectNull = false;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeController viewControl = mViewControl;



            // A null controller here returns without touching feeText, so the edit stays only in
            // the view.
            viewControlFeeTextJavaLangObjectNull = (viewControl) != (null);
            if (viewControlFeeTextJavaLangObjectNull) {


                viewControlFeeText = viewControl.feeText;

                viewControlFeeTextJavaLangObjectNull = (viewControlFeeText) != (null);
                if (viewControlFeeTextJavaLangObjectNull) {




                    viewControlFeeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding for selectedMoneyText. Edits go into viewControl.maxCreditText, slot 3 (bit
     * 0x8), which is also what sets selectedMoneyText's text. With no controller or no field, the
     * edit is dropped.
     */
    private android.databinding.InverseBindingListener selectedMoneyTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewControl.maxCreditText
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectedMoneyText);
            // viewControl.maxCreditText
            android.databinding.ObservableField<java.lang.String> viewControlMaxCreditText = null;
            // viewControl.maxCreditText != null
            boolean viewControlMaxCreditTextJavaLangObjectNull = false;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeController viewControl = mViewControl;



            // Checks the controller first and the field second, and writes only when both are
            // non-null.
            viewControlMaxCreditTextJavaLangObjectNull = (viewControl) != (null);
            if (viewControlMaxCreditTextJavaLangObjectNull) {


                viewControlMaxCreditText = viewControl.maxCreditText;

                viewControlMaxCreditTextJavaLangObjectNull = (viewControlMaxCreditText) != (null);
                if (viewControlMaxCreditTextJavaLangObjectNull) {




                    viewControlMaxCreditText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot
     * is true.
     */
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates home_frag and builds its binding. The cast relies on that
        // layout producing this class.
        return (HomeFragBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garvalix.sx.R.layout.home_frag, root, attachToRoot, bindingComponent);
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new tree with the given
        // component.
        return bind(inflater.inflate(com.garvalix.sx.R.layout.home_frag, null, false), bindingComponent);
    }
    public static HomeFragBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/home_frag_0. Any other tag, including a null one,
        // throws a RuntimeException that quotes the tag.
        if (!"layout/home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragBinding(bindingComponent, view);
    }
}
