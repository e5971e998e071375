/*
 * Holds two strings, faceTime and ocrTime, each readable through a getter and never assigned here.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

public class IdCardTimeRec {

    private String faceTime;
    private String ocrTime;

    public String getFaceTime() {
        return faceTime;
    }

    public String getOcrTime() {
        return ocrTime;
    }
}
