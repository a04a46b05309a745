/*
 * Holds the questionnaire's page position and the UserLike answers, and drives LikeGuideActivity
 * through pageEvent. Next and back move mIndex within 0..2 and publish it to the activity and to
 * progressSchedule. Going past the last page passes the collected UserLike to CookScheduleActivity
 * and closes this screen. Pages report answers through setPositionType, which writes the field
 * chosen by the panel set earlier with setType.
 */
package rs.health.guardian.ui.activity.introduction.like.guide;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.entity.UserLike;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class LikeGuideViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Current zero-based page. It is shared with the activity only through pageEvent and
     * progressSchedule.
     */
    private int mIndex = 0;
    private final int mPageCount = 3;
    public ObservableField<Integer> progressSchedule = new ObservableField<>(mIndex);
    public ObservableField<Integer> progressScheduleMax = new ObservableField<>(4);
    public BindingCommand<Void> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextPager();
        }
    });
    private UserLike mUserLike;
    private String mPanel;


    public UiEvents uc = new UiEvents();

    public LikeGuideViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void nextPager() {
        // Example: from index 1, 2 < 3, so the diet page opens. From index 2, 3 < 3 fails and the
        // guide ends.
        if (mIndex + 1 < mPageCount) {
            mIndex += 1;
            uc.pageEvent.setValue(mIndex);
            progressSchedule.set(mIndex);

        } else {
            Bundle bundle = new Bundle();
            // CookScheduleActivity reads the likes back under this same key.
            bundle.putParcelable(BaseViewModel.ParameterField.CANONICAL_NAME, mUserLike);
            startActivity(CookScheduleActivity.class, bundle);
            finish();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Emitting index 0 makes the activity show the food page on first creation.
        uc.pageEvent.setValue(mIndex);
        // Starts from the stored user's current likes, so pages the user leaves untouched keep
        // their old values.
        mUserLike=new UserLike();
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            mUserLike.setFood_diet(user.getFood_diet());
            mUserLike.setFood_hobby(user.getFood_hobby());
            mUserLike.setTaste_hobby(user.getTaste_hobby());
            mUserLike.setDiet_food_detail(user.getDiet_food_detail());
        }

    }

    @Override
    public void backClick() {
        // Back from page 0 closes the guide; on any later page it steps back one page.
        if (mIndex != 0) {
            mIndex -= 1;
            uc.pageEvent.setValue(mIndex);
            progressSchedule.set(mIndex);
        } else {
            finish();
        }
    }


    public void setPositionType(Integer integer, String subString) {
        // mPanel must already be set by setType, which switchPage does on every page change. A
        // null panel makes this call throw.
        if (mPanel.equals("like_food")) {
            LogUtils.i("like_food");
            LogUtils.i(integer);
            mUserLike.setFood_hobby(integer);
        } else if (mPanel.equals("like_taste")) {
            LogUtils.i("like_taste");
            LogUtils.i(integer);
            mUserLike.setTaste_hobby(integer);
        } else {
            LogUtils.i("like_diet");
            LogUtils.i(integer);
            // With no detail text the diet is 1 (none), with no food left to avoid.
            if (TextUtils.isEmpty(subString)) {
                mUserLike.setFood_diet(1);
                mUserLike.setDiet_food_detail("");
            } else {
                mUserLike.setFood_diet(integer);
                mUserLike.setDiet_food_detail(subString);
            }
        }
    }

    public void setType(String type) {
        mPanel = type;
    }

    /**
     * UI ChangeEvent
     */
    public static class UiEvents {
        public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();

    }

}
