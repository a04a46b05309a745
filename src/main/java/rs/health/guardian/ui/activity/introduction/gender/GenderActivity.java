/*
 * Hosts the gender choice screen: it supplies the layout and binding variable, and hands all
 * behaviour to a GenderViewModel obtained through the shared ViewModelFactory.
 */
package rs.health.guardian.ui.activity.introduction.gender;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityGenderBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class GenderActivity extends BaseActivity<ActivityGenderBinding, GenderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gender;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GenderViewModel initViewModel() {
        // ViewModelProviders keeps one GenderViewModel per activity scope, so the same instance
        // survives configuration changes, and its chosen sex is not lost.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(GenderViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
