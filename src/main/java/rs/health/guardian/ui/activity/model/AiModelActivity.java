/*
 * Screen that shows the AI model details: it inflates activity_ai_model, binds AiModelViewModel as
 * the layout's viewModel variable, and handles no clicks itself.
 */
package rs.health.guardian.ui.activity.model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityAiModelBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class AiModelActivity extends BaseActivity<ActivityAiModelBinding, AiModelViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AiModelViewModel initViewModel() {
        // The view model comes from the app-wide ViewModelFactory so it can be built with its
        // repository, and ViewModelProviders keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AiModelViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}
