/*
 * Final step of the likes guide: it sends the chosen likes to the server and streams a generated
 * reply into a scrolling text view. initData reads the UserLike passed by LikeGuideViewModel and
 * gives it to the view model. initView starts an SseTask on an IO thread, and that task appends
 * each message through refreshLogView on the main thread. onDestroy closes the shared SSE
 * connection.
 */
package rs.health.guardian.ui.activity.introduction.like.schedule;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityCookScheduleBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.UserLike;
import rs.health.libcoremodel.http.SSEController;

public class CookScheduleActivity extends BaseActivity<ActivityCookScheduleBinding, CookScheduleViewModel> {

    @Override
    public CookScheduleViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp())).get(CookScheduleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        UserLike userLike;
        if (extras != null) {
            // Uses the same key that LikeGuideViewModel used when it filled the bundle. If the
            // extra is missing, no update is sent.
            userLike = extras.getParcelable(BaseViewModel.ParameterField.CANONICAL_NAME);
            if (userLike != null) {
                //Send the chosen likes for the user update
                viewModel.setLikeData(userLike);
            }
        }
    }


    @Override
    public void initView() {
        super.initView();
        // The stream opens off the main thread, since doInBackground connects synchronously.
        initSSeController();

    }

    private void initSSeController() {

        SseTask sseTask = new SseTask(this);
        ThreadUtils.executeByIo(sseTask);


    }


    /**
     * This method touches views, so it must run on the main thread. LogRunnable posts it there.
     * Each call appends text and then scrolls to the bottom so the newest text stays visible.
     */
    final void refreshLogView(String message) {
        binding.tvAnswer.append(message);
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_schedule;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the singleton connection so it no longer delivers messages to this finished
        // screen.
        SSEController.getInstance().onClosedConnect();
    }

}
