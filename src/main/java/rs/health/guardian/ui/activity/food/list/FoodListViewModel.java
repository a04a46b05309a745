/*
 * Loads a food category page by page and drives FoodListFragment through the SingleLiveEvent
 * fields in uc. The category type picks the endpoint: 1 loads common foods, 2 custom foods, and
 * any other value the basic list for the category id. Every successful page goes through
 * setSuccessFoodData, which chooses replace or append from the page number, reports whether more
 * pages remain, and then advances pageInfo. A refresh resets the page to 1, and a failure leaves
 * it unchanged so the next load retries it. The view model also relays "food_remove" messages to
 * the fragment and opens the edit dialog, sending confirmed items on "food_add".
 */
package rs.health.guardian.ui.activity.food.list;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

import callback.FoodCallBack;
import model.Model;
import rx.RxSchedulers;
import rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodType;

/**
 * 食物数据  分页加载
 */

public class FoodListViewModel extends BaseViewModel<DataRepository> {
    /**
     * Acts as the paging cursor shared by all three endpoints. pageNum is 1-based.
     */
    public static class PageInfo {
        // 当前页码
        public int pageNum = 1;
        /**
         * Also the threshold for the end of the data: a page with fewer items means no more pages.
         */
        public int pageSize = 10;


        public boolean isFirstPage() {
            return pageNum == 1;
        }

        public void nextPage() {
            pageNum++;
        }

        public void resetPage() {
            this.pageNum = 1;
        }
    }

    // 分页数据
    private final PageInfo pageInfo = new PageInfo();
    /**
     * True at start and during a refresh; set back to false by any response, success or failure.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);

    // 食物类型
    private FoodType.Data mFoodTypeData;
    private final List<Model> mModelList = new ArrayList<>();

    /**
     * Resets to page 1 before loading, so the result replaces the list instead of being appended.
     */
    public BindingCommand<Void> reFreshClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 刷新显示loading
            pageInfo.resetPage();
            isRefresh.set(true);
            loadData();
        }
    });

    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Boolean> loadStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreCompleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodBean>> appendListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodBean>> setListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FoodBean> removeFoodEvent = new SingleLiveEvent<>();

    }
    public FoodListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 删除食物
        Messenger.getDefault().register(this, "food_remove", FoodBean.class, new BindingConsumer<FoodBean>() {
            @Override
            public void call(FoodBean foodBean) {
                // Passed on as an event because the fragment owns the adapter whose rows must
                // change.
                removeFood(foodBean);
            }
        });
    }

    /**
     * Stores the category and loads the current page at once.
     */
    public void setTypeData(FoodType.Data typeData) {
        this.mFoodTypeData = typeData;
        loadData();
    }

    /**
     * 数据
     */
    private void loadData() {
        // With no category nothing is requested and no event fires, so the list stays empty.
        if (mFoodTypeData != null) {
            if (mFoodTypeData.getType() == 1) {
                // 常用
                getFoodCommonList();
            } else if (mFoodTypeData.getType() == 2) {
                // 自建
                getFoodCustomList();
            } else {
                // 基础数据
                getFoodBasicList();
            }
        }
    }

    private void getFoodBasicList() {
        int categoryId = mFoodTypeData.getCategory_id();
        addSubscribe(HttpWrapper.getFoodBasicList(categoryId, pageInfo.pageNum, pageInfo.pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    // Dismisses the dialog before handing the page over; the error branch does the
                    // same after setting the fail state.
                    dismissDialog();
                    // 请求成功
                    setSuccessFoodData(data.getData().getList());

                }, e -> {
                    // 请求失败
                    setFailStatus();
                    dismissDialog();
                }));
    }

    /**
     * 自建数据
     */
    private void getFoodCustomList() {
        addSubscribe(HttpWrapper.getFoodCustomList(pageInfo.pageNum, pageInfo.pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    dismissDialog();
                    // 请求成功
                    setSuccessFoodData(data.getData().getList());

                }, e -> {
                    setFailStatus();
                    dismissDialog();
                }));
    }

    /**
     * 常用数据
     */
    private void getFoodCommonList() {
        addSubscribe(HttpWrapper.getFoodCommonList(pageInfo.pageNum, pageInfo.pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    dismissDialog();
                    // 请求成功
                    setSuccessFoodData(data.getData().getList());

                }, e -> {
                    setFailStatus();
                    dismissDialog();
                }));
    }

    /**
     * Leaves pageNum unchanged, so the next loadMore asks for the same page again.
     */
    private void setFailStatus() {
        isRefresh.set(false);
        // loadStateEvent
        uc.loadStateEvent.setValue(true);
        // 加载更多失败
        uc.loadMoreFailEvent.call();
    }

    /**
     * Example: page 1 with 10 items calls setList, then loadMoreComplete, and moves to page 2. If
     * page 2 then returns 4 items, they are appended, loadMoreEnd fires, and the page becomes 3.
     * An empty first page clears the list and also ends loading.
     */
    private void setSuccessFoodData(List<FoodBean> list) {
        // 自建数据 是同一个类型，这里设置下
        for (FoodBean foodBean : list) {
            // Custom foods (type 2) are all given food_type 1 before display.
            if (mFoodTypeData.getType() == 2) {
                foodBean.setFood_type(1);
            }
        }
        // 请求成功
        isRefresh.set(false);
        uc.loadStateEvent.setValue(true);
        if (pageInfo.isFirstPage()) {
            if (list.isEmpty()) {
                // 如果第一页无数据
                uc.clearListEvent.call();
            } else {
                uc.setListEvent.setValue(list);
            }
        } else {
            uc.appendListEvent.setValue(list);
        }
        // 如果<size 就是没有更多数据
        if (list.size() < pageInfo.pageSize) {
            // 加载更多完成
            uc.loadMoreEndEvent.call();
        } else {
            // 加载更多完成
            uc.loadMoreCompleteEvent.call();
        }
        // Advances even after the last page; only a refresh sets it back to 1.
        pageInfo.nextPage();
    }

    /**
     * Reuses the same type dispatch with the current pageNum, which already points at the next
     * page.
     */
    public void loadMore() {
        loadData();
    }

    private void removeFood(FoodBean foodBean) {
        uc.removeFoodEvent.setValue(foodBean);
    }

    /**
     * 显示食物编辑对话窗口
     */
    public void showFoodDialog(FoodBean data) {
        // The dialog is attached to whichever activity is currently on top, not necessarily this
        // fragment's own.
        FoodEditShopDialog dialog = FoodEditShopDialog.newInstance(data);
        Activity topActivity = ActivityUtils.getTopActivity();
        dialog.init(topActivity);
        dialog.show();
        // A confirmed item goes out on the same "food_add" channel as the quick add, but the row's
        // added flag is left unchanged.
        dialog.onConfirmListener(new FoodCallBack() {
            @Override
            public void onConfirm(FoodBean data) {
                // 添加数据
                Messenger.getDefault().send(data, "food_add");
            }

            @Override
            public void onDelete() {

            }
        });

    }
}
