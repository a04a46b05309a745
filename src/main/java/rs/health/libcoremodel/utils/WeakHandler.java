package rs.health.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper, whatever thread creates it, that hands messages to its callback.
 */
public class WeakHandler extends Handler {

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
