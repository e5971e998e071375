package unnamed;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络回调: a body goes to onSuccess; either way the refresh of the given swipe layout and the
 * loading dialog bound to the call stop.
 */
public abstract class RequestCallBack<T> implements Callback<T> {
    private SwipeToLoadLayout swipeLayout;

    public RequestCallBack() {
    }

    public RequestCallBack(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        stopRefresh();
        LoadingDialog.finish(call);
        if (response.body() != null) {
            onSuccess(call, response);
        } else {
            Log.w("RequestCallBack", "HTTP " + response.code() + " " + call.request().url());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        stopRefresh();
        LoadingDialog.finish(call);
        Log.w("RequestCallBack", call.request().url().toString(), t);
    }

    private void stopRefresh() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }
}
