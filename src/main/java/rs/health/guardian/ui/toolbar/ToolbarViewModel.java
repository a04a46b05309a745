/*
 * Holds a reusable toolbar's state as observable fields that a data-bound layout reads: title text
 * and colour, back icon and visibility, background, and menu text, icon and colour. Defaults are
 * set when the model is built, and setters replace them. Taps reach confirmClick and backClick
 * through binding commands. Confirm fires uc.confirmEvent for screen observers, while back fires
 * the finish event held by the base class.
 */
package rs.health.guardian.ui.toolbar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.libcoremodel.base.BaseModel;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.guardian.R;

public class ToolbarViewModel <M extends BaseModel> extends BaseViewModel<M> {
    public ToolbarViewModel toolbarViewModel;

    public ObservableField<String>  title               = new ObservableField<>("");
    /**
     * Colours and drawables are resolved once through Utils.getApp() when the instance is built,
     * so they change later only through a setter.
     */
    public ObservableField<Integer> titleColor          = new ObservableField<>(Utils.getApp().getResources().getColor(R.color.white));
    public ObservableField<Boolean> isBackVisible       = new ObservableField<>(true);
    public ObservableField<Integer> backDrawable        = new ObservableField<>(R.drawable.ic_black_back);
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable>toolbarBgColor      = new ObservableField<>(Utils.getApp().getDrawable(R.color.TRANSPARENT));
    public ObservableField<Boolean> isVisibleMenu       = new ObservableField<>(false);
    public ObservableField<String>  menuText = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> menuDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.color.transparent));
    public ObservableField<Integer> menuTextColor       = new ObservableField<>(Utils.getApp().getColor(R.color.white));

    public ToolbarEvents uc = new ToolbarEvents();

    /**
     * Passes a null model to the base class, for toolbars that need no data layer.
     */
    public ToolbarViewModel(@NonNull Application application) {
        super(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Field initializers run before the constructor bodies, so both commands exist once either
     * constructor returns. The method reference picks the no-argument confirmClick method, not
     * this field.
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand(this::confirmClick);

    public void confirmClick (){
        uc.confirmEvent.call();
    }

    public final BindingCommand<Void> backOnClick = new BindingCommand(this::backClick);

    public void backClick (){
        getUc().getFinishEvent().call();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Layouts that bind through toolbarViewModel reach this same instance.
        this.toolbarViewModel = this;
    }

    public void setTitleText(String text){
        title.set(text);
    }

    public void setTitleTextColor(Integer color){
        titleColor.set(color);
    }

    /**
     * Takes a drawable resource id, not a bitmap, and replaces the default back icon.
     */
    public void setBackDrawable(Integer bitmap){
        backDrawable.set(bitmap);
    }

    @Override
    public void toast(String message){
        // The toast sits at the bottom, lifted by half the value from ScreenUtils.getScreenHeight(); for 1920 that is
        // an offset of 960.
        int height = ScreenUtils.getScreenHeight();
        ToastUtils.make().setGravity(Gravity.BOTTOM,0,height/2).show(message);
    }

    public void setToolbarBgColor (Drawable drawable){
        toolbarBgColor.set(drawable);
    }
    public void setMenuText (String menuText){
        this.menuText.set(menuText);
    }

    /**
     * Events a screen observes. Only confirmEvent is fired here, since backClick uses the base
     * class's finish event.
     */
    public static class ToolbarEvents {
        public SingleLiveEvent<Void> confirmEvent       = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent        = new SingleLiveEvent<>();
    }
}
