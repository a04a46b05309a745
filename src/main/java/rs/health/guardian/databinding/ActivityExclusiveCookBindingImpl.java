/*
 * Connects an inflated screen layout to an ExclusiveCooKViewModel. Three text cards show
 * observable strings, a button shows another string and fires a command, a layout's visibility
 * follows an observable Boolean, and an included toolbar layout gets its own view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads just the view-model values whose masks are hit, writes them
 * into the views, and finally runs the toolbar binding's pending work.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKViewModel;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.R;

public class ActivityExclusiveCookBindingImpl extends ActivityExclusiveCookBinding {

    /**
     * Eighteen binding slots; the static block records that the root (slot 0) hosts an included
     * toolbar_layout whose binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps plain view ids to slots 9–17 so mapBindings can find views that carry no binding
     * expressions by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 taste_hobby, 0x4 food_diet, 0x8 isVip, 0x10 food_hobby, 0x20 btStr,
     * 0x40 view model replaced, 0x80 full refresh. Starts at -1 (every bit) until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SuperButton mboundView7;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.c2, 10);
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.iv_exclusive_text, 12);
        sViewsWithIds.put(R.id.tv_exclusive, 13);
        sViewsWithIds.put(R.id.iv_bowl, 14);
        sViewsWithIds.put(R.id.iv_trumpet, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    public ActivityExclusiveCookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array, indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityExclusiveCookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0–5, matching the cases in
        // onFieldChange; each cast takes the view from its slot in the mapped array.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[9]
                , (ConstraintCard) bindings[11]
                , (ConstraintCard) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (ToolbarLayoutBinding) bindings[8]
                , (TextCard) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextCard) bindings[16]
                , (TextCard) bindings[2]
                , (TextCard) bindings[3]
                , (ViewPager2) bindings[17]
        );
        // Resets the tags on the bound views now that mapping has located them.
        this.layoutSet.setTag(null);
        this.main.setTag(null);
        this.mboundView7 = (SuperButton) bindings[7];
        this.mboundView7.setTag(null);
        this.titleRv.setTag(null);
        // Links the included toolbar binding to this one so it is driven by executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvDiet.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLike.setTag(null);
        this.tvTaste.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value and set the recycler adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x80 is part of every mask executeBindings tests, and
            // bit 0x1 is tested by none, so this single bit already requests a full refresh.
            mDirtyFlags = 0x80L;
        }
        // The toolbar's own views are bound by the nested binding, so it must be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits are set or the included toolbar still
        // has bindings to run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 (the view model) belongs to this layout; any other id returns false
        // and leaves state untouched. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((ExclusiveCooKViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExclusiveCooKViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask except the 0x80-only adapter mask, so a new view model rereads
            // all values and moves every observer registration, but does not reset the recycler
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; unknown ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTasteHobby((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFoodDiet((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFoodHobby((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the five handlers below, it only marks its bit when fieldId is 0, the id for a
     * whole-object change; any other field id returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTasteHobby(ObservableField<String> ViewModelTasteHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodDiet(ObservableField<String> ViewModelFoodDiet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(ObservableField<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodHobby(ObservableField<String> ViewModelFoodHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtStr(ObservableField<String> ViewModelBtStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false when the view model or a field is absent, so the views are
        // then given null text and a false visibility flag.
        String viewModelTasteHobbyGet = null;
        BindingCommand<Void> viewModelCollectCoolClick = null;
        ExclusiveCooKViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTasteHobby = null;
        ObservableField<String> viewModelFoodDiet = null;
        String viewModelBtStrGet = null;
        String viewModelFoodHobbyGet = null;
        String viewModelFoodDietGet = null;
        boolean viewModelIsVipSafeUnbox = false;
        BindingCommand<Void> viewModelEditCoolClick = null;
        Boolean viewModelIsVipGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Boolean> viewModelIsVip = null;
        ObservableField<String> viewModelFoodHobby = null;
        ObservableField<String> viewModelBtStr = null;

        // 0xfe is any bit but the toolbar's; the inner 0xc0 test limits the command and
        // toolbar-view-model reads to a full refresh or a replaced view model.
        if ((dirtyFlags & 0xfeL) != 0) {

                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.collectCoolClick
                    viewModelCollectCoolClick = viewModel.collectCoolClick;
                    // read viewModel.editCoolClick
                    viewModelEditCoolClick = viewModel.editCoolClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Example: only food_diet changed, so dirtyFlags is 0x4; 0x4 & 0xc2 is 0 and this block is
        // skipped, while 0x4 & 0xc4 is nonzero and the diet block below runs.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taste_hobby
                    viewModelTasteHobby = viewModel.taste_hobby;
                }
                // Moves local field 1's listener to the current observable, or drops it when null;
                // without this, later taste_hobby changes would never reach onFieldChange.
                updateRegistration(1, viewModelTasteHobby);


                if (viewModelTasteHobby != null) {
                    // read viewModel.taste_hobby.get()
                    viewModelTasteHobbyGet = viewModelTasteHobby.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.food_diet
                    viewModelFoodDiet = viewModel.food_diet;
                }
                updateRegistration(2, viewModelFoodDiet);


                if (viewModelFoodDiet != null) {
                    // read viewModel.food_diet.get()
                    viewModelFoodDietGet = viewModelFoodDiet.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateRegistration(3, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGet = viewModelIsVip.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.get())
                viewModelIsVipSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsVipGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.food_hobby
                    viewModelFoodHobby = viewModel.food_hobby;
                }
                updateRegistration(4, viewModelFoodHobby);


                if (viewModelFoodHobby != null) {
                    // read viewModel.food_hobby.get()
                    viewModelFoodHobbyGet = viewModelFoodHobby.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btStr
                    viewModelBtStr = viewModel.btStr;
                }
                updateRegistration(5, viewModelBtStr);


                if (viewModelBtStr != null) {
                    // read viewModel.btStr.get()
                    viewModelBtStrGet = viewModelBtStr.get();
                }
        }
        // Runs on the same mask that computed viewModelIsVipSafeUnbox, so the value written is
        // always fresh.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutSet, viewModelIsVipSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelBtStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same mask guards the command reads, so the button and tvEdit receive null
            // commands when no view model is set.
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCollectCoolClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvEdit, viewModelEditCoolClick, false, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh resets this adapter; replacing the view model leaves it as it
            // is.
            ViewAdapter.setAdapter(this.titleRv, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiet, viewModelFoodDietGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvLike, viewModelFoodHobbyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaste, viewModelTasteHobbyGet);
        }
        // Runs after this binding's writes so the toolbar applies the view model set just above in
        // the same pass.
        executeBindingsOn(toolbar);
    }
}
