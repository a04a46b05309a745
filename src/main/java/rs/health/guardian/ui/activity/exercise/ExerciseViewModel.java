/*
 * Loads exercises page by page, pushes each result to the activity as single-fire UI events, and
 * records a chosen exercise. Data flows from HttpWrapper.getExerciseList into setSuccessFoodData.
 * That method uses the shared PageInfo to choose between replacing, clearing or appending the list
 * and to decide whether more pages remain. getLoadData restarts from page one, and loadMore
 * continues from the current page. Picking a row opens an edit dialog whose confirm posts the
 * record, broadcasts home_data and closes the screen.
 */
package rs.health.guardian.ui.activity.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import callback.ExerciseCallBack;

import java.util.List;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.exercise.custom.CustomExerciseActivity;
import rs.health.guardian.ui.activity.search.exercise.ExerciseSearchActivity;
import rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialog;
import rs.health.guardian.ui.dialog.exercise.ExerciseEditDialog;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseViewModel extends ToolbarViewModel<DataRepository> {
    public static class ExerciseUiEvents {
        /**
         * Single-fire events consumed by ExerciseActivity; loadingEvent carries whether load-more
         * is enabled.
         */
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> loadMoreEnd = new SingleLiveEvent();
        public SingleLiveEvent<Void> loadMoreComplete = new SingleLiveEvent();
        public SingleLiveEvent<Void> loadMoreFail = new SingleLiveEvent();
        public SingleLiveEvent<List<ExerciseBean>> appendList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ExerciseBean>> refreshList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    }

    /**
     * Shared by every fetch; page is the next page to request and only advances after a successful
     * response.
     */
    private final PageInfo pageInfo = new PageInfo();

    public ExerciseViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ExerciseUiEvents uiEvents = new ExerciseViewModel.ExerciseUiEvents();

    /**
     * 搜索按钮
     */
    public BindingCommand<Void> searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(ExerciseSearchActivity.class);
        }
    });

    /**
     * 自定义运动
     */
    public BindingCommand<Void> customRunClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(CustomExerciseActivity.class);
        }
    });

    /**
     * Opens the custom-exercise dialog; when it reports back, the list is reloaded from page one.
     */
    @Override
    public void confirmClick() {
        CustomExerciseDialog customExerciseDialog = new CustomExerciseDialog();
        customExerciseDialog.init(ActivityUtils.getTopActivity());
        customExerciseDialog.show();
        customExerciseDialog.onExerciseCustomCallBack(this::getLoadData);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.exercise_title));
        isVisibleMenu.set(true);
        setMenuText(Utils.getApp().getString(R.string.exercise_custom_menu));

        getLoadData();
    }

    private void getLoadData() {
        // Reset first so setSuccessFoodData sees the first page and replaces the list instead of
        // appending.
        pageInfo.reset();

        // Disables load-more until the reload answers, so the footer can't request a later page
        // against paging that is being reset.
        uiEvents.loadingEvent.setValue(false);

        getSearchData();
    }

    public void loadMore() {
        // Uses the current page without changing it; setSuccessFoodData has already advanced it
        // after the last success.
        getSearchData();
    }

    private void getSearchData() {
        addSubscribe(HttpWrapper.getExerciseList(null, pageInfo.page, pageInfo.pageSize).observeOn(RxSchedulers.mainThread()).subscribe(exerciseListResponse -> {
            dismissDialog();
            setSuccessFoodData(exerciseListResponse.getDetail().getList());
        }, throwable -> {
            // The page is not advanced, so the next loadMore retries the same page.
            setFailStatus();
            dismissDialog();
        }));
    }

    private void setFailStatus() {
        uiEvents.loadingEvent.setValue(true);
        uiEvents.loadMoreFail.call();
    }

    private void setSuccessFoodData(List<ExerciseBean> list) {
        uiEvents.loadingEvent.setValue(true);
        // Example with pageSize 10: page 1 returns 10 items, so the list is replaced, loading
        // completes and page becomes 2. Page 2 then returns 4, so they are appended, loading ends
        // and page becomes 3.
        if (pageInfo.isFirstPage()) {
            if (list.isEmpty()) {
                // An empty first page clears the rows instead of posting an empty list.
                uiEvents.clearEvent.call();
            } else {
                uiEvents.refreshList.setValue(list);
            }
        } else {
            uiEvents.appendList.setValue(list);
        }
        // A short page, including an empty one, means no more data; a full page keeps load-more
        // open even if the next page turns out empty.
        if (list.size() < pageInfo.pageSize) {
            uiEvents.loadMoreEnd.call();
        } else {
            uiEvents.loadMoreComplete.call();
        }
        pageInfo.nextPage();
    }

    public void showExerciseDialog(ExerciseBean item) {
        ExerciseEditDialog dialog = ExerciseEditDialog.newInstance(item, false);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setExerciseCallBack(new ExerciseCallBack() {
            @Override
            public void onConfirm(ExerciseBean item) {
                // The dialog hands back a bean, and that one is posted rather than the tapped row.
                addExerciseRecord(item);
            }

            @Override
            public void onDelete() {

            }
        });
    }

    private void addExerciseRecord(ExerciseBean bean) {
        showDialog();
        addSubscribe(HttpWrapper.addExerciseRecord(bean).observeOn(RxSchedulers.mainThread()).subscribe(aBoolean -> {
            // Broadcasts the home_data token with no payload so other screens can refresh, then
            // closes this one.
            Messenger.getDefault().sendNoMsg("home_data");
            dismissDialog();

            finish();

            LogUtils.i("上传成功");
        }, throwable -> {
            dismissDialog();
            toast(throwable.getMessage());
        }));
    }

    /**
     * Tracks one-based paging; pageSize also serves as the threshold for detecting the last page.
     */
    public static class PageInfo {
        public int page = 1;
        public int pageSize = 10;  // 加载条目数量

        public void reset() {
            page = 1;
        }

        public void nextPage() {
            page++;
        }

        public boolean isFirstPage() {
            return page == 1;
        }
    }
}
