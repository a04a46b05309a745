/*
 * Carries just four preference values (food habit, taste preference, diet restriction code and
 * restriction detail) and can be written into and restored from an Android Parcel. The Parcel
 * constructor and writeToParcel use the same field order, and the platform uses CREATOR to rebuild
 * an instance.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserLike implements Parcelable {

    //当前用户饮食习惯
    private int food_hobby;
    //当前用户口味喜好
    private int taste_hobby;
    //当前用户饮食禁忌
    private int food_diet;
    //饮食禁忌详情
    private String diet_food_detail;


    public UserLike() {

    }

    /**
     * Reads the three ints and then the String in the order writeToParcel writes them; changing
     * one side without the other would misread every later field.
     */
    public UserLike(Parcel in) {
        this.food_hobby = in.readInt();
        this.taste_hobby = in.readInt();
        this.food_diet = in.readInt();
        this.diet_food_detail = in.readString();
    }

    /**
     * Must stay public, static, final and named CREATOR so the platform can find it when
     * unparceling.
     */
    public static final Creator<UserLike> CREATOR = new Creator<UserLike>() {
        @Override
        public UserLike createFromParcel(Parcel in) {
            return new UserLike(in);
        }

        @Override
        public UserLike[] newArray(int size) {
            return new UserLike[size];
        }
    };

    public String getDiet_food_detail() {
        return diet_food_detail;
    }

    public int getFood_diet() {
        return food_diet;
    }

    public int getFood_hobby() {
        return food_hobby;
    }

    public int getTaste_hobby() {
        return taste_hobby;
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

    public void setTaste_hobby(int taste_hobby) {
        this.taste_hobby = taste_hobby;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.food_hobby);
        dest.writeInt(this.taste_hobby);
        dest.writeInt(this.food_diet);
        // A null detail is written as null and comes back as null.
        dest.writeString(this.diet_food_detail);
    }
}
