/*
 * LiveData that hands each set value to observers at most once, so an observer that subscribes
 * again, for example after a configuration change, does not receive the stale last value a second
 * time. setValue raises the pending flag, and the wrapper registered in observe clears it
 * atomically before forwarding, so the first active observer to see the value consumes it.
 */
package rs.health.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 解决 LiveData 数据倒灌问题 Event
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false); //标记是否有待分发的新值

    @MainThread
    public void call() {
        // Emits null as a payload-free signal; observers still fire because setValue raises the
        // pending flag.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // With two or more observers, the first to win the compare-and-set clears the flag and the
        // rest skip that value.
        if (hasActiveObservers()) {
            LogUtils.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // The caller's observer is wrapped, so removeObserver with the original instance does not
        // match the registered wrapper.
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) { //只处理一次
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // The flag must be set before super.setValue, which dispatches synchronously to active
        // observers; in the other order they would read false and drop the value.
        mPending.set(true);
        super.setValue(value);
    }

}
