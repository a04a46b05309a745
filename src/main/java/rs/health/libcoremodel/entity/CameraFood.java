/*
 * Carries one food recognized from a photo, with its name, image, estimated weight and
 * per-100-gram nutrients. It can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and Android uses
 * CREATOR to rebuild the object or an array of them.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 拍照识别出的食物
 */
public class CameraFood implements Parcelable {

    private String name;
    private String foodImg;
    /**
     * 估计重量（克）
     */
    private float estimate_weight;
    /**
     * 每 100 克热量
     */
    private float calory;
    /**
     * 每 100 克的蛋白质、脂肪与碳水化合物（克）
     */
    private float protein;
    private float fat;
    private float carbohydrate;

    public CameraFood() {
    }

    /**
     * The order must match writeToParcel field for field: two strings, then five floats. Swapping
     * two floats would silently exchange their values.
     */
    protected CameraFood(Parcel in) {
        // readString returns null for a string written as null, so name and foodImg may be null
        // after unparceling.
        name = in.readString();
        foodImg = in.readString();
        estimate_weight = in.readFloat();
        calory = in.readFloat();
        protein = in.readFloat();
        fat = in.readFloat();
        carbohydrate = in.readFloat();
    }

    public static final Creator<CameraFood> CREATOR = new Creator<CameraFood>() {
        @Override
        public CameraFood createFromParcel(Parcel in) {
            return new CameraFood(in);
        }

        @Override
        public CameraFood[] newArray(int size) {
            return new CameraFood[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(foodImg);
        dest.writeFloat(estimate_weight);
        dest.writeFloat(calory);
        dest.writeFloat(protein);
        dest.writeFloat(fat);
        dest.writeFloat(carbohydrate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFoodImg() {
        return foodImg;
    }

    public void setFoodImg(String foodImg) {
        this.foodImg = foodImg;
    }

    public float getEstimate_weight() {
        return estimate_weight;
    }

    public void setEstimate_weight(float estimate_weight) {
        this.estimate_weight = estimate_weight;
    }

    public float getCalory() {
        return calory;
    }

    public void setCalory(float calory) {
        this.calory = calory;
    }

    public float getProtein() {
        return protein;
    }

    public float getFat() {
        return fat;
    }

    public float getCarbohydrate() {
        return carbohydrate;
    }

}
