package com.garvalix.sx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.erongdu.wireless.tools.utils.AppContext;

import com.garvalix.sx.common.CommonConstants;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import sxserver.LoanServer;

/** Starts the server replacement in-process for a test and points the app at it. */
public class ServerRule extends ExternalResource {
    public LoanServer server;

    @Override
    protected void before() throws Throwable {
        server = new LoanServer(0, "stubs/sxserver/loan-data.json");
        CommonConstants.URL = "http://localhost:" + server.getPort() + "/";
    }

    @Override
    protected void after() {
        server.stop();
    }

    public String url() {
        return CommonConstants.URL;
    }

    /** The login screen is not in this app: set its flag as it would. */
    public static void logIn() {
        AppContext.get().getSharedPreferences("shared_info", Context.MODE_PRIVATE).edit().putBoolean("isLand", true).commit();
    }

    /** Runs the main looper until the condition holds (network answers arrive there). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        if (!idleUntil(condition, 10000)) {
            throw new AssertionError("condition not met in 10 s");
        }
    }

    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
        }
    }
}
