/*
 * Shows one food category as a paged list and lets the user add items, with FoodListViewModel
 * doing the fetching and the fragment reacting to the single-shot events in viewModel.uc. The
 * category arrives as a Parcelable argument through newInstance, is read in onCreate, and is
 * passed to the view model in initData, which starts the first page load. Tapping a row opens the
 * edit dialog through the view model. Tapping its bt_delete child marks the row added, sends a
 * cloned copy on "food_add", and flies a copy of the row image along a curve to the cart view.
 * Removal messages come back as removeFoodEvent and clear the added flag by food name.
 */
package rs.health.guardian.ui.activity.food.list;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentFoodListBinding;
import rs.health.guardian.ui.activity.food.FoodListAdapter;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodType;

/**
 * 食物列表
 */

public class FoodListFragment extends BaseFragment<FragmentFoodListBinding, FoodListViewModel> {
    private static final String ARG_PARAM1 = "FOOD_TYPE";
    /**
     * Stays null when the fragment has no arguments; the view model then loads nothing.
     */
    private FoodType.Data mFoodTypeData;
    private FoodListAdapter mFoodListAdapter;

    // 购物车动画相关
    private PathMeasure mPathMeasure;
    // 贝塞尔曲线中间过程的点的坐标
    private float[] mCurrentPosition = new float[2];

    public FoodListFragment() {
        // Required empty public constructor
    }

    @Override
    public FoodListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FoodListViewModel.class);
    }

    /**
     * Draws a temporary 100x100 copy of the tapped image and slides it from the image's centre to
     * the cart along a quadratic Bezier curve. The curve's control point sits halfway across at
     * the start height, so the copy drifts sideways first and then bends toward the cart. The copy
     * is removed when the animation ends.
     */
    private void addCart(final ImageView goods) {
        // 创建执行动画的item
        final ImageView ivNew = new ImageView(ActivityUtils.getTopActivity());
        ivNew.setImageDrawable(goods.getDrawable());
        // Sizes are in pixels. With no constraints the view sits at the parent's top-left, so the
        // translations set below act as coordinates inside binding.main.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(100, 100);
        binding.main.addView(ivNew, params);

        int[] parentLocation = new int[2];
        // Every point is made relative to binding.main by subtracting its window position, because
        // the translations are measured in its space.
        binding.main.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        goods.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        binding.cart.getLocationInWindow(endLoc);

        // Integer division: for an image at window x 300, parent x 0 and width 101, startX is 300
        // + 50 = 350.
        float startX = startLoc[0] - parentLocation[0] + goods.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + goods.getHeight() / 2;

        // Aims one fifth of the way across the cart, at its top edge.
        float toX = endLoc[0] - parentLocation[0] + binding.cart.getWidth() / 5;
        float toY = endLoc[1] - parentLocation[1];

        // 1、计算贝塞尔曲线的路径
        Path path = new Path();
        path.moveTo(startX, startY);

        float controlX = (startX + toX) / 2;
        float controlY = startY;
        path.quadTo(controlX, controlY, toX, toY);
        // 2、计算贝塞尔曲线的路程
        mPathMeasure = new PathMeasure(path, false);
        // Animates a distance along the path, from 0 to its length. The linear interpolator over
        // 800 ms keeps the speed steady along the curve.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Turns the distance into an (x, y) point on the path, written into the shared
                // mCurrentPosition array.
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                ivNew.setTranslationX(mCurrentPosition[0]);
                ivNew.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Removing the copy keeps each add from leaving an extra child in binding.main.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 3. 动画结束后的处理
                binding.main.removeView(ivNew);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * 添加食物
     *
     * @param bean
     */
    private void addFoodShop(FoodBean bean) {
        // The deep clone keeps changes made by receivers of the message off the adapter's row
        // object.
        FoodBean foodBean = CloneUtils.deepClone(bean, FoodBean.class);
        // Expects at least one unit; the first unit is the one passed to packFood.
        FoodBean.Units units0 = foodBean.getUnits().get(0);
        FoodBean.packFood(foodBean, units0);
        foodBean.setPosition(0);
        // Every quick add is sent with a quantity of 1 and position 0.
        foodBean.setReal_num(1.00f);
        Messenger.getDefault().send(foodBean, "food_add");

    }

    private void initFoodRv() {
        mFoodListAdapter = new FoodListAdapter();
        binding.foodRv.setAdapter(mFoodListAdapter);
        // A tap on the row itself only opens the edit dialog; it does not set the added flag.
        mFoodListAdapter.setOnItemClickListener((((adapter, view, position) -> {
            FoodBean foodBean = mFoodListAdapter.getData().get(position);
            viewModel.showFoodDialog(foodBean);
        })));
        mFoodListAdapter.setOnItemChildClickListener((((adapter, view, position) -> {
            if (view.getId() == R.id.bt_delete) {
                FoodBean foodBean = mFoodListAdapter.getData().get(position);
                // While the flag is set, further taps do nothing, until a removeFoodEvent for the
                // same name clears it.
                if (!foodBean.isAdd()) {
                    foodBean.setAdd(true);
                    // Refreshes the row before sending, so its added state shows at once.
                    mFoodListAdapter.notifyItemChanged(position);
                    addFoodShop(foodBean);

                    // Returns null when the row's view isn't bound. The item is still added, only
                    // the animation is skipped.
                    ImageView ivImg = (ImageView) mFoodListAdapter.getViewByPosition(position, R.id.iv_img);
                    if (ivImg != null) {
                        addCart(ivImg);
                    }
                }
            }
        })));
        // 加载更多
        initLoadMore();
    }

    private void initLoadMore() {
        // 加载更多
        mFoodListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });
        // 一进来就会触发加载更多
        mFoodListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 填满屏幕后，就不会再触发加载更多
        mFoodListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Use this instead of the constructor so the category survives fragment re-creation through
     * the arguments bundle.
     */
    public static FoodListFragment newInstance(FoodType.Data data) {
        FoodListFragment fragment = new FoodListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_food_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on onCreate having already read mFoodTypeData; setTypeData triggers the first
        // load straight away.
        viewModel.setTypeData(mFoodTypeData);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initFoodRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 结束刷新
        viewModel.uc.refreshFinishEvent.observe(this, (v) -> {
            binding.refresh.finishRefresh();
        });
        // 加载更多成功
        viewModel.uc.loadMoreCompleteEvent.observe(this, (v) -> {
            // Lets the load-more module request the next page when the end of the list is reached
            // again.
            mFoodListAdapter.getLoadMoreModule().loadMoreComplete();
        });
        // 加载完成，没有更多数据
        viewModel.uc.loadMoreEndEvent.observe(this, (v) -> {
            // Passing true hides the load-more footer once there is no more data.
            mFoodListAdapter.getLoadMoreModule().loadMoreEnd(true);
        });
        // 加载更多失败
        viewModel.uc.loadMoreFailEvent.observe(this, (v) -> {
            mFoodListAdapter.getLoadMoreModule().loadMoreFail();
        });
        // 状态
        viewModel.uc.loadStateEvent.observe(this, b -> {
            // The view model always sends true here, re-enabling load more after each response.
            mFoodListAdapter.getLoadMoreModule().setEnableLoadMore(b);
        });

        // 设置数据
        viewModel.uc.setListEvent.observe(this, (list) -> {
            mFoodListAdapter.setList(list);
        });
        // 追加数据
        viewModel.uc.appendListEvent.observe(this, list -> {
            mFoodListAdapter.addData(list);
        });
        // 清除数据
        viewModel.uc.clearListEvent.observe(this, v -> {
            // Clears the adapter's list in place, then redraws everything, for an empty first
            // page.
            mFoodListAdapter.getData().clear();
            mFoodListAdapter.notifyDataSetChanged();
        });

        // Matches by food_name, because the item sent on "food_add" was a clone rather than the
        // row object. Every row with that name is reset and redrawn.
        viewModel.uc.removeFoodEvent.observe(this, foodBean -> {
            List<FoodBean> data = mFoodListAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                FoodBean bean = data.get(i);
                String foodName = bean.getFood_name();
                String curFoodName = foodBean.getFood_name();
                if (foodName.equals(curFoodName)) {
                    bean.setAdd(false);
                    mFoodListAdapter.notifyItemChanged(i);
                }
            }
        });

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFoodTypeData = getArguments().getParcelable(ARG_PARAM1);
        }
    }
}
