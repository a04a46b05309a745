/*
 * Resolves RxJava schedulers through two optional, globally settable hooks. initScheduler builds a
 * scheduler from a Callable, directly or through initHandler, while decorateScheduler passes an
 * existing scheduler through schedulerHandler when one is set. Both reject a null input, and
 * errors from hooks or callables are rethrown as unchecked exceptions.
 */
package app.rx.hook;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

public final class RxSchedulerHooks {
    public static volatile Function<Callable<Scheduler>, Scheduler> initHandler;
    public static volatile Function<Scheduler, Scheduler> schedulerHandler;

    public static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> schedulerCallable) {
        Scheduler scheduler = applyFunction(handler, schedulerCallable);
        if (scheduler == null) {
            // A handler may return null; the init path rejects that here rather than handing it
            // on.
            throw new NullPointerException("Scheduler Callable returned null");
        } else {
            return scheduler;
        }
    }

    public static <T, R> R applyFunction(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable e) {
            // Every Throwable, checked ones included, is rethrown through Exceptions.propagate; since no throws
            // clause is declared, what it returns must be unchecked.
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
        }
    }

    public static Scheduler callInitSupplier(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler == null) {
                // Thrown inside the try, but propagate rethrows RuntimeExceptions unchanged, so
                // this surfaces as a plain NullPointerException.
                throw new NullPointerException("Scheduler Callable returned null");
            } else {
                return scheduler;
            }
        } catch (Throwable t) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            // The volatile hook is read once into a local, so a concurrent change cannot swap it
            // between the null check and the call.
            Function<Callable<Scheduler>, Scheduler> f = initHandler;
            if (f == null) {
                return callInitSupplier(scheduler);
            } else {
                return applyInitHandler(f, scheduler);
            }
        }
    }

    public static Scheduler decorateScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            Function<Scheduler, Scheduler> f = schedulerHandler;
            if (f == null) {
                return scheduler;
            } else {
                // Unlike the init path, the handler's result is returned without a null check.
                return applyFunction(f, scheduler);
            }
        }
    }
}
