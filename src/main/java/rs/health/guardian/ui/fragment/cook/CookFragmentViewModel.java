/*
 * Loads recipe categories for the recipe tab and keeps the title row and the ViewPager on the same
 * selected index. Categories are fetched on creation and on reFreshClick. setCateGory sends them
 * to CookFragment through categories and rebuilds observableList with a fixed first title plus one
 * title per category. setPosition highlights one title, records it in mPosition, and posts
 * labelIndex only when the selection did not come from the pager. That way the fragment moves the
 * pager, while pager-driven changes only update the highlight. customCoolClick chooses between the
 * custom plan screen and the preference guide.
 */
package rs.health.guardian.ui.fragment.cook;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import java.util.List;

import cook.CookTitleViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.RxSchedulers;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKActivity;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.CoolCategory;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.CoolCategoryResponse;

/**
 * 食谱
 */
public class CookFragmentViewModel extends BaseViewModel<DataRepository> {

    public CookFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);

    public ObservableList<CookTitleViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CookTitleViewModel> itemBinding =
            ItemBinding.of((binder, index, item) -> binder.set(4, R.layout.item_cook_title));

    /**
     * Index of the highlighted title; -1 means none, and setPosition returns early when asked for
     * this same index.
     */
    private int mPosition = -1;

    //ViewPager 页面切换
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // A page the pager reports that already matches mPosition is ignored, which stops a
            // selection already sent out through labelIndex from being handled twice.
            if (integer != mPosition) {
                LogUtils.d("integer");
                setPosition(integer, true);
            }
        }
    });
    /**
     * 重新请求网络
     */
    public BindingCommand<Void> reFreshClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getCoolCategoryData();
        }
    });

    /**
     * 定制的减脂餐
     */
    public BindingCommand<Void> customCoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserBean user = SystemStateJudge.getUser();
            //是否自定义过
            if (user != null && user.getCustom_recipe_id() != 0) {
                ActivityUtils.startActivity(ExclusiveCooKActivity.class);
            } else {
                ActivityUtils.startActivity(LikeGuideActivity.class);
            }
        }
    });
    public CookEvents uc = new CookEvents();

    private void getCoolCategoryData() {
        // Success and failure both fire refreshFinished so the refresh animation ends either way.
        // On failure, the error message is toasted and logged, and the current titles and pages
        // stay as they were.
        addSubscribe(HttpWrapper.getCoolCategory().compose(RxSchedulers.applySchedulers())
                .subscribe(
                        (CoolCategoryResponse base) -> {
                            setCateGory(base.getDetail());
                            uc.refreshFinished.call();
                        }, throwable -> {
                            uc.refreshFinished.call();
                            toast(throwable.getMessage());
                            LogUtils.e(throwable.getMessage());
                        }));
    }

    private void setLabelIndex(int index) {
        uc.labelIndex.setValue(index);
    }

    private void setCateGory(List<CoolCategory> coolCategories) {
        // A null list changes nothing. An empty list still clears the titles and sends an empty
        // categories event, leaving only the first title and the first page.
        if (coolCategories == null) return;
        observableList.clear();
        // The categories event goes out before the titles are rebuilt; CookFragment builds its
        // pages from it in the same order, the first page and then one per category.
        uc.categories.setValue(coolCategories);
        observableList.add(new CookTitleViewModel(this, "热门"));
        for (CoolCategory category : coolCategories) {
            observableList.add(new CookTitleViewModel(this, category));
        }
        if (!observableList.isEmpty()) {
            // mPosition is reset so that setPosition(0, true) passes its equality guard even when
            // 0 was selected before the reload.
            mPosition = -1;
            setPosition(0, true);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position, boolean isViewPagerPageChange) {
        if (position == mPosition) return;
        CookTitleViewModel selectTag = observableList.get(position);
        selectTag.background.set(Utils.getApp().getDrawable(R.drawable.bg_cook_theme_title_sel));
        for (CookTitleViewModel viewModel : observableList) {
            if (viewModel != selectTag) {
                viewModel.background.set(Utils.getApp().getDrawable(R.drawable.bg_cook_theme_title_normal));
            }
        }
        mPosition = position;
        //手动切换 viewPager变化
        if (!isViewPagerPageChange) {
            setLabelIndex(position);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCoolCategoryData();
    }

    /**
     * Events observed by CookFragment in initViewObservable; each event carries one result of
     * loading or selection from this view model to the fragment.
     */
    public static class CookEvents {
        /**
         * 点击顶部回调
         */
        public SingleLiveEvent<Integer> labelIndex = new SingleLiveEvent<>();
        /**
         * 食谱分类
         */
        public SingleLiveEvent<List<CoolCategory>> categories = new SingleLiveEvent<>();
        /**
         * 刷新结束
         */
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
    }

}
