/*
 * Keeps one shared progress dialog tied to the current activity and a set of calls bound to it.
 * bind adds a call and shows the dialog with empty texts; finish removes a call and dismisses only
 * when the set is empty, so overlapping calls keep it up until the last one ends.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.erongdu.wireless.tools.utils.ActivityStack;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;

/**
 * 加载框 over the current screen: shown by show, or while a bound call runs (RequestCallBack ends
 * it).
 */
public class LoadingDialog {
    private static ProgressDialog dialog;
    private static final Set<Call> calls = new HashSet<>();

    public static void show(String title, String message) {
        Activity activity = ActivityStack.current();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Reuses the dialog only while it belongs to the current activity; otherwise a new one is
        // built for it.
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
        }
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void bind(Call call) {
        calls.add(call);
        show("", "");
    }

    static void finish(Call call) {
        // A call not in the set, such as one never bound, leaves the dialog alone.
        if (calls.remove(call) && calls.isEmpty()) {
            dismiss();
        }
    }
}
