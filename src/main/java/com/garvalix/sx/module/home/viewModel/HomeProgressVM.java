/*
 * Configures the home loan-progress list so that every LoanProgressVM item binds to the item
 * variable of one row layout.
 */
package com.garvalix.sx.module.home.viewModel;

import com.garvalix.sx.R;
import com.garvalix.sx.common.ui.ListConfig;
import com.garvalix.sx.module.repay.viewModel.LoanProgressVM;
import com.sensetime.stlivenesslibrary.BR;

import unnamed.ItemView;

/**
 * 首页的借款进度列表
 */

public class HomeProgressVM extends ListConfig<LoanProgressVM> {
    /**
     * The binding is the same for every position and item.
     */
    @Override
    protected void selectView(ItemView itemView, int position, LoanProgressVM item) {
        itemView.set(BR.item, R.layout.list_item_home_progress);
    }
}
