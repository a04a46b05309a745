package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

/**
 * A food recognised in a photo: its estimated weight in grams and calories per 100 g.
 */
@Getter
@Setter
public class CameraFood implements Parcelable {
    private String name;
    private String foodImg;
    private float estimate_weight;
    private float calory;

    public CameraFood() {
    }

    protected CameraFood(Parcel in) {
        name = in.readString();
        foodImg = in.readString();
        estimate_weight = in.readFloat();
        calory = in.readFloat();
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(foodImg);
        dest.writeFloat(estimate_weight);
        dest.writeFloat(calory);
    }
}
