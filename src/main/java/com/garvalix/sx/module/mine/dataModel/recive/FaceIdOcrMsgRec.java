/*
 * Wraps a single OcrMsgRec under front, exposed by a getter; nothing here sets it.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

/**
 * 拿身份证信息的实体类
 */
public class FaceIdOcrMsgRec {

    private OcrMsgRec front;

    public OcrMsgRec getFront() {
        return front;
    }
}
