/*
 * Opens the server-sent event stream for CookScheduleActivity on a background thread and handles
 * each message. Every message must be JSON with a "content" string; that text is posted to the
 * main thread through LogRunnable. A "complete" message also opens the exclusive cook screen and
 * closes the guide and this activity.
 */
package rs.health.guardian.ui.activity.introduction.like.schedule;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKActivity;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.http.SSEController;

public class SseTask extends ThreadUtils.SimpleTask<Object> {
    public final CookScheduleActivity activity;

    public SseTask(CookScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        // The handler is registered before connection() is called, so it is in place when the
        // stream starts.
        SSEController sseController = SSEController.getInstance();
        sseController.onSSeCallBack(this::handleSseMessage);
        sseController.connection();
        return null;
    }

    // On "complete" the guide is closed; every message's content is appended to the log view
    private void handleSseMessage(String data, String type) {
        LogUtils.i("data=" + data, "--type=" + type);
        String content = null;
        // On completion both guide screens close and "user_update" is broadcast. The message's
        // content is still parsed and appended afterwards.
        if ("complete".equals(type)) {
            ActivityUtils.startActivity(ExclusiveCooKActivity.class);
            ActivityUtils.finishActivity(LikeGuideActivity.class);
            Messenger.getDefault().sendNoMsg("user_update");
            activity.finish();
        }
        try {
            // Data that is not JSON, or that has no "content" string, throws a RuntimeException
            // out of this callback.
            JSONObject jsonObject = new JSONObject(data);
            content = jsonObject.getString("content");
            LogRunnable task = new LogRunnable(this, content);
            ThreadUtils.runOnUiThread(task);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onSuccess(Object result) {

    }


}
