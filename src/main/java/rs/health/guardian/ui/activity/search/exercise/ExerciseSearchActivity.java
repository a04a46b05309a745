/*
 * Exercise search screen that wires three lists to ExerciseSearchViewModel: hot keywords, search
 * history and paged results. Tapping a keyword tells the view model and copies the keyword into
 * the search box. Tapping a result asks the view model to show that exercise's dialog. Scrolling
 * near the end calls viewModel.loadMore, and the view model's uc events then append or replace
 * results and set the load-more state.
 */
package rs.health.guardian.ui.activity.search.exercise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityExerciseSearchBinding;
import rs.health.guardian.ui.activity.exercise.ExerciseListAdapter;
import rs.health.guardian.ui.activity.search.SearchKeyAdapter;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseSearchActivity extends BaseActivity<ActivityExerciseSearchBinding, ExerciseSearchViewModel> {
    private ExerciseListAdapter mExerciseListAdapter;
    private SearchKeyAdapter mSearchHistoryKeyAdapter;
    private SearchKeyAdapter mSearchHotKeyAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExerciseSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ExerciseSearchViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        // The uc observers use these adapters, so the adapters must exist before the first uc
        // event is delivered.
        super.initView();
        initSearchHotAdapter();
        initSearchHistoryAdapter();
        initExerciseRv();
    }

    private void initExerciseRv() {
        mExerciseListAdapter = new ExerciseListAdapter();
        binding.exerciseRv.setAdapter(mExerciseListAdapter);
        mExerciseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which firstPageResults and
            // appendResults keep in step with the view model.
            ExerciseBean item = mExerciseListAdapter.getData().get(position);
            viewModel.showExerciseDialog(item);
        });
        initLoadMore();
    }

    private void initLoadMore() {
        mExerciseListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        mExerciseListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the list does not start loading more by itself.
        mExerciseListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initSearchHistoryAdapter() {
        mSearchHistoryKeyAdapter = new SearchKeyAdapter();
        binding.historyRV.setAdapter(mSearchHistoryKeyAdapter);
        mSearchHistoryKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = mSearchHistoryKeyAdapter.getData().get(position);
            // The view model is told first; then the box shows the keyword with the cursor moved
            // after its last character.
            viewModel.setHistoryClick(item);
            binding.etSearch.setText(item);
            binding.etSearch.setSelection(item.length());
        });
    }

    private void initSearchHotAdapter() {
        mSearchHotKeyAdapter = new SearchKeyAdapter();
        binding.hotRV.setAdapter(mSearchHotKeyAdapter);
        mSearchHotKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = mSearchHotKeyAdapter.getData().get(position);
            viewModel.setHotKeyPosition(item);
            binding.etSearch.setText(item);
            binding.etSearch.setSelection(item.length());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the view model put text into the search box, with the cursor placed at its end.
        viewModel.uc.searchText.observe(this, s -> {
            binding.etSearch.setText(s);
            binding.etSearch.setSelection(s.length());
        });
        viewModel.uc.hotKeys.observe(this, strings -> mSearchHotKeyAdapter.setList(strings));
        viewModel.uc.historyKeys.observe(this, strings -> mSearchHistoryKeyAdapter.setList(strings));
        // Ends one load-more round; the next round starts when the user scrolls to the end again.
        viewModel.uc.loadComplete.observe(this, unused -> mExerciseListAdapter.getLoadMoreModule().loadMoreComplete());
        // loadMoreEnd(true) stops paging and hides the end-of-list footer.
        viewModel.uc.noMoreData.observe(this, unused -> mExerciseListAdapter.getLoadMoreModule().loadMoreEnd(true));
        viewModel.uc.loadFailed.observe(this, unused -> mExerciseListAdapter.getLoadMoreModule().loadMoreFail());
        viewModel.uc.loadingState.observe(this, enabled -> mExerciseListAdapter.getLoadMoreModule().setEnableLoadMore(enabled));
        // A new search replaces the whole list, while later pages are added after the rows already
        // shown.
        viewModel.uc.firstPageResults.observe(this, exerciseBeans -> mExerciseListAdapter.setList(exerciseBeans));
        viewModel.uc.appendResults.observe(this, exerciseBeans -> mExerciseListAdapter.addData(exerciseBeans));
        // No match clears the list instead of keeping the previous search's rows.
        viewModel.uc.emptyResult.observe(this, unused -> mExerciseListAdapter.setList(null));
    }
}
