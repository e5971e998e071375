/*
 * Builds a Retrofit implementation of the given service interface on each call, all sharing one
 * OkHttpClient.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.garvalix.sx.common.CommonConstants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络接口的创建: services on CommonConstants.URL, JSON through Gson, callbacks on the main thread.
 */
public class ServiceFactory {
    /**
     * One client shared by all services, so they share its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> T create(Class<T> service) {
        // Each callback is posted through a new Handler on the main looper, so Callback methods
        // such as RequestCallBack's run on the UI thread.
        return new Retrofit.Builder()
                .baseUrl(CommonConstants.URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(service);
    }
}
