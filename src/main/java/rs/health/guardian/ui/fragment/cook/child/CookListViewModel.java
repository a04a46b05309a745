/*
 * Loads recipes page by page from HttpWrapper and turns each result into one-shot UiEvents for the
 * fragment. If a category is set, the category's recipes are fetched; otherwise a default list is
 * fetched. pageInfo holds the page number that every request uses. setCool and getLoadData reset
 * it to 1, and each successful response advances it, so loadMore asks for the page after the last
 * one received. Results are handled on the main thread. A failure leaves the page number
 * unchanged, so the next load-more requests the same page again.
 */
package rs.health.guardian.ui.fragment.cook.child;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import rs.health.guardian.ui.activity.cook.details.CookDetailsActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.libcoremodel.entity.CoolCategory;

import rx.RxSchedulers;

public class CookListViewModel extends BaseViewModel<DataRepository> {
    /**
     * Page state shared by all request paths; only a successful response moves it forward.
     */
    private final PageInfo pageInfo = new PageInfo();

    public UiEvents uc = new UiEvents();
    private CoolCategory mCoolCategory;

    public CookListViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getLoadData(){
        pageInfo.reset();
        // Turns load-more off while the first page is in flight; setSuccessFoodData and
        // setFailStatus turn it back on.
        uc.loadingState.setValue(false);
        if (mCoolCategory != null) getSearchData();
        else getHotData();
    }

    private void getSearchData(){
        addSubscribe(
                HttpWrapper
                        .getCoolDetails(mCoolCategory.getCategory_id(), pageInfo.pageNum, pageInfo.pageSize)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(r-> setSuccessFoodData(r.getDetail().getList()),
                                throwable -> setFailStatus())
        );
    }

    private void setFailStatus(){
        uc.loadingState.setValue(true);
        uc.loadMoreFail.call();
    }

    private void setSuccessFoodData(List<CoolBean> coolBeanList){
        uc.loadingState.setValue(true);
        // On page 1 the list is replaced, or cleared if the page is empty; later pages are
        // appended.
        if (pageInfo.isFirstPage()){
            if(coolBeanList.isEmpty()) uc.emptyData.call();
            else uc.setList.setValue(coolBeanList);
        }else {
            uc.addData.setValue(coolBeanList);
        }
        // A page shorter than the page size means there is nothing more to load
        if (coolBeanList.size() < pageInfo.pageSize) uc.loadMoreEnd.call();
        else uc.loadMoreComplete.call();

        // Advances even after the last page. For example, page 1 returning 10 rows sets pageNum to
        // 2, so the next loadMore asks for page 2.
        pageInfo.nextPage();
    }

    /**
     * Public so the fragment can start the default list directly; it uses the current pageNum
     * without resetting it.
     */
    public void getHotData(){
        addSubscribe(
                HttpWrapper
                        .getCoolHotDetails(pageInfo.pageNum, pageInfo.pageSize)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(r-> setSuccessFoodData(r.getDetail().getList()),
                                throwable -> setFailStatus())
        );
    }

    /**
     * Requests the page left by the last success, from the category if one is set.
     */
    public void loadMore(){
        if (mCoolCategory != null) getSearchData();
        else getHotData();
    }

    /**
     * Resets paging before storing the category. A null category clears it without starting a
     * load, so later loadMore calls fetch the default list.
     */
    public void setCool(CoolCategory cool){
        pageInfo.reset();
        mCoolCategory = cool;
        if (mCoolCategory != null) getLoadData();
    }

    /**
     * Opens the details screen with the tapped recipe put in the extras.
     */
    public void setCoolData(CoolBean coolBean){
        Bundle bundle = new Bundle();
        bundle.putParcelable(ParameterField.CANONICAL_NAME, coolBean);
        startActivity(CookDetailsActivity.class, bundle);
    }


    /**
     * Page numbers start at 1, and pageSize is both the requested row count and the full-page
     * test.
     */
    public static class PageInfo{
        public int pageNum = 1;
        public int pageSize = 10;

        public boolean isFirstPage(){
            return pageNum == 1;
        }

        public void nextPage(){
            pageNum ++;
        }

        public void reset(){
            pageNum = 1;
        }
    }

    /**
     * Events observed by the fragment to drive the list and its load-more state.
     */
    public static class UiEvents{
        /**
         * true when load-more may be enabled, false while a first page is loading.
         */
        public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreEnd = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreComplete = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFail = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> addData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> setList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyData = new SingleLiveEvent<>();
    }
}
