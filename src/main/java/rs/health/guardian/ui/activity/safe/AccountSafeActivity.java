/*
 * Hosts the account safety screen by inflating activity_account_safe and binding
 * AccountSafeViewModel as its viewModel variable. The screen's actions are exposed as binding
 * commands on that view model, and onDebouncingClick handles none of them.
 */
package rs.health.guardian.ui.activity.safe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityAccountSafeBinding;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.base.BaseActivity;

/**
 * Account safety screen.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSafeViewModel initViewModel() {
        // Built through the app-wide factory so the view model receives its repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AccountSafeViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}
