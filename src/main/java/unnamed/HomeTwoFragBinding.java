/*
 * Keeps the views of the home_two_frag layout in step with a HomeViewControl and the HomeTwoVM its
 * getViewModel returns, and passes three clicks and three text edits back to them. Changes arrive
 * in two ways: as setViewControl calls, or as notifications from the observables this binding
 * registered. Each one ORs a bit into mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings then takes and clears the flags, reads only the values whose bits are set,
 * re-registers observers on the objects it read, and writes only the views whose masks match.
 * Instances come from inflate or bind, and the constructor's invalidateAll makes the first pass do
 * everything, including one-time watcher and adapter setup.
 */
package unnamed;

import android.view.View;

import com.garvalix.sx.R;
import com.sensetime.stlivenesslibrary.BR;

public class HomeTwoFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings only has to check mDirtyFlags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 32 of the bindings array built in the constructor.
     * executeBindings never writes the views in those slots; it only writes slots 0 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_target lands in slot 20, which the constructor stores as scrollView. Likewise
        // loan_money (26) is stored as loanMoneyLayout, so a field name and its id can differ.
        sViewsWithIds.put(R.id.swipe_target, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.tv_lend_title, 22);
        sViewsWithIds.put(R.id.wheel_view, 23);
        sViewsWithIds.put(R.id.rl_action, 24);
        sViewsWithIds.put(R.id.rl_money, 25);
        sViewsWithIds.put(R.id.loan_money, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
        sViewsWithIds.put(R.id.hsb_selected_money, 28);
        sViewsWithIds.put(R.id.rl_day, 29);
        sViewsWithIds.put(R.id.home_loan_time_tip, 30);
        sViewsWithIds.put(R.id.hsb_selected_day, 31);
        sViewsWithIds.put(R.id.rl_btn, 32);
    }
    // views
    public final android.widget.LinearLayout content;
    public final android.widget.TextView homeLoanTimeTip;
    public final com.garvalix.sx.views.HomeSeekBar hsbSelectedDay;
    public final com.garvalix.sx.views.HomeSeekBar hsbSelectedMoney;
    public final android.widget.LinearLayout llTipsContainer;
    public final android.widget.RelativeLayout loanMoneyLayout;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView15 is
     * bindings[15]. These fields are private because only executeBindings writes them.
     */
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout mboundView0;
    private final com.erongdu.wireless.views.NoDoubleClickTextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.support.v7.widget.RecyclerView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final com.erongdu.wireless.views.NoDoubleClickTextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.garvalix.sx.views.iconfont.IconTextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rlAction;
    public final android.widget.RelativeLayout rlBtn;
    public final android.widget.RelativeLayout rlDay;
    public final android.widget.RelativeLayout rlLend;
    public final android.widget.RelativeLayout rlMoney;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView tvDayInput;
    public final android.widget.TextView tvMoneyInput;
    public final android.widget.TextView tvLendTitle;
    public final android.widget.TextView tvMaxCredit;
    public final android.widget.TextView tvMaxDays;
    public final android.widget.TextView tvMinCredit;
    public final android.widget.TextView tvMinDays;
    public final android.widget.TextView tvTips;
    public final com.erongdu.wireless.views.spinnerwheel.WheelVerticalView wheelView;
    // variables
    private com.garvalix.sx.module.home.viewControl.HomeViewControl mViewControl;
    // listeners
    private OnClickListenerImpl1 mViewControlOnFirstClick;
    /**
     * The three listener objects are created lazily in executeBindings and then reused. Each later
     * pass only points them at the current viewControl through setValue.
     */
    private OnClickListenerImpl2 mViewControlOnIconClick;
    private OnClickListenerImpl mViewControlOnSecondClick;
    /**
     * Copies mboundView9's text into the view model's maxCredit after each edit, through the text
     * watcher installed on the one-time 0x80000 pass. The edit is dropped when viewControl or its
     * view model is null.
     */
    private android.databinding.InverseBindingListener maxCreditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxCredit
            //         is viewModel.setMaxCredit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.garvalix.sx.module.home.viewModel.HomeTwoVM viewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;



            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {


                // The view model is fetched through getViewModel at edit time. The write therefore
                // goes to whichever view model viewControl returns now, not the one read in the
                // last binding pass.
                viewModel = viewControl.getViewModel();

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If setMaxCredit notifies BR.maxCredit, the binding sets 0x4000 and rebinds
                    // mboundView9 with the same string. TextViewBindingAdapter.setText skips text
                    // that has not changed, so the round trip stops there.
                    viewModel.setMaxCredit(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvDayInput's text back into firstInput. The set marks 0x10, so the same text is bound
     * back into tvDayInput on the next pass. The edit is dropped when viewControl or firstInput is
     * null.
     */
    private android.databinding.InverseBindingListener tvDayInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.firstInput
            //         is viewControl.firstInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDayInput);
            // localize variables for thread safety
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // viewControl.firstInput
            android.databinding.ObservableField<java.lang.String> viewControlFirstInput = null;
            // viewControl.firstInput != null
            boolean viewControlFirstInputJavaLangObjectNull = false;



            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {


                // firstInput is read from the field at edit time. Edits therefore reach the
                // current ObservableField even if executeBindings has not yet re-registered it.
                viewControlFirstInput = viewControl.firstInput;

                viewControlFirstInputJavaLangObjectNull = (viewControlFirstInput) != (null);
                if (viewControlFirstInputJavaLangObjectNull) {




                    viewControlFirstInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same rule as for tvDayInput, applied to tvMoneyInput and secondInput (bit 0x20).
     */
    private android.databinding.InverseBindingListener tvMoneyInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.secondInput
            //         is viewControl.secondInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoneyInput);
            // localize variables for thread safety
            // viewControl.secondInput != null
            boolean viewControlSecondInputJavaLangObjectNull = false;
            // viewControl.secondInput
            android.databinding.ObservableField<java.lang.String> viewControlSecondInput = null;
            // viewControl
            com.garvalix.sx.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;



            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {


                // As with firstInput, the current secondInput is looked up when the edit happens,
                // not taken from the last pass.
                viewControlSecondInput = viewControl.secondInput;

                viewControlSecondInputJavaLangObjectNull = (viewControlSecondInput) != (null);
                if (viewControlSecondInputJavaLangObjectNull) {




                    viewControlSecondInput.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Wraps a root that is already inflated. bind checks the root tag before calling this, so the
     * constructor assumes the views sit in the slots the casts below expect.
     */
    public HomeTwoFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots. It matches the local field ids 0 to 8 that
        // onFieldChange handles and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 9);
        // 33 is the view count. Slots 0 to 19 hold the views that executeBindings writes, and
        // slots 20 to 32 are resolved through sViewsWithIds. A view of another type in any slot
        // makes the casts below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.content = ((android.widget.LinearLayout) bindings[21]);
        this.homeLoanTimeTip = ((android.widget.TextView) bindings[30]);
        this.hsbSelectedDay = ((com.garvalix.sx.views.HomeSeekBar) bindings[31]);
        this.hsbSelectedMoney = ((com.garvalix.sx.views.HomeSeekBar) bindings[28]);
        this.llTipsContainer = ((android.widget.LinearLayout) bindings[7]);
        // Each view in slots 0 to 19 has its tag cleared once mapBindings has resolved it. The
        // views in slots 20 to 32, found by id, keep their tags.
        this.llTipsContainer.setTag(null);
        this.loanMoneyLayout = ((android.widget.RelativeLayout) bindings[26]);
        this.mboundView0 = ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView15 = ((com.erongdu.wireless.views.NoDoubleClickTextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.LinearLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.support.v7.widget.RecyclerView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((android.widget.RelativeLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((com.erongdu.wireless.views.NoDoubleClickTextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((com.garvalix.sx.views.iconfont.IconTextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.rlAction = ((android.widget.RelativeLayout) bindings[24]);
        this.rlBtn = ((android.widget.RelativeLayout) bindings[32]);
        this.rlDay = ((android.widget.RelativeLayout) bindings[29]);
        this.rlLend = ((android.widget.RelativeLayout) bindings[1]);
        this.rlLend.setTag(null);
        this.rlMoney = ((android.widget.RelativeLayout) bindings[25]);
        this.scrollView = ((android.widget.ScrollView) bindings[20]);
        this.tvDayInput = ((android.widget.TextView) bindings[12]);
        this.tvDayInput.setTag(null);
        this.tvMaxDays = ((android.widget.TextView) bindings[14]);
        this.tvMaxDays.setTag(null);
        this.tvMaxCredit = ((android.widget.TextView) bindings[11]);
        this.tvMaxCredit.setTag(null);
        this.tvLendTitle = ((android.widget.TextView) bindings[22]);
        this.tvMoneyInput = ((android.widget.TextView) bindings[8]);
        this.tvMoneyInput.setTag(null);
        this.tvMinDays = ((android.widget.TextView) bindings[13]);
        this.tvMinDays.setTag(null);
        this.tvMinCredit = ((android.widget.TextView) bindings[10]);
        this.tvMinCredit.setTag(null);
        this.tvTips = ((android.widget.TextView) bindings[27]);
        this.wheelView = ((com.erongdu.wireless.views.spinnerwheel.WheelVerticalView) bindings[23]);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Sets only the 0x80000 bit. Every mask in executeBindings includes that bit, so the first
        // pass reads and writes everything and also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending bits can be dropped
                // because 0x80000 alone already selects every read and every write.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations made before
        // the next pass share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewCtrl :
                setViewControl((com.garvalix.sx.module.home.viewControl.HomeViewControl) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets 0x200, which every read mask and every write mask in executeBindings contains. A new
     * viewControl, or null, therefore re-registers every observable and rewrites every bound view.
     * With null, the reads yield null or default values, the click listeners are cleared, and both
     * visibilities fall back to 0.
     */
    public void setViewControl(com.garvalix.sx.module.home.viewControl.HomeViewControl ViewControl) {
        // The field is assigned before the lock is taken. executeBindings reads it once, into a
        // local, without the lock.
        this.mViewControl = ViewControl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding object that its viewCtrl property changed. This is
        // separate from scheduling the rebind on the next line.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public com.garvalix.sx.module.home.viewControl.HomeViewControl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type that executeBindings registered in that slot. A slot
                // always holds one kind of observable.
                return onViewControlVisibilityChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onViewControlListConfigGetChanged((com.garvalix.sx.common.ui.ListConfig) object, fieldId);
            case 2 :
                return onViewControlListConfigChanged((android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig>) object, fieldId);
            case 3 :
                return onViewControlListConfigItemsChanged((android.databinding.ObservableList) object, fieldId);
            case 4 :
                return onViewControlFirstInputChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewControlSecondInputChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onViewControlViewModelChanged((com.garvalix.sx.module.home.viewModel.HomeTwoVM) object, fieldId);
            case 7 :
                return onViewControlListVisibilityChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onViewControlRefreshStateChanged((android.databinding.ObservableField<com.garvalix.sx.common.RefreshState>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Like the other single-bit handlers, this one reacts only to BR._all, the id that
     * ObservableField.set reports. Slot n sets bit 1 << n; for example, slot 4 sets 0x10.
     */
    private boolean onViewControlVisibilityChanged(android.databinding.ObservableField<java.lang.Integer> ViewControlVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The ListConfig object itself is observed. A BR._all change on it sets 0x2, which falls
     * inside both 0x8020e and 0x80206, so items, itemView, type, padding and clipToPadding are all
     * re-read.
     */
    private boolean onViewControlListConfigGetChanged(com.garvalix.sx.common.ui.ListConfig ViewControlListConfigGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Replacing the ListConfig inside the field sets 0x4. The next pass then moves registrations 1
     * and 3 to the new config and its items.
     */
    private boolean onViewControlListConfigChanged(android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig> ViewControlListConfig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the item list sets 0x8, which re-runs setAdapter with the current items. Because
     * 0x8 is outside 0x80206, type, padding and clipToPadding are left alone.
     */
    private boolean onViewControlListConfigItemsChanged(android.databinding.ObservableList ViewControlListConfigItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewControlFirstInputChanged(android.databinding.ObservableField<java.lang.String> ViewControlFirstInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewControlSecondInputChanged(android.databinding.ObservableField<java.lang.String> ViewControlSecondInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one receives named view-model properties, and each property
     * sets only its own bit, so only the views that depend on it are redrawn. BR._all sets 0x40,
     * which every view-model mask contains, so it refreshes all of them.
     */
    private boolean onViewControlViewModelChanged(com.garvalix.sx.module.home.viewModel.HomeTwoVM ViewControlViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.getMoney: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Worked example: a BR.loanMoney notification sets 0x400. In executeBindings, 0x400 &
            // 0xffe40 is non-zero, so the view model is read and 0x80640 matches, which calls
            // getLoanMoney. Only mboundView2 gets new text, because no other mask contains 0x400.
            case BR.loanMoney: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.loanTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.maxCredit: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.maxDays: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.minCredit: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.minDays: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // repay controls mboundView18 through ComponentUtils.setRepayVisible, gated by mask
            // 0xc0240.
            case BR.repay: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.serviceMoney: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Any other view-model property id is ignored and does not trigger a rebind.
        return false;
    }
    private boolean onViewControlListVisibilityChanged(android.databinding.ObservableField<java.lang.Integer> ViewControlListVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the refresh state of the root SwipeToLoadLayout, mboundView0.
     */
    private boolean onViewControlRefreshStateChanged(android.databinding.ObservableField<com.garvalix.sx.common.RefreshState> ViewControlRefreshState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in mDirtyFlags: 0x1 to 0x100 follow onFieldChange slots 0 to 8, 0x200 is a new
        // viewControl, 0x400 to 0x40000 are view-model properties, and 0x80000 is a full
        // invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that lands during the
            // pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewControl
        com.garvalix.sx.module.home.viewControl.HomeViewControl viewControl = mViewControl;
        // viewControl.visibility
        android.databinding.ObservableField<java.lang.Integer> viewControlVisibility = null;
        // viewControl.visibility.get()
        java.lang.Integer viewControlVisibilityGet = null;
        // viewControl::onFirstClick
        OnClickListenerImpl1 viewControlOnFirstClick = null;
        // viewControl::onIconClick
        OnClickListenerImpl2 viewControlOnIconClick = null;
        // viewControl::onSecondClick
        OnClickListenerImpl viewControlOnSecondClick = null;
        // viewControl.listConfig
        android.databinding.ObservableField<com.garvalix.sx.common.ui.ListConfig> viewControlListConfig = null;
        // viewControl.listConfig.get()
        com.garvalix.sx.common.ui.ListConfig viewControlListConfigGet = null;
        // viewControl.listConfig.get().items
        android.databinding.ObservableList viewControlListConfigGetItems = null;
        // viewControl.listConfig.get().itemView
        ItemView viewControlListConfigGetItemView = null;
        // viewControl.listConfig.get().type
        int viewControlListConfigGetType = 0;
        // viewControl.listConfig.get().getPaddingTop()
        float viewControlListConfigGetPaddingTop = 0f;
        // viewControl.listConfig.get().clipToPadding
        boolean viewControlListConfigGetClipToPadding = false;
        // viewControl.firstInput
        android.databinding.ObservableField<java.lang.String> viewControlFirstInput = null;
        // viewControl.firstInput.get()
        java.lang.String viewControlFirstInputGet = null;
        // viewControl.secondInput
        android.databinding.ObservableField<java.lang.String> viewControlSecondInput = null;
        // viewControl.secondInput.get()
        java.lang.String viewControlSecondInputGet = null;
        // viewControl.viewModel
        com.garvalix.sx.module.home.viewModel.HomeTwoVM viewControlViewModel = null;
        // viewControl.viewModel.minCredit as yuan text
        java.lang.String viewControlViewModelMinCreditText = null;
        // viewControl.viewModel.minDays as days text
        java.lang.String viewControlViewModelMinDaysText = null;
        // viewControl.viewModel.serviceMoney
        java.lang.String viewControlViewModelServiceMoney = null;
        // viewControl.viewModel.getMoney
        java.lang.String viewControlViewModelGetMoney = null;
        // viewControl.viewModel.maxDays as days text
        java.lang.String viewControlViewModelMaxDaysText = null;
        // viewControl.viewModel.loanMoney
        java.lang.String viewControlViewModelLoanMoney = null;
        // viewControl.viewModel.isRepay()
        boolean viewControlViewModelIsRepay = false;
        // viewControl.viewModel.loanTime
        java.lang.String viewControlViewModelLoanTime = null;
        // viewControl.viewModel.maxCredit
        java.lang.String viewControlViewModelMaxCredit = null;
        // viewControl.viewModel.maxCredit as yuan text
        java.lang.String viewControlViewModelMaxCreditText = null;
        // viewControl.listVisibility
        android.databinding.ObservableField<java.lang.Integer> viewControlListVisibility = null;
        // viewControl.listVisibility.get()
        java.lang.Integer viewControlListVisibilityGet = null;
        // viewControl.refreshState
        android.databinding.ObservableField<com.garvalix.sx.common.RefreshState> viewControlRefreshState = null;
        // viewControl.refreshState.get()
        com.garvalix.sx.common.RefreshState viewControlRefreshStateGet = null;

        // 0xfffff covers all twenty bits in use, 0x1 to 0x80000, so any pending flag enters the
        // read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x80201 matches a full invalidation, a new viewControl, or a change to
            // visibility itself.
            if ((dirtyFlags & 0x80201L) != 0) {
                    if (viewControl != null) {
                        // read viewControl.visibility
                        viewControlVisibility = viewControl.visibility;
                    }
                    // Registration runs even when the field is null. updateRegistration then drops
                    // the listener on whatever slot 0 watched before, so a previous viewControl's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewControlVisibility);


                    if (viewControlVisibility != null) {
                        // read viewControl.visibility.get()
                        viewControlVisibilityGet = viewControlVisibility.get();
                    }
            }
            // Listeners exist only for a non-null viewControl. Otherwise these locals stay null,
            // and the writes below remove the click listeners from mboundView15, mboundView19 and
            // mboundView5.
            if ((dirtyFlags & 0x80200L) != 0 && viewControl != null) {
                    // read viewControl::onFirstClick
                    viewControlOnFirstClick = ((mViewControlOnFirstClick == null) ? (mViewControlOnFirstClick = new OnClickListenerImpl1()) : mViewControlOnFirstClick).setValue(viewControl);
                    // read viewControl::onIconClick
                    viewControlOnIconClick = ((mViewControlOnIconClick == null) ? (mViewControlOnIconClick = new OnClickListenerImpl2()) : mViewControlOnIconClick).setValue(viewControl);
                    // read viewControl::onSecondClick
                    viewControlOnSecondClick = ((mViewControlOnSecondClick == null) ? (mViewControlOnSecondClick = new OnClickListenerImpl()) : mViewControlOnSecondClick).setValue(viewControl);
            }
            // 0x8020e covers the three list slots (0x2, 0x4, 0x8) plus 0x200 and 0x80000. The
            // chain of field, config and items is registered in that order, so each registration
            // follows the object just read.
            if ((dirtyFlags & 0x8020eL) != 0) {
                    if (viewControl != null) {
                        // read viewControl.listConfig
                        viewControlListConfig = viewControl.listConfig;
                    }
                    updateRegistration(2, viewControlListConfig);


                    if (viewControlListConfig != null) {
                        // read viewControl.listConfig.get()
                        viewControlListConfigGet = viewControlListConfig.get();
                    }
                    // The ListConfig object is registered as slot 1. When listConfig.get() returns
                    // null, this call unregisters it and items stays null.
                    updateRegistration(1, viewControlListConfigGet);


                    if (viewControlListConfigGet != null) {
                        // read viewControl.listConfig.get().items
                        viewControlListConfigGetItems = viewControlListConfigGet.items;
                        // read viewControl.listConfig.get().itemView
                        viewControlListConfigGetItemView = viewControlListConfigGet.itemView;
                    }
                    // A null config leaves items null, so slot 3 is released and setAdapter below
                    // receives null items.
                    updateRegistration(3, viewControlListConfigGetItems);


                    // Type, padding and clipToPadding are skipped when only the items changed (0x8
                    // alone), which leaves these locals at 0, 0f and false. The matching write
                    // under 0x80206 is skipped as well, so those defaults never reach the
                    // RecyclerView in that case.
                    if ((dirtyFlags & 0x80206L) != 0 && viewControlListConfigGet != null) {
                        // read viewControl.listConfig.get().type
                        viewControlListConfigGetType = viewControlListConfigGet.type;
                        // read viewControl.listConfig.get().getPaddingTop()
                        viewControlListConfigGetPaddingTop = viewControlListConfigGet.getPaddingTop();
                        // read viewControl.listConfig.get().clipToPadding
                        viewControlListConfigGetClipToPadding = viewControlListConfigGet.clipToPadding;
                    }
            }
            // Mask 0x80210 matches a change to firstInput itself, a new viewControl, or a full
            // invalidation.
            if ((dirtyFlags & 0x80210L) != 0) {


                    if (viewControl != null) {
                        // read viewControl.firstInput
                        viewControlFirstInput = viewControl.firstInput;
                    }
                    updateRegistration(4, viewControlFirstInput);


                    if (viewControlFirstInput != null) {
                        // read viewControl.firstInput.get()
                        viewControlFirstInputGet = viewControlFirstInput.get();
                    }
            }
            // Mask 0x80220 is the same rule as above, applied to secondInput in slot 5.
            if ((dirtyFlags & 0x80220L) != 0) {


                    if (viewControl != null) {
                        // read viewControl.secondInput
                        viewControlSecondInput = viewControl.secondInput;
                    }
                    updateRegistration(5, viewControlSecondInput);


                    if (viewControlSecondInput != null) {
                        // read viewControl.secondInput.get()
                        viewControlSecondInputGet = viewControlSecondInput.get();
                    }
            }
            // 0xffe40 combines 0x40, every view-model property bit from 0x400 to 0x40000, 0x200
            // and 0x80000. Any of these re-reads the view model and re-registers slot 6, and the
            // per-property masks below then choose what to compute.
            if ((dirtyFlags & 0xffe40L) != 0) {


                    if (viewControl != null) {
                        // read viewControl.viewModel
                        viewControlViewModel = viewControl.getViewModel();
                    }
                    updateRegistration(6, viewControlViewModel);


                    // A null view model still produces text here. Null is passed to
                    // StringUtil.formatMoney and the result goes into the yuan string, so tvMinCredit
                    // is written on every pass that reaches this point.
                    if ((dirtyFlags & 0x88240L) != 0) {
                        // read viewControl.viewModel.minCredit
                        java.lang.String minCreditAmount = com.erongdu.wireless.tools.utils.StringUtil.formatMoney(viewControlViewModel != null ? viewControlViewModel.getMinCredit() : null);
                        viewControlViewModelMinCreditText = tvMinCredit.getResources().getString(R.string.yuan, minCreditAmount);
                    }
                    // The days text uses the raw string, with no money formatting. A null view
                    // model passes null into R.string.days, and tvMinDays is still written.
                    if ((dirtyFlags & 0x90240L) != 0) {
                        // read viewControl.viewModel.minDays
                        java.lang.String minDays = viewControlViewModel != null ? viewControlViewModel.getMinDays() : null;
                        viewControlViewModelMinDaysText = tvMinDays.getResources().getString(R.string.days, minDays);
                    }
                    // In this block and the next ones, a null view model leaves the local null or
                    // false. The matching write below still runs with that value; for example,
                    // mboundView4 gets null text.
                    if ((dirtyFlags & 0x81240L) != 0 && viewControlViewModel != null) {
                        // read viewControl.viewModel.serviceMoney
                        viewControlViewModelServiceMoney = viewControlViewModel.getServiceMoney();
                    }
                    if ((dirtyFlags & 0x80a40L) != 0 && viewControlViewModel != null) {
                        // read viewControl.viewModel.getMoney
                        viewControlViewModelGetMoney = viewControlViewModel.getGetMoney();
                    }
                    // Same pattern as minDays, for maxDays and tvMaxDays under mask 0xa0240.
                    if ((dirtyFlags & 0xa0240L) != 0) {
                        // read viewControl.viewModel.maxDays
                        java.lang.String maxDays = viewControlViewModel != null ? viewControlViewModel.getMaxDays() : null;
                        viewControlViewModelMaxDaysText = tvMaxDays.getResources().getString(R.string.days, maxDays);
                    }
                    if ((dirtyFlags & 0x80640L) != 0 && viewControlViewModel != null) {
                        // read viewControl.viewModel.loanMoney
                        viewControlViewModelLoanMoney = viewControlViewModel.getLoanMoney();
                    }
                    // isRepay stays false when the view model is null, and
                    // ComponentUtils.setRepayVisible receives that false.
                    if ((dirtyFlags & 0xc0240L) != 0 && viewControlViewModel != null) {
                        // read viewControl.viewModel.isRepay()
                        viewControlViewModelIsRepay = viewControlViewModel.isRepay();
                    }
                    if ((dirtyFlags & 0x82240L) != 0 && viewControlViewModel != null) {
                        // read viewControl.viewModel.loanTime
                        viewControlViewModelLoanTime = viewControlViewModel.getLoanTime();
                    }
                    // maxCredit is read once and used twice. The raw string becomes mboundView9's
                    // text, whose edits flow back through maxCreditandroidTextAttrChanged. The
                    // same string, passed through StringUtil.formatMoney and R.string.yuan,
                    // becomes tvMaxCredit's text.
                    if ((dirtyFlags & 0x84240L) != 0) {
                        if (viewControlViewModel != null) {
                            // read viewControl.viewModel.maxCredit
                            viewControlViewModelMaxCredit = viewControlViewModel.getMaxCredit();
                        }
                        java.lang.String maxCreditAmount = com.erongdu.wireless.tools.utils.StringUtil.formatMoney(viewControlViewModelMaxCredit);
                        viewControlViewModelMaxCreditText = tvMaxCredit.getResources().getString(R.string.yuan, maxCreditAmount);
                    }
            }
            // Mask 0x80280 gates listVisibility in slot 7.
            if ((dirtyFlags & 0x80280L) != 0) {


                    if (viewControl != null) {
                        // read viewControl.listVisibility
                        viewControlListVisibility = viewControl.listVisibility;
                    }
                    updateRegistration(7, viewControlListVisibility);


                    if (viewControlListVisibility != null) {
                        // read viewControl.listVisibility.get()
                        viewControlListVisibilityGet = viewControlListVisibility.get();
                    }
            }
            // Mask 0x80300 gates refreshState in slot 8. A null viewControl or a null field passes
            // a null state to ComponentUtils.setRefreshState.
            if ((dirtyFlags & 0x80300L) != 0) {


                    if (viewControl != null) {
                        // read viewControl.refreshState
                        viewControlRefreshState = viewControl.refreshState;
                    }
                    updateRegistration(8, viewControlRefreshState);


                    if (viewControlRefreshState != null) {
                        // read viewControl.refreshState.get()
                        viewControlRefreshStateGet = viewControlRefreshState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80201L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the container stays
            // shown until visibility holds a value.
            this.llTipsContainer.setVisibility(safeUnbox(viewControlVisibilityGet));
        }
        if ((dirtyFlags & 0x80300L) != 0) {
            ComponentUtils.setRefreshState(this.mboundView0, viewControlRefreshStateGet);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            // mboundView15 calls onFirstClick, mboundView19 calls onSecondClick and mboundView5
            // calls onIconClick. Each goes to the viewControl that was current at the last pass
            // with 0x200 or 0x80000.
            this.mboundView15.setOnClickListener(viewControlOnFirstClick);
            this.mboundView19.setOnClickListener(viewControlOnSecondClick);
            this.mboundView5.setOnClickListener(viewControlOnIconClick);
        }
        if ((dirtyFlags & 0x80280L) != 0) {
            // Same null-to-0 rule as llTipsContainer, so mboundView16 stays visible while
            // listVisibility is unset.
            this.mboundView16.setVisibility(safeUnbox(viewControlListVisibilityGet));
        }
        if ((dirtyFlags & 0x80206L) != 0) {
            this.mboundView17.setClipToPadding(viewControlListConfigGetClipToPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView17, viewControlListConfigGetPaddingTop);
            ComponentUtils.setListType(this.mboundView17, viewControlListConfigGetType);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only a full invalidation sets 0x80000, so this block runs on the first pass and
            // after each invalidateAll, but not on ordinary changes. It installs the adapter
            // factory before the adapter block below, and it installs the text watchers that drive
            // the three inverse listeners.
            RecyclerBindingAdapter.setFactory(this.mboundView17, AdapterFactory.create());
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // The watcher therefore exists purely to report edits back.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, maxCreditandroidTextAttrChanged);
            // The rlLend background comes from R.drawable.shape_gradient_blue, wrapped by
            // DrawableHelper.wrap. It is set only on the full pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLend, DrawableHelper.wrap(android.databinding.DynamicUtil.getDrawableFromResource(rlLend, R.drawable.shape_gradient_blue)));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDayInput, null, null, null, tvDayInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoneyInput, null, null, null, tvMoneyInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8020eL) != 0) {
            // Rebinds the adapter from the current item view and items. With a null config, both
            // arguments are null.
            RecyclerBindingAdapter.setAdapter(this.mboundView17, RecyclerBindingAdapter.wrapItemView(viewControlListConfigGetItemView), viewControlListConfigGetItems, null, null);
        }
        if ((dirtyFlags & 0xc0240L) != 0) {
            ComponentUtils.setRepayVisible(this.mboundView18, viewControlViewModelIsRepay);
        }
        if ((dirtyFlags & 0x80640L) != 0) {
            // mboundView2, 3, 4 and 6 show loanMoney, getMoney, serviceMoney and loanTime exactly
            // as returned. Unlike the credit and days views below, no formatting is applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewControlViewModelLoanMoney);
        }
        if ((dirtyFlags & 0x80a40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewControlViewModelGetMoney);
        }
        if ((dirtyFlags & 0x81240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewControlViewModelServiceMoney);
        }
        if ((dirtyFlags & 0x82240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewControlViewModelLoanTime);
        }
        if ((dirtyFlags & 0x84240L) != 0) {
            // mboundView9 gets the raw maxCredit string and tvMaxCredit gets the yuan-formatted
            // one. Both come from the single read under 0x84240.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewControlViewModelMaxCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCredit, viewControlViewModelMaxCreditText);
        }
        if ((dirtyFlags & 0x80210L) != 0) {
            // tvDayInput shows firstInput and tvMoneyInput shows secondInput. Both send edits back
            // through their inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayInput, viewControlFirstInputGet);
        }
        if ((dirtyFlags & 0xa0240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxDays, viewControlViewModelMaxDaysText);
        }
        if ((dirtyFlags & 0x80220L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyInput, viewControlSecondInputGet);
        }
        if ((dirtyFlags & 0x90240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinDays, viewControlViewModelMinDaysText);
        }
        if ((dirtyFlags & 0x88240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCredit, viewControlViewModelMinCreditText);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument form inflates
     * R.layout.home_two_frag through DataBindingUtil.inflate, which creates the binding.
     */
    public static HomeTwoFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTwoFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HomeTwoFragBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_two_frag, root, attachToRoot, bindingComponent);
    }
    public static HomeTwoFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTwoFragBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.home_two_frag, null, false), bindingComponent);
    }
    public static HomeTwoFragBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTwoFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/home_two_frag_0. A root from another layout
        // therefore fails early with a RuntimeException, rather than with a ClassCastException in
        // the constructor.
        if (!"layout/home_two_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeTwoFragBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeViewControl value;
        /**
         * setValue points the reused listener at the given viewControl. It returns null for a null
         * viewControl, so executeBindings sets no listener at all rather than one with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.garvalix.sx.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onSecondClick. mboundView19 carries this listener.
            this.value.onSecondClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeViewControl value;
        public OnClickListenerImpl1 setValue(com.garvalix.sx.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onFirstClick. This listener is set on mboundView15.
            this.value.onFirstClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvalix.sx.module.home.viewControl.HomeViewControl value;
        public OnClickListenerImpl2 setValue(com.garvalix.sx.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onIconClick. This listener is set on mboundView5.
            this.value.onIconClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
