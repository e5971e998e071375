package com.garvalix.sx.common;

/**
 * 路由地址: a path such as "loan/details?..." becomes "sx://loan/details?...".
 */
public class RouteUtil {
    public static final String SCHEME = "sx";

    public static String getUrl(String path) {
        return SCHEME + "://" + path;
    }
}
