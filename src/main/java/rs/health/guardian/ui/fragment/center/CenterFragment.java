/*
 * Hosts the profile screen by inflating fragment_center bound to CenterViewModel, which supplies
 * the user data and the navigation commands.
 */
package rs.health.guardian.ui.fragment.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentCenterBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CenterViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The view model is scoped to this fragment through the shared factory, so it is kept
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(CenterViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The bar is disabled so touches cannot move it, making it display only, and its progress
        // starts at a fixed 22 here.
        binding.seekbar.setEnabled(false);
        binding.seekbar.setProgress(22);
    }
}
