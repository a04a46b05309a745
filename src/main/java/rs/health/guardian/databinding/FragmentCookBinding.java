/*
 * Declares the views and view model of the cook layout that its concrete binding fills in, and the
 * static ways to create one. The constructor stores the refresh layout, title list, toolbar and
 * pager as final fields. The view model lives in mViewModel, and the subclass must supply
 * setViewModel. The inflate overloads and bind resolve R.layout.fragment_cook through
 * ViewDataBinding, using the default binding component when none is given.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rs.health.guardian.ui.fragment.cook.CookFragmentViewModel;
import rs.health.guardian.R;

public abstract class FragmentCookBinding extends ViewDataBinding{
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView titleRv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Protected so the concrete setViewModel can store the model; getViewModel returns null until
     * that happens.
     */
    @Bindable
    protected CookFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the four
     * views come already cast from the mapped array.
     */
    public FragmentCookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView titleRv
        , Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.titleRv = titleRv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable CookFragmentViewModel viewModel);
    @Nullable
    public CookFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the full
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the inflated view is returned detached.
        return ViewDataBinding.<FragmentCookBinding>inflateInternal(inflater, R.layout.fragment_cook, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCookBinding>inflateInternal(inflater, R.layout.fragment_cook, root, attachToRoot, component);
    }
    public static FragmentCookBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCookBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCookBinding)bind(component, view, R.layout.fragment_cook);
    }
}
