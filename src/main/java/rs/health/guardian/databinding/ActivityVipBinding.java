package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

/**
 * Base type for the VIP layout. It exposes every view with an id as a final field and keeps one
 * bindable variable, the VipViewModel. No binding expressions are declared in this class; they
 * live in the implementation.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    // views
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.TextCard btOpen;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ConstraintCard c1;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ConstraintCard c2;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ConstraintCard c3;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ConstraintCard c4;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ConstraintCard c5;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.LinearCard cNotice;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPermanent1;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPermanent2;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPermanent3;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView iconVipAi;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView iconVipBook;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView iconVipFood;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView iconVipPlan;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.LinearCard infoCard;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.ImageCard ivAvatar;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView ivCamera;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView ivTitle;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView permanentDesc;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView permanentOriginal;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView permanentPrice;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView permanentTitle;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView quarterlyOriginal;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView quarterlyPrice;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView quarterlyTitle;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView symbol1;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView symbol2;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView symbol3;
    /**
     * TextSwitcher binding field.
     */
    @NonNull
    public final android.widget.TextSwitcher textSwitcher;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv10;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv11;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv4;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv5;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv6;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv7;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv8;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv9;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.ImageView tvBanner;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tvOriginal;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tvVipService;
    /**
     * View binding field.
     */
    @NonNull
    public final android.view.View view;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView yearlyOriginal;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView yearlyPrice;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView yearlyTitle;

    // variables
    @Bindable
    protected rs.health.guardian.ui.activity.vip.VipViewModel mViewModel;

    // static methods
    /**
     * Inflates the view hierarchy represented by rs.health.guardian.databinding.ActivityVipBinding.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @return New view hierarchy.
     */
    @NonNull
    
    public static rs.health.guardian.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by rs.health.guardian.databinding.ActivityVipBinding with
     * the given parent.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @param root The parent to use for the inflated views.
     * @return New view hierarchy.
     */
    @NonNull
    
    public static rs.health.guardian.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static rs.health.guardian.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                            boolean attachToRoot, @Nullable Object component) {
        // This is layout id R.layout.activity_vip. All four inflate variants and bind must use the same id,
        // or the cast in bind would not hold.
        return androidx.databinding.ViewDataBinding.<rs.health.guardian.databinding.ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static rs.health.guardian.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root's layout params are not resolved against a
        // container until it is added to one.
        return androidx.databinding.ViewDataBinding.<rs.health.guardian.databinding.ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null,false, component);
    }

    /**
     * Binds the given root view to the DataBinding of generated type rs.health.guardian.databinding.ActivityVipBinding.
     *
     * @param view The root view to bind the DataBinding of generated type rs.health.guardian.databinding.ActivityVipBinding.
     * @return The (possibly new) DataBinding for the given view.
     */
    public static rs.health.guardian.databinding.ActivityVipBinding bind(@NonNull View view) {
        // This uses the default component from DataBindingUtil. The result is the binding already
        // attached to the view, if there is one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static rs.health.guardian.databinding.ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only for views inflated from layout R.layout.activity_vip. A view from another
        // layout gives a binding of another type.
        return (rs.health.guardian.databinding.ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }

    // region getters/setters
    @Nullable
    public rs.health.guardian.ui.activity.vip.VipViewModel getViewModel() {
        // This may be null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implementations must store the model and request a rebind so that views bound to it refresh.
     */
    public abstract void setViewModel(@Nullable rs.health.guardian.ui.activity.vip.VipViewModel ViewModel);
    // endRegion getters/setters

    // Binding Constructor
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.norlania.cardviews.TextCard btOpen
            , com.norlania.cardviews.ConstraintCard c1
            , com.norlania.cardviews.ConstraintCard c2
            , com.norlania.cardviews.ConstraintCard c3
            , com.norlania.cardviews.ConstraintCard c4
            , com.norlania.cardviews.ConstraintCard c5
            , com.norlania.cardviews.LinearCard cNotice
            , androidx.constraintlayout.widget.ConstraintLayout cPermanent1
            , androidx.constraintlayout.widget.ConstraintLayout cPermanent2
            , androidx.constraintlayout.widget.ConstraintLayout cPermanent3
            , android.widget.ImageView iconVipAi
            , android.widget.ImageView iconVipBook
            , android.widget.ImageView iconVipFood
            , android.widget.ImageView iconVipPlan
            , com.norlania.cardviews.LinearCard infoCard
            , com.norlania.cardviews.ImageCard ivAvatar
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivCamera
            , android.widget.ImageView ivTitle
            , android.widget.LinearLayout layoutHeader
            , androidx.constraintlayout.widget.ConstraintLayout main
            , android.widget.TextView permanentDesc
            , android.widget.TextView permanentOriginal
            , android.widget.TextView permanentPrice
            , android.widget.TextView permanentTitle
            , android.widget.TextView quarterlyOriginal
            , android.widget.TextView quarterlyPrice
            , android.widget.TextView quarterlyTitle
            , android.widget.TextView symbol1
            , android.widget.TextView symbol2
            , android.widget.TextView symbol3
            , android.widget.TextSwitcher textSwitcher
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tv1
            , android.widget.TextView tv10
            , android.widget.TextView tv11
            , android.widget.TextView tv2
            , android.widget.TextView tv3
            , android.widget.TextView tv4
            , android.widget.TextView tv5
            , android.widget.TextView tv6
            , android.widget.TextView tv7
            , android.widget.TextView tv8
            , android.widget.TextView tv9
            , android.widget.ImageView tvBanner
            , android.widget.TextView tvOriginal
            , android.widget.TextView tvVipService
            , android.view.View view
            , android.widget.TextView yearlyOriginal
            , android.widget.TextView yearlyPrice
            , android.widget.TextView yearlyTitle) {
        // The parameter order here must match the order the implementation passes its slots in.
        // Two views of the same type swapped in that list would compile, yet wire the wrong views
        // to these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btOpen = btOpen;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.cNotice = cNotice;
        this.cPermanent1 = cPermanent1;
        this.cPermanent2 = cPermanent2;
        this.cPermanent3 = cPermanent3;
        this.iconVipAi = iconVipAi;
        this.iconVipBook = iconVipBook;
        this.iconVipFood = iconVipFood;
        this.iconVipPlan = iconVipPlan;
        this.infoCard = infoCard;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivTitle = ivTitle;
        this.layoutHeader = layoutHeader;
        this.main = main;
        this.permanentDesc = permanentDesc;
        this.permanentOriginal = permanentOriginal;
        this.permanentPrice = permanentPrice;
        this.permanentTitle = permanentTitle;
        this.quarterlyOriginal = quarterlyOriginal;
        this.quarterlyPrice = quarterlyPrice;
        this.quarterlyTitle = quarterlyTitle;
        this.symbol1 = symbol1;
        this.symbol2 = symbol2;
        this.symbol3 = symbol3;
        this.textSwitcher = textSwitcher;
        // This toolbar is a plain Toolbar view, not an included binding. It is not registered as a
        // contained binding, and no lifecycle owner is passed on to it.
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBanner = tvBanner;
        this.tvOriginal = tvOriginal;
        this.tvVipService = tvVipService;
        // This field is named view and has the type View. It shadows nothing in ViewDataBinding
        // except by name, so callers reach the root through getRoot().
        this.view = view;
        this.yearlyOriginal = yearlyOriginal;
        this.yearlyPrice = yearlyPrice;
        this.yearlyTitle = yearlyTitle;
    }
}
