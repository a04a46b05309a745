/*
 * Holds one user's profile, body measurements, daily nutrition targets, food preferences and
 * membership state, with a getter and setter for each field and Android Parcelable support so an
 * instance can be flattened into a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types. The
 * platform calls the CREATOR field to rebuild an instance from that stream. isVip is the one
 * accessor that derives a value instead of returning a stored one.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {
    //当前用户ID
    private String user_id;
    //当前用户姓名
    private String nickname;
    //当前用户头像
    private String avatar;
    //当前用户手机
    private String phone;
    //当前用户性别
    private int sex;
    //当前用户出生日期
    private String birthday;
    //当前用户身高
    private int height;
    //当前用户初始体重
    private float init_weight;
    //当前用户当前体重
    private float current_weight;
    //当前用户目标体重
    private float goal_weight;
    //当前用户目标时间
    private String goal_time;
    //当前用户每日卡路里目标值
    private int daily_calory;
    //当前用户每日水分摄入目标值
    private int daily_water;
    //当前用户每日蛋白质摄入目标值
    private int daily_protein;
    //当前用户每日脂肪摄入目标值
    private int daily_fat;
    //当前用户每日碳水化合物摄入目标值
    private int daily_carbohydrate;
    //当前用户饮食习惯
    private int food_hobby;
    //当前用户口味喜好
    private int taste_hobby;
    //当前用户饮食禁忌
    private int food_diet;
    //饮食禁忌详情
    private String diet_food_detail;
    //是否vip会员 2:会员
    private int is_vip;
    //会员终止时间
    private String vip_end_date;
    //是否永久会员
    private boolean is_permanent_vip;
    //少儿食谱计划
    private int custom_recipe_id;
    //加入天数
    private int join_days;
    //当前bmi
    private String current_bmi;
    //用户身体数据统计
    private int calory_statistics;
    //是否已成功计算卡路里
    private int is_calculate;
    //用户体重变化
    private int current_weight_change;


    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 29 fields in a fixed order. Adding a field means adding a write here and a read
     * at the same position in the Parcel constructor; otherwise every later field is read from the
     * wrong place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the String fields may be null; Parcel.writeString records a null and readString
        // returns it as null, so unset text fields survive the round trip.
        dest.writeString(this.user_id);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeInt(this.height);
        // Weights go through writeFloat, so a value such as 62.5 comes back exactly, while height,
        // the daily targets and the preference codes travel as ints.
        dest.writeFloat(this.init_weight);
        dest.writeFloat(this.current_weight);
        dest.writeFloat(this.goal_weight);
        dest.writeString(this.goal_time);
        dest.writeInt(this.daily_calory);
        dest.writeInt(this.daily_water);
        dest.writeInt(this.daily_protein);
        dest.writeInt(this.daily_fat);
        dest.writeInt(this.daily_carbohydrate);
        dest.writeInt(this.food_hobby);
        dest.writeInt(this.taste_hobby);
        dest.writeInt(this.food_diet);
        dest.writeString(this.diet_food_detail);
        dest.writeInt(this.is_vip);
        dest.writeString(this.vip_end_date);
        // The boolean is stored as a single byte, 1 for true and 0 for false, and the constructor
        // turns it back into a boolean.
        dest.writeByte(this.is_permanent_vip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.custom_recipe_id);
        dest.writeInt(this.join_days);
        dest.writeString(this.current_bmi);
        dest.writeInt(this.calory_statistics);
        dest.writeInt(this.is_calculate);
        dest.writeInt(this.current_weight_change);
    }

    /**
     * The no-argument constructor leaves every String null, every number 0 and the permanent flag
     * false until setters fill them. For example, isVip() on a fresh instance returns false
     * because is_vip is 0.
     */
    public UserBean() {
    }

    /**
     * Rebuilds an instance by reading the fields in the same order writeToParcel wrote them. A
     * parcel written with a different field order would fill the fields with misaligned values.
     */
    public UserBean(Parcel in) {
        this.user_id = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.phone = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.height = in.readInt();
        this.init_weight = in.readFloat();
        this.current_weight = in.readFloat();
        this.goal_weight = in.readFloat();
        this.goal_time = in.readString();
        this.daily_calory = in.readInt();
        this.daily_water = in.readInt();
        this.daily_protein = in.readInt();
        this.daily_fat = in.readInt();
        this.daily_carbohydrate = in.readInt();
        this.food_hobby = in.readInt();
        this.taste_hobby = in.readInt();
        this.food_diet = in.readInt();
        this.diet_food_detail = in.readString();
        this.is_vip = in.readInt();
        this.vip_end_date = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written for is_permanent_vip.
        this.is_permanent_vip = in.readByte() != 0;
        this.custom_recipe_id = in.readInt();
        this.join_days = in.readInt();
        this.current_bmi = in.readString();
        this.calory_statistics = in.readInt();
        this.is_calculate = in.readInt();
        this.current_weight_change = in.readInt();
    }

    /**
     * Android looks up this public static final CREATOR field by name when it unparcels a
     * UserBean, so it must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads exactly the values that
            // writeToParcel produced.
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new UserBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCalory_statistics() {
        return calory_statistics;
    }

    public String getCurrent_bmi() {
        return current_bmi;
    }

    public float getCurrent_weight() {
        return current_weight;
    }

    public int getCurrent_weight_change() {
        return current_weight_change;
    }

    public int getCustom_recipe_id() {
        return custom_recipe_id;
    }

    public int getDaily_calory() {
        return daily_calory;
    }

    public int getDaily_carbohydrate() {
        return daily_carbohydrate;
    }

    public int getDaily_fat() {
        return daily_fat;
    }

    public int getDaily_protein() {
        return daily_protein;
    }

    public int getDaily_water() {
        return daily_water;
    }

    public String getDiet_food_detail() {
        return diet_food_detail;
    }

    public int getFood_diet() {
        return food_diet;
    }

    public int getFood_hobby() {
        return food_hobby;
    }

    public String getGoal_time() {
        return goal_time;
    }

    public float getGoal_weight() {
        return goal_weight;
    }

    public int getHeight() {
        return height;
    }

    public float getInit_weight() {
        return init_weight;
    }

    public int getIs_calculate() {
        return is_calculate;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getJoin_days() {
        return join_days;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public int getTaste_hobby() {
        return taste_hobby;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    /**
     * Returns only the stored permanent flag; it does not look at is_vip or vip_end_date.
     */
    public boolean isIs_permanent_vip() {
        return is_permanent_vip;
    }

    /**
     * True only when is_vip is exactly 2: is_vip 2 gives true, while 0, 1 or any other number
     * gives false. It ignores is_permanent_vip, so an instance with the permanent flag set and
     * is_vip 1 still returns false here.
     */
    public boolean isVip() {
        return is_vip == 2;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCalory_statistics(int calory_statistics) {
        this.calory_statistics = calory_statistics;
    }

    public void setCurrent_bmi(String current_bmi) {
        this.current_bmi = current_bmi;
    }

    public void setCurrent_weight(float current_weight) {
        this.current_weight = current_weight;
    }

    public void setCurrent_weight_change(int current_weight_change) {
        this.current_weight_change = current_weight_change;
    }

    public void setCustom_recipe_id(int custom_recipe_id) {
        this.custom_recipe_id = custom_recipe_id;
    }

    public void setDaily_calory(int daily_calory) {
        this.daily_calory = daily_calory;
    }

    public void setDaily_carbohydrate(int daily_carbohydrate) {
        this.daily_carbohydrate = daily_carbohydrate;
    }

    public void setDaily_fat(int daily_fat) {
        this.daily_fat = daily_fat;
    }

    public void setDaily_protein(int daily_protein) {
        this.daily_protein = daily_protein;
    }

    public void setDaily_water(int daily_water) {
        this.daily_water = daily_water;
    }

    public void setDiet_food_detail(String diet_food_detail) {
        this.diet_food_detail = diet_food_detail;
    }

    public void setFood_diet(int food_diet) {
        this.food_diet = food_diet;
    }

    public void setFood_hobby(int food_hobby) {
        this.food_hobby = food_hobby;
    }

    public void setGoal_time(String goal_time) {
        this.goal_time = goal_time;
    }

    public void setGoal_weight(float goal_weight) {
        this.goal_weight = goal_weight;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInit_weight(float init_weight) {
        this.init_weight = init_weight;
    }

    public void setIs_calculate(int is_calculate) {
        this.is_calculate = is_calculate;
    }

    public void setIs_permanent_vip(boolean is_permanent_vip) {
        this.is_permanent_vip = is_permanent_vip;
    }

    /**
     * Stores the raw code as given; isVip() later treats only the value 2 as membership.
     */
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setJoin_days(int join_days) {
        this.join_days = join_days;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTaste_hobby(int taste_hobby) {
        this.taste_hobby = taste_hobby;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }
}
