/*
 * One step of a loan's progress. HomeViewControl reads only remark and createTime, as the step's
 * text and time.
 */
package com.garvalix.sx.module.home.dataModel;

/**
 * 借款进度的一步
 */
public class LoanProgressRec {
    private String createTime;
    private String remark;
    private String repayTime;
    private int type;
    private String state;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public int getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}
