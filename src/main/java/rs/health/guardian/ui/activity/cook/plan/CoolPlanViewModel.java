/*
 * Loads the user's collected cook plans page by page for CoolPlanActivity and tells it what to do
 * through the SingleLiveEvent fields in uc. onCreate sets the title and loads page 1, and later
 * pages come from loadMore, which the activity's load-more listener calls. pageInfo is the shared
 * paging state: getLoadData resets it and a successful response advances it, so a failed request
 * is retried for the same page. isEmpty marks a first page that came back empty or failed.
 */
package rs.health.guardian.ui.activity.cook.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.CoolBean;

import rx.RxSchedulers;

import rs.health.guardian.R;

public class CoolPlanViewModel extends ToolbarViewModel<DataRepository> {


    private final PageInfo pageInfo = new PageInfo();

    public ObservableField<Boolean> isRefresh = new ObservableField<>(false);

    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public CoolPlanViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    private void getLoadData() {
        pageInfo.resetPage();
        // Load-more stays off while the first page is in flight, so the list cannot ask for page 2
        // before page 1 arrives.
        uc.enableLoadMore.setValue(false);
        getSearchData();
    }

    private void getSearchData() {
        addSubscribe(HttpWrapper.getCollectCool(pageInfo.page, pageInfo.pageSize)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> setSuccessFoodData(response.getDetail().getList()), throwable -> {
                    if (pageInfo.isFirstPage()) {
                        isEmpty.set(true);
                    }
                    setFailStatus();
                }));
    }

    private void setFailStatus() {
        // Re-enables paging so the load-more footer can offer a retry of the same page.
        uc.enableLoadMore.setValue(true);
        uc.loadMoreFail.call();
    }

    /**
     * Example with pageSize 10: a first page of 10 items replaces the list, signals complete and
     * moves to page 2. A second page of 4 items is appended, signals end and moves to page 3.
     */
    private void setSuccessFoodData(List<CoolBean> list) {
        LogUtils.i(list.size());
        uc.enableLoadMore.setValue(true);
        if (pageInfo.isFirstPage()) {
            isEmpty.set(list.isEmpty());
            if (list.isEmpty()) {
                uc.clearList.call();
            } else {
                uc.replaceList.setValue(list);
            }
        } else {
            uc.appendList.setValue(list);
        }

        // a short page means there is nothing more to load
        if (list.size() < pageInfo.pageSize) {
            uc.loadMoreEnd.call();
        } else {
            uc.loadMoreComplete.call();
        }
        pageInfo.nextPage();
    }


    /**
     * Requests whichever page pageInfo currently points to.
     */
    public void loadMore() {
        getSearchData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_cool_plan));
        getLoadData();
    }


    public CoolPlanUiEvents uc = new CoolPlanUiEvents();

    public static class CoolPlanUiEvents {
        public SingleLiveEvent<Boolean> enableLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreEnd = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreComplete = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFail = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> appendList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> replaceList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearList = new SingleLiveEvent<>();
    }


    public static class PageInfo {
        public int page = 1;
        public int pageSize = 10;

        public boolean isFirstPage() {
            return page == 1;
        }


        public void nextPage() {
            page++;
        }

        public void resetPage() {
            page = 1;
        }
    }
}
