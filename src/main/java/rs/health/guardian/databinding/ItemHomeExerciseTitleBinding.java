/*
 * Declares the binding type for the item_home_exercise_title layout, holding an EatRecordViewModel
 * that the subclass sets through setViewModel and getViewModel returns. Its static bind and
 * inflate helpers cast the result of a ViewDataBinding call made with that layout id. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.EatRecordViewModel;

import rs.health.guardian.R;

public abstract class ItemHomeExerciseTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EatRecordViewModel mViewModel;

    public static ItemHomeExerciseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeExerciseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeExerciseTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemHomeExerciseTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_exercise_title);
    }

    @Deprecated
    @NonNull
    public static ItemHomeExerciseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_exercise_title into root, attaching it only when attachToRoot is
        // true.
        return (ItemHomeExerciseTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exercise_title, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeExerciseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeExerciseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned view stays detached.
        return (ItemHomeExerciseTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exercise_title, null, false,
                bindingComponent);
    }

    public ItemHomeExerciseTitleBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // The subclass passes the count of observable fields it listens to, which is 0 for this
        // layout.
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setViewModel(
        @Nullable EatRecordViewModel viewModel);

    @Nullable
    public EatRecordViewModel getViewModel() {
        return mViewModel;
    }

}
