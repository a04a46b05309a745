/*
 * Runs the membership purchase screen. It binds activity_vip to a VipViewModel and drives a
 * rolling notice banner on its own. initData fills a fixed notice list, starts a seven-second
 * timer and configures the TextSwitcher, which first shows the list's first entry. Each later tick
 * swaps in a randomly chosen entry with the bottom-to-top animations, and the timer's Disposable
 * is disposed in onDestroy.
 */
package rs.health.guardian.ui.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityVipBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {

    private Disposable mDisposable;

    /**
     * Filled once by setNoticeData; the timer and initTextSwitcher both read it and guard against
     * null.
     */
    private List<String> mNoticeList;

    @Override
    public VipViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp())).get(VipViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        //设置公告数据
        setNoticeData();
        // Started before the switcher is configured, which works because interval's first tick
        // only arrives after seven seconds.
        startProgress();

        initTextSwitcher();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消定时任务
        if (mDisposable != null) {
            // Disposing stops the ticks that would otherwise keep calling setText on this
            // activity's binding after it is destroyed.
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * 初始化公告设置
     */
    private void initTextSwitcher() {
        //这里返回的TextView，就是我们用户显示文字
        binding.textSwitcher.setFactory(() -> {
            // The switcher calls this factory for each child view it keeps, so every child gets
            // the same 10sp size and vip_tx colour.
            TextView tv = new TextView(ActivityUtils.getTopActivity());
            //设置文字大小
            tv.setTextSize(10);
            //设置文字颜色
            tv.setTextColor(Utils.getApp().getColor(R.color.vip_tx));
            return tv;
        });
        //设置进入动画
        binding.textSwitcher.setInAnimation(this, R.anim.in_bottom_top);
        //设置退出动画
        binding.textSwitcher.setOutAnimation(this, R.anim.out_bottom_top);

        if (mNoticeList != null && !mNoticeList.isEmpty()) {
            binding.textSwitcher.setText(mNoticeList.get(0));
        }

    }

    /**
     * 设置公告内容
     */
    private void setNoticeData() {
        mNoticeList = new ArrayList<>();
        mNoticeList.add("m****l成为了季度会员");
        mNoticeList.add("期****许成为了永久会员");
        mNoticeList.add("G****W成为了季度会员");
        mNoticeList.add("国****爷 成为了季度会员");
        mNoticeList.add("爱****孩成为了年度会员");
        mNoticeList.add("情****处成为了永久会员");
        mNoticeList.add("醉****人成为了季度会员");
        mNoticeList.add("n****r成为了年度会员");
        mNoticeList.add("O****爱成为了季度会员");
    }

    /**
     * 定时更换公告数据
     */
    private void startProgress() {
        // interval emits on its own scheduler, so it is observeOn that moves each tick onto the
        // main thread before setText touches the view.
        mDisposable = Observable.interval(7, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                // 在主线程处理结果
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mNoticeList != null) {
                        // Math.random() lies in [0, 1), so with nine notices the index ranges from
                        // 0 to 8. For example, 0.5 gives 4.5, which the cast turns into 4. The
                        // same entry can repeat on consecutive ticks.
                        int index = (int) (Math.random() * mNoticeList.size());
                        binding.textSwitcher.setText(mNoticeList.get(index));
                    }
                });
    }
}
