package app.looper;

import android.os.Looper;

import e3.Host;
import e3.LooperRunner;
import e3.Runner;
import e3.RunnerFactory;

public class MainLooperDispatcher implements RunnerFactory {
    @Override
    public Runner createRunner(Host host) {
        // Every runner created here runs on the main looper. The 10 is passed unchanged to
        // LooperRunner.
        return new LooperRunner(host, Looper.getMainLooper(), 10);
    }

    /**
     * A thread with no looper gets null from myLooper, so the result is false there.
     */
    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
