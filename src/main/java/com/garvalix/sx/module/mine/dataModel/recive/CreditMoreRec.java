/*
 * Carries four private strings, qq, taobao, email and wechat, each with a getter. No setter or
 * constructor assigns them, so they stay null unless filled by reflection.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

public class CreditMoreRec {

    private String qq;
    private String taobao;
    private String email;
    private String wechat;

    public String getQq() {
        return qq;
    }

    public String getTaobao() {
        return taobao;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }
}
