/*
 * Shows a paged list of exercises and lets the user pick one to log. The activity owns the list
 * adapter and connects its load-more footer to the view model. Scrolling near the end calls
 * loadMore, and the view model answers through the single-fire events in uiEvents. The observers
 * here turn each event into an adapter call: replace, append or clear the rows, or mark loading as
 * complete, ended or failed. Tapping a row hands that row's bean to the view model, which opens
 * the edit dialog.
 */
package rs.health.guardian.ui.activity.exercise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityExerciseBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseActivity extends BaseActivity<ActivityExerciseBinding, ExerciseViewModel> {
    /**
     * Created in initExerciseRv; every observer below dereferences it, so it must exist before any
     * event is delivered.
     */
    private ExerciseListAdapter mExerciseListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExerciseViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ExerciseViewModel.class);
    }

    private void initExerciseRv() {
        mExerciseListAdapter = new ExerciseListAdapter();
        binding.exerciseRv.setAdapter(mExerciseListAdapter);
        // The position is looked up in the adapter's current data, so it matches whatever list the
        // last refresh, append or clear left in place.
        mExerciseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExerciseBean exerciseBean = mExerciseListAdapter.getData().get(position);
            viewModel.showExerciseDialog(exerciseBean);
        });
        initLoadMore();
    }

    private void initLoadMore() {
        mExerciseListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        // Auto load calls loadMore when the footer scrolls into view; the not-full-page flag keeps
        // a first page that doesn't fill the screen from requesting the next page at once.
        mExerciseListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mExerciseListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initView() {
        super.initView();
        initExerciseRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.loadMoreComplete.observe(this, v -> {
            mExerciseListAdapter.getLoadMoreModule().loadMoreComplete();
        });

        viewModel.uiEvents.loadMoreEnd.observe(this, v -> {
            // Passing true hides the footer instead of showing an end-of-list row.
            mExerciseListAdapter.getLoadMoreModule().loadMoreEnd(true);
        });


        viewModel.uiEvents.loadMoreFail.observe(this, v -> {
            mExerciseListAdapter.getLoadMoreModule().loadMoreFail();
        });

        // The view model sends false while a first-page reload is in flight, so no load-more
        // request can overlap it, and true once any response arrives.
        viewModel.uiEvents.loadingEvent.observe(this, aBoolean -> {
            mExerciseListAdapter.getLoadMoreModule().setEnableLoadMore(aBoolean);
        });

        viewModel.uiEvents.refreshList.observe(this, foodItems -> {
            mExerciseListAdapter.setList(foodItems);
        });
        viewModel.uiEvents.appendList.observe(this, foodItems -> {
            mExerciseListAdapter.addData(foodItems);
        });
        viewModel.uiEvents.clearEvent.observe(this, unused -> {
            // Empties the backing list directly, then refreshes the adapter.
            mExerciseListAdapter.getData().clear();
            mExerciseListAdapter.notifyDataSetChanged();
        });
    }
}
