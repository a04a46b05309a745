/*
 * Shows a page with a toolbar title and a link. `start` packs both into an Intent and launches it
 * from the current top activity. `initParam` reads them back into fields, and `initData` hands
 * them to the view model. This flow relies on `initParam` running before `initData`, since
 * `initData` reads the fields `initParam` sets.
 */
package rs.health.guardian.ui.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityWebBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {
    /**
     * These extra keys are shared by `start`, which writes them, and `initParam`, which reads
     * them.
     */
    private static final String TITLE = "title";
    private static final String LINK = "link";
    private String title;
    private String link;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public WebViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Static, so any caller can open the page without an activity reference. The current top
     * activity serves as the Intent's context.
     */
    public static void start(String title, String link) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(LINK, link);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the values read in `initParam`, so both are null if the Intent lacked the extras.
        viewModel.setHtmlData(title,link);
    }

    @Override
    public void initParam() {
        super.initParam();
        link=getIntent().getStringExtra(LINK);
        title=getIntent().getStringExtra(TITLE);
    }

}
