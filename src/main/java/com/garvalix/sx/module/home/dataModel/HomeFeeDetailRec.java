package com.garvalix.sx.module.home.dataModel;

/**
 * 费用明细: the parts of a choice's fee
 */
public class HomeFeeDetailRec {
    private String interest;
    private String serviceFee;

    public String getInterest() {
        return interest;
    }

    public String getServiceFee() {
        return serviceFee;
    }
}
