/*
 * Drives an exercise search screen: text changes and the keyboard search action start a fresh
 * paged query through HttpWrapper, and the results reach the view as one-shot events and bindable
 * flags. Search history is kept newest first in mHistoryList and mirrored in the repository's
 * keyword table. A new search resets PageInfo and bumps searchGeneration, while loadMore reuses
 * the current page number, which advances only after a successful response. onCreate loads stored
 * history, and because that load clears mHistoryList first, any keyword inserted before it would
 * drop out of the list. Picking a result opens an edit dialog whose confirmation uploads a record
 * and closes this screen.
 */
package rs.health.guardian.ui.activity.search.exercise;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;
import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;
import listener.ConfirmListener;
import callback.ExerciseCallBack;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.ui.activity.exercise.ExerciseActivity;
import rs.health.guardian.ui.dialog.common.CommonDialog;
import rs.health.guardian.ui.dialog.exercise.ExerciseEditDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseSearchViewModel extends BaseViewModel<DataRepository> {

    /**
     * One-shot events the view observes; the Void-typed ones are fired with call() rather than
     * setValue().
     */
    public static class UiEvents {
        public SingleLiveEvent<String> searchText = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeys = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> historyKeys = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadComplete = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ExerciseBean>> appendResults = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ExerciseBean>> firstPageResults = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyResult = new SingleLiveEvent<>();
    }

    /**
     * Page cursor for the result list: pageNum is 1-based and names the page the next request will
     * fetch, so after page 1 loads it reads 2.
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

    private final PageInfo pageInfo = new PageInfo();
    /**
     * Counts fresh searches; each request captures the value when sent, and its callbacks return
     * early if a newer search has started since.
     */
    private int searchGeneration;
    public ObservableField<String> searchKey = new ObservableField<>();
    public ObservableField<Boolean> isSearchKeyEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isHotKeyEmpty = new ObservableField<>(true);
    public ObservableField<Boolean> isSearchResultEmpty = new ObservableField<>(false);
    private final List<String> mHistoryList = new ArrayList<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleRv = new ObservableField<>(false);
    public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

    public BindingCommand<String> searchTextListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Non-empty text starts a fresh first-page search on every change; cleared text hides
            // the result list and shows history only when some exists.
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

    // search on the IME search action or a plain enter key
    public BindingCommand<Integer> enterListener = new BindingCommand<>(actionId -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // Only this path saves the keyword to history; searches started by text changes do
            // not.
            if (!TextUtils.isEmpty(searchKey.get())) {
                insertKey(searchKey.get());
                getResultData();
            }
        }
    });

    public BindingCommand<Void> historyDeleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDeleteSearchKeyDialog();
        }
    });

    public UiEvents uc;

    public ExerciseSearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new UiEvents();
    }

    @Override
    public void onCreate() {
        // Hot keywords are posted at once, while history arrives asynchronously from the
        // repository.
        setHotSearchKey();
        queryHistoryWordKey();
    }

    /**
     * Fetches the current pageNum without resetting it or bumping the generation, so it continues
     * the current search; after pages 1 and 2 have succeeded it requests page 3.
     */
    public void loadMore() {
        getSearchData();
    }

    public void setHistoryClick(String key) {
        insertTable(new ExerciseSearchKeyWord(key));
    }

    public void setHotKeyPosition(String hotKey) {
        insertTable(new ExerciseSearchKeyWord(hotKey));
    }

    private void getResultData() {
        isHotKeyEmpty.set(false);
        isSearchKeyEmpty.set(false);
        isVisibleRv.set(true);
        pageInfo.resetPage();
        // Bumping the generation makes any request still in flight for older text be ignored when
        // it returns, e.g. typing "ru" then "run" sends requests 1 and 2, and the late reply to
        // request 1 is dropped.
        searchGeneration++;
        // The loading state is reset to false before the request and set back to true when a
        // response or error is handled.
        uc.loadingState.setValue(false);
        getSearchData();
    }

    private void getSearchData() {
        // The loading flag is raised only for the first page of a search.
        isLoading.set(pageInfo.isFirstPage());
        final int generation = searchGeneration;
        addSubscribe(HttpWrapper.getExerciseList(searchKey.get(), pageInfo.pageNum, pageInfo.pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // A stale reply leaves every flag and page number untouched, so it cannot
                    // overwrite results of the newer search.
                    if (generation != searchGeneration) {
                        return;
                    }
                    dismissDialog();
                    // The list is read from the response's detail; page handling and event choice
                    // happen in setSuccessFoodData.
                    setSuccessFoodData(response.getDetail().getList());
                }, throwable -> {
                    if (generation != searchGeneration) {
                        return;
                    }
                    // Errors neither advance nor reset the page, so a later loadMore retries the
                    // same page.
                    isLoading.set(false);
                    setFailStatus();
                    dismissDialog();
                }));
    }

    private void insertKey(String searchKey) {
        insertTable(new ExerciseSearchKeyWord(searchKey));
    }

    private void insertTable(ExerciseSearchKeyWord exerciseKeyWord) {
        // an existing keyword is removed first so it moves to the top of the history
        if (!mHistoryList.isEmpty()) {
            // Breaking right after the remove stops the for-each from continuing over a modified
            // list, which would throw ConcurrentModificationException.
            for (String key : mHistoryList) {
                if (key.equals(exerciseKeyWord.getKeyWord())) {
                    mHistoryList.remove(key);
                    deleteTable(exerciseKeyWord);
                    break;
                }
            }
        }

        // The keyword returns to the list, at index 0, only after the insert succeeds; if the
        // insert fails, a duplicate that was just removed stays missing from the list.
        addSubscribe(model.insertExerciseKeyWordRecord(exerciseKeyWord)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    LogUtils.i("insertFoodKeyWordRecord=" + exerciseKeyWord.getKeyWord());
                    mHistoryList.add(0, exerciseKeyWord.getKeyWord());
                    setHistoryKey();
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void deleteTable(ExerciseSearchKeyWord exerciseKeyWord) {
        addSubscribe(model.deleteExerciseKeyWordRecord(exerciseKeyWord)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void queryHistoryWordKey() {
        // Clearing first makes setData rebuild the list from the stored records instead of
        // appending to old entries.
        mHistoryList.clear();
        addSubscribe(model.queryExerciseSearchKeyWordRecord()
                .doOnSubscribe(disposable -> {
                })
                .subscribe(this::setData, throwable -> {
                }));
    }

    /**
     * The stored order is kept as returned by the query; isSearchKeyEmpty is set true only when at
     * least one record exists.
     */
    private void setData(List<ExerciseSearchKeyWord> exerciseSearchKeyWords) {
        if (!exerciseSearchKeyWords.isEmpty()) {
            isSearchKeyEmpty.set(true);
        }
        for (ExerciseSearchKeyWord key : exerciseSearchKeyWords) {
            mHistoryList.add(key.getKeyWord());
        }
        setHistoryKey();
    }

    private void setSuccessFoodData(List<ExerciseBean> responseData) {
        isLoading.set(false);
        uc.loadingState.setValue(true);
        if (pageInfo.isFirstPage()) {
            // Only the first page decides the empty state: an empty first page fires emptyResult,
            // otherwise it replaces the shown results.
            isSearchResultEmpty.set(responseData.isEmpty());
            if (responseData.isEmpty()) {
                uc.emptyResult.call();
            } else {
                uc.firstPageResults.setValue(responseData);
            }
        } else {
            // Later pages are appended, even when empty.
            uc.appendResults.setValue(responseData);
        }
        // A short page ends paging, e.g. 7 items with pageSize 10 fires noMoreData; exactly 10
        // fires loadComplete, so if nothing remains the next load returns an empty page and then
        // fires noMoreData.
        if (responseData.size() < pageInfo.pageSize) {
            uc.noMoreData.call();
        } else {
            uc.loadComplete.call();
        }
        // Advanced after every successful page, including an empty or short one.
        pageInfo.nextPage();
    }

    private void setFailStatus() {
        // Sets the loading state to true, as the success path does, before reporting the failure.
        uc.loadingState.setValue(true);
        uc.loadFailed.call();
    }

    private void setHotSearchKey() {
        List<String> hotKeyList = new ArrayList<>();
        // Hot keywords are a fixed list of six entries built here, not fetched.
        hotKeyList.add("跑步");
        hotKeyList.add("足球");
        hotKeyList.add("篮球");
        hotKeyList.add("游泳");
        hotKeyList.add("骑行");
        hotKeyList.add("攀岩");
        uc.hotKeys.setValue(hotKeyList);
    }

    private void setHistoryKey() {
        uc.historyKeys.setValue(mHistoryList);
    }

    private void deleteAllSearch() {
        addSubscribe(model.deleteExerciseKeyWordAllRecord()
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // The in-memory list and the history flag are cleared only after the table
                    // delete succeeds; on failure nothing changes.
                    mHistoryList.clear();
                    setHistoryKey();
                    isSearchKeyEmpty.set(false);
                }, throwable -> {
                }));
    }

    private void showDeleteSearchKeyDialog() {
        CommonDialog mInputTipDialog = CommonDialog.newInstance("确定清空", "您确定要清空历史搜索记录吗",
                "取消", "确定");
        // The dialog is bound to whichever activity is on top at the time of the call.
        mInputTipDialog.init(ActivityUtils.getTopActivity());
        mInputTipDialog.show();
        mInputTipDialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Cancelling does nothing; only confirmation clears the history.
                deleteAllSearch();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void showExerciseDialog(ExerciseBean bean) {
        ExerciseEditDialog dialog = ExerciseEditDialog.newInstance(bean, false);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setExerciseCallBack(new ExerciseCallBack() {
            @Override
            public void onConfirm(ExerciseBean bean) {
                // The delete callback does nothing, so this dialog only adds records.
                addExerciseRecord(bean);
            }

            @Override
            public void onDelete() {
            }
        });
    }

    private void addExerciseRecord(ExerciseBean unionBean) {
        showDialog();
        addSubscribe(HttpWrapper.addExerciseRecord(unionBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                            // Sends a message with no payload under "home_data", then closes
                            // ExerciseActivity and this screen in that order.
                            Messenger.getDefault().sendNoMsg("home_data");
                            ActivityUtils.finishActivity(ExerciseActivity.class);
                            dismissDialog();
                            finish();
                            LogUtils.d("上传成功");
                        },
                        throwable -> {
                            dismissDialog();
                            // On failure the progress dialog is dismissed and the screen stays
                            // open with the error message shown as a toast.
                            toast(throwable.getMessage());
                        }));
    }
}
