/*
 * Hosts the personal information screen. The activity only supplies its layout, the binding
 * variable and a view model built by the shared ViewModelFactory with the application context.
 */
package rs.health.guardian.ui.activity.introduction;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityIntroductionBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * 个人信息：every row is bound to IntroductionViewModel, which opens the edit screens.
 */
public class IntroductionActivity extends BaseActivity<ActivityIntroductionBinding, IntroductionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntroductionViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(IntroductionViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
