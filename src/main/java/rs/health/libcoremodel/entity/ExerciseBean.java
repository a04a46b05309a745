/*
 * Describes one exercise: its catalogue id, a record id, a name and image, a reference energy for
 * a reference duration, and the duration and energy of one session. It is Parcelable and writes
 * its two ids, two strings and four ints in one fixed order that the Parcel constructor reads
 * back.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 运动
 */
public class ExerciseBean implements Parcelable {

    private int sport_id;
    /**
     * 运动记录 id
     */
    private int record_id;
    private String sport_name;
    private String sport_image;
    /**
     * time 分钟消耗的热量
     */
    private int sport_calory;
    /**
     * 参考时长（分钟）
     */
    private int time;
    /**
     * 本次运动时长（分钟）
     */
    private int sport_time;
    /**
     * 本次消耗的热量
     */
    private int calory;

    /**
     * Leaves every int at 0 and both strings null until they are set.
     */
    public ExerciseBean() {
    }

    /**
     * Reads in the order sport_id, record_id, sport_name, sport_image, sport_calory, time,
     * sport_time, calory, exactly as writeToParcel writes them. Six of the values are plain ints,
     * so swapping two of them on one side raises no error and simply exchanges their values, such
     * as the reference and session energy.
     */
    protected ExerciseBean(Parcel in) {
        sport_id = in.readInt();
        record_id = in.readInt();
        sport_name = in.readString();
        sport_image = in.readString();
        sport_calory = in.readInt();
        time = in.readInt();
        sport_time = in.readInt();
        calory = in.readInt();
    }

    /**
     * Framework hook that rebuilds instances and typed arrays from a parcel.
     */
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

    /**
     * This order is the contract with the Parcel constructor, so any new field goes at the same
     * position in both.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(sport_id);
        dest.writeInt(record_id);
        dest.writeString(sport_name);
        dest.writeString(sport_image);
        dest.writeInt(sport_calory);
        dest.writeInt(time);
        dest.writeInt(sport_time);
        dest.writeInt(calory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getSport_id() {
        return sport_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public String getSport_image() {
        return sport_image;
    }

    public void setSport_image(String sport_image) {
        this.sport_image = sport_image;
    }

    public int getSport_calory() {
        return sport_calory;
    }

    public void setSport_calory(int sport_calory) {
        this.sport_calory = sport_calory;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getSport_time() {
        return sport_time;
    }

    public void setSport_time(int sport_time) {
        this.sport_time = sport_time;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

}
