/*
 * One loan option from the server's choice list, read through getters only. Amount, term, fee and
 * real amount stay strings. HomeViewControl compares them numerically with the picked term and
 * amount.
 */
package com.garvalix.sx.module.home.dataModel;

/**
 * 首页可选的借款金额/期限及其费用
 */
public class HomeChoiceRec {
    private String amount;
    private String timeLimit;
    private String fee;
    private String realAmount;
    private HomeFeeDetailRec feeDetail;

    public String getAmount() {
        return amount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getFee() {
        return fee;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public HomeFeeDetailRec getFeeDetail() {
        return feeDetail;
    }
}
