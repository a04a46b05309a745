/*
 * Binds one screen's views to a VipViewModel: three selectable priced goods, each with name,
 * current price and original price, plus a membership flag, validity text, an avatar image, a
 * button label and six click commands. setViewModel, invalidateAll and the onChange handlers only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected view model fields, and writes only the
 * affected views. Each selectable item chooses a select or normal background and name/price color
 * from its isSelect flag, and that choice travels through extra bits 19 to 36 that exist only
 * inside one executeBindings pass.
 */
package rs.health.guardian.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;
import com.norlania.cardviews.TextCard;

import textadapter.TextBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.libcoremodel.entity.Good;

import imageadapter.ImageBindingAdapter;

/**
 * The view references such as btOpen, cPermanent1 and permanentPrice, and the mViewModel field,
 * are declared in ActivityVipBinding; this subclass fills them and keeps them in step with the
 * view model.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Null because the layout is bound without included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 29 to 54 of the bindings array, so mapBindings can place views
        // found by id; slots 0 to 28 are filled from views tagged for binding, and the array holds
        // 55 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_vip_main, 29);
        sViewsWithIds.put(R.id.activity_vip_permanent_card, 30);
        sViewsWithIds.put(R.id.activity_vip_permanent_card_desc, 31);
        sViewsWithIds.put(R.id.activity_vip_permanent_card_get_code_bt, 32);
        sViewsWithIds.put(R.id.activity_vip_permanent_card_redeem_bt, 33);
        sViewsWithIds.put(R.id.activity_vip_permanent_card_redeem_code_bt, 34);
        sViewsWithIds.put(R.id.activity_vip_quarterly_card, 35);
        sViewsWithIds.put(R.id.activity_vip_quarterly_card_desc, 36);
        sViewsWithIds.put(R.id.activity_vip_quarterly_card_get_code_bt, 37);
        sViewsWithIds.put(R.id.activity_vip_quarterly_card_redeem_bt, 38);
        sViewsWithIds.put(R.id.activity_vip_quarterly_card_redeem_code_bt, 39);
        sViewsWithIds.put(R.id.activity_vip_yearly_card, 40);
        sViewsWithIds.put(R.id.activity_vip_yearly_card_desc, 41);
        sViewsWithIds.put(R.id.activity_vip_yearly_card_get_code_bt, 42);
        sViewsWithIds.put(R.id.activity_vip_yearly_card_redeem_bt, 43);
        sViewsWithIds.put(R.id.activity_vip_yearly_card_redeem_code_bt, 44);
        sViewsWithIds.put(R.id.bt_buy, 45);
        sViewsWithIds.put(R.id.bt_buy_desc, 46);
        sViewsWithIds.put(R.id.iv_qrcode, 47);
        sViewsWithIds.put(R.id.tv_wechat, 48);
        sViewsWithIds.put(R.id.tv_alipay, 49);
        sViewsWithIds.put(R.id.iv_qrcode2, 50);
        sViewsWithIds.put(R.id.tv_wechat2, 51);
        sViewsWithIds.put(R.id.tv_alipay2, 52);
        sViewsWithIds.put(R.id.v_line2, 53);
        sViewsWithIds.put(R.id.tv_desc2, 54);
    }

    /**
     * Bound views that the base class exposes no field for; they are held here so executeBindings
     * can reach slots 1, 2, 18 and 24 without another lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;

    /**
     * mapBindings walks the view tree under root once and returns a 55-element array indexed by
     * the slot numbers, which the private constructor then casts and hands on.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the number of observable field slots, matching local
        // ids 0 to 16 used by updateRegistration, onFieldChange and dirty bits 0x1 to 0x10000; the
        // casts must match the view classes in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 17
            , (TextCard) bindings[28]
            , (ConstraintCard) bindings[34]
            , (ConstraintCard) bindings[38]
            , (ConstraintCard) bindings[42]
            , (ConstraintCard) bindings[46]
            , (ConstraintCard) bindings[50]
            , (LinearCard) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (LinearCard) bindings[30]
            , (ImageCard) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextSwitcher) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Once a reference is held, the tag that let mapBindings locate a view is no longer
        // needed, so each bound view has its tag reset to null.
        this.btOpen.setTag(null);
        this.cPermanent1.setTag(null);
        this.cPermanent2.setTag(null);
        this.cPermanent3.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.main.setTag(null);
        // These four views are taken from the same array as the base-class fields, by slots 1, 18,
        // 2 and 24, and their tags are cleared the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.permanentDesc.setTag(null);
        this.permanentOriginal.setTag(null);
        this.permanentPrice.setTag(null);
        this.permanentTitle.setTag(null);
        this.quarterlyOriginal.setTag(null);
        this.quarterlyPrice.setTag(null);
        this.quarterlyTitle.setTag(null);
        this.symbol1.setTag(null);
        this.symbol2.setTag(null);
        this.symbol3.setTag(null);
        this.tvBanner.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvVipService.setTag(null);
        this.view.setTag(null);
        this.yearlyOriginal.setTag(null);
        this.yearlyPrice.setTag(null);
        this.yearlyTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Sets bit 18 and requests a rebind, so the first executeBindings pass refreshes every
        // view even though no view model has been set yet.
        invalidateAll();
    }

    /**
     * Bit 18 (0x40000) is part of every first-phase mask in executeBindings, so setting it alone
     * is enough to recompute everything; older bits are overwritten because they would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Pending work is exactly a non-zero mDirtyFlags, since this binding holds no child bindings
     * whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the same id setViewModel passes to notifyPropertyChanged, is accepted;
     * any other id leaves the binding untouched and returns false so the caller knows the layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 17 (0x20000); every first-phase mask includes it, so the
     * next pass re-reads all fields of the new model and re-registers listeners on them, and the
     * commands read only under 0x60000 are refreshed too. A null model makes every value fall back
     * to false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id a field was registered under by updateRegistration in
     * executeBindings; the casts match the types registered for each id, and ids outside 0 to 16
     * return false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodNameSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVipValidityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipItemNormalBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelect3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGood3((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good>) object, fieldId);
            case 7 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodNameNormalColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodPriceSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGood2((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good>) object, fieldId);
            case 11 :
                return onChangeViewModelOpenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVipItemSelectBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelGoodPriceNormalColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelGood1((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good>) object, fieldId);
            case 16 :
                return onChangeViewModelIsSelect2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its own set() with fieldId BR._all, so only that case marks bit 0
     * and returns true, which makes the base class schedule a rebind; the same pattern repeats in
     * every handler below, each with its own bit.
     */
    private boolean onChangeViewModelGoodNameSelectColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodNameSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds only the paint-flag step in executeBindings, under mask 0x60002.
     */
    private boolean onChangeViewModelTextFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the text of mboundView2, under mask 0x60004.
     */
    private boolean onChangeViewModelVipValidityDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVipValidityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) forces isSelect1, isSelect2 and isSelect3 to be re-read, because which of the
     * three backgrounds use the normal drawable depends on selection.
     */
    private boolean onChangeViewModelVipItemNormalBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVipItemNormalBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads isSelect3 and recomputes all three outputs of the third item:
     * background, title color and price color.
     */
    private boolean onChangeViewModelIsSelect3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) changes only the four visibility settings, under mask 0x60020.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-reads good3 and rewrites the yearly name, price and original-price texts.
     */
    private boolean onChangeViewModelGood3(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good> ViewModelGood3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reloads only the avatar image, under mask 0x60080.
     */
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is in the masks for every title color, so all three items re-resolve their
     * name color.
     */
    private boolean onChangeViewModelGoodNameNormalColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodNameNormalColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is in the masks for every price color, so all three items re-resolve their
     * price color.
     */
    private boolean onChangeViewModelGoodPriceSelectColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodPriceSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) re-reads good2 and rewrites the quarterly name, price and original-price
     * texts.
     */
    private boolean onChangeViewModelGood2(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good> ViewModelGood2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites only the btOpen label.
     */
    private boolean onChangeViewModelOpenStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads isSelect1 and recomputes the first item's background, title color
     * and price color.
     */
    private boolean onChangeViewModelIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is in every background mask, so all three items re-resolve which drawable to
     * use.
     */
    private boolean onChangeViewModelVipItemSelectBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVipItemSelectBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is in every price-color mask, so all three items re-resolve their price
     * color.
     */
    private boolean onChangeViewModelGoodPriceNormalColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodPriceNormalColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads good1, the only good whose description is shown, and rewrites four
     * texts.
     */
    private boolean onChangeViewModelGood1(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.Good> ViewModelGood1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-reads isSelect2 and recomputes the second item's background, title color
     * and price color.
     */
    private boolean onChangeViewModelIsSelect2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads fields whose own bits are set and resolves each selected
     * flag into one of two extra bits per output, then it reads only the color or drawable fields
     * those extra bits call for, and finally writes views. Example: only isSelect2 changes, giving
     * 0x10000; the isSelect3 and isSelect1 masks miss it, the isSelect2 mask 0x76309 hits, and
     * views of items 1 and 3 are left alone.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a field change during this pass sets a fresh
        // bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // concurrently; the defaults below are what every view receives when the model is null.
        rs.health.guardian.ui.activity.vip.VipViewModel viewModel = mViewModel;
        int textFlagGet = 0;
        java.lang.String viewModelVipValidityDateGet = null;
        boolean isSelect1Get = false;
        boolean isSelect2Get = false;
        boolean isSelect3Get = false;
        boolean isVipGet = false;
        boolean isVipInvGet = false;
        java.lang.String good1NameGet = null;
        java.lang.String good1DescriptionGet = null;
        java.lang.String good1CurrentPriceGet = null;
        java.lang.String good1OriginalPriceGet = null;
        java.lang.String good2NameGet = null;
        java.lang.String good2CurrentPriceGet = null;
        java.lang.String good2OriginalPriceGet = null;
        java.lang.String good3NameGet = null;
        java.lang.String good3CurrentPriceGet = null;
        java.lang.String good3OriginalPriceGet = null;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelOpenStrGet = null;
        BindingCommand<Void> ViewModelOpenVipClick = null;
        BindingCommand<Void> ViewModelVipItem1Click = null;
        BindingCommand<Void> ViewModelVipItem2Click = null;
        BindingCommand<Void> ViewModelVipItem3Click = null;
        BindingCommand<Void> ViewModelBackClick = null;
        BindingCommand<Void> ViewModelVipAgreement = null;
        java.lang.Integer viewModelGoodNameSelectColorGet = null;
        java.lang.Integer viewModelGoodNameNormalColorGet = null;
        java.lang.Integer viewModelGoodPriceSelectColorGet = null;
        java.lang.Integer viewModelGoodPriceNormalColorGet = null;
        Drawable viewModelVipItemNormalBgGet = null;
        Drawable viewModelVipItemSelectBgGet = null;

        // Mask 0x7ffff covers bits 0 to 18, every bit the handlers, setViewModel and invalidateAll
        // can set; when none is present the whole first phase is skipped, and since the bits above
        // 18 are only set inside it, the second phase and all view writes are skipped too.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Bits 1, 17 and 18: the text flag changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<Integer> ViewModelTextFlag = null;
                    if (viewModel != null) {
                        // read ViewModel.textFlag
                        ViewModelTextFlag = viewModel.textFlag;
                    }
                    // Points listener slot 1 at the current field, replacing any listener on a
                    // previous model's field; a null field leaves slot 1 unobserved.
                    updateRegistration(1, ViewModelTextFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.textFlag.get())
                textFlagGet = ViewDataBinding.safeUnbox(ViewModelTextFlag != null ? ViewModelTextFlag.get() : null);
            }
            // Bits 2, 17 and 18; with a null field or value, the validity text stays null.
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<String> ViewModelVipValidityDate = null;
                    if (viewModel != null) {
                        // read ViewModel.vipValidityDate
                        ViewModelVipValidityDate = viewModel.vipValidityDate;
                    }
                    updateRegistration(2, ViewModelVipValidityDate);

                    if (ViewModelVipValidityDate != null) {
                        // read ViewModel.vipValidityDate.get()
                        viewModelVipValidityDateGet = ViewModelVipValidityDate.get();
                    }
            }
            // Mask 0x66319 decodes to bits 0, 3, 4, 8, 9, 13, 14, 17 and 18: isSelect3 itself plus
            // every color and background field, since a change to any of them needs this item's
            // selection state to decide which value it takes.
            if ((dirtyFlags & 0x66319L) != 0) {
                    ObservableField<Boolean> ViewModelIsSelect3 = null;
                    if (viewModel != null) {
                        // read viewModel.isSelect3
                        ViewModelIsSelect3 = viewModel.isSelect3;
                    }
                    updateRegistration(4, ViewModelIsSelect3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get())
                isSelect3Get = ViewDataBinding.safeUnbox(ViewModelIsSelect3 != null ? ViewModelIsSelect3.get() : null);
                // Price color of the third item: bits 4, 9, 14, 17, 18. A true selection sets bit
                // 28, false sets bit 27; the second phase reads the select or normal price color
                // field from whichever bit is present.
                if((dirtyFlags & 0x64210L) != 0) {
                    if(isSelect3Get) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Title color of the third item: bits 0, 4, 8, 17, 18; true sets bit 30, false
                // sets bit 29.
                if((dirtyFlags & 0x60111L) != 0) {
                    if(isSelect3Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Background of the third item: bits 3, 4, 13, 17, 18; true sets bit 36, false
                // sets bit 35.
                if((dirtyFlags & 0x62018L) != 0) {
                    if(isSelect3Get) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // isVip and its negation are computed together so two groups of views can get opposite
            // values; a null value gives isVipGet false and isVipInvGet true.
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<Boolean> ViewModelIsVip = null;
                    if (viewModel != null) {
                        // read ViewModel.isVip
                        ViewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(5, ViewModelIsVip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.get())
                isVipGet = ViewDataBinding.safeUnbox(ViewModelIsVip != null ? ViewModelIsVip.get() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.get())
                isVipInvGet = !isVipGet;
            }
            // If the field or its Good is null, the three yearly strings stay null and the views
            // receive null text.
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<Good> ViewModelGood3 = null;
                    Good ViewModelGood3Get = null;
                    if (viewModel != null) {
                        // read ViewModel.good3
                        ViewModelGood3 = viewModel.good3;
                    }
                    updateRegistration(6, ViewModelGood3);

                    if (ViewModelGood3 != null) {
                        // read ViewModel.good3.get()
                        ViewModelGood3Get = ViewModelGood3.get();
                    }

                    if (ViewModelGood3Get != null) {
                        good3NameGet = ViewModelGood3Get.getGoods_name();
                        good3CurrentPriceGet = ViewModelGood3Get.getCurrent_price();
                        good3OriginalPriceGet = ViewModelGood3Get.getOrigin_price();
                    }
            }
            // Bits 7, 17 and 18; a null field or value passes a null path to the image loader.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> ViewModelUserAvatar = null;
                    if (viewModel != null) {
                        // read ViewModel.userAvatar
                        ViewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(7, ViewModelUserAvatar);

                    if (ViewModelUserAvatar != null) {
                        // read ViewModel.userAvatar.get()
                        viewModelUserAvatarGet = ViewModelUserAvatar.get();
                    }
            }
            // The six click commands are plain fields, not observables, so they are read only when
            // the model is replaced or everything is invalidated; reassigning them on the same
            // model has no effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vipItem2Click
                        ViewModelVipItem2Click = viewModel.vipItem2Click;
                        // read ViewModel.vipItem1Click
                        ViewModelVipItem1Click = viewModel.vipItem1Click;
                        // read ViewModel.openVipClick
                        ViewModelOpenVipClick = viewModel.openVipClick;
                        // read ViewModel.vipAgreement
                        ViewModelVipAgreement = viewModel.vipAgreement;
                        // read ViewModel.backClick
                        ViewModelBackClick = viewModel.backClick;
                        // read ViewModel.vipItem3Click
                        ViewModelVipItem3Click = viewModel.vipItem3Click;
                    }
            }
            // Same pattern as good3, for good2 and the quarterly views; no description is read for
            // this good.
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<Good> ViewModelGood2 = null;
                    Good ViewModelGood2Get = null;
                    if (viewModel != null) {
                        // read ViewModel.good2
                        ViewModelGood2 = viewModel.good2;
                    }
                    updateRegistration(10, ViewModelGood2);

                    if (ViewModelGood2 != null) {
                        // read ViewModel.good2.get()
                        ViewModelGood2Get = ViewModelGood2.get();
                    }

                    if (ViewModelGood2Get != null) {
                        good2CurrentPriceGet = ViewModelGood2Get.getCurrent_price();
                        good2NameGet = ViewModelGood2Get.getGoods_name();
                        good2OriginalPriceGet = ViewModelGood2Get.getOrigin_price();
                    }
            }
            // Bits 11, 17 and 18; the label may be null when the field or its value is missing.
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<String> ViewModelOpenStr = null;
                    if (viewModel != null) {
                        // read ViewModel.openStr
                        ViewModelOpenStr = viewModel.openStr;
                    }
                    updateRegistration(11, ViewModelOpenStr);

                    if (ViewModelOpenStr != null) {
                        // read ViewModel.openStr.get()
                        viewModelOpenStrGet = ViewModelOpenStr.get();
                    }
            }
            // Mask 0x67309 is bits 0, 3, 8, 9, 12, 13, 14, 17, 18: isSelect1 itself plus every
            // color and background field, for the same reason as the isSelect3 block.
            if ((dirtyFlags & 0x67309L) != 0) {
                    ObservableField<Boolean> ViewModelIsSelect1 = null;
                    if (viewModel != null) {
                        // read viewModel.isSelect1
                        ViewModelIsSelect1 = viewModel.isSelect1;
                    }
                    updateRegistration(12, ViewModelIsSelect1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get())
                isSelect1Get = ViewDataBinding.safeUnbox(ViewModelIsSelect1 != null ? ViewModelIsSelect1.get() : null);
                // Price color of the first item: bits 9, 12, 14, 17, 18; true sets bit 20, false
                // sets bit 19.
                if((dirtyFlags & 0x65200L) != 0) {
                    if(isSelect1Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Background of the first item: bits 3, 12, 13, 17, 18; true sets bit 26, false
                // sets bit 25.
                if((dirtyFlags & 0x63008L) != 0) {
                    if(isSelect1Get) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Title color of the first item: bits 0, 8, 12, 17, 18; true sets bit 32, false
                // sets bit 31.
                if((dirtyFlags & 0x61101L) != 0) {
                    if(isSelect1Get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Mask 0x68000 is bits 15, 17 and 18; good1 is the only good whose description is
            // read, and all four strings stay null when the Good is null.
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<Good> ViewModelGood1 = null;
                    Good ViewModelGood1Get = null;
                    if (viewModel != null) {
                        // read ViewModel.good1
                        ViewModelGood1 = viewModel.good1;
                    }
                    updateRegistration(15, ViewModelGood1);

                    if (ViewModelGood1 != null) {
                        // read ViewModel.good1.get()
                        ViewModelGood1Get = ViewModelGood1.get();
                    }

                    if (ViewModelGood1Get != null) {
                        good1CurrentPriceGet = ViewModelGood1Get.getCurrent_price();
                        good1DescriptionGet = ViewModelGood1Get.getGoods_description();
                        good1NameGet = ViewModelGood1Get.getGoods_name();
                        good1OriginalPriceGet = ViewModelGood1Get.getOrigin_price();
                    }
            }
            // Mask 0x76309 is bits 0, 3, 8, 9, 13, 14, 16, 17, 18. Example: after setViewModel
            // with only isSelect1 true, the three blocks set bits 20, 26, 32 for item 1, bits 21,
            // 23, 33 here, and 27, 29, 35 for item 3.
            if ((dirtyFlags & 0x76309L) != 0) {
                    ObservableField<Boolean> ViewModelIsSelect2 = null;
                    if (viewModel != null) {
                        // read ViewModel.isSelect2
                        ViewModelIsSelect2 = viewModel.isSelect2;
                    }
                    updateRegistration(16, ViewModelIsSelect2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelect2.get())
                isSelect2Get = ViewDataBinding.safeUnbox(ViewModelIsSelect2 != null ? ViewModelIsSelect2.get() : null);
                // Background of the second item: bits 3, 13, 16, 17, 18; true sets bit 22, false
                // sets bit 21.
                if((dirtyFlags & 0x72008L) != 0) {
                    if(isSelect2Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Title color of the second item: bits 0, 8, 16, 17, 18; true sets bit 24, false
                // sets bit 23.
                if((dirtyFlags & 0x70101L) != 0) {
                    if(isSelect2Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Price color of the second item: bits 9, 14, 16, 17, 18; true sets bit 34, false
                // sets bit 33.
                if((dirtyFlags & 0x74200L) != 0) {
                    if(isSelect2Get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }
        // Second phase: mask 0x141000000 is bits 24, 30 and 32, each meaning some item is selected
        // and needs a title color, so the select name color is read and observed only when at
        // least one item uses it. With only item 1 selected, bit 32 alone triggers it.
        if ((dirtyFlags & 0x141000000L) != 0) {
                ObservableField<Integer> ViewModelGoodNameSelectColor = null;
                if (viewModel != null) {
                    // read viewModel.goodNameSelectColor
                    ViewModelGoodNameSelectColor = viewModel.goodNameSelectColor;
                }
                updateRegistration(0, ViewModelGoodNameSelectColor);

                if (ViewModelGoodNameSelectColor != null) {
                    viewModelGoodNameSelectColorGet = ViewModelGoodNameSelectColor.get();
                }
        }
        // Bits 21, 25 and 35: some item is not selected, so the normal background drawable is
        // needed.
        if ((dirtyFlags & 0x802200000L) != 0) {
                ObservableField<Drawable> ViewModelVipItemNormalBg = null;
                if (viewModel != null) {
                    // read viewModel.vipItemNormalBg
                    ViewModelVipItemNormalBg = viewModel.vipItemNormalBg;
                }
                updateRegistration(3, ViewModelVipItemNormalBg);

                if (ViewModelVipItemNormalBg != null) {
                    viewModelVipItemNormalBgGet = ViewModelVipItemNormalBg.get();
                }
        }
        // Bits 23, 29 and 31: some item is not selected, so the normal name color is needed.
        if ((dirtyFlags & 0xa0800000L) != 0) {
                ObservableField<Integer> ViewModelGoodNameNormalColor = null;
                if (viewModel != null) {
                    // read viewModel.goodNameNormalColor
                    ViewModelGoodNameNormalColor = viewModel.goodNameNormalColor;
                }
                updateRegistration(8, ViewModelGoodNameNormalColor);

                if (ViewModelGoodNameNormalColor != null) {
                    viewModelGoodNameNormalColorGet = ViewModelGoodNameNormalColor.get();
                }
        }
        // Bits 20, 28 and 34: some item is selected, so the select price color is needed.
        if ((dirtyFlags & 0x410100000L) != 0) {
                ObservableField<Integer> ViewModelGoodPriceSelectColor = null;
                if (viewModel != null) {
                    // read viewModel.goodPriceSelectColor
                    ViewModelGoodPriceSelectColor = viewModel.goodPriceSelectColor;
                }
                updateRegistration(9, ViewModelGoodPriceSelectColor);

                if (ViewModelGoodPriceSelectColor != null) {
                    viewModelGoodPriceSelectColorGet = ViewModelGoodPriceSelectColor.get();
                }
        }
        // Bits 22, 26 and 36: some item is selected, so the select background drawable is needed.
        if ((dirtyFlags & 0x1004400000L) != 0) {
                ObservableField<Drawable> ViewModelVipItemSelectBg = null;
                if (viewModel != null) {
                    // read viewModel.vipItemSelectBg
                    ViewModelVipItemSelectBg = viewModel.vipItemSelectBg;
                }
                updateRegistration(13, ViewModelVipItemSelectBg);

                if (ViewModelVipItemSelectBg != null) {
                    viewModelVipItemSelectBgGet = ViewModelVipItemSelectBg.get();
                }
        }
        // Bits 19, 27 and 33: some item is not selected, so the normal price color is needed. With
        // only item 1 selected, bits 27 and 33 trigger this read for items 3 and 2.
        if ((dirtyFlags & 0x208080000L) != 0) {
                ObservableField<Integer> ViewModelGoodPriceNormalColor = null;
                if (viewModel != null) {
                    // read viewModel.goodPriceNormalColor
                    ViewModelGoodPriceNormalColor = viewModel.goodPriceNormalColor;
                }
                updateRegistration(14, ViewModelGoodPriceNormalColor);

                if (ViewModelGoodPriceNormalColor != null) {
                    viewModelGoodPriceNormalColorGet = ViewModelGoodPriceNormalColor.get();
                }
        }

        // colors and backgrounds of the three items depend on which one is selected
        int permanentPriceColor = 0;
        // The mask matches the one that set bit 19 or 20, so the color field this ternary picks
        // was read above; a null Integer becomes 0 through safeUnbox.
        if ((dirtyFlags & 0x65200L) != 0) {
            permanentPriceColor = ViewDataBinding.safeUnbox(isSelect1Get ? viewModelGoodPriceSelectColorGet : viewModelGoodPriceNormalColorGet);
        }
        // Only the drawable chosen by isSelect2 was read in the second phase; the other stays null
        // here, but it is not chosen.
        Drawable cPermanent2Background = null;
        if ((dirtyFlags & 0x72008L) != 0) {
            cPermanent2Background = isSelect2Get ? viewModelVipItemSelectBgGet : viewModelVipItemNormalBgGet;
        }
        // Uses the name colors, not the price colors, for the second item's title.
        int quarterlyTitleColor = 0;
        if ((dirtyFlags & 0x70101L) != 0) {
            quarterlyTitleColor = ViewDataBinding.safeUnbox(isSelect2Get ? viewModelGoodNameSelectColorGet : viewModelGoodNameNormalColorGet);
        }
        // A null drawable reaches setBackground when the model or the chosen field is null.
        Drawable cPermanent1Background = null;
        if ((dirtyFlags & 0x63008L) != 0) {
            cPermanent1Background = isSelect1Get ? viewModelVipItemSelectBgGet : viewModelVipItemNormalBgGet;
        }
        // Chooses the third item's price color, shared later by yearlyPrice and symbol3.
        int yearlyPriceColor = 0;
        if ((dirtyFlags & 0x64210L) != 0) {
            yearlyPriceColor = ViewDataBinding.safeUnbox(isSelect3Get ? viewModelGoodPriceSelectColorGet : viewModelGoodPriceNormalColorGet);
        }
        // Chooses the third item's name color, applied later only to yearlyTitle.
        int yearlyTitleColor = 0;
        if ((dirtyFlags & 0x60111L) != 0) {
            yearlyTitleColor = ViewDataBinding.safeUnbox(isSelect3Get ? viewModelGoodNameSelectColorGet : viewModelGoodNameNormalColorGet);
        }
        // Chooses the first item's name color, applied later to both permanentTitle and
        // permanentDesc.
        int permanentTitleColor = 0;
        if ((dirtyFlags & 0x61101L) != 0) {
            permanentTitleColor = ViewDataBinding.safeUnbox(isSelect1Get ? viewModelGoodNameSelectColorGet : viewModelGoodNameNormalColorGet);
        }
        // Chooses the second item's price color, shared later by quarterlyPrice and symbol2.
        int quarterlyPriceColor = 0;
        if ((dirtyFlags & 0x74200L) != 0) {
            quarterlyPriceColor = ViewDataBinding.safeUnbox(isSelect2Get ? viewModelGoodPriceSelectColorGet : viewModelGoodPriceNormalColorGet);
        }
        // Chooses the third item's background from the same isSelect3 value that set bit 35 or 36.
        Drawable cPermanent3Background = null;
        if ((dirtyFlags & 0x62018L) != 0) {
            cPermanent3Background = isSelect3Get ? viewModelVipItemSelectBgGet : viewModelVipItemNormalBgGet;
        }

        // Each write below uses the same mask that gated its value, so a view is touched only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.btOpen, viewModelOpenStrGet);
        }
        // With a null view model all six commands are null and are passed on as null to each
        // view's click adapter.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.btOpen, ViewModelOpenVipClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cPermanent1, ViewModelVipItem1Click, false, null);
            ViewBindingAdapters.onClickCommand(this.cPermanent2, ViewModelVipItem2Click, false, null);
            ViewBindingAdapters.onClickCommand(this.cPermanent3, ViewModelVipItem3Click, false, null);
            ViewBindingAdapters.onClickCommand(this.ivBack, ViewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvVipService, ViewModelVipAgreement, false, null);
        }
            // Item 1 is cPermanent1, item 2 is cPermanent2 and item 3 is cPermanent3; each gets
            // the background resolved from its own isSelect flag.
            if ((dirtyFlags & 0x63008L) != 0) {
                ViewBindingAdapters.setBackground(this.cPermanent1, cPermanent1Background);
            }
            if ((dirtyFlags & 0x72008L) != 0) {
                ViewBindingAdapters.setBackground(this.cPermanent2, cPermanent2Background);
            }
            if ((dirtyFlags & 0x62018L) != 0) {
                ViewBindingAdapters.setBackground(this.cPermanent3, cPermanent3Background);
            }
            // Only the avatar path varies; the other arguments are fixed for this view.
            if ((dirtyFlags & 0x60080L) != 0) {
                ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserAvatarGet, null, false, 0, 0);
            }
            // mboundView1 receives isVip while ivTitle, tvBanner and view receive its negation, so
            // the two groups are always given opposite values.
            if ((dirtyFlags & 0x60020L) != 0) {
                ViewBindingAdapters.setVisible(this.ivTitle, isVipInvGet);
                ViewBindingAdapters.setVisible(this.mboundView1, isVipGet);
                ViewBindingAdapters.setVisible(this.tvBanner, isVipInvGet);
                ViewBindingAdapters.setVisible(this.view, isVipInvGet);
            }
            // The same text flag value is applied to all six original-price views, including
            // mboundView18 and mboundView24 that show no good text from this class.
            if ((dirtyFlags & 0x60002L) != 0) {
                TextBindingAdapter.setPaintFlags(this.mboundView18, textFlagGet);
                TextBindingAdapter.setPaintFlags(this.mboundView24, textFlagGet);
                TextBindingAdapter.setPaintFlags(this.permanentOriginal, textFlagGet);
                TextBindingAdapter.setPaintFlags(this.quarterlyOriginal, textFlagGet);
                TextBindingAdapter.setPaintFlags(this.tvOriginal, textFlagGet);
                TextBindingAdapter.setPaintFlags(this.yearlyOriginal, textFlagGet);
            }
            // mboundView2 shows the validity date string; a null value is passed through as is.
            if ((dirtyFlags & 0x60004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelVipValidityDateGet);
            }
            // The permanent views show good1, so item 1's texts and its selection colors come from
            // the same index.
            if ((dirtyFlags & 0x68000L) != 0) {
                TextViewBindingAdapter.setText(this.permanentDesc, good1DescriptionGet);
                TextViewBindingAdapter.setText(this.permanentOriginal, good1OriginalPriceGet);
                TextViewBindingAdapter.setText(this.permanentPrice, good1CurrentPriceGet);
                TextViewBindingAdapter.setText(this.permanentTitle, good1NameGet);
            }
            // Description and title of item 1 share one color, so both switch together when
            // isSelect1 changes.
            if ((dirtyFlags & 0x61101L) != 0) {
                TextBindingAdapter.setTextColor(this.permanentDesc, permanentTitleColor);
                TextBindingAdapter.setTextColor(this.permanentTitle, permanentTitleColor);
            }
            // symbol1 follows the price color so the symbol next to the price matches it.
            if ((dirtyFlags & 0x65200L) != 0) {
                TextBindingAdapter.setTextColor(this.permanentPrice, permanentPriceColor);
                TextBindingAdapter.setTextColor(this.symbol1, permanentPriceColor);
            }
            // The quarterly views show good2; no description is shown for this item.
            if ((dirtyFlags & 0x60400L) != 0) {
                TextViewBindingAdapter.setText(this.quarterlyOriginal, good2OriginalPriceGet);
                TextViewBindingAdapter.setText(this.quarterlyPrice, good2CurrentPriceGet);
                TextViewBindingAdapter.setText(this.quarterlyTitle, good2NameGet);
            }
            // symbol2 and quarterlyPrice share the second item's price color.
            if ((dirtyFlags & 0x74200L) != 0) {
                TextBindingAdapter.setTextColor(this.quarterlyPrice, quarterlyPriceColor);
                TextBindingAdapter.setTextColor(this.symbol2, quarterlyPriceColor);
            }
            // Only the title takes the second item's name color; no other view of that item uses
            // it.
            if ((dirtyFlags & 0x70101L) != 0) {
                TextBindingAdapter.setTextColor(this.quarterlyTitle, quarterlyTitleColor);
            }
            // symbol3 and yearlyPrice share the third item's price color.
            if ((dirtyFlags & 0x64210L) != 0) {
                TextBindingAdapter.setTextColor(this.symbol3, yearlyPriceColor);
                TextBindingAdapter.setTextColor(this.yearlyPrice, yearlyPriceColor);
            }
            // The yearly views show good3; its text and its color, written just above, are gated
            // by different bits and can update apart.
            if ((dirtyFlags & 0x60040L) != 0) {
                TextViewBindingAdapter.setText(this.yearlyOriginal, good3OriginalPriceGet);
                TextViewBindingAdapter.setText(this.yearlyPrice, good3CurrentPriceGet);
                TextViewBindingAdapter.setText(this.yearlyTitle, good3NameGet);
            }
            // Last write of the pass; yearlyTitle takes the third item's name color chosen from
            // isSelect3.
            if ((dirtyFlags & 0x60111L) != 0) {
                TextBindingAdapter.setTextColor(this.yearlyTitle, yearlyTitleColor);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodNameSelectColor
        flag 1 (0x2L): viewModel.textFlag
        flag 2 (0x4L): viewModel.vipValidityDate
        flag 3 (0x8L): viewModel.vipItemNormalBg
        flag 4 (0x10L): viewModel.isSelect3
        flag 5 (0x20L): viewModel.isVip
        flag 6 (0x40L): viewModel.good3
        flag 7 (0x80L): viewModel.userAvatar
        flag 8 (0x100L): viewModel.goodNameNormalColor
        flag 9 (0x200L): viewModel.goodPriceSelectColor
        flag 10 (0x400L): viewModel.good2
        flag 11 (0x800L): viewModel.openStr
        flag 12 (0x1000L): viewModel.isSelect1
        flag 13 (0x2000L): viewModel.vipItemSelectBg
        flag 14 (0x4000L): viewModel.goodPriceNormalColor
        flag 15 (0x8000L): viewModel.good1
        flag 16 (0x10000L): viewModel.isSelect2
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get()))
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get())
        flag 21 (0x200000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get()))
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get())
        flag 23 (0x800000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get()))
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get())
        flag 25 (0x2000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get()))
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get())
        flag 27 (0x8000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get()))
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get())
        flag 29 (0x20000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get()))
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get())
        flag 31 (0x80000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get()))
        flag 32 (0x100000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect1.get())
        flag 33 (0x200000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get()))
        flag 34 (0x400000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect2.get())
        flag 35 (0x800000000L): udf.!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get()))
        flag 36 (0x1000000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect3.get())
flag mapping end*/
}
