package com.garvalix.sx;

import android.app.Activity;
import android.os.Bundle;

import com.garvalix.sx.module.home.viewControl.HomeController;

import unnamed.HomeFragBinding;

/**
 * 首页
 */
public class MainAct extends Activity {
    /** 借款状态: 1 no loan, 2 a loan is out (set by the home data). */
    public static int loanState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeFragBinding binding = HomeFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HomeController controller = new HomeController(binding, getResources().getDisplayMetrics().widthPixels);
        binding.setViewControl(controller);
        binding.executePendingBindings();
        controller.getSwipeLayout().setRefreshing(true);
    }
}
