/*
 * Bindable values for the second home layout: the credit and day ranges for the sliders, the repay
 * flag and the four values of the matched loan card. They are display strings as received, filled
 * by HomeViewControl from the home data and from showChoice. Each setter stores its value and then
 * always notifies its BR id, even when the value has not changed, so a bound view redraws at once.
 */
package com.garvalix.sx.module.home.viewModel;

import android.databinding.BaseObservable;

import com.sensetime.stlivenesslibrary.BR;

/**
 * 首页(第二种布局)的ViewModel: the ranges of the sliders and the card of the chosen loan; each
 * setter notifies its BR id.
 */
public class HomeTwoVM extends BaseObservable {
    /**
     * The real amount of the matched choice.
     */
    private String getMoney;
    private String loanMoney;
    private String loanTime;
    private String maxCredit;
    private String maxDays;
    private String minCredit;
    private String minDays;
    /**
     * Mirrors the home data's borrow flag.
     */
    private boolean repay;
    /**
     * The fee of the matched choice.
     */
    private String serviceMoney;

    public String getGetMoney() {
        return getMoney;
    }

    public void setGetMoney(String getMoney) {
        this.getMoney = getMoney;
        notifyPropertyChanged(BR.getMoney);
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
        notifyPropertyChanged(BR.loanMoney);
    }

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
        notifyPropertyChanged(BR.loanTime);
    }

    public String getMaxCredit() {
        return maxCredit;
    }

    public void setMaxCredit(String maxCredit) {
        this.maxCredit = maxCredit;
        notifyPropertyChanged(BR.maxCredit);
    }

    public String getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(String maxDays) {
        this.maxDays = maxDays;
        notifyPropertyChanged(BR.maxDays);
    }

    public String getMinCredit() {
        return minCredit;
    }

    public void setMinCredit(String minCredit) {
        this.minCredit = minCredit;
        notifyPropertyChanged(BR.minCredit);
    }

    public String getMinDays() {
        return minDays;
    }

    public void setMinDays(String minDays) {
        this.minDays = minDays;
        notifyPropertyChanged(BR.minDays);
    }

    public boolean isRepay() {
        return repay;
    }

    public void setRepay(boolean repay) {
        this.repay = repay;
        notifyPropertyChanged(BR.repay);
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
        notifyPropertyChanged(BR.serviceMoney);
    }
}
