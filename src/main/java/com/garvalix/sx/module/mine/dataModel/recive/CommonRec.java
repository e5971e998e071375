/*
 * Read-only code, name and value entry of the h5 and protocol lists; with getters but no setters,
 * its fields are filled by Gson's field reflection.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

/**
 * 通用的code/name/value条目 (h5页面、协议)
 */
public class CommonRec {
    private String code;
    private String name;
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
