package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.Call;

/**
 * 请求管理: keeps the calls the screens started (held weakly).
 */
public class CallManager {
    private static final Set<Call> calls = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Call, Boolean>()));

    public static void add(Call call) {
        calls.add(call);
    }
}
