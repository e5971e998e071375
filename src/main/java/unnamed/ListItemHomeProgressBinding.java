/*
 * Binds one LoanProgressVM to a row. The constructor finds the five tagged views, setItem stores
 * the step and marks it dirty, and executeBindings later copies remark and loanTime into the
 * texts, hides the top or bottom line for the first or last step and picks the remark colour.
 * Dirty bits guarded by the instance lock record what still needs binding; a null item leaves the
 * views as they were.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.garvalix.sx.R;
import com.garvalix.sx.module.repay.viewModel.LoanProgressVM;
import com.sensetime.stlivenesslibrary.BR;

/**
 * Binding for the list_item_home_progress layout: one step of the loan progress, bound through
 * BR.item. The step is read once per bind; it is not observed.
 */
public class ListItemHomeProgressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.view.View lineTop;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView timeText;
    public final android.view.View lineBottom;
    // variables
    private LoanProgressVM mItem;

    /** 0x1 is the item variable, 0x2 the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemHomeProgressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the 5 tagged views of the layout; indexes 0 to 4 below follow the layout's
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lineTop = (android.view.View) bindings[1];
        this.lineTop.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[2];
        this.remarkText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.lineBottom = (android.view.View) bindings[4];
        this.lineBottom.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone; since executeBindings tests 0x3,
            // this bit by itself forces a bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setItem or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.item is known; any other id returns false, and a value of another class
            // throws ClassCastException.
            case BR.item:
                setItem((LoanProgressVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(LoanProgressVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in the item bit, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it; ItemRecyclerAdapter calls
        // executePendingBindings to bind at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The step is not observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setItem arriving during this pass
            // sets them again and gets its own pass.
            mDirtyFlags = 0;
        }
        LoanProgressVM item = mItem;
        // 0x3 covers the item bit and the full-rebind bit; with a null item nothing is updated.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // the line above the first step and below the last one are hidden
            this.lineTop.setVisibility(item.isFirst() ? View.INVISIBLE : View.VISIBLE);
            // INVISIBLE rather than GONE, for both lines, keeps their space in the row.
            this.lineBottom.setVisibility(item.isEnd() ? View.INVISIBLE : View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, item.getRemark());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item.getLoanTime());
            // A step still at its default grey=true shows its remark in text_grey; after
            // setGrey(false) it uses text_dark.
            this.remarkText.setTextColor(getColorFromResource(remarkText, item.isGrey() ? R.color.text_grey : R.color.text_dark));
        }
    }

    public static ListItemHomeProgressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from list_item_home_progress carries this tag; any other view fails
        // at once.
        if (!"layout/list_item_home_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeProgressBinding(bindingComponent, view);
    }
}
