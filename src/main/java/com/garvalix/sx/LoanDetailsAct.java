package com.garvalix.sx;

import android.app.Activity;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.erongdu.wireless.tools.utils.ConvertUtil;
import com.garvalix.sx.module.home.viewControl.LoanApplyControl;

import java.util.concurrent.TimeUnit;

/**
 * 借款确认页 (route loan/details): the loan the home screen chose, and its submit.
 */
public class LoanDetailsAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_details);
        Uri route = getIntent().getData();
        final LoanApplyControl control = new LoanApplyControl(findViewById(R.id.submit), null,
                route.getQueryParameter("loanLimit"), route.getQueryParameter("loanMoney"),
                route.getQueryParameter("fee"), null, dueDate(route.getQueryParameter("loanLimit")), null);
        show(control.repayAmount, R.id.repay_amount);
        show(control.remainDays, R.id.remain_days);
        show(control.remainTip, R.id.remain_tip);
        show(control.loanPrincipal, R.id.principal);
        show(control.serviceFee, R.id.service_fee);
        show(control.loanTerm, R.id.term);
        show(control.dueDate, R.id.due_date);
        show(control.protocolTitle, R.id.protocol_title);
        findViewById(R.id.protocol_title).setOnClickListener(control::openProtocol);
        findViewById(R.id.submit).setOnClickListener(control::submitLoan);
    }

    /** 还款日: the days left as the screen counts them (term - 1, a term of 1 is due today), as a millisecond time. */
    private static String dueDate(String term) {
        return String.valueOf(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Math.max(ConvertUtil.toInt(term) - 1, 0)));
    }

    /** Shows the field in the view, now and on each change. */
    private void show(final ObservableField<String> field, int viewId) {
        final TextView view = findViewById(viewId);
        view.setText(field.get());
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(field.get());
            }
        });
    }
}
