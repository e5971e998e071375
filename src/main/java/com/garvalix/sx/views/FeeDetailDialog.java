/*
 * Builds a plain dialog whose only content is one TextView, filling fee_detail_text with the
 * interest and the service fee formatted as money.
 */
package com.garvalix.sx.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.erongdu.wireless.tools.utils.StringUtil;
import com.garvalix.sx.R;
import com.garvalix.sx.module.home.dataModel.HomeFeeDetailRec;

/**
 * 费用明细弹框
 */
public class FeeDetailDialog extends Dialog {
    public FeeDetailDialog(Context context, HomeFeeDetailRec detail) {
        super(context);
        setTitle(R.string.fee_detail);
        TextView text = new TextView(context);
        // detail must not be null; its two amounts fill the string's format arguments in this
        // order.
        text.setText(context.getString(R.string.fee_detail_text,
                StringUtil.formatMoney(detail.getInterest()), StringUtil.formatMoney(detail.getServiceFee())));
        setContentView(text);
    }
}
