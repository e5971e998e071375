/*
 * Holds one authSignData string readable through its getter.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

public class BankRec {

    private String authSignData;

    public String getAuthSignData() {
        return authSignData;
    }
}
