package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Timers for the screens: one-shot delays, repeating ticks and count-downs.
 */
public final class RxObservable {

    private RxObservable() {
    }

    /**
     * Ticks count up from 0 on the computation scheduler by default; the first comes after
     * initialDelay.
     */
    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit);
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        return Observable.interval(period, unit);
    }

    /**
     * Emits {@code count} numbers from {@code start}, the first after {@code initialDelay}, then one
     * every {@code period}.
     */
    public static Observable<Long> intervalRange(long start, long count, long initialDelay, long period, TimeUnit unit) {
        // For example, start 10, count 3, period 1 second emits 10, 11 and 12, then completes; a
        // negative count throws.
        return Observable.intervalRange(start, count, initialDelay, period, unit);
    }
}
