/*
 * Tests the loan confirmation screen that the home screen's apply route opens, with ServerRule
 * running the server behind it. open passes the amount, term, real amount, fee and card in the
 * route URI and waits until the protocol title is filled in. The submit tests set a GPS fix and a
 * geocoder answer, grant or withhold location permission, and type pay passwords into the popup to
 * check the sent loan, the permission request and the wrong-password dialog.
 */
package com.garvalix.sx;

import static com.garvalix.sx.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoanDetailsActTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private LoanDetailsAct act;

    private void open(String term) throws Exception {
        // the route the home screen's apply opens
        act = Robolectric.buildActivity(LoanDetailsAct.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sx://loan/details?loanMoney=2000&loanLimit="
                + term + "&realMoney=1902.00&fee=98.00&cardName=工商银行&cardNo=6222020202021234&cardId=1"))).setup().get();
        idleUntil(() -> text(R.id.protocol_title).length() > 0);
    }

    @Test
    public void showsTheLoanToConfirmAndOpensItsProtocol() throws Exception {
        open("14");
        // 2098.00 is loanMoney 2000 plus fee 98.00.
        assertEquals("2098.00", text(R.id.repay_amount));
        // A 14-day term leaves 13 days, so today counts as day one; the due date below is likewise
        // today plus 13 days.
        assertEquals("13", text(R.id.remain_days));
        assertEquals(act.getString(R.string.loan_tip_3), text(R.id.remain_tip));
        assertEquals("2000", text(R.id.principal));
        assertEquals("98.00", text(R.id.service_fee));
        assertEquals("14", text(R.id.term));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(13))), text(R.id.due_date));
        assertEquals("《借款协议》", text(R.id.protocol_title));
        act.findViewById(R.id.protocol_title).performClick();
        // The protocol route carries its title and the server's base URL plus the page path, with
        // empty postData.
        assertEquals("sx://appCommon/webView?title=借款协议&url=" + rule.url() + "protocol/borrow.html&postData=",
                shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTermOfOneDayIsDueToday() throws Exception {
        open("1");
        // A 1-day term leaves 0 days, and the two views then read together as the due-today
        // message.
        assertEquals("今天是还款日，请按时还款", text(R.id.remain_days) + text(R.id.remain_tip));
    }

    @Test
    public void submitLocatesThenSendsTheLoanWithTheTypedPayPassword() throws Exception {
        open("14");
        setLocation();
        grantLocation();
        act.findViewById(R.id.submit).performClick();
        // The first tap, with a location fix and permission granted, opens no password popup yet;
        // the second tap does.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        act.findViewById(R.id.submit).performClick();
        // Entering the six digits sends the loan with no further tap.
        type("123456");
        idleUntil(act::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(act.getString(R.string.loan_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rule.server.loans.size());
        // amount comes from loanMoney and days from loanLimit in the route.
        assertEquals(2000, rule.server.loans.get(0).get("amount").getAsDouble(), 0);
        assertEquals(14, rule.server.loans.get(0).get("days").getAsInt());
    }

    @Test
    public void withoutLocationPermissionTheSecondTapAsksForIt() throws Exception {
        open("14");
        setLocation();
        act.findViewById(R.id.submit).performClick();
        // Without the permission the second tap requests fine location instead of opening the
        // popup.
        act.findViewById(R.id.submit).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(act).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void aWrongPayPasswordOffersFindingItOrRetrying() throws Exception {
        open("14");
        setLocation();
        grantLocation();
        act.findViewById(R.id.submit).performClick();
        act.findViewById(R.id.submit).performClick();
        type("654321");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.loan_pwd_error), dialog.getContentText());
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // The forgot-pay-password route is started from the application context, so it is read
        // from the application's shadow.
        assertEquals("sx://userInfoManage/forgotPayPwd?type=1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // After the popup is closed one tap reopens it, as the location from the first round is
        // still held.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        act.findViewById(R.id.submit).performClick();
        type("111111");
        idleUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup hides while the error dialog shows, and the dialog's cancel brings the same
        // popup back for a retry.
        assertFalse(before.isShowing());
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        assertTrue(before.isShowing());
        assertFalse(act.isFinishing());
        assertTrue(rule.server.loans.isEmpty());
    }

    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private void type(String pwd) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails unless the most recent popup is showing when the password is typed.
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.pwd)).setText(pwd);
    }

    private void setLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(120.15);
        location.setLatitude(30.28);
        // Gives the location service a last known GPS fix and the app's geocoder one address for
        // any lookup.
        shadowOf((LocationManager) act.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "浙江省杭州市西湖区");
        shadowOf(MyApplication.locationClient.geocoder).setFromLocation(Collections.singletonList(address));
    }

    private void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
