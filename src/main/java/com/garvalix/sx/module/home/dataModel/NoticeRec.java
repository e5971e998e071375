/*
 * One home notice. Only its value text reaches the notice wheel.
 */
package com.garvalix.sx.module.home.dataModel;

/**
 * 首页公告
 */
public class NoticeRec {
    private String value;

    public String getValue() {
        return value;
    }
}
