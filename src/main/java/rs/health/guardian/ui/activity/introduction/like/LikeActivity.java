/*
 * Shows one of three preference panels, for favourite food, taste, or foods to avoid, in a single
 * container chosen by the "likeSwitch" launch extra. initView fills mFragmentMaps with one
 * fragment per key, and initData reads the extra, sets the matching title, shows that fragment and
 * passes the key to LikeViewModel so it knows which user field the panel edits.
 * switchFragmentContent hides the current fragment and adds or shows the next, so each fragment is
 * added once and keeps its state.
 */
package rs.health.guardian.ui.activity.introduction.like;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityLikeBinding;
import rs.health.guardian.ui.activity.introduction.like.diet.DietFoodFragment;
import rs.health.guardian.ui.activity.introduction.like.food.FoodLikeFragment;
import rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteFragment;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class LikeActivity extends BaseActivity<ActivityLikeBinding, LikeViewModel> {

    /**
     * The fragment now visible in R.id.ft_content; null until the first switch.
     */
    private Fragment mCurrent;

    /**
     * Keyed by the same strings that switchPage accepts: "like_food", "like_taste" and
     * "like_diet".
     */
    protected Map<String, Fragment> mFragmentMaps = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_like;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LikeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LikeViewModel.class);
    }

    /**
     * Builds one transaction per call and commits it only when something changes; if next is
     * already current, the transaction is left unused.
     */
    private void switchFragmentContent(Fragment next) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mCurrent != null && mCurrent != next) {
            // A fragment not yet added is added to the container; one already added is only shown
            // again, so its views and state are reused.
            if (!next.isAdded()) {
                transaction
                        .hide(mCurrent)
                        .add(R.id.ft_content, next)
                        .commit();
            } else {
                transaction
                        .hide(mCurrent)
                        .show(next)
                        .commit();
            }
            mCurrent = next;
        } else if (mCurrent == null) {
            mCurrent = next;
            if (!next.isAdded()) {
                transaction
                        .add(R.id.ft_content, next)
                        .commit();
            } else {
                transaction
                        .show(next)
                        .commit();
            }
        }
    }

    /**
     * An unknown key falls through to default, so no title is set and no fragment is shown.
     */
    private void switchPage(String type) {
        switch (type) {
            case "like_food":
                viewModel.setTitleText(Utils.getApp().getString(R.string.str_food_like));
                // The map must already hold the fragment for this key; a missing entry would pass
                // null to switchFragmentContent.
                switchFragmentContent(mFragmentMaps.get("like_food"));
                break;
            case "like_taste":
                viewModel.setTitleText(Utils.getApp().getString(R.string.str_like_taste));
                switchFragmentContent(mFragmentMaps.get("like_taste"));
                break;
            case "like_diet":
                viewModel.setTitleText(Utils.getApp().getString(R.string.str_no_eat));
                switchFragmentContent(mFragmentMaps.get("like_diet"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = this.getIntent().getExtras();
        if (null != extras) {
            String likeSwitch = extras.getString("likeSwitch");
            if (null != likeSwitch) {
                // setType is given the same key, so the panel shown and the field setPositionType
                // writes match.
                switchPage(likeSwitch);
                viewModel.setType(likeSwitch);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Each fragment is created once per activity and then reused through the map.
        mFragmentMaps.put("like_food", new FoodLikeFragment());
        mFragmentMaps.put("like_taste", new LikeTasteFragment());
        mFragmentMaps.put("like_diet", new DietFoodFragment());
    }
}
