package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

/**
 * An exercise, and once recorded, its minutes and calories.
 */
@Getter
@Setter
public class ExerciseBean implements Parcelable {
    private int sport_id;
    private int record_id;
    private String sport_name;
    private String sport_image;
    private int sport_calory;
    private int sport_time;
    private int time;
    private int calory;

    public ExerciseBean() {
    }

    protected ExerciseBean(Parcel in) {
        sport_id = in.readInt();
        record_id = in.readInt();
        sport_name = in.readString();
        sport_image = in.readString();
        sport_calory = in.readInt();
        sport_time = in.readInt();
        time = in.readInt();
        calory = in.readInt();
    }

    public static final Creator<ExerciseBean> CREATOR = new Creator<ExerciseBean>() {
        @Override
        public ExerciseBean createFromParcel(Parcel in) {
            return new ExerciseBean(in);
        }

        @Override
        public ExerciseBean[] newArray(int size) {
            return new ExerciseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sport_id);
        dest.writeInt(record_id);
        dest.writeString(sport_name);
        dest.writeString(sport_image);
        dest.writeInt(sport_calory);
        dest.writeInt(sport_time);
        dest.writeInt(time);
        dest.writeInt(calory);
    }
}
