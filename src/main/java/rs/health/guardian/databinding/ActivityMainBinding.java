/*
 * Declares the typed binding for the main screen layout: it holds final references to ten views
 * from that layout and a bindable MainViewModel that a subclass sets through setViewModel. The
 * static inflate and bind methods all route to ViewDataBinding with R.layout.activity_main; the
 * shorter overloads only fill in the default component from DataBindingUtil.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import rs.health.guardian.R;
import rs.health.guardian.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton ai;

    @NonNull
    public final BottomAppBar bar;

    @NonNull
    public final MaterialRadioButton center;

    @NonNull
    public final CoordinatorLayout coor;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final MaterialRadioButton food;

    @NonNull
    public final FrameLayout ftContent;

    @NonNull
    public final MaterialRadioButton home;

    @NonNull
    public final RadioGroup navBar;

    @NonNull
    public final MaterialRadioButton photo;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast, in this parameter order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton ai
        , BottomAppBar bar
        , MaterialRadioButton center
        , CoordinatorLayout coor
        , FloatingActionButton fab
        , MaterialRadioButton food
        , FrameLayout ftContent
        , MaterialRadioButton home
        , RadioGroup navBar
        , MaterialRadioButton photo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ai = ai;
        this.bar = bar;
        this.center = center;
        this.coor = coor;
        this.fab = fab;
        this.food = food;
        this.ftContent = ftContent;
        this.home = home;
        this.navBar = navBar;
        this.photo = photo;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_main and maps the given view against it; the cast
        // returns that result as this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
