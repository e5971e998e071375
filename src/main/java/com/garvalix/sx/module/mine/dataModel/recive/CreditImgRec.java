/*
 * Holds one authImgLogo string readable through its getter.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

public class CreditImgRec {


    private String authImgLogo;

    public String getAuthImgLogo() {
        return authImgLogo;
    }
}
