/*
 * Holds the state of the food search screen: layout-bound visibility flags, a page cursor, and an
 * in-memory history list that mirrors stored keyword records. Non-empty search text starts a
 * first-page search through getResultData. Submitting a keyword or tapping a suggestion also
 * records it, moving repeats to the front. Each request cancels the one before it, and its result
 * goes through setSuccessFoodData or setFailStatus, which post uc events for the activity to
 * apply. onCreate supplies the fixed hot keywords and loads stored history.
 */
package rs.health.guardian.ui.activity.search.food;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import io.reactivex.rxjava3.disposables.Disposable;

import listener.ConfirmListener;
import callback.FoodCallBack;

import java.util.ArrayList;
import java.util.List;

import rx.RxSchedulers;
import rs.health.guardian.ui.dialog.common.CommonDialog;
import rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.entity.FoodBean;

public class FoodSearchViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> searchKey = new ObservableField();
    /**
     * isSearchKeyEmpty is true while there is history to show and false while results are shown.
     * isHotKeyEmpty likewise turns true on empty text and false once a search starts.
     */
    public ObservableField<Boolean> isSearchKeyEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isHotKeyEmpty = new ObservableField<>(true);
    public ObservableField<Boolean> isSearchResultEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleRv = new ObservableField<>(false);
    public ObservableField<Boolean> isRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * The page cursor is shared by first-page searches, refresh and load-more, so resetting it
     * changes which request the next getSearchData makes.
     */
    private final PageInfo pageInfo = new PageInfo();
    /**
     * Newest keyword first once inserted; setHistoryKey posts this list to the history adapter.
     */
    private final List<String> mHistoryList = new ArrayList<>();
    /**
     * Kept so that starting a new search disposes the previous request before its response can
     * arrive.
     */
    private Disposable mSearchDisposable;

    public UiEvents uc;

    public FoodSearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new UiEvents();
    }

    public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

    public BindingCommand<String> searchTextListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Every non-empty text change starts a fresh first-page search. Empty text instead
            // clears the results and brings back the keyword panels, with the history panel shown
            // only when history exists.
            if (!TextUtils.isEmpty(s)) {
                getResultData();
            } else {
                isSearchKeyEmpty.set(!mHistoryList.isEmpty());
                isHotKeyEmpty.set(true);
                isSearchResultEmpty.set(false);
                uc.loadingState.setValue(false);
                uc.emptyResult.call();
                isVisibleRv.set(false);
            }
        }
    });

    public BindingCommand<Integer> enterListener = new BindingCommand<>(integer -> {
        // The search runs only for codes 3 or 0 and a non-empty key; the keyword is stored before
        // the request is made.
        if ((integer == 3 || integer == 0) && !TextUtils.isEmpty(searchKey.get())) {
            insertKey(searchKey.get());
            getResultData();
        }
    });

    public BindingCommand<Void> reFreshClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageInfo.resetPage();
            isRefresh.set(true);
            // Refresh goes straight to getSearchData, keeping the current panels, and only rewinds
            // to page 1.
            getSearchData();
        }
    });

    public BindingCommand<Void> historyDeleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDeleteSearchKeyDialog();
        }
    });

    private void insertKey(String key) {
        final FoodSearchKeyWord foodSearchKeyWord = new FoodSearchKeyWord(key);
        insertTable(foodSearchKeyWord);
    }

    private void insertTable(final FoodSearchKeyWord foodSearchKeyWord) {
        // A keyword already in history is removed from memory and its stored record deleted before
        // reinserting, so it moves to the front. For example, inserting "c" into [a, b, c] gives
        // [c, a, b].
        if (!mHistoryList.isEmpty() && mHistoryList.contains(foodSearchKeyWord.getKeyWord())) {
            mHistoryList.remove(foodSearchKeyWord.getKeyWord());
            deleteTable(foodSearchKeyWord);
        }
        Disposable insertRecord = model.insertFoodKeyWordRecord(foodSearchKeyWord).doOnSubscribe(disposable -> {
        }).subscribe(unused -> {
            // The in-memory list is updated only after the store insert succeeds; a failed insert
            // is just logged.
            mHistoryList.add(0, foodSearchKeyWord.getKeyWord());
            setHistoryKey();
        }, throwable -> {
            LogUtils.e(throwable.getMessage());
        });
        addSubscribe(insertRecord);
    }

    private void deleteTable(final FoodSearchKeyWord foodSearchKeyWord) {
        Disposable deleteOneRecord = model.deleteFoodKeyWordRecord(foodSearchKeyWord).doOnSubscribe(disposable -> {
        }).subscribe(unused -> {
        }, throwable -> {
            // Delete errors are only logged; the in-memory list was already updated by the caller.
            LogUtils.e(throwable.getMessage());
        });
        addSubscribe(deleteOneRecord);
    }

    private void queryHistoryWordKey() {
        // The list is cleared first so that reloading from storage doesn't duplicate entries;
        // query errors are ignored.
        mHistoryList.clear();
        Disposable disposable = model.queryFoodSearchKeyWordRecord().doOnSubscribe(disposable1 -> {
        }).subscribe(keyWords -> {
            setData(keyWords);
        }, throwable -> {
        });
        addSubscribe(disposable);
    }

    private void setData(List<FoodSearchKeyWord> keyWords) {
        // An empty result leaves the history flag unchanged; either way the list is reposted.
        if (!keyWords.isEmpty()) {
            isSearchKeyEmpty.set(true);
        }
        for (FoodSearchKeyWord keyWord : keyWords) {
            mHistoryList.add(keyWord.getKeyWord());
        }
        setHistoryKey();
    }

    private void deleteAllSearch() {
        Disposable deleteAllRecord = model.deleteFoodKeyWordAllRecord().doOnSubscribe(disposable -> {
        }).subscribe(unused -> {
            // Memory and the history panel are cleared only after the stored records are deleted;
            // failures are ignored and leave both unchanged.
            mHistoryList.clear();
            setHistoryKey();
            isSearchKeyEmpty.set(false);
        }, throwable -> {
        });
        addSubscribe(deleteAllRecord);
    }

    /**
     * Pages start at 1 with 10 items each. nextPage runs only after a successful response, so a
     * failed load-more retries the same page.
     */
    public static class PageInfo {
        public int pageNum = 1;
        public int pageSize = 10;

        public boolean isFirstPage() {
            return pageNum == 1;
        }

        public void nextPage() {
            pageNum++;
        }

        public void resetPage() {
            pageNum = 1;
        }
    }

    /**
     * One-shot events posted by the view model and consumed by the activity's observers.
     */
    public static class UiEvents {
        public SingleLiveEvent<String> searchText = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeys = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> historyKeys = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> canLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodBean>> moreFoodItems = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodBean>> foodItems = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyResult = new SingleLiveEvent<>();
    }

    private void getResultData() {
        isHotKeyEmpty.set(false);
        isSearchKeyEmpty.set(false);
        isVisibleRv.set(true);
        pageInfo.resetPage();
        // Load-more is switched off while a fresh first page is requested, and switched back on by
        // whichever handler receives the response.
        uc.loadingState.setValue(false);
        getSearchData();
    }

    private void getSearchData() {
        // The blocking loading flag is raised only for the first page; later pages rely on the
        // list footer.
        isLoading.set(pageInfo.isFirstPage());
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        Disposable paySearch = HttpWrapper.getFoodSearch1(searchKey.get(), pageInfo.pageNum, pageInfo.pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(foodListResponse -> {
                    dismissDialog();
                    setSuccessFoodData(foodListResponse.getData().getList());
                }, throwable -> {
                    // On failure the page number is not advanced and load-more is re-enabled, so a
                    // retry asks for the same page.
                    setFailStatus();
                    dismissDialog();
                });
        mSearchDisposable = paySearch;
        addSubscribe(paySearch);
    }

    public void loadMore() {
        getSearchData();
    }

    private void setFailStatus() {
        isLoading.set(false);
        isRefresh.set(false);
        uc.loadingState.setValue(true);
        uc.loadFailed.call();
    }

    private void setSuccessFoodData(List<FoodBean> list) {
        isLoading.set(false);
        isRefresh.set(false);
        uc.loadingState.setValue(true);
        // On the first page an empty list posts emptyResult and raises isSearchResultEmpty;
        // otherwise it replaces the list. Later pages are appended.
        if (pageInfo.isFirstPage()) {
            isSearchResultEmpty.set(list.isEmpty());
            if (list.isEmpty()) {
                uc.emptyResult.call();
            } else {
                uc.foodItems.setValue(list);
            }
        } else {
            uc.moreFoodItems.setValue(list);
        }
        // A short page ends paging. With a page size of 10, a full first page posts canLoadMore
        // and moves to page 2; a second page of 4 items posts noMoreData. An empty first page also
        // posts noMoreData, since 0 < 10.
        if (list.size() < pageInfo.pageSize) {
            uc.noMoreData.call();
        } else {
            uc.canLoadMore.call();
        }
        pageInfo.nextPage();
    }


    @Override
    public void onCreate() {
        // Hot keywords are posted before history is requested; history arrives later through
        // setData.
        setHotSearchKey();
        queryHistoryWordKey();
    }

    private void setHotSearchKey() {
        // The hot keyword list is fixed and not loaded from storage or the network.
        List<String> list = new ArrayList<>();
        list.add("鸡蛋");
        list.add("汉堡");
        list.add("牛奶");
        list.add("玉米");
        list.add("芋头");
        list.add("全麦面包");
        list.add("黑咖啡");
        uc.hotKeys.setValue(list);
    }

    private void setHistoryKey() {
        // The mHistoryList instance itself is posted, not a copy.
        uc.historyKeys.setValue(mHistoryList);
    }

    public void setHistoryClick(String s) {
        // Tapping a history keyword re-records it, moving it to the front of history.
        FoodSearchKeyWord foodSearchKeyWord = new FoodSearchKeyWord(s);
        insertTable(foodSearchKeyWord);
    }

    public void setHotKeyPosition(String s) {
        FoodSearchKeyWord foodSearchKeyWord = new FoodSearchKeyWord(s);
        insertTable(foodSearchKeyWord);
    }

    public void showFoodDialog(FoodBean foodBean) {
        FoodEditShopDialog foodEditShopDialog = FoodEditShopDialog.newInstance(foodBean);
        foodEditShopDialog.init(ActivityUtils.getTopActivity());
        foodEditShopDialog.show();
        foodEditShopDialog.onConfirmListener(new FoodCallBack() {
            @Override
            public void onConfirm(FoodBean item) {
                // Confirming sends the edited item on the same "food_add" channel the activity
                // uses, then closes the search screen; onDelete does nothing.
                Messenger.getDefault().send(item, "food_add");
                FoodSearchViewModel.this.finish();
            }

            @Override
            public void onDelete() {

            }
        });
    }

    private void showDeleteSearchKeyDialog() {
        CommonDialog searchDialog = CommonDialog.newInstance(
                "确定清空",
                "您确定要清空历史搜索记录吗",
                "取消",
                "确定");
        searchDialog.init(ActivityUtils.getTopActivity());
        searchDialog.show();
        searchDialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Only confirming clears history; cancelling leaves it untouched.
                deleteAllSearch();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
