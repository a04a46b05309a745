/*
 * Tests photo recognition from start to finish. The camera screen is opened from the quick menu,
 * left by its back button and opened again. An album pick is then fed straight into the picture
 * selector's result listener. The test keeps the recognition dialog's texts, sees the free count
 * fall from 3 to 2, has the edit dialog reject a weight of ".", and saves the meal. Finally it
 * reads the saved record back through HttpWrapper to check its type, its food name and that
 * protein reached both the food and the day.
 */
package rs.health.guardian.ui.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.FoodTest;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodRecord;

/** Photo recognition from the quick menu's camera item, with an album photo as the source. */
@RunWith(RobolectricTestRunner.class)
public class PictureCameraTest {

    @Test
    public void anAlbumPhotoIsUploadedRecognisedAndRecorded() throws Exception {
        AppRun.withProfile("13914001201");
        // Granted up front, so the menu item opens the camera itself without the permission round
        // trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity main = FoodTest.main();
        // the back button (the screen's first picture) leaves the camera; the menu opens it again
        Activity left = FoodTest.fromMenu(main, R.id.c1);
        AppRun.tap(AppRun.find(left.findViewById(android.R.id.content), ImageView.class));
        AppRun.waitUntil(left::isFinishing);
        FragmentActivity camera = (FragmentActivity) FoodTest.fromMenu(main, R.id.c1);
        assertEquals(PictureCameraActivity.class, camera.getClass());
        View root = camera.findViewById(android.R.id.content);
        AppRun.waitUntil(() -> AppRun.texts(root).contains("今日免费识别剩余3次"));

        AppRun.tap(camera.findViewById(R.id.take_album));
        // The listener is set once the screen has opened the album selector; calling it here
        // delivers the pick without the gallery screen.
        AppRun.waitUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File photo = new File(camera.getCacheDir(), "meal.jpg");
        // A real 40 by 30 JPEG is written, so the upload and the recognition get an image file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getAbsolutePath());
        picked.setPath(photo.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));

        AppRun.waitUntil(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraFoodDialog") != null);
        AppRun.settle();
        DialogFragment dialog = (DialogFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraFoodDialog");
        View shown = dialog.getDialog().getWindow().getDecorView();
        // Kept from the first dialog and used at the end to check that the saved food name was
        // among its texts; on failure the list becomes the message.
        List<String> texts = AppRun.texts(shown);
        // Each recognition takes one from the free count: 3 before, 2 after.
        AppRun.waitUntil(() -> AppRun.texts(root).contains("今日免费识别剩余2次"));

        // a weight of only a point is no number: the edit keeps the recognised weight and its kcal
        String kcal = ((TextView) shown.findViewById(R.id.tv_calorie)).getText().toString();
        // tv_edit opens the edit dialog for the recognised food.
        AppRun.tap(shown.findViewById(R.id.tv_edit));
        View edit = FoodTest.dialog(camera, "PhotoFoodEditDialog").getDialog().getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.et_weight)).setText(".");
        AppRun.tap(edit.findViewById(R.id.bt_right));
        // the edit hands the list back and closes it; 调整 shows it again
        AppRun.waitUntil(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraFoodDialog") == null);
        AppRun.tap(camera.findViewById(R.id.tv_adjust));
        shown = FoodTest.dialog(camera, "CameraFoodDialog").getDialog().getWindow().getDecorView();
        assertEquals(kcal, ((TextView) shown.findViewById(R.id.tv_calorie)).getText().toString());

        AppRun.tap(shown.findViewById(R.id.bt_open));
        // bt_open saves the meal and closes the camera screen.
        AppRun.waitUntil(camera::isFinishing);
        FoodRecord record = HttpWrapper.getHomeRecordData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getDiet_record().get(0);
        // The expected type 2 differs from the 1 that DataTest sets on a record it builds by hand.
        assertEquals(2, record.getRecord_type());
        assertTrue(texts.toString(), texts.contains(record.getDetail().get(0).getFood_name()));
        // the recognised macros travel with the meal, to its row and to the day's figures
        assertTrue(record.getDetail().get(0).getUnits().get(0).getProtein() > 0);
        assertTrue(HttpWrapper.getHomeRecordData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getFood_protein() > 0);
    }
}
