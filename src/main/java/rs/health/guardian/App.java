package rs.health.guardian;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import app.push.PushManager;

import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.commonsdk.utils.UMUtils;

import rs.health.libcoremodel.db.db.DaoManager;
import rs.health.libcoremodel.http.RxHttpManager;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class App extends Application {
    /**
     * Runs PushManager.init, which onCreate starts on a background thread in the main process.
     */
    private void initDelayed() {
        PushManager.init(this.getApplicationContext());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files are
        // available to later startup code.
        MultiDex.install(this);
    }

    public final void initComponents() {
        DaoManager.getInstance().init(this);
        //RxHttp框架
        RxHttpManager.init(this);
        DialogX.init(this);
        // The agreement state is read before PushManager.preInit, but preInit still runs whether or
        // not it was accepted.
        boolean privacyStatu = SystemStateJudge.hasAgreePrivacyAgreement();

        PushManager.preInit(this);
        // 未同意隐私协议时不继续初始化
        if (!privacyStatu) return;

        // 主进程在后台线程中初始化
        if (UMUtils.isMainProgress(this)) {
            // The main process finishes init on a new thread, so PushManager may not be ready yet
            // when onCreate returns; other processes run it synchronously.
            new Thread(() -> initDelayed()).start();
        } else {
            PushManager.init(getApplicationContext());
        }
    }

    /**
     * 初始化上拉和下拉布局.
     */
    public final void initRefreshLayouts() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createFooter(context, layout));
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // When the system font scale is not 1, the scale is set to 1.0 on the existing
            // configuration; the context returned by createConfigurationContext is discarded and
            // res is returned as it was.
            if (res.getConfiguration().fontScale != 1) {
                //非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1.0f;
                createConfigurationContext(newConfig);
            }
        }
        return res;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Components are initialised before the refresh defaults are set up.
        initComponents();
        // 初始化下拉刷新
        initRefreshLayouts();
    }

    /**
     * 创建下拉刷新头.
     *
     * @param context 上下文
     * @param layout  布局
     * @return 下拉刷新头
     */
    public static RefreshHeader createHeader(Context context, RefreshLayout layout) {
        // Applies the primary colour pair to every layout that gets this default header.
        layout.setPrimaryColorsId(R.color.color_F8_1, R.color.green_1);

        return new ClassicsHeader(context);
    }

    /**
     * 创建上拉加载尾.
     *
     * @param context 上下文
     * @param layout  布局
     * @return 上拉加载尾
     */
    public static RefreshFooter createFooter(Context context, RefreshLayout layout) {
        // Footer configured through setDrawableSize with 20f.
        return new ClassicsFooter(context).setDrawableSize(20f);
    }
}
