/*
 * Shows the food preference page and passes the selected value to the host. On selectEvent it
 * calls setPositionType with null text on LikeGuideViewModel when hosted by LikeGuideActivity, and
 * on LikeViewModel otherwise. The host's view model comes from ViewModelProviders with the
 * activity as owner and the shared factory.
 */
package rs.health.guardian.ui.activity.introduction.like.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentFoodLikeBinding;
import rs.health.guardian.ui.activity.introduction.like.LikeViewModel;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideViewModel;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * Page of LikeActivity and LikeGuideActivity; the choice goes to the host's view model, the same
 * instance the host activity holds.
 */
public class FoodLikeFragment extends BaseFragment<FragmentFoodLikeBinding, FoodLikeFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_food_like;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FoodLikeFragmentViewModel initViewModel() {
        // Scoped to this fragment and separate from the host's view model, which is reached below.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FoodLikeFragmentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The selected value is passed on as given; this fragment applies no range check.
        viewModel.uc.selectEvent.observe(this, which -> {
            FragmentActivity activity = requireActivity();
            // With the activity as owner, get returns the instance already stored for it; the
            // factory is used only if none exists yet.
            ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
            if (activity instanceof LikeGuideActivity) {
                // No text goes with this choice, so the second argument is null.
                ViewModelProviders.of(activity, factory).get(LikeGuideViewModel.class).setPositionType(which, null);
            } else {
                ViewModelProviders.of(activity, factory).get(LikeViewModel.class).setPositionType(which, null);
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
