/*
 * Parameters of a loan application request. All nine are strings, set once through the constructor
 * and stored as given, null included. No getters or setters are declared.
 */
package com.garvalix.sx.module.home.dataModel;

/**
 * 借款申请的提交参数
 */
public class LoanSub {
    private String loanName;
    private String productId;
    private String fee;
    private String amount;
    private String timeLimit;
    private String payPwd;
    private String address;
    private String coordinate;
    private String deviceInfo;

    /**
     * Every parameter is a String, so swapped arguments still compile. Keep the order loanName,
     * productId, fee, amount, timeLimit, payPwd, address, coordinate, deviceInfo.
     */
    public LoanSub(String loanName, String productId, String fee, String amount, String timeLimit, String payPwd,
                   String address, String coordinate, String deviceInfo) {
        this.loanName = loanName;
        this.productId = productId;
        this.fee = fee;
        this.amount = amount;
        this.timeLimit = timeLimit;
        this.payPwd = payPwd;
        this.address = address;
        this.coordinate = coordinate;
        this.deviceInfo = deviceInfo;
    }
}
