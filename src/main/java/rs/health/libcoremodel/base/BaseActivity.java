package rs.health.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import rs.health.libcoremodel.bus.Messenger;

/**
 * Base of every screen: inflates {@link #initContentView(Bundle)} through data binding, binds the view
 * model from {@link #initViewModel()} as variable {@link #initVariableId()}, follows the view model's
 * UI events, then runs initStatus, initView, initData and initViewObservable. An expired login
 * ("login" on the Messenger) closes the screen, and the screen in front opens the login screen.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Messenger token sent when the server no longer accepts the login.
     */
    private static final String TOKEN_LOGIN = "login";

    /**
     * Named by string, so this class needs no compile-time reference to the login screen.
     */
    private static final String LOGIN_ACTIVITY = "rs.health.guardian.ui.activity.login.LoginActivity";

    protected V binding;
    protected VM viewModel;
    /**
     * The screen's title bar (the view with id {@code toolbar}), for the status-bar padding; null when
     * the layout has none.
     */
    protected View toolbar;

    private final LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so a subclass can read its intent before the layout and view model are
        // built.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Must follow initViewDataBinding, which sets viewModel.
        registerUIChangeLiveDataCallBack();
        // Every open screen registers, so one "login" message reaches all of them.
        Messenger.getDefault().register(this, TOKEN_LOGIN, this::onLoginExpired);
        initStatus();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        toolbar = findViewById(getResources().getIdentifier("toolbar", "id", getPackageName()));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
        // Drives the view model's onCreate() and onDestroy() from this activity's lifecycle.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // Observers are tied to this activity and stop when it is destroyed.
        uc.getShowDialogEvent().observe(this, v -> loadingDialog.show(this));
        uc.getDismissDialogEvent().observe(this, v -> loadingDialog.dismiss());
        uc.getToastEvent().observe(this, msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
        uc.getStartActivityEvent().observe(this, this::startActivity);
        uc.getFinishEvent().observe(this, v -> finish());
        uc.getOnBackPressedEvent().observe(this, v -> getOnBackPressedDispatcher().onBackPressed());
    }

    private void onLoginExpired() {
        // The login screen itself ignores the message and stays open.
        if (LOGIN_ACTIVITY.equals(getClass().getName())) {
            return;
        }
        // Only the screen in front opens the login screen, so exactly one is started. The others
        // just close.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startActivity(new Intent().setClassName(this, LOGIN_ACTIVITY));
        }
        // Every other screen closes, the front one included, after starting the login screen.
        finish();
    }

    /**
     * Starts {@code clz} with {@code bundle} as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also drops the view model's registrations, which live as long as this screen.
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        loadingDialog.dismiss();
        if (binding != null) {
            // Null when onCreate did not reach the binding.
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initStatus() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}
