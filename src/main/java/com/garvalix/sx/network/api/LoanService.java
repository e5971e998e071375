/*
 * Retrofit declarations for the home data, its choice and notice lists, and the loan application.
 * Each method only returns a Call, so nothing is sent until the caller enqueues or executes it.
 */
package com.garvalix.sx.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.garvalix.sx.module.home.dataModel.HomeChoiceRec;
import com.garvalix.sx.module.home.dataModel.HomeRec;
import com.garvalix.sx.module.home.dataModel.LoanSub;
import com.garvalix.sx.module.home.dataModel.NoticeRec;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 借款相关接口
 */
public interface LoanService {
    @GET("api/index")
    Call<HttpResult<HomeRec>> getHomeIndex();

    @GET("api/index/choice")
    Call<HttpResult<ListData<HomeChoiceRec>>> getHomeChoice();

    @GET("api/notice/list")
    Call<HttpResult<ListData<NoticeRec>>> getNoticeList();

    /**
     * LoanSub is sent as the JSON request body; the raw HttpResult type leaves the answer's data
     * untyped.
     */
    @POST("api/loan/apply")
    Call<HttpResult> getLoanApply(@Body LoanSub sub);
}
