/*
 * View-model base. Screens call getUc() and observe its events, and showDialog, toast,
 * startActivity, finish and onBackPressed raise those events through raise(), which picks setValue
 * or postValue by thread. Screens also add the view model as a lifecycle observer; the final
 * onCreate and onDestroy overrides forward those callbacks to no-argument hooks for subclasses. Rx
 * subscriptions given to addSubscribe live until onCleared disposes them.
 */
package rs.health.libcoremodel.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;

/**
 * Base of every view model. It follows the lifecycle of the screen it is bound to ({@link #onCreate()}
 * once the screen is created, {@link #onDestroy()} when it goes), keeps the subscriptions it starts
 * until it is cleared, and raises the UI events the screen observes ({@link #getUc()}).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {

    /**
     * Null when the one-argument constructor is used.
     */
    protected M model;

    /**
     * Created lazily by getUc(), so every raise and every observer goes through getUc() rather
     * than this field.
     */
    private UIChangeLiveData uc;

    /**
     * Holds the subscriptions passed to addSubscribe until onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the subscription it removes; null is ignored.
     */
    public void removeSubscribe(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    /**
     * Created on first use; later calls return the same instance, so screens and raise() share the
     * same events.
     */
    public UIChangeLiveData getUc() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        raise(getUc().showDialogEvent, null);
    }

    public void dismissDialog() {
        raise(getUc().dismissDialogEvent, null);
    }

    public void toast(String msg) {
        raise(getUc().toastEvent, msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Starts {@code clz}; the bundle travels as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // The intent is built on the application context. The screen starts it through its own
        // startActivity(Intent).
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A null bundle leaves the intent without extras.
        raise(getUc().startActivityEvent, intent);
    }

    public void finish() {
        raise(getUc().finishEvent, null);
    }

    public void onBackPressed() {
        raise(getUc().onBackPressedEvent, null);
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription; the container can still accept new ones
        // afterwards.
        mCompositeDisposable.clear();
    }

    /**
     * setValue may only be called on the main thread, so other threads use postValue. That
     * delivers later on the main thread, and when two posts come before it runs, only the last
     * value arrives.
     */
    private static <T> void raise(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * The events a screen observes from its view model.
     */
    public static final class UIChangeLiveData {
        /**
         * The Void events carry null; only their firing matters.
         */
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<String> getToastEvent() {
            return toastEvent;
        }

        public SingleLiveEvent<Intent> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        /**
         * Raised by the view model of a dialog to close that dialog.
         */
        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * Holds shared bundle keys.
     */
    public static final class ParameterField {
        /**
         * Bundle key of the object a screen hands to the next one.
         */
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
    }
}
