/*
 * Bindable values of the home data for home_frag, plus an about-page record. Setters from
 * authCount through total notify their BR id, so bound text updates at once. The flags, the lists,
 * card id and name, the about record, borrowId and fee only store their value and fire no change
 * event. A view bound to one of these keeps its old value until something else triggers a rebind.
 */
package com.garvalix.sx.module.home.viewModel;

import android.databinding.BaseObservable;

import com.garvalix.sx.module.mine.dataModel.recive.CommonRec;
import com.sensetime.stlivenesslibrary.BR;

import java.util.List;

/**
 * 首页数据的ViewModel; the setters of what home_frag shows notify their BR ids.
 */
public class HomeVM extends BaseObservable {
    /**
     * authCount and authTotal are kept as strings, as received.
     */
    private String authCount;
    private String authTotal;
    private String cardNo;
    private String count;
    private String loanCeiling;
    private String maxCredit;
    private String maxDays;
    private String minCredit;
    private String minDays;
    private String title;
    private String total;
    /**
     * From pwd down, the setters store without notifying.
     */
    private boolean pwd;
    private boolean borrow;
    private List<String> creditList;
    private List<String> dayList;
    private String cardId;
    private String cardName;
    private List<String> interests;
    /**
     * The about-page record, with the same store-only setter.
     */
    private CommonRec aboutUrl;
    private String borrowId;
    private String fee;

    public String getAuthCount() {
        return authCount;
    }

    public void setAuthCount(String authCount) {
        this.authCount = authCount;
        notifyPropertyChanged(BR.authCount);
    }

    public String getAuthTotal() {
        return authTotal;
    }

    public void setAuthTotal(String authTotal) {
        this.authTotal = authTotal;
        notifyPropertyChanged(BR.authTotal);
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public String getLoanCeiling() {
        return loanCeiling;
    }

    public void setLoanCeiling(String loanCeiling) {
        this.loanCeiling = loanCeiling;
        notifyPropertyChanged(BR.loanCeiling);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    public boolean isPwd() {
        return pwd;
    }

    public void setPwd(boolean pwd) {
        this.pwd = pwd;
    }

    public boolean isBorrow() {
        return borrow;
    }

    public void setBorrow(boolean borrow) {
        this.borrow = borrow;
    }

    public List<String> getCreditList() {
        return creditList;
    }

    public void setCreditList(List<String> creditList) {
        this.creditList = creditList;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public List<String> getInterests() {
        return interests;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public CommonRec getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(CommonRec aboutUrl) {
        this.aboutUrl = aboutUrl;
    }

    /**
     * borrowId and fee can be set but have no getter in this class.
     */
    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
