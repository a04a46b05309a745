package rs.health.guardian;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import backend.BackendServer;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.guardian.ui.MainActivity;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.db.DbSourceImpl;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.LoginBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * Runs the app as Android would under Robolectric: the backend stand-in on this machine, screens
 * started the way the app starts them, the main looper run until what a user waits for is there.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * A device as on first start. The utility library's statics outlive a test's application, so
     * they are pointed at this one (its list of open screens starts empty) and what the app stored
     * is cleared; the backend stand-in runs (once) and the server settings point at it.
     */
    public static String freshDevice() {
        // This comes before SPUtils so its clear hits this application's preferences.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        // The statics are reset before the server starts, as on a new process.
        newProcess();
        try {
            String base = BackendServer.startLocal();
            System.setProperty("guardian.server", base);
            System.setProperty("guardian.sse", BackendServer.sseUrl());
            System.setProperty("guardian.s3", BackendServer.s3Url());
            return base;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new process starts with an empty message bus and knows no user yet; the screens of an
     * earlier test were never destroyed, so their view models would still answer its messages.
     */
    private static void newProcess() {
        try {
            Field bus = Messenger.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field factory = ViewModelFactory.class.getDeclaredField("INSTANCE");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DbSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
        SystemStateJudge.setUser(null);
        SystemStateJudge.setBasicInfo(null);
        SystemStateJudge.setTemporaryToken(null);
        // the image loader, built on an earlier test's application context
        com.bumptech.glide.Glide.tearDown();
        // the album picker's double-click guard keeps the last click of the clock an earlier test ran
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Runs the main looper, and lets background requests finish, until {@code done} holds (10 s at most). */
    public static void waitUntil(BooleanSupplier done) {
        // The deadline is wall-clock time, while each settle below moves the looper's clock 1.1 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            settle();
            try {
                // A real pause lets io-pool threads finish and post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and goes on waiting until done holds or time runs out.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs what the main looper holds now, delayed messages of the next second included. */
    public static void settle() {
        // idleFor advances Robolectric's clock, so a one-second postDelayed from now also runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Creates, starts and resumes {@code activity} with {@code intent}, visible as a user sees it. */
    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so views get a
        // size.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup().visible();
        settle();
        return controller.get();
    }

    /** Waits for the next screen the app starts (from any context) and launches it. */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        // The array lets the lambda keep the intent it took; each started intent is taken only
        // once.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            // The screen is launched with the same intent, so it gets its extras.
            return launch(screen, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps {@code view} as a finger does: its window is laid out and drawn once, the view must have
     * a size (and a picture, if it is an image) and, once its scrolling parents have brought it into
     * view as a user scrolls, its centre must lie on the screen; then a touch (down, up) at that centre
     * goes through the window's decor view to whatever lies there.
     */
    public static void tap(View view) {
        tap(view, -1, -1);
    }

    /** {@link #tap(View)} at the point ({@code x}, {@code y}) of {@code view} (a link in a text, say). */
    public static void tap(View view, float x, float y) {
        View root = view.getRootView();
        settle();
        // createBitmap throws on a zero size, so the bitmap is at least 1 × 1.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888)));
        assertTrue(view + " has no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " shows nothing", !(view instanceof ImageView)
                || ((ImageView) view).getDrawable() != null || view.getBackground() != null);
        // With immediate set to true, scrolling parents jump to the view without animating.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        // the centre as it shows, through any turn or shift of the view and its parents
        android.graphics.Matrix toScreen = new android.graphics.Matrix();
        view.transformMatrixToGlobal(toScreen);
        // With no point given, a 200 × 80 view is tapped at (100, 40) of itself.
        float[] centre = {x < 0 ? view.getWidth() / 2f : x, y < 0 ? view.getHeight() / 2f : y};
        toScreen.mapPoints(centre);
        int[] window = new int[2];
        root.getLocationOnScreen(window);
        android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
        assertTrue(view + " lies off the screen", centre[0] >= 0 && centre[0] < display.widthPixels
                && centre[1] >= 0 && centre[1] < display.heightPixels);
        // Converts screen coordinates to window coordinates, which the decor view expects.
        x = centre[0] - window[0];
        y = centre[1] - window[1];
        // Down and up share one time, so this is a tap, never a long press.
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /**
     * Drags a finger up or down the middle of {@code view}'s window, from {@code fromY} to {@code toY}
     * (window pixels), and holds it there before lifting, so the drag doesn't fling.
     */
    public static void swipe(View view, float fromY, float toY) {
        View root = view.getRootView();
        settle();
        float x = root.getWidth() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            // There are 13 events: down at step 0, moves at steps 1 to 11, and up at step 12.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Moves reach toY at step 10 and stay there; going from 1000 to 200, step 5 is at 600.
            float y = fromY + (toY - fromY) * Math.min(step, 10) / 10f;
            // Steps are 50 ms apart and the up comes 1 s after the last move, so the finger is
            // still when it lifts and the drag doesn't fling.
            MotionEvent event = MotionEvent.obtain(start, start + step * 50L + (step == 12 ? 1000 : 0), action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Registers {@code phone} at the stand-in through the app's own requests and stores its login. */
    public static LoginBean loggedIn(String phone) {
        freshDevice();
        // blockingFirst waits for each request on the calling thread, and the code is read back
        // from BackendServer.
        HttpWrapper.getVerificationCode(phone).blockingFirst();
        LoginBean login = HttpWrapper.loginMobile(phone, BackendServer.smsCode(phone)).blockingFirst();
        SystemStateJudge.setToken(login.getToken());
        SystemStateJudge.setAgreePrivacyAgreement(true);
        return login;
    }

    /** {@link #loggedIn} and the user's profile sent as onboarding sends it (165 cm, 70 kg, goal 60 kg). */
    public static LoginBean withProfile(String phone) {
        LoginBean login = loggedIn(phone);
        // The target date is four months from today, so it always lies in the future.
        HttpWrapper.perfectBasicInfo(165, "1990-05-20", 2, 70f, 60f,
                LocalDate.now().plusMonths(4).toString()).blockingFirst();
        return login;
    }

    /** Main as the launcher opens it for {@link #withProfile} {@code phone}, on its centre tab showing the user. */
    public static FragmentActivity centre(String phone) {
        withProfile(phone);
        FragmentActivity main = launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.center));
        // 70.0 is the 70 kg sent by withProfile, shown with one decimal.
        waitUntil(() -> texts(main.findViewById(R.id.ft_content)).contains("70.0"));
        return main;
    }

    /** The text of the latest toast, made by Toast.makeText or by utilcode's ToastUtils (a toast with its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Only a toast with its own view, as ToastUtils makes, has no text here; the result is
        // null when no toast was shown.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return toast.getView() == null ? null : String.join("", texts(toast.getView()));
    }

    /** The texts of the visible text views under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The visible text view under {@code root} that shows {@code text} (for views the layouts give no id). */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals also matches styled text, and the first match depth-first wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of {@code type} under {@code view} (for views the layouts give no id). */
    public static <T extends View> T find(View view, Class<T> type) {
        // Unlike withText, this doesn't check visibility.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** WeChat's signed answer {@code resp} to the app, addressed to its entry activity {@code entry}. */
    public static Intent weChatAnswer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + "YOUR_WECHAT_APP_ID";
        // The checksum extra is computed from the same content, version and package as the extras
        // beside it.
        return new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, 0x28000000, "com.tencent.mm"));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and so is everything under a view that isn't VISIBLE.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws {@code root} into a PNG file. */
    public static File png(View root, File file) throws IOException {
        // The bitmap is at least 1 × 1, because createBitmap rejects a zero size.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the folder if needed; PNG ignores the quality of 100.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
