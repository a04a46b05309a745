/*
 * Shows a paged list of recipes with load-more, either for the category passed in through
 * newInstance or, when no category is given, a default list fetched by getHotData. The category is
 * read from the fragment arguments in onCreate, and initData uses it to choose which load to
 * start. The adapter's load-more callback asks the view model for the next page. The view model
 * answers through the uc events observed in initViewObservable, which replace, append or clear the
 * adapter's rows and set the load-more footer state. Tapping a row hands that recipe to the view
 * model, which opens its details screen.
 */
package rs.health.guardian.ui.fragment.cook.child;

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
import rs.health.guardian.databinding.FragmentCookListBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.libcoremodel.entity.CoolCategory;

/**
 * A {@link BaseFragment} subclass listing recipes.
 * Use the {@link CookListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CookListFragment extends BaseFragment<FragmentCookListBinding, CookListViewModel> {
    /**
     * Bundle key under which newInstance stores the category and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Category taken from the arguments; it stays null when none was passed, and then initData
     * loads the default list instead.
     */
    private CoolCategory mCoolCategory;
    public int index;
    private CoolAdapter mCookListAdapter;


    @Override
    public CookListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CookListViewModel.class);
    }

    private void initCoolRv(){
        mCookListAdapter = new CoolAdapter();
        binding.coolRv.setAdapter(mCookListAdapter);
        // position indexes the adapter's current data, so the bean passed on is the one shown in
        // the tapped row.
        mCookListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoolBean coolBean = mCookListAdapter.getData().get(position);
            viewModel.setCoolData(coolBean);
        });
        // Load-more is set up only after the adapter exists, because it configures that adapter's
        // load-more module.
        initLoadMore();
    }

    private void initLoadMore(){
        mCookListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        // With auto load on, reaching the list end calls loadMore, but a first page that does not
        // fill the screen will not trigger it.
        mCookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mCookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 the category whose recipes are listed.
     * @return A new instance of fragment CookListFragment.
     */
    public static CookListFragment newInstance(CoolCategory param1) {
        CookListFragment fragment = new CookListFragment();
        Bundle args = new Bundle();
        // The category travels in the argument bundle, which the framework keeps when it recreates
        // the fragment.
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // setCool resets paging and starts the category query; the other branch calls getHotData
        // with the view model's current page number.
        if (mCoolCategory != null) viewModel.setCool(mCoolCategory);
        else viewModel.getHotData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initCoolRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event sets one footer state: complete allows another page, end with true hides the
        // end view, and fail shows the retry state.
        viewModel.uc.loadMoreComplete.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreComplete());
        viewModel.uc.loadMoreEnd.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreEnd(true));
        viewModel.uc.loadMoreFail.observe(this, aVoid -> mCookListAdapter.getLoadMoreModule().loadMoreFail());
        // loadingState is false while a first page is requested and true once a response or
        // failure arrives, so load-more stays off during a reload.
        viewModel.uc.loadingState.observe(this, aBoolean -> mCookListAdapter.getLoadMoreModule().setEnableLoadMore(aBoolean));
        viewModel.uc.setList.observe(this, coolBeans -> mCookListAdapter.setList(coolBeans));
        viewModel.uc.addData.observe(this, coolBeans -> mCookListAdapter.addData(coolBeans));
        // An empty first page clears the rows directly and redraws the whole list.
        viewModel.uc.emptyData.observe(this, aVoid -> {
            mCookListAdapter.getData().clear();
            mCookListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the category stays null.
            mCoolCategory = getArguments().getParcelable(ARG_PARAM1);

        }
    }



    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook_list;
    }
}
