/*
 * Reads the app's private "shared_info" preferences through one shared instance; getValue picks
 * the typed getter from the default's runtime type, so a Boolean default yields a Boolean and an
 * Integer default an Integer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.erongdu.wireless.tools.utils.AppContext;

/**
 * 用户信息的存储 ("shared_info" preferences); a value is read as the type of its default.
 */
public class SharedInfo {
    private static final SharedInfo instance = new SharedInfo();

    public static SharedInfo getInstance() {
        return instance;
    }

    public Object getValue(String key, Object defaultValue) {
        SharedPreferences sp = AppContext.get().getSharedPreferences("shared_info", Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // Any other default, null included, is cast to String here.
        return sp.getString(key, (String) defaultValue);
    }
}
