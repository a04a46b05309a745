/*
 * Lists collected cook plans with paging and opens the details screen for a tapped plan. The view
 * model fetches pages and sends single-shot events. This activity observes them in
 * initViewObservable and applies each one to the adapter and its load-more module. The module's
 * load-more callback in turn asks the view model for the next page, so the adapter from initView
 * must exist before any event arrives.
 */
package rs.health.guardian.ui.activity.cook.plan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityCoolPlanBinding;
import rs.health.guardian.ui.activity.cook.details.CookDetailsActivity;
import rs.health.guardian.ui.fragment.cook.child.CoolAdapter;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolBean;

public class CoolPlanActivity extends BaseActivity<ActivityCoolPlanBinding, CoolPlanViewModel> {

    private CoolAdapter mCookListAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cool_plan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public CoolPlanViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CoolPlanViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initExerciseRv();
    }

    private void initExerciseRv() {
        mCookListAdapter = new CoolAdapter();
        binding.rvCoolPlan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCoolPlan.setAdapter(mCookListAdapter);
        // The tapped CoolBean is passed as a Parcelable under the shared parameter key, for
        // CookDetailsActivity to read.
        mCookListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoolBean cookData = mCookListAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseViewModel.ParameterField.CANONICAL_NAME, cookData);
            startActivity(CookDetailsActivity.class, bundle);
        });
        initLoadMore();
    }

    private void initLoadMore() {
        mCookListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        // Loads automatically when the user scrolls to the end, but not while the loaded rows do
        // not fill the screen.
        mCookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mCookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event maps to one load-more state. Complete keeps paging on, end passes true so the
        // end footer is hidden, and fail shows the retry state.
        viewModel.uc.loadMoreComplete.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreComplete());

        viewModel.uc.loadMoreEnd.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreEnd(true));

        viewModel.uc.loadMoreFail.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreFail());

        viewModel.uc.enableLoadMore.observe(this, enable -> mCookListAdapter.getLoadMoreModule().setEnableLoadMore(enable));

        viewModel.uc.replaceList.observe(this, list -> {
            LogUtils.i("setList=" + list.size());
            mCookListAdapter.setList(list);
        });

        // Later pages are appended, so earlier rows keep their place.
        viewModel.uc.appendList.observe(this, list -> mCookListAdapter.addData(list));

        // Clears the backing list directly, then refreshes the adapter.
        viewModel.uc.clearList.observe(this, aVoid -> {
            mCookListAdapter.getData().clear();
            mCookListAdapter.notifyDataSetChanged();
        });
    }
}
