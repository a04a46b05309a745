/*
 * Shows the raw payload of a push notification that opened this screen. onCreate sets the layout
 * first and then passes the launching intent to the UmengNotifyClick listener, and onNewIntent
 * passes later intents to the same listener. When the listener gets a message with non-empty raw
 * content, it posts a task to the UI thread that writes that text into R.id.tv.
 */
package rs.health.guardian.mfr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import rs.health.guardian.R;

public class MfrMessageActivity extends Activity {

    public final UmengNotifyClick notifyClickListener = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage uMessage) {
            final String content = uMessage.getRaw().toString();
            new StringBuilder().append("msg: ").append(content);
            if (!TextUtils.isEmpty(content)) {
                // Posting with runOnUiThread keeps the TextView update on the UI thread, whichever
                // thread delivers the message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView textView = findViewById(R.id.tv);
                        // findViewById returns null if the current layout has no R.id.tv, so the
                        // text is then dropped.
                        if (textView != null) {
                            textView.setText(content);
                        }
                    }
                });
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // Handle push notification click
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance gets a new notification intent here rather than in onCreate, so it
        // must also go to the listener.
        notifyClickListener.onNewIntent(intent);
    }

}
