/*
 * Holds the 忌口 choice as one of two exclusive states. One is a text of foods, with the selected
 * background and the no-diet layout disabled; the other is no diet, with empty text, the normal
 * background and the layout enabled. onCreate seeds the state from the cached user without sending
 * anything. Later, the dialog and the layout tap change the state and report it through
 * uc.dietEvent.
 */
package rs.health.guardian.ui.activity.introduction.like.diet;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.diet_food.DietFoodDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * 忌口：either foods typed in the diet dialog (diet 2 with that text) or no special diet (diet 1).
 */
public class DietFoodViewModel extends BaseViewModel<DataRepository> {
    public UiEvents uc = new UiEvents();

    public ObservableField<String> dietFoods = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> foodBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_like_normal));
    /**
     * True exactly in the no-diet state; setDiet and setNoDiet are its only writers.
     */
    public ObservableField<Boolean> isLayoutEnable2 = new ObservableField<>(true);

    public BindingCommand<Void> editFoodClick = new BindingCommand<>(this::showDietDialog);
    /**
     * Tapping the no-diet layout clears the text and reports null.
     */
    public BindingCommand<Void> layoutClick = new BindingCommand<>(() -> {
        setNoDiet();
        uc.dietEvent.setValue(null);
    });

    public DietFoodViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserBean user = SystemStateJudge.getUser();
        // Seeding needs both a diet above 1 and non-empty text. For example, diet 2 with an empty
        // detail shows no diet.
        if (user != null && user.getFood_diet() > 1 && !TextUtils.isEmpty(user.getDiet_food_detail())) {
            setDiet(user.getDiet_food_detail());
        } else {
            setNoDiet();
        }
    }

    private void showDietDialog() {
        // The dialog opens with the current text so the user edits what is already there.
        DietFoodDialog dialog = DietFoodDialog.newInstance(dietFoods.get(), null);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setValueDataCallBack(foods -> {
            // Confirming an empty text is the same as choosing no special diet.
            if (TextUtils.isEmpty(foods)) {
                setNoDiet();
            } else {
                setDiet(foods);
            }
            // Sends the raw dialog text, so an empty confirm reports "" rather than the null that
            // the layout tap sends.
            uc.dietEvent.setValue(foods);
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDiet(String foods) {
        dietFoods.set(foods);
        foodBg.set(Utils.getApp().getDrawable(R.drawable.bg_like_sel));
        isLayoutEnable2.set(false);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setNoDiet() {
        dietFoods.set("");
        foodBg.set(Utils.getApp().getDrawable(R.drawable.bg_like_normal));
        isLayoutEnable2.set(true);
    }

    public static class UiEvents {
        /**
         * The foods to avoid; null or empty means no special diet.
         */
        public SingleLiveEvent<String> dietEvent = new SingleLiveEvent<>();
    }
}
