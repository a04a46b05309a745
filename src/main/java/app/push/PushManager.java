package app.push;

import android.app.Notification;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.r_2;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushInAppMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class PushManager {
    public static final String TAG;

    static {
        TAG = "a";
    }

    public static String getTag() {
        return TAG;
    }

    public static void init(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", SystemStateJudge.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UPushNotificationChannel.getDefaultMode(context);
        UPushNotificationChannel.getSilenceMode(context);

        PushAgent mPushAgent = PushAgent.getInstance(context);

        // The agent is fully configured before register is called, so every handler and callback
        // is already set when registration is requested.
        configureAgent(mPushAgent);

        //注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                r_2.i("deviceToken: " + deviceToken);
                // Only logs; the device token is not stored anywhere here.
                logRegisterChannel(context);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                r_2.k("register failed! code:" + errCode + ",desc:" + errDesc);
            }
        });

    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", SystemStateJudge.getChannel());
    }

    public static void logRegisterChannel(Context context) {
        r_2.i("注册设备推送通道");
    }

    public static void configureAgent(PushAgent agent) {
        agent.setResourcePackageName(g0_2.a().getPackageName());
        agent.setDisplayNotificationNumber(0);

        agent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                PushManager.getTag();
                new StringBuilder().append("custom receiver:\n").append(msg.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                r_2.i("notification receiver:\n" + msg.getRaw().toString());
                // Callbacks can arrive off the main thread, so the unread-count event is posted to
                // the UI thread.
                ThreadUtils.runOnUiThread(() -> refreshUnreadCount());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            // The event carries no payload, so receivers of "unread_count" must fetch the current
            // count themselves.
            public static void refreshUnreadCount() {
                Messenger.getDefault().sendNoMsg("unread_count");
            }
        });

        //点击通知栏触发的行为处理
        agent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                PushManager.getTag();
                new StringBuilder().append("dismissNotification:\n").append(msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                PushManager.getTag();
                new StringBuilder().append("click launch app:\n").append(msg.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                PushManager.getTag();
                new StringBuilder().append("click open activity:\n").append(msg.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                PushManager.getTag();
                new StringBuilder().append("click open deeplink:\n").append(msg.getRaw().toString());
            }
        });
        agent.setThirdTokenCallback(
                new UPushThirdTokenCallback() {
                    @Override
                    public void onToken(String type, String token) {
                        PushManager.getTag();
                        new StringBuilder().append("push type:").append(type).append(" token:").append(token);
                    }
                });

        agent.setInAppMessageCallback(new UPushInAppMessageCallback() {
            @Override
            public void onClick(Context context, UMessage msg) {
                PushManager.getTag();
                new StringBuilder().append("inapp message click:").append(msg.getRaw().toString());
            }

            @Override
            public void onDismiss(Context context, UMessage msg) {
                PushManager.getTag();
                new StringBuilder().append("inapp message dismiss:").append(msg.getRaw().toString());
            }

            @Override
            public void onShow(Context context, UMessage msg) {
                PushManager.getTag();
                new StringBuilder().append("inapp message show:").append(msg.getRaw().toString());
            }
        });

        // Builds the view for each in-app message; title and content come straight from the
        // message, and the height is fixed below.
        UPushInAppMessageHandler handler = new UPushInAppMessageHandler() {
            @Override
            public View getView(Context context, UMessage msg, FrameLayout.LayoutParams params) {

                // With a null root, the layout's root params are ignored; the height is set
                // through the SDK-supplied params instead.
                View view = View.inflate(context, R.layout.notification_floating_layout, null);
                // 12dp in pixels, shared by elevation, translationZ and the corner radius. For
                // example, at density 2.0 this is 24px.
                float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        context.getResources().getDisplayMetrics());
                view.setElevation(elevation);
                view.setTranslationZ(elevation);
                RectShape shape = new RectShape() {
                    @Override
                    public void draw(Canvas canvas, Paint paint) {
                        // An alpha of 0xFA (250 of 255) leaves the background slightly
                        // translucent.
                        paint.setColor(0xfadce2f1);
                        // rect() gives the bounds that ShapeDrawable assigns on resize, so the
                        // rounded rectangle always fills the view.
                        RectF boundsRect = rect();
                        canvas.drawRoundRect(boundsRect, elevation, elevation, paint);
                    }
                };
                view.setBackgroundDrawable(new ShapeDrawable(shape));
                TextView tvTitle = view.findViewById(R.id.notification_title);
                tvTitle.setText(msg.getTitle());
                TextView tvMessage = view.findViewById(R.id.notification_content);
                tvMessage.setText(msg.getContent());
                // Overrides any height the SDK put in params. For example, at density 3.0 this is
                // 192px; the cast drops fractional pixels.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                        context.getResources().getDisplayMetrics());
                params.height = height;
                return view;
            }
        };
        agent.setInAppMessageHandler(handler);
    }

}
