/*
 * Checks that Gson, through Retrofit's converter, maps the nested front object of an ID card OCR
 * reply onto FaceIdOcrMsgRec and its name, number and address getters.
 */
package com.garvalix.sx.module.mine.dataModel.recive;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.converter.gson.GsonConverterFactory;

public class FaceIdOcrMsgRecTest {
    @Test
    public void parsesTheFrontOfTheIdCard() throws Exception {
        String json = "{\"front\":{\"name\":\"张三\",\"idNum\":\"330102199001011234\",\"address\":\"杭州市西湖区\"}}";
        // The Gson converter uses only the target type, so null annotations and a null Retrofit
        // instance are enough here.
        FaceIdOcrMsgRec rec = (FaceIdOcrMsgRec) GsonConverterFactory.create()
                .responseBodyConverter(FaceIdOcrMsgRec.class, null, null)
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
        assertEquals("张三", rec.getFront().getName());
        assertEquals("330102199001011234", rec.getFront().getIdNum());
        assertEquals("杭州市西湖区", rec.getFront().getAddress());
    }
}
