/*
 * Backs the membership screen. It loads the goods list, shows the current user's membership state,
 * tracks which of up to three offers is selected and carries out a WeChat payment. Paying requests
 * a payment order for the chosen good, passes its pay info to WxPayUtil and keeps the response. A
 * WeiXin message received through Messenger then triggers an order confirmation. A confirmed
 * payment broadcasts a vip notice and refreshes the user, and that UserBean comes back through
 * Messenger into setUserStatus. Each loading dialog is dismissed at every end of its chain.
 */
package rs.health.guardian.ui.activity.vip;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import pay.WxPayUtil;

import java.util.List;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.WeiXin;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.Good;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.VipResponse;
import rs.health.libcoremodel.response.WxPayResponse;

public class VipViewModel extends ToolbarViewModel<DataRepository> {
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> vipItemSelectBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.vip_item_select));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> vipItemNormalBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.vip_item_normal));
    public ObservableField<Integer> goodNameSelectColor = new ObservableField<>(Utils.getApp().getColor(R.color.vip_tx));
    public ObservableField<Integer> goodNameNormalColor = new ObservableField<>(Utils.getApp().getColor(R.color.shu_aab));
    public ObservableField<Integer> goodPriceSelectColor = new ObservableField<>(Utils.getApp().getColor(R.color.shou_fc8));
    public ObservableField<Integer> goodPriceNormalColor = new ObservableField<>(Utils.getApp().getColor(R.color.vip_tx));
    /**
     * The three flags act as a radio group: each item click sets its own flag and clears the other
     * two, and the first item starts selected.
     */
    public ObservableField<Boolean> isSelect1 = new ObservableField<>(true);
    public ObservableField<Boolean> isSelect2 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelect3 = new ObservableField<>(false);
    public ObservableField<Good> good1 = new ObservableField<>();
    public ObservableField<Good> good2 = new ObservableField<>();
    public ObservableField<Good> good3 = new ObservableField<>();
    public ObservableField<Integer> textFlag = new ObservableField<>(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    public ObservableField<String> userAvatar = new ObservableField<>();//用户头像
    public ObservableField<Boolean> isVip = new ObservableField<>(false);//是否是vip
    public ObservableField<String> vipValidityDate = new ObservableField<>();//会员有效期
    public ObservableField<String> openStr = new ObservableField<>("立即开通");//立即开通按钮
    /**
     * Stays null until a payment order has been created here, so WeiXin success messages that
     * arrive before any order are ignored. Its order number is what getPayConfirm checks.
     */
    private WxPayResponse mWxPayResponse;//支付后回调

    /**
     * Holds the full list from the server, but only the first three entries are shown and payable.
     */
    private List<Good> mGoods;

    public VipViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 立即开通点击
     */
    public BindingCommand<Void> openVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Picks the good that matches the selected flag, checking the list size first so a
            // missing offer is skipped. For example, with two goods and the third item selected,
            // no branch matches and nothing is paid.
            if (mGoods != null && !mGoods.isEmpty() && Boolean.TRUE.equals(isSelect1.get())) {
                payGood(mGoods.get(0));
            } else if (mGoods != null && mGoods.size() > 1 && Boolean.TRUE.equals(isSelect2.get())) {
                payGood(mGoods.get(1));
            } else if (mGoods != null && mGoods.size() > 2 && Boolean.TRUE.equals(isSelect3.get())) {
                payGood(mGoods.get(2));
            }
        }
    });

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand<Void> vipItem1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelect1.set(true);
            isSelect2.set(false);
            isSelect3.set(false);
        }
    });

    /**
     * 选择第二个vip商品
     */
    public BindingCommand<Void> vipItem2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelect2.set(true);
            isSelect3.set(false);
            isSelect1.set(false);
        }
    });

    /**
     * 选择第三个vip商品
     */
    public BindingCommand<Void> vipItem3Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelect3.set(true);
            isSelect1.set(false);
            isSelect2.set(false);
        }
    });

    /**
     * 会员服务协议
     */
    public BindingCommand<Void> vipAgreement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.vip_medium),
                    "https://static.vendor.example/app/vip_service.html");
        }
    });

    /**
     * 获取商品列表
     */
    private void getGoodData() {
        addSubscribe(HttpWrapper.goods()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    setGoods(response);
                }, throwable -> LogUtils.e(throwable.getMessage()))
        );
    }

    private void setGoods(VipResponse response) {
        // A null or empty list leaves the previous goods and the bound fields untouched.
        if (response.getDetail() == null || response.getDetail().isEmpty()) return;
        mGoods = response.getDetail();
        // Entries past index 2 are kept in mGoods but are bound to no field.
        for (int i = 0; i < mGoods.size(); i++) {
            Good good = mGoods.get(i);
            if (i == 0) {
                good1.set(good);
            } else if (i == 1) {
                good2.set(good);
            } else if (i == 2) {
                good3.set(good);
            }
        }

    }

    /**
     * 支付商品
     */
    private void payGood(Good good) {
        // The dialog opened here is closed either in patWx once the order arrives or in the error
        // handler.
        showDialog();
        addSubscribe(HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> patWx(response)
                        , throwable -> {
                            dismissDialog();
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }


    /**
     * 微信支付
     */
    private void patWx(WxPayResponse response) {
        dismissDialog();
        mWxPayResponse = response;
        // The response is stored before the pay call so the WeiXin callback can find the order
        // number when the result comes back.
        WxPayUtil.pay(response.getPay_info());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册微信回调
        Messenger.getDefault().register(this, UserBean.class,
                this::setUserStatus);
        Messenger.getDefault().register(this, WeiXin.class,
                weiXin -> {
                    if (weiXin.isOk() && mWxPayResponse != null) {
                        getPayConfirm();
                    } else if (weiXin.getErrCode() == -2) {
                        toast("取消支付");
                    }
                });

        // The cached user is applied first so membership state shows without waiting, and the
        // goods are requested after that.
        UserBean u = SystemStateJudge.getUser();
        if (u != null) {
            setUserStatus(u);
        }

        getGoodData();
    }

    private void setUserStatus(UserBean user) {
        isVip.set(user.isVip());
        if (user.isVip()) {
            // For a permanent member the line reads 会员有效期至：永久会员; otherwise the user's end date is
            // appended.
            String expire = "会员有效期至：" + (user.isIs_permanent_vip() ? "永久会员" : user.getVip_end_date());
            vipValidityDate.set(expire);
        }
        // The button label switches to the renewal text for existing members and to the open text
        // for everyone else.
        openStr.set(user.isVip() ? "立即续费" : "立即开通");
        userAvatar.set(user.getAvatar());

    }

    /**
     * 支付完成后去确认支付情况
     */
    private void getPayConfirm() {
        showDialog();
        addSubscribe(HttpWrapper.orderPayConfirm(mWxPayResponse.getOrder_no())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    // When the order is not paid, the dialog closes here; otherwise getUserInfo
                    // closes it.
                    if (response.isIs_pay()) {
                        // The vip notice goes out before the user refresh, so listeners learn of
                        // the purchase even if the refresh fails.
                        Messenger.getDefault().sendNoMsg("vip");
                        getUserInfo();
                    } else {
                        dismissDialog();
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                })
        );
    }

    /**
     * 用户信息
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    SystemStateJudge.setUser(response.getDetail());
                    // Sending the new UserBean reaches the UserBean registration in onCreate,
                    // which updates isVip, the validity line and the button text on this screen.
                    Messenger.getDefault().send(response.getDetail());
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }
}
