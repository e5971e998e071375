/*
 * Retrofit declarations of two GET calls, each answering an HttpResult that wraps a ListData of
 * CommonRec entries; ServiceFactory.create builds the working implementation.
 */
package com.garvalix.sx.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.garvalix.sx.module.mine.dataModel.recive.CommonRec;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 公共接口: h5页面和协议列表
 */
public interface CommonService {
    @GET("api/h5/list")
    Call<HttpResult<ListData<CommonRec>>> h5List();

    @GET("api/protocol/list")
    Call<HttpResult<ListData<CommonRec>>> protocolList();
}
