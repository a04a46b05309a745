/*
 * Hosts the launch screen. It binds the acticity_splash layout to a SplashViewModel obtained
 * through the shared ViewModelFactory, hides the navigation bar and paints both system bars in the
 * splash colour, while the view model decides what happens next.
 */
package rs.health.guardian.ui.activity.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActicitySplashBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel> {

    @Override
    public SplashViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so a configuration change hands
        // back the same SplashViewModel instead of building a new one.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarColor(R.color.splash_ff)
                .navigationBarColor(R.color.splash_ff)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消背景
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

}
