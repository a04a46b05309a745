/*
 * Shows the cached user's profile in bound text fields and sends each row tap to its own edit
 * screen, except two edits made here: the birthday, picked in a date dialog, and the avatar,
 * picked from the gallery after a permission request and uploaded to S3. Both of those edits
 * change mUser in place and end in updateUser. updateUser posts the user to the server and, on
 * success, stores it in SystemStateJudge and broadcasts it through Messenger. Because onCreate
 * registers setUser for that UserBean broadcast, this screen refreshes from its own saves as well
 * as from the other edit screens.
 */
package rs.health.guardian.ui.activity.introduction;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import command.BindingCommand;
import app.permission.PermissionRationale;
import permission.PermissionInterceptor;
import rx.RxSchedulers;

import java.io.File;
import java.util.ArrayList;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.gender.GenderActivity;
import rs.health.guardian.ui.activity.introduction.height.HeightActivity;
import rs.health.guardian.ui.activity.introduction.like.LikeActivity;
import rs.health.guardian.ui.activity.introduction.nick.NickActivity;
import rs.health.guardian.ui.activity.weight.WeightActivity;
import rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.AmazonClient;
import rs.health.libcoremodel.manage.GlideEngine;
import rs.health.libcoremodel.manage.ImageFileCompressEngine;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * Shows the cached user and opens an edit screen per row. The edit screens broadcast the saved
 * UserBean, which refreshes these rows on return.
 */
public class IntroductionViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> birthdayDate = new ObservableField<>();
    public ObservableField<String> currentWeight = new ObservableField<>();
    public ObservableField<String> targetWeight = new ObservableField<>();
    public ObservableField<String> targetDate = new ObservableField<>();
    public ObservableField<String> food_hobby = new ObservableField<>();
    public ObservableField<String> taste_hobby = new ObservableField<>();
    public ObservableField<String> food_diet = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    /**
     * Starts as the man avatar until setUser chooses one by sex.
     */
    public ObservableField<Integer> headerRes = new ObservableField<>(R.drawable.icon_user_avatar_man);

    /**
     * The user that every command reads. It is null until SystemStateJudge or a broadcast supplies
     * one. The birthday and avatar edits change this object itself before sending it.
     */
    private UserBean mUser;

    //头像
    public BindingCommand<Void> avatarClick = new BindingCommand<>(this::readPermissions);
    public BindingCommand<Void> nickClick = new BindingCommand<>(() -> startActivity(NickActivity.class));
    public BindingCommand<Void> genderClick = new BindingCommand<>(() -> startActivity(GenderActivity.class));
    public BindingCommand<Void> heightClick = new BindingCommand<>(() -> {
        // HeightActivity seeds its ruler from the "height" extra.
        Bundle bundle = new Bundle();
        // With no user yet, the ruler starts at 0.
        bundle.putInt("height", mUser != null ? mUser.getHeight() : 0);
        startActivity(HeightActivity.class, bundle);
    });
    public BindingCommand<Void> birthdayClick = new BindingCommand<>(this::showBirthdayDialog);
    public BindingCommand<Void> currentWeightClick = new BindingCommand<>(() -> startActivity(WeightActivity.class));
    // The goal weight and the goal date are set together: TargetWeightActivity goes on to the week
    // picker.
    public BindingCommand<Void> targetWeightClick = new BindingCommand<>(() -> startActivity(TargetWeightActivity.class));
    public BindingCommand<Void> targetDateClick = new BindingCommand<>(() -> startActivity(TargetWeightActivity.class));
    /**
     * The likeSwitch extra tells LikeActivity which of the three preferences to edit: "like_food",
     * "like_taste" or "like_diet".
     */
    public BindingCommand<Void> eatLikeClick = new BindingCommand<>(() -> startLike("like_food"));
    public BindingCommand<Void> tasteLikeClick = new BindingCommand<>(() -> startLike("like_taste"));
    public BindingCommand<Void> noLikeClick = new BindingCommand<>(() -> startLike("like_diet"));

    public IntroductionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("个人信息");
        // The same setUser receives the UserBean that updateUser broadcasts after each save, so
        // local edits come back through this path.
        Messenger.getDefault().register(this, UserBean.class, this::setUser);
        // A null cached user leaves every field empty and mUser null until a broadcast arrives.
        setUser(SystemStateJudge.getUser());
    }

    private void startLike(String likeSwitch) {
        Bundle bundle = new Bundle();
        bundle.putString("likeSwitch", likeSwitch);
        startActivity(LikeActivity.class, bundle);
    }

    /**
     * Preferences are stored 1-based; 0 shows the first entry, as on the exclusive plan screen.
     */
    private void setUser(UserBean user) {
        mUser = user;
        // mUser is assigned before this check, so a null broadcast also clears it, and the
        // birthday dialog then stops opening.
        if (user == null) return;
        nickName.set(user.getNickname());
        // The text and the avatar test different values: 1 shows 男, while only 2 picks the woman
        // avatar, so 0 shows 女 with the man avatar.
        gender.set(user.getSex() == 1 ? "男" : "女");
        height.set(user.getHeight() + "cm");
        birthdayDate.set(user.getBirthday());
        currentWeight.set(user.getCurrent_weight() + "kg");
        targetWeight.set(user.getGoal_weight() + "kg");
        targetDate.set(user.getGoal_time());
        headerUrl.set(user.getAvatar());
        // Reads the preference labels from resources on each update rather than caching them.
        headerRes.set(user.getSex() == 2 ? R.drawable.icon_user_avatar_woman : R.drawable.icon_user_avatar_man);

        Resources resources = Utils.getApp().getResources();
        String[] foodHobby = resources.getStringArray(R.array.food_hobby);
        // Worked example with three labels: hobby 2 shows index 1; hobby 0 and hobby 1 both show
        // index 0; hobby 4 fails the length check and leaves the previous text.
        if (user.getFood_hobby() <= foodHobby.length) {
            food_hobby.set(foodHobby[Math.max(user.getFood_hobby() - 1, 0)]);
        }
        String[] tasteHobby = resources.getStringArray(R.array.taste_hobby);
        if (user.getTaste_hobby() <= tasteHobby.length) {
            taste_hobby.set(tasteHobby[Math.max(user.getTaste_hobby() - 1, 0)]);
        }
        String[] foodDiet = resources.getStringArray(R.array.food_diet);
        // A diet of 0 or 1 shows the first food_diet label. Any larger value shows the free text
        // saved by the diet screen instead of a label.
        food_diet.set(user.getFood_diet() <= 1 ? foodDiet[0] : user.getDiet_food_detail());
    }

    /**
     * The birthday feeds the calorie calculation, so it is saved with is_calculate set.
     */
    private void showBirthdayDialog() {
        if (mUser == null) return;
        String birthday = mUser.getBirthday();
        // An empty birthday opens the picker on today; otherwise the stored yyyy-MM-dd text is
        // parsed for the start date.
        long defaultTime = TextUtils.isEmpty(birthday) ? TimeUtils.getNowMills()
                : TimeUtils.string2Millis(birthday, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("出生日期")
                .setDefaultTime(defaultTime)
                .setDisplayType(0, 1, 2)
                .setMaxTime(TimeUtils.getNowMills())
                .setOnChoose("确认", date -> {
                    // The date is written back in the same yyyy-MM-dd pattern it was parsed with.
                    // mUser is changed before the request, and a failed request does not undo it.
                    mUser.setBirthday(TimeUtils.millis2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                    updateUser(true);
                    // The chooser callback must return a value, and null is enough.
                    return null;
                })
                .build();
        dialog.show();
    }

    private void readPermissions() {
        // Both the image and camera permissions are requested together. The gallery opens only
        // when all of them are granted; a partial grant does nothing.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .interceptor(new PermissionInterceptor())
                .description(new PermissionRationale(Utils.getApp().getString(R.string.permission_remark_camera)))
                .request((permissions, all) -> {
                    if (all) openAlbum();
                });
    }

    private void openAlbum() {
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing.
                        if (!result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            // Prefers the copy made by ImageFileCompressEngine and falls back to
                            // the original path when no compression happened.
                            uploadAvatar(new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The picked image goes to S3 off the main thread; the public URL then becomes the avatar.
     */
    private void uploadAvatar(File file) {
        // The loading dialog stays up across the upload and the save. onFail or either callback of
        // updateUser dismisses it.
        showDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                // The object key is the folder prefix plus the current milliseconds, so each
                // upload gets a new name instead of overwriting the old avatar.
                String key = AmazonClient.dirName + System.currentTimeMillis() + ".jpg";
                PutObjectRequest por = new PutObjectRequest(AmazonClient.bucketName, key, file);
                // Public read lets the returned bucket URL be loaded directly as the avatar.
                por.setCannedAcl(CannedAccessControlList.PublicRead);
                por.setStorageClass("STANDARD_IA");
                // putObject blocks on the IO thread. Anything it throws goes to onFail instead of
                // onSuccess.
                LogUtils.i(AmazonClient.getInstance().putObject(por).getETag());
                return AmazonClient.bucketUrl + key;
            }

            @Override
            public void onSuccess(String url) {
                // Runs on the main thread with the URL returned above. The avatar is saved with
                // isCalculate false.
                mUser.setAvatar(url);
                updateUser(false);
            }

            @Override
            public void onFail(Throwable t) {
                dismissDialog();
                // Upload errors show a fixed message; any other failure shows its own message.
                toast(t instanceof AmazonClientException ? "头像上传失败！" : t.getMessage());
            }
        });
    }

    /**
     * isCalculate is true only for the birthday; the avatar passes false.
     */
    private void updateUser(boolean isCalculate) {
        addSubscribe(HttpWrapper.updateUserInfo(mUser, isCalculate, false)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // Once the server accepts, listeners get "user_update", the cache is replaced,
                    // and the UserBean broadcast re-enters setUser here.
                    Messenger.getDefault().sendNoMsg("user_update");
                    SystemStateJudge.setUser(mUser);
                    Messenger.getDefault().send(mUser);
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // On failure, mUser keeps the unsaved change while the cache and the screen
                    // keep the old values.
                    toast(throwable.getMessage());
                }));
    }
}
