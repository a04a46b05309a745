/*
 * Saves the guide's likes to the stored user through the server and runs a progress counter for
 * the loading screen. setLikeData fills in defaults for unset values and sends the update. On
 * success it broadcasts "user_update", starts the counter and stores the updated user. With no
 * stored user, only the counter starts.
 */
package rs.health.guardian.ui.activity.introduction.like.schedule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.entity.UserLike;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class CookScheduleViewModel extends ToolbarViewModel<DataRepository> {
    private Disposable mDisposable;
    /**
     * Counter bound to the loading view. It starts at 1 and only grows.
     */
    public ObservableField<Integer> progressSchedule = new  ObservableField<> (1);

    public CookScheduleViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }



    private void startProgress() {
        // Adds 1 every 100 ms on the main thread. Example: about one second after start the value
        // is near 11.
        addSubscribe(mDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Long aLong) -> {
                    if (progressSchedule.get() != null) {
                        progressSchedule.set(progressSchedule.get() + 1);
                    }
                }));
    }

    /**
     * A zero like value counts as unset and becomes 1; for example, food_hobby 0 is sent as 1 and
     * 3 stays 3. The diet detail is copied as it is. If the request fails, the error message is
     * shown as a toast, and the counter does not start and the stored user stays unchanged.
     */
    public void setLikeData(UserLike likeData) {
        // Without a stored user only the progress runs.
        final UserBean userBean = SystemStateJudge.getUser();
        if (userBean == null) {
            startProgress();
            return;
        }
        //Update Food_diet, 1 when unset
        userBean.setFood_diet(likeData.getFood_diet() == 0 ? 1 : likeData.getFood_diet());
        //Update TasteHobby
        userBean.setTaste_hobby(likeData.getTaste_hobby() == 0 ? 1 : likeData.getTaste_hobby());
        //Update FoodHobby, 1 when unset
        userBean.setFood_hobby(likeData.getFood_hobby() == 0 ? 1 : likeData.getFood_hobby());
        //Update FoodDetail
        userBean.setDiet_food_detail(likeData.getDiet_food_detail());
        //Update User
        addSubscribe(HttpWrapper.updateFoodHabit(userBean).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(data -> {
            //Update Core Info
            Messenger.getDefault().sendNoMsg("user_update");
            //start like load
            startProgress();
            //Set Last
            SystemStateJudge.setUser(userBean);
        }, e -> toast(e.getMessage())));
    }
}
