/*
 * Runs a three-page likes questionnaire (food, taste, diet) inside one container, driven by page
 * indices from LikeGuideViewModel. The view model emits an index on pageEvent, and the observer
 * moves the step view and progress bar to that index. It then turns the index into a page key by
 * its position in mFragmentMaps and calls switchPage. switchPage records the panel type and title
 * in the view model and shows the matching fragment with hide/show transactions, so earlier pages
 * keep their state when the user steps back.
 */
package rs.health.guardian.ui.activity.introduction.like.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityLikeGuideBinding;
import rs.health.guardian.ui.activity.introduction.like.diet.DietFoodFragment;
import rs.health.guardian.ui.activity.introduction.like.food.FoodLikeFragment;
import rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteFragment;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class LikeGuideActivity extends BaseActivity<ActivityLikeGuideBinding, LikeGuideViewModel> {
    /**
     * Fragment now visible in R.id.ft_content; it stays null until the first switchFragmentContent
     * call, and that call adds or shows the fragment without hiding anything.
     */
    private Fragment mCurrent;
    /**
     * Insertion order sets the page index: 0 is "like_food", 1 is "like_taste" and 2 is
     * "like_diet". These instances are the ones actually shown.
     */
    protected LinkedHashMap<String, Fragment> mFragmentMaps = new LinkedHashMap<>();
    private final List<Fragment> mFragment = new ArrayList<>();

    /**
     * Shows one fragment in R.id.ft_content and hides the previous one rather than replacing it,
     * so each page keeps its view state. Passing the fragment already current does nothing and no
     * transaction is committed.
     */
    private void switchFragmentContent(Fragment mCurrent) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: going from the food page to the taste page hides food, then adds taste on its
        // first visit or only shows it on later visits.
        if (this.mCurrent != null && this.mCurrent != mCurrent) {
            if (!mCurrent.isAdded()) {
                transaction.hide(this.mCurrent).add(R.id.ft_content, mCurrent).commit();
            } else {
                transaction.hide(this.mCurrent).show(mCurrent).commit();
            }
            this.mCurrent = mCurrent;
        } else if (this.mCurrent == null) {
            // First call: nothing is on screen yet, so there is nothing to hide.
            this.mCurrent = mCurrent;
            if (!mCurrent.isAdded()) {
                transaction.add(R.id.ft_content, mCurrent).commit();
            } else {
                transaction.show(mCurrent).commit();
            }
        }
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public LikeGuideViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp())).get(LikeGuideViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        mFragment.add(new FoodLikeFragment());
        mFragment.add(new LikeTasteFragment());
        mFragment.add(new DietFoodFragment());
        // The map must be filled before the first page event arrives. Otherwise the key list in
        // the observer is empty and list.get throws.
        mFragmentMaps.put("like_food", new FoodLikeFragment());
        mFragmentMaps.put("like_taste", new LikeTasteFragment());
        mFragmentMaps.put("like_diet", new DietFoodFragment());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pageEvent.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                // Step view and progress bar use the same zero-based index as the page list.
                binding.stepView.go(integer, true);
                binding.progress.setProgress(integer, true);

                Set<String> integers = mFragmentMaps.keySet();
                // The key list follows map order, so index 1 gives "like_taste". The view model
                // keeps the index within 0..2, which matches the three keys.
                ArrayList<String> list = new ArrayList<>(mFragmentMaps.keySet());
                String s = list.get(integer);
                switchPage(s);
            }
        });
    }

    /**
     * switch page
     */
    private void switchPage(String name) {
        // Every case stores the panel type in the view model, and setPositionType uses it to
        // decide which like field to write. A name outside the three keys changes nothing.
        switch (name) {
            case "like_food":
                viewModel.setTitleText(Utils.getApp().getString(R.string.like_food_title));
                viewModel.setType("like_food");
                switchFragmentContent(mFragmentMaps.get("like_food"));
                break;
            case "like_taste":
                viewModel.setType("like_taste");
                viewModel.setTitleText(Utils.getApp().getString(R.string.like_taste_title));
                switchFragmentContent(mFragmentMaps.get("like_taste"));
                break;
            case "like_diet":
                viewModel.setType("like_diet");
                viewModel.setTitleText(Utils.getApp().getString(R.string.like_diet_title));
                switchFragmentContent(mFragmentMaps.get("like_diet"));
                break;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_like_guide;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
