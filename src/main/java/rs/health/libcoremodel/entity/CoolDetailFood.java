/*
 * Describes one food inside a recipe meal: its name, image, amount, energy and unit. It is
 * Parcelable so it can be nested in a recipe's day lists, and it writes and reads its fields in
 * one fixed order.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 食谱中的一样食物
 */
public class CoolDetailFood implements Parcelable {

    private String food_name;
    private String food_image;
    /**
     * Stored as an int, so amounts here carry no fractions, unlike the float unit values in
     * FoodBean.Units.
     */
    private int weight;
    private int calory;
    /**
     * 1 为按重量计
     */
    private int is_weight;
    private int total_num;
    private String unit_name;

    public CoolDetailFood() {
    }

    /**
     * Reads string, string, int, int, int, int, string, mirroring writeToParcel. The reads have no
     * type check, so a mismatch may raise no error and still give wrong values.
     */
    protected CoolDetailFood(Parcel in) {
        food_name = in.readString();
        food_image = in.readString();
        weight = in.readInt();
        calory = in.readInt();
        // The flag is sent as a full int rather than a byte, so values other than 0 and 1 also
        // survive the round trip.
        is_weight = in.readInt();
        total_num = in.readInt();
        unit_name = in.readString();
    }

    public static final Creator<CoolDetailFood> CREATOR = new Creator<CoolDetailFood>() {
        @Override
        public CoolDetailFood createFromParcel(Parcel in) {
            return new CoolDetailFood(in);
        }

        @Override
        public CoolDetailFood[] newArray(int size) {
            return new CoolDetailFood[size];
        }
    };

    /**
     * Must keep the same field order as the Parcel constructor above.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(food_name);
        dest.writeString(food_image);
        dest.writeInt(weight);
        dest.writeInt(calory);
        dest.writeInt(is_weight);
        dest.writeInt(total_num);
        dest.writeString(unit_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFood_name() {
        return food_name;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public String getFood_image() {
        return food_image;
    }

    public void setFood_image(String food_image) {
        this.food_image = food_image;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public int getIs_weight() {
        return is_weight;
    }

    public void setIs_weight(int is_weight) {
        this.is_weight = is_weight;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

}
