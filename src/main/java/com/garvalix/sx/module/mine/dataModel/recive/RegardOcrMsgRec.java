/*
 * Holds idCard and name strings, each exposed through a getter; no code here assigns either field.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

/**
 * 自动识别返回实体类
 */
public class RegardOcrMsgRec {



    private String idCard;
    private String name;

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }
}
