/*
 * Supplies the layout, binds BR.viewModel and builds NickViewModel with the shared factory; saving
 * and finishing are triggered from that view model's toolbar confirm.
 */
package rs.health.guardian.ui.activity.introduction.nick;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityNickBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * Screen that edits the nickname; the text, its counter and the save request live in NickViewModel.
 */
public class NickActivity extends BaseActivity<ActivityNickBinding, NickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NickViewModel initViewModel() {
        // Activity-scoped, so the typed nickname in the view model survives a rotation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(NickViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
