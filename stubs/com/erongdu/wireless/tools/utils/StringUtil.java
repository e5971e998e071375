package com.erongdu.wireless.tools.utils;

import java.text.DecimalFormat;

/**
 * Stand-in for the erongdu tools' display formatting of money and card numbers.
 */
public class StringUtil {
    /** Two decimals, e.g. 1050 -> "1050.00"; null or no number -> "0.00". */
    public static String formatMoney(Object value) {
        return new DecimalFormat("0.00").format(ConvertUtil.toDouble(value));
    }

    /** Only the last four digits show, e.g. "6222020202021234" -> "**** **** **** 1234". */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
