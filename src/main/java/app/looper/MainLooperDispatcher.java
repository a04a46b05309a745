package app.looper;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class MainLooperDispatcher implements MainThreadSupport {
    @Override
    public Poster createPoster(EventBus host) {
        // Every runner created here runs on the main looper. The 10 is passed unchanged to
        // HandlerPoster.
        return new HandlerPoster(host, Looper.getMainLooper(), 10) {
        };
    }

    /**
     * A thread with no looper gets null from myLooper, so the result is false there.
     */
    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
