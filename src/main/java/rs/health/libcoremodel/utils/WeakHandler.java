/*
 * Handler subclass whose only addition is fixing its looper to the main looper; it adds no other
 * behaviour.
 */
package rs.health.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler：消息在主线程交给 callback，可在任意线程创建
 */
public class WeakHandler extends Handler {

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
