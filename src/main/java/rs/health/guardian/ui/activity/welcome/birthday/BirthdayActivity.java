/*
 * An onboarding screen for gender and birth date that binds its layout to `BirthdayViewModel`.
 */
package rs.health.guardian.ui.activity.welcome.birthday;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityBrithdayBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class BirthdayActivity extends BaseActivity<ActivityBrithdayBinding, BirthdayViewModel> {



    @Override
    public BirthdayViewModel initViewModel() {
        // The ViewModel comes from the shared app-wide factory, so it has its `DataRepository`;
        // `ViewModelProviders` scopes it to this activity.
        ViewModelFactory factory =ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this,factory).get(BirthdayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brithday;

    }

    @Override
    public int initVariableId() {
        // The layout's `viewModel` variable gets the instance from `initViewModel`.
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}
