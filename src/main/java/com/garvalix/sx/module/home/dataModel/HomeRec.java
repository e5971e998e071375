/*
 * The home screen response, read only. It holds the password and loan flags, the slider ranges and
 * entry lists, fee and interest data, bank card details, counters, the auth summary and the loan
 * progress steps. Every value except the two flags and the nested records is a string or a list of
 * strings.
 */
package com.garvalix.sx.module.home.dataModel;

import java.util.List;

/**
 * 首页数据
 */
public class HomeRec {
    private boolean pwd;
    /**
     * true means a loan is out. HomeViewControl then shows the progress list, hides the tip and
     * fills the steps.
     */
    private boolean borrow;
    private String borrowId;
    /**
     * The min and max bounds are copied as strings into the view model for the slider labels.
     */
    private String minDays;
    private String maxDays;
    private String minCredit;
    private String maxCredit;
    /**
     * The amount bar and term bar map their position onto creditList and dayList. The last entry
     * of each is the default pick, so an empty list throws IndexOutOfBoundsException there.
     */
    private List<String> creditList;
    private List<String> dayList;
    private List<String> interests;
    private String fee;
    private String cardNo;
    private String cardId;
    private String cardName;
    private String title;
    private String total;
    private String count;
    private String loanCeiling;
    private AuthRec auth;
    /**
     * Progress steps in display order. They are read only while borrow is true.
     */
    private List<LoanProgressRec> list;

    public boolean isPwd() {
        return pwd;
    }

    public boolean isBorrow() {
        return borrow;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public String getMinDays() {
        return minDays;
    }

    public String getMaxDays() {
        return maxDays;
    }

    public String getMinCredit() {
        return minCredit;
    }

    public String getMaxCredit() {
        return maxCredit;
    }

    public List<String> getCreditList() {
        return creditList;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public List<String> getInterests() {
        return interests;
    }

    public String getFee() {
        return fee;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getCount() {
        return count;
    }

    public String getLoanCeiling() {
        return loanCeiling;
    }

    public AuthRec getAuth() {
        return auth;
    }

    public List<LoanProgressRec> getList() {
        return list;
    }

    /**
     * 认证情况: result of total items done; qualified "0" means the credit center is still needed.
     */
    public static class AuthRec {
        private String qualified;
        private String result;
        private String total;

        public String getQualified() {
            return qualified;
        }

        public String getResult() {
            return result;
        }

        public String getTotal() {
            return total;
        }
    }
}
