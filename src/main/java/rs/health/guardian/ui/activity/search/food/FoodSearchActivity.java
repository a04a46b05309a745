/*
 * Runs a food search screen with three lists (hot keywords, search history and paged food results)
 * plus a fly-to-cart animation. initView creates one adapter per list and routes taps to the view
 * model. initViewObservable then feeds the adapters from the view model's uc events, which also
 * drive the result list's load-more footer. Tapping a row's bt_delete child marks the food as
 * added, sends a cloned copy on the "food_add" channel, and animates the row image along a curve
 * onto the cart view.
 */
package rs.health.guardian.ui.activity.search.food;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CloneUtils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityFoodSearchBinding;
import rs.health.guardian.ui.activity.food.FoodListAdapter;
import rs.health.guardian.ui.activity.search.SearchKeyAdapter;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.entity.FoodBean;

public class FoodSearchActivity extends BaseActivity<ActivityFoodSearchBinding, FoodSearchViewModel> {
    private FoodListAdapter mFoodListAdapter;
    private SearchKeyAdapter mSearchHistoryKeyAdapter;
    private SearchKeyAdapter mSearchHotKeyAdapter;

    @Override
    public FoodSearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(FoodSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // All three adapters are created here because the observers registered in
        // initViewObservable call into each of them, and initLoadMore needs the food adapter to
        // exist first.
        super.initView();
        initSearchHotAdapter();
        initSearchHistoryAdapter();
        initFoodRv();
    }

    private void initLoadMore() {
        // Auto load-more asks the view model for the next page when the footer comes into view.
        // With not-full-page loading disabled, a first page shorter than the screen does not fire
        // a second request at once.
        mFoodListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        mFoodListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mFoodListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initSearchHistoryAdapter() {
        mSearchHistoryKeyAdapter = new SearchKeyAdapter();
        binding.historyRV.setAdapter(mSearchHistoryKeyAdapter);
        mSearchHistoryKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped keyword is first recorded, so the view model moves it to the front of
            // history. It is then written into the search box with the cursor after its last
            // character.
            String historyKey = mSearchHistoryKeyAdapter.getData().get(position);
            viewModel.setHistoryClick(historyKey);
            binding.etSearch.setText(historyKey);
            binding.etSearch.setSelection(historyKey.length());
        });
    }

    private void initSearchHotAdapter() {
        mSearchHotKeyAdapter = new SearchKeyAdapter();
        binding.hotRV.setAdapter(mSearchHotKeyAdapter);
        mSearchHotKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Hot keywords follow the same path as history ones, so tapping one also adds it to
            // the search history.
            String hotKey = mSearchHotKeyAdapter.getData().get(position);
            viewModel.setHotKeyPosition(hotKey);
            binding.etSearch.setText(hotKey);
            binding.etSearch.setSelection(hotKey.length());
        });
    }

    private void initFoodRv() {
        mFoodListAdapter = new FoodListAdapter();
        binding.foodRv.setAdapter(mFoodListAdapter);
        mFoodListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap anywhere else on the row opens the edit dialog for that bean, where the user
            // can confirm a customised entry.
            FoodBean foodsBean = mFoodListAdapter.getData().get(position);
            viewModel.showFoodDialog(foodsBean);
        });
        mFoodListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the bt_delete child reacts here. The isAdd flag sends the broadcast once per
            // bean, so repeated taps resend nothing, but the fly-to-cart animation still runs on
            // every tap.
            if (view.getId() == R.id.bt_delete) {
                FoodBean foodsBean = mFoodListAdapter.getData().get(position);
                if (!foodsBean.isAdd()) {
                    foodsBean.setAdd(true);
                    mFoodListAdapter.notifyItemChanged(position);
                    addFoodShop(foodsBean);
                }
                // The image is looked up from the bound row. When it cannot be found the animation
                // is skipped, but the food has already been added.
                ImageView iv_image = (ImageView) mFoodListAdapter.getViewByPosition(position, R.id.iv_img);
                if (iv_image != null) {
                    addCart(iv_image);
                }
            }
        });
        initLoadMore();
    }

    private void addFoodShop(FoodBean foodsBean) {
        // The broadcast copy is a deep clone, so packing it with the first unit and setting
        // position 0 and quantity 1 leaves the bean shown in the list unchanged.
        FoodBean foodsBeans = CloneUtils.deepClone(foodsBean, FoodBean.class);
        FoodBean.packFood(foodsBeans, foodsBeans.getUnits().get(0));
        foodsBeans.setPosition(0);
        foodsBeans.setReal_num(1);
        Messenger.getDefault().send(foodsBeans, "food_add");
    }

    // 动画
    private PathMeasure mPathMeasure;
    private float[] mCurrentPosition = new float[2];

    /**
     * Animates a 100x100 copy of the row image from the image's centre to the cart and removes the
     * copy when the animation ends.
     */
    private void addCart(ImageView imageView) {
        ImageView moveView = new ImageView(this);

        moveView.setImageDrawable(imageView.getDrawable());
        ConstraintLayout.LayoutParams mLayoutParams = new ConstraintLayout.LayoutParams(100, 100);
        binding.main.addView(moveView, mLayoutParams);

        int[] mainLocation = new int[2];
        // Every location is a window coordinate, so each is rebased onto binding.main by
        // subtracting the root's window location. For example, an 80x80 image at window (300, 900)
        // inside a root at (0, 200) starts at (340, 740).
        binding.main.getLocationInWindow(mainLocation);

        int[] startLoc = new int[2];
        imageView.getLocationInWindow(startLoc);
        // 2.获取购物车的位置
        int[] endLoc = new int[2];
        binding.cart.getLocationInWindow(endLoc);

        float startX = startLoc[0] - mainLocation[0] + imageView.getWidth() / 2;
        float startY = startLoc[1] - mainLocation[1] + imageView.getHeight() / 2;

        // The end point is one fifth of the way across the cart, level with its top edge. A cart
        // 100 wide at window (600, 1500) in the same root gives (620, 1300).
        float toX = endLoc[0] - mainLocation[0] + binding.cart.getWidth() / 5;
        float toY = endLoc[1] - mainLocation[1];

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point is halfway across but at the start height, so the curve leaves the row
        // horizontally and then bends toward the cart.
        path.quadTo((startX + toX) / 2, startY, toX, toY);
        mPathMeasure = new PathMeasure(path, false);

        //属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        // The animated value is a distance along the path, from 0 to its full length. The linear
        // interpolator makes the copy travel at a constant speed for one second.
        valueAnimator.setDuration(1000L);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            // 当插值计算进行时，获取中间的每个值，
            // 这里这个值是中间过程中的曲线长度（下面根据这个值来得出中间点的坐标值）
            float value = (Float) animation.getAnimatedValue();
            // ★★★★★获取当前点坐标封装到mCurrentPosition
            // boolean getPosTan(float distance, float[] pos, float[] tan) ：
            // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
            // mCurrentPosition此时就是中间距离点的坐标值
            mPathMeasure.getPosTan(value, mCurrentPosition, null);
            // ★★★★★移动的商品图片（动画图片）的坐标设置为该中间点的坐标
            moveView.setTranslationX(mCurrentPosition[0]);
            // The path point is applied as a translation, shifting the copy from wherever the
            // layout placed it.
            moveView.setTranslationY(mCurrentPosition[1]);
        });
        // 开始执行动画
        valueAnimator.start();
        // 动画结束后的处理
        valueAnimator.addListener(new Animator.AnimatorListener() {
            // Attaching the listener after start() still receives the end callback, because the
            // animation finishes a second later. Only onAnimationEnd does work: it removes the
            // copy so repeated taps don't pile up views.
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 将移动的图片imageview从父布局里移除
                binding.main.removeView(moveView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.searchText.observe(this, searchKey ->
        {
            // The cursor is moved to the end of the text, so further typing appends to the
            // keyword.
            binding.etSearch.setText(searchKey);
            binding.etSearch.setSelection(searchKey.length());
        });

        viewModel.uc.hotKeys.observe(this, keyWords -> {
            mSearchHotKeyAdapter.setList(keyWords);
        });

        viewModel.uc.historyKeys.observe(this, keyWords -> {
            mSearchHistoryKeyAdapter.setList(keyWords);
        });

        // These four observers turn view model signals into footer states. Complete allows another
        // page, end(true) stops loading and hides the end footer, fail lets the user retry, and
        // loadingState turns load-more on or off.
        viewModel.uc.canLoadMore.observe(this, unused -> {
            mFoodListAdapter.getLoadMoreModule().loadMoreComplete();
        });

        viewModel.uc.noMoreData.observe(this, unused -> {
            mFoodListAdapter.getLoadMoreModule().loadMoreEnd(true);
        });

        viewModel.uc.loadFailed.observe(this, unused -> {
            mFoodListAdapter.getLoadMoreModule().loadMoreFail();
        });

        viewModel.uc.loadingState.observe(this, state -> {
            mFoodListAdapter.getLoadMoreModule().setEnableLoadMore(state);
        });

        // First-page results replace the whole list, while later pages arrive through
        // moreFoodItems and are appended.
        viewModel.uc.foodItems.observe(this, foodItems -> {
            mFoodListAdapter.setList(foodItems);
        });

        viewModel.uc.moreFoodItems.observe(this, foodItems -> {
            mFoodListAdapter.addData(foodItems);
        });
        viewModel.uc.emptyResult.observe(this, unused -> {
            // Empties the list, and the rows shown with it.
            mFoodListAdapter.setList(null);
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
