package com.garvalix.sx.common;

/**
 * 公共常量. URL is the app's server, from the system property "sx.url" (this machine by default).
 */
public class CommonConstants {
    /** h5List里"关于我们"的code */
    public static final String ABOUT_CODE = "h5_about";

    public static String URL = System.getProperty("sx.url", "http://localhost:8088/");

    /** A relative page path is put under URL; a full URL stays as it is. */
    public static String formatUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return URL + (url.startsWith("/") ? url.substring(1) : url);
    }
}
