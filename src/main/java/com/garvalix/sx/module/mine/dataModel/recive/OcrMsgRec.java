/*
 * Holds address, idNum and name strings with getters only. FaceIdOcrMsgRec carries one of these as
 * its front field.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

/**
 * 拿身份信息实体类的参数
 */
public class OcrMsgRec {


    private String address;
    private String idNum;
    private String name;

    public String getAddress() {
        return address;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getName() {
        return name;
    }
}
