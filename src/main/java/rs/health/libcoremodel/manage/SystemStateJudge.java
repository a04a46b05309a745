/*
 * Keeps the app's session and preference state in two places. Static fields hold the login, user,
 * basic info, free count and temporary token in memory, and are lost when the process ends.
 * SPUtils key-value storage persists tokens, permission hints, privacy and display flags, voice
 * settings, phase level and VIP status. Every member is static, so the singleton instance carries
 * no state of its own. setLogin writes the token and a JSON copy of the login, and exitLogin
 * clears the session part.
 */
package rs.health.libcoremodel.manage;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import channel.ChannelReader;

import rs.health.libcoremodel.entity.LoginBean;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.request.BasicInfo;

public class SystemStateJudge {
    private static SystemStateJudge instance;
    /**
     * Only setLogin fills this field, and nothing here reads the stored "login" JSON back, so
     * getLogin returns null in a new process until setLogin runs again.
     */
    private static LoginBean mLoginBean;
    private static UserBean mUserBean;
    private static BasicInfo mBasicInfo;

    public static String freeCount;

    public static String mTemporaryToken;

    public static int phase_level;

    private SystemStateJudge() {

    }

    public static BasicInfo getBasicInfo() {
        return mBasicInfo;
    }

    public static void setBasicInfo(BasicInfo basicInfo) {
        mBasicInfo = basicInfo;
    }

    public static String getFreeCount() {
        return freeCount;
    }

    public static void setFreeCount(String freeCount) {
        SystemStateJudge.freeCount = freeCount;
    }

    public static String getTemporaryToken() {
        return mTemporaryToken;
    }

    public static void setTemporaryToken(String temporaryToken) {
        mTemporaryToken = temporaryToken;
    }

    /**
     * Falls back to "vivo" when ChannelReader returns null or an empty string.
     */
    public static String getChannel() {
        String base64 = ChannelReader.getChannel(Utils.getApp());
        if (TextUtils.isEmpty(base64)) {
            base64 = "vivo";
        }
        return base64;
    }

    public static SystemStateJudge getInstance() {
        if (instance == null) {
            synchronized (SystemStateJudge.class) {
                if (instance == null) {
                    instance = new SystemStateJudge();
                }
            }
        }
        return instance;
    }

    public static LoginBean getLogin() {
        return mLoginBean;
    }

    public static UserBean getUser() {
        return mUserBean;
    }

    /**
     * The token is saved first, so isLogin turns true. A null loginBean throws
     * NullPointerException before any state changes.
     */
    public static void setLogin(LoginBean loginBean) {
        setToken(loginBean.getToken());
        mLoginBean = loginBean;
        SPUtils.getInstance().put("login", GsonUtils.toJson(loginBean));
    }

    public static void setUser(UserBean userBean) {
        mUserBean = userBean;
    }

    /**
     * Tests only the stored "token", not mLoginBean, so isLogin can be true while getLogin returns
     * null.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * isBlur is only the default, returned when "is_blur" was never stored. The same holds for
     * getVoiceSpeed and getIsAutoTranslate.
     */
    public static boolean getIsAutoBlur(boolean isBlur) {
        return SPUtils.getInstance().getBoolean("is_blur", isBlur);
    }

    public static float getVoiceSpeed(float f) {
        return SPUtils.getInstance().getFloat("voice_speed", f);
    }

    public static void setVoiceSpeed(float f) {
        SPUtils.getInstance().put("voice_speed", f);
    }

    public static String getVoicePerson() {
        return SPUtils.getInstance().getString("voice_person");
    }

    public static void setVoicePerson(String person) {
        SPUtils.getInstance().put("voice_person", person);
    }

    public static void setIsAutoBlur(boolean isBlur) {
        SPUtils.getInstance().put("is_blur", isBlur);
    }


    public static boolean getIsAutoTranslate(boolean isBlur) {
        return SPUtils.getInstance().getBoolean("is_translate", isBlur);
    }

    public static void setIsAutoTranslate(boolean isTranslate) {
        SPUtils.getInstance().put("is_translate", isTranslate);
    }

    public static boolean getHint() {
        return SPUtils.getInstance().getBoolean("hint", false);
    }

    public static void setHint(boolean hint) {
        SPUtils.getInstance().put("hint", hint);
    }

    /**
     * getBoolean without a default returns false for a key never written, as do the
     * permission-hint getters and isVip.
     */
    public static boolean getIsReadCopy() {
        return SPUtils.getInstance().getBoolean("is_read_copy");
    }

    public static void setIsReadCopy(boolean isReadCopy) {
        SPUtils.getInstance().put("is_read_copy", isReadCopy);
    }

    public static boolean getRecordPermission() {
        return SPUtils.getInstance().getBoolean("record_permission_hint");
    }

    public static void setRecordPermission(boolean hint) {
        SPUtils.getInstance().put("record_permission_hint", hint);
    }

    public static boolean getCameraPermission() {
        return SPUtils.getInstance().getBoolean("camera_permission_hint");
    }

    public static void setCameraPermission(boolean hint) {
        SPUtils.getInstance().put("camera_permission_hint", hint);
    }

    public static boolean getStoragePermission() {
        return SPUtils.getInstance().getBoolean("storage_permission_hint");
    }

    public static void setStoragePermission(boolean hint) {
        SPUtils.getInstance().put("storage_permission_hint", hint);
    }

    /**
     * Stored under "privacy_agreement", a key exitLogin does not remove, so the agreement survives
     * logout.
     */
    public static void setAgreePrivacyAgreement(boolean hint) {
        SPUtils.getInstance().put("privacy_agreement", hint);
    }

    public static boolean hasAgreePrivacyAgreement() {
        return SPUtils.getInstance().getBoolean("privacy_agreement", false);
    }

    public static String getRefreshToken() {
        return SPUtils.getInstance().getString("refresh_token");
    }

    public static String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public static void setRefreshToken(String refreshToken) {
        SPUtils.getInstance().put("refresh_token", refreshToken);
    }

    /**
     * Clears the stored tokens, privacy and login entries and the in-memory session; the VIP,
     * phase and voice settings remain.
     */
    public static void exitLogin() {
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("refresh_token");
        SPUtils.getInstance().remove("privacy");
        SPUtils.getInstance().remove("login");
        // Clearing the static fields as well makes getLogin and getUser return null at once, and
        // isLogin is already false because "token" is gone.
        mLoginBean = null;
        mUserBean = null;
        mTemporaryToken = null;
    }

    public static void setPhaseLevel(int phase_level) {
        SPUtils.getInstance().put("phase", phase_level);
    }

    /**
     * Returns 0 until setPhaseLevel has stored a value.
     */
    public static int getPhaseLevel() {
        return SPUtils.getInstance().getInt("phase", 0);
    }

    public static boolean isVip() {
        return SPUtils.getInstance().getBoolean("vip");
    }

    public static void setVip(boolean isVip) {
        SPUtils.getInstance().put("vip", isVip);
    }
}
