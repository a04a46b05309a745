/*
 * Hosts the settings screen by giving its base class a view model, the layout to inflate and the
 * binding variable id. All button actions live in SettingViewModel's binding commands, so the
 * click override here does nothing.
 */
package rs.health.guardian.ui.activity.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivitySettingBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        ViewModelFactory instance = ViewModelFactory.getInstance(Utils.getApp());
        // The view model is built by the application-wide factory, so its constructor arguments,
        // including the data repository, come from that factory rather than from this activity.
        return ViewModelProviders.of(this, instance).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
