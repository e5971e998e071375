/*
 * Holds one step of the loan progress list for ListItemHomeProgressBinding, which reads remark,
 * loanTime, first, end and grey on each bind to set the texts, hide the connecting line at either
 * end and colour the remark. repayTime, type and state are stored here, but that binding reads
 * none of them.
 */
package com.garvalix.sx.module.repay.viewModel;

/**
 * 借款进度的一步: first and end mark the ends of the line, grey a step not reached yet.
 */
public class LoanProgressVM {
    private String loanTime;
    private String remark;
    private String repayTime;
    private int type;
    private String state;
    private boolean first;
    private boolean end;
    /**
     * Defaults to true, so a new step shows as not reached, with its remark in text_grey, until
     * setGrey(false) is called.
     */
    private boolean grey = true;

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isGrey() {
        return grey;
    }

    public void setGrey(boolean grey) {
        this.grey = grey;
    }
}
