/*
 * Shows the diet preference page and relays its result. When DietFoodViewModel fires dietEvent
 * with the food text, the fragment fetches LikeGuideViewModel or LikeViewModel from the host
 * activity and calls setPositionType on it. The choice between them depends only on whether the
 * host is a LikeGuideActivity.
 */
package rs.health.guardian.ui.activity.introduction.like.diet;

import android.os.Bundle;
import android.text.TextUtils;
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
import rs.health.guardian.databinding.FragmentDietFoodBinding;
import rs.health.guardian.ui.activity.introduction.like.LikeViewModel;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideViewModel;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * Page of LikeActivity and LikeGuideActivity; the choice goes to the host's view model, the same
 * instance the host activity holds.
 */
public class DietFoodFragment extends BaseFragment<FragmentDietFoodBinding, DietFoodViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_diet_food;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DietFoodViewModel initViewModel() {
        // Scoped to this fragment, unlike the host's view model, which is fetched when an event
        // arrives.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(DietFoodViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The hosts store diet 1 for an empty text and diet 2 with the text otherwise.
        viewModel.uc.dietEvent.observe(this, foods -> {
            // Example: null or "" gives 1, and any non-empty text, even a single space, gives 2.
            int which = TextUtils.isEmpty(foods) ? 1 : 2;
            FragmentActivity activity = requireActivity();
            ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
            if (activity instanceof LikeGuideActivity) {
                ViewModelProviders.of(activity, factory).get(LikeGuideViewModel.class).setPositionType(which, foods);
            } else {
                ViewModelProviders.of(activity, factory).get(LikeViewModel.class).setPositionType(which, foods);
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
