/*
 * Drives a loan application screen. The constructor derives display values from the product's raw
 * strings, builds the six-digit pay-password popup and starts fetching the protocol list. Tapping
 * submit runs submitLoan, which first makes sure an address and a longitude/latitude pair exist,
 * then that fine-location permission is granted, and only then shows the popup. Typing the sixth
 * digit sends the application with those fields. A 401 code routes through passwordErrorHandler to
 * a dialog offering password recovery or a retry that re-enters submitLoan; any other code in the
 * success callback finishes the current activity with RESULT_OK.
 */
package com.garvalix.sx.module.home.viewControl;

import android.Manifest;
import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.erongdu.wireless.friday.FridayUmeng;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.erongdu.wireless.tools.utils.ActivityStack;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.ConvertUtil;
import com.erongdu.wireless.tools.utils.FormatUtil;
import com.erongdu.wireless.tools.utils.PermissionCheck;
import com.erongdu.wireless.tools.utils.StringUtil;
import com.erongdu.wireless.tools.utils.TextUtil;
import com.erongdu.wireless.tools.utils.ToastUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.garvalix.sx.MyApplication;
import com.garvalix.sx.R;
import com.garvalix.sx.common.CommonConstants;
import com.garvalix.sx.common.DialogUtil;
import com.garvalix.sx.common.RouteUtil;
import com.garvalix.sx.module.home.dataModel.LoanSub;
import com.garvalix.sx.module.mine.dataModel.recive.CommonRec;
import com.garvalix.sx.network.api.CommonService;
import com.garvalix.sx.network.api.LoanService;
import com.garvalix.sx.views.PayPasswordPopup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.RequestCallBack;
import unnamed.ServiceFactory;
import unnamed.DeviceUtil;
import unnamed.LoadingDialog;
import unnamed.SystemUtil;

public class LoanApplyControl {
    /**
     * 借款产品名
     */
    public ObservableField<String> loanName = new ObservableField<>();

    /**
     * 借款期限
     */
    public ObservableField<String> loanTerm = new ObservableField<>();
    /**
     * 剩余的还款天数
     */
    public ObservableField<String> remainDays = new ObservableField<>();
    /**
     * 还款提示
     */
    public ObservableField<String> remainTip = new ObservableField<>();
    /**
     * 借款本金(还款金额 = 本金 + 服务费)
     */
    public ObservableField<String> loanPrincipal = new ObservableField<>();
    /**
     * 还款金额(还款金额 = 本金 + 服务费)
     */
    public ObservableField<String> repayAmount = new ObservableField<>();
    /**
     * 服务费
     */
    public ObservableField<String> serviceFee = new ObservableField<>();
    /**
     * 利率
     */
    public ObservableField<String> interestRate = new ObservableField<>();
    /**
     * 日期
     */
    public ObservableField<String> dueDate = new ObservableField<>();

    /**
     * 产品id
     */
    private String productId = "";


    /**
     * 协议的标题
     */
    public ObservableField<String> protocolTitle = new ObservableField<>();


    /**
     * 申请页面所在的那个view
     */
    private View anchorView;
    /**
     * 输入支付密码的popup
     */
    public PayPasswordPopup passwordPopup;

    /**
     * 弹出的popup中的输入密码的输入框
     */
    private EditText pwdInput;


    /**
     * 提交借款
     *
     * @param view
     */
    public void submitLoan(View view) {
        FridayUmeng.onEvent(view.getContext(), "借款-确认申请");

        // If either field is empty, this call fetches a location instead of going on. The callback
        // fills both fields and hides the loading dialog but does not open the popup, so
        // submission needs another call to submitLoan once both are set.
        if (TextUtil.isEmpty(address.get()) || TextUtil.isEmpty(location.get())) {
            LoadingDialog.show("", "");
            MyApplication.requestLocation(new MyApplication.LocationCallback() {
                @Override
                public void onLocationReceived(AMapLocation aMapLocation) {
                    address.set(aMapLocation.getAddress());
                    // Longitude comes first, e.g. longitude 120.15 and latitude 30.28 become
                    // "120.15,30.28"; this string goes into LoanSub unchanged.
                    location.set(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                    LoadingDialog.dismiss();
                }
            }, true);
        } else {
            /**
             * 如果没有获取定位权限的话，先去获取权限
             */

            PermissionCheck permissionCheck = PermissionCheck.getInstance();
            // When the permission is missing, only the request is made here, so the popup waits
            // for a later call to submitLoan.
            if (permissionCheck.lacksPermissions(SystemUtil.getActivity(view), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                //需要再次申请哪些权限
                PermissionCheck.getInstance().requestPermissions(SystemUtil.getActivity(view), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0xaaaa);
            } else {
                //如果没有需要再次申请的权限，则继续下面的操作

                // 弹出支付密码输入框
                passwordPopup.showAtLocation(view, Gravity.CENTER, 0, -100);
                // 同时弹出键盘
                SystemUtil.showSoftInput(view.getContext());
            }
        }
    }


    /**
     * 密码输入错误的情况
     */
    private Handler passwordErrorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-arg Handler uses the looper of the thread that constructs this object, and it
            // is reached from the password response callback through sendEmptyMessage. The first
            // listener clears the input and opens the forgot-pay-password route with type 1. The
            // second clears it and calls submitLoan on anchorView, so location and permission are
            // checked again before the popup reappears.
            DialogUtil.showDialog(ActivityStack.current(), AppContext.get().getString(R.string.dialog_confirm), AppContext.get().getString(R.string.loan_find_pwd), AppContext.get().getString(R.string.loan_pwd_error),
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            pwdInput.setText("");
                            sweetAlertDialog.dismiss();

                            // 跳转到忘记支付密码的界面
                            Routers.open(AppContext.get(),
                                    RouteUtil.getUrl(String.format("userInfoManage/forgotPayPwd?type=%1$s",
                                            "1")));
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            pwdInput.setText("");

                            // 重新去请求
                            submitLoan(anchorView);

                            sweetAlertDialog.dismiss();
                        }
                    });
        }
    };


    /**
     * Arguments arrive as raw strings, and only the repay amount, remaining days and due date are
     * derived here. initPopup must run before any submitLoan call, because that method
     * dereferences passwordPopup.
     */
    public LoanApplyControl(View anchorView, String loanName, String loanTerm, String loanPrincipal, String serviceFee,
                            String interestRate, String dueDate, String productId) {

        this.anchorView = anchorView;

        this.loanName.set(loanName);

        //还款金额(还款金额 = 本金 + 服务费)

        double v = ConvertUtil.toDouble(loanPrincipal) + ConvertUtil.toDouble(serviceFee);
        System.out.println("repay" + v);
        System.out.println("repay" + v);
        // The repay amount is principal plus fee as doubles, e.g. "1000" and "50" give 1050.0,
        // which StringUtil.formatMoney then formats; principal and fee themselves are stored as
        // given.
        repayAmount.set(StringUtil.formatMoney(v));
        //剩余的还款天数
        int loanTm = ConvertUtil.toInt(loanTerm);
        // A term of one day or less shows the today text with loan_tip_2. Otherwise one day is
        // subtracted, e.g. term "7" shows 6 with loan_tip_3.
        if (loanTm <= 1) {
            remainDays.set(AppContext.get().getString(R.string.today));
            remainTip.set(AppContext.get().getString(R.string.loan_tip_2));
        } else {
            remainDays.set(String.valueOf(loanTm - 1));
            remainTip.set(AppContext.get().getString(R.string.loan_tip_3));
        }


        this.loanTerm.set(loanTerm);
        this.loanPrincipal.set(loanPrincipal);
        this.serviceFee.set(serviceFee);
        this.interestRate.set(interestRate);

        // The raw loanTerm string is kept alongside the derived remainDays; only the due date is
        // reformatted.
        this.dueDate.set(FormatUtil.formatDate(dueDate));

        this.productId = productId;

        // loadProtocols is asynchronous, so borrowProtocol and protocolTitle stay empty until its
        // response arrives.
        initPopup();
        loadProtocols();
    }


    /**
     * 初始化输入支付密码的Popup
     */
    private void initPopup() {
        // The second listener only dismisses the popup; the TextWatcher is the one that submits
        // the application.
        passwordPopup = new PayPasswordPopup(AppContext.get(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //忘记支付密码
                pwdInput.setText("");
                Routers.open(AppContext.get(), RouteUtil.
                        getUrl(String.format("userInfoManage/forgotPayPwd?type=%1$s",
                                "1")));
                passwordPopup.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                passwordPopup.dismiss();
            }
        }, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submits exactly when the text reaches six characters. The setText("") calls
                // below re-enter this watcher with empty text, and this check stops them from
                // sending a second request.
                if (!TextUtil.isEmpty(s.toString())
                        && s.toString().length() == 6) {

                    // The request takes the bound fields as they are at this moment, plus the
                    // typed password and device info; address and location were filled by the
                    // location step in submitLoan.
                    Call<HttpResult> loanApi = ServiceFactory.create(LoanService.class).getLoanApply(new LoanSub(loanName.get(), productId,
                            serviceFee.get(), loanPrincipal.get(), loanTerm.get(), s.toString(), address.get(),
                            location.get(), DeviceUtil.getDeviceInfo(ActivityStack.current())));


                    // The popup is dismissed and the input cleared right after sending, so the
                    // typed password is gone before the reply arrives.
                    LoadingDialog.bind(loanApi);
                    passwordPopup.dismiss();
                    pwdInput.setText("");
                    loanApi.enqueue(new RequestCallBack<HttpResult>() {
                        @Override
                        public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                            // Code 401 is handled as a wrong password, and the error dialog is
                            // posted through passwordErrorHandler instead of being shown here.
                            if (response.body().getCode() == 401) {
                                passwordPopup.dismiss();
                                pwdInput.setText("");
                                passwordErrorHandler.sendEmptyMessage(0);
                            } else {
                                ToastUtil.show(R.string.loan_success);
                                passwordPopup.dismiss();

                                // Sets RESULT_OK on whichever activity is on top of ActivityStack,
                                // then finishes it.
                                ActivityStack.current().setResult(Activity.RESULT_OK);
                                ActivityStack.finishCurrent();
                            }
                        }
                    });
                }
            }
        });
        // Dismissal by any route clears the input, so a reopened popup starts empty.
        passwordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //销毁了的话，内容置空
                pwdInput.setText("");
            }
        });

        // Assigned after the listeners are created; they read pwdInput only when they fire, which
        // is after construction.
        pwdInput = passwordPopup.getContentView().findViewById(R.id.pwd);

    }


    /**
     * 协议的网络请求
     */
    private void loadProtocols() {
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).protocolList();
        LoadingDialog.bind(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                // Expects body, data and list all to be non-null here.
                List<CommonRec> protocols = response.body().getData().getList();
                pickBorrowProtocol(protocols);
            }
        });
    }

    /**
     * 借款协议
     */
    public ObservableField<CommonRec> borrowProtocol = new ObservableField<>();

    // 从协议列表中找出借款协议
    private void pickBorrowProtocol(List<CommonRec> protocols) {
        // There is no break, so if several entries carry the code protocol_borrow, the last one
        // wins. With none, borrowProtocol stays null and openProtocol does nothing.
        for (int i = 0; i < protocols.size(); i++) {
            if ("protocol_borrow".equals(protocols.get(i).getCode())) {
                borrowProtocol.set(protocols.get(i));
                // The name is wrapped in book-title marks, e.g. 借款协议 shows as 《借款协议》.
                protocolTitle.set("《" + borrowProtocol.get().getName() + "》");
            }
        }
    }


    /**
     * 打开借款协议
     */
    public void openProtocol(View view) {
        // Opens the web-view route with the protocol name as the title, the value passed through
        // CommonConstants.formatUrl as the url, and an empty postData.
        if (borrowProtocol.get() != null) {
            Routers.open(view.getContext(),
                    RouteUtil.getUrl(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", borrowProtocol.
                            get().getName(), CommonConstants.formatUrl(borrowProtocol.get().
                            getValue()), "")));
        }
    }


    /**
     * 默认是勾选上的
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(true);


    /**
     * 用户的定位地址
     */
    public ObservableField<String> address = new ObservableField<>();

    /**
     * 用户的经纬度
     */
    public ObservableField<String> location = new ObservableField<>();


}
