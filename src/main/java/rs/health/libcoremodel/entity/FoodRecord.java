/*
 * Represents one logged meal: its record id, its date, how it was recorded, its meal slot, and the
 * foods eaten as FoodBean entries. It is Parcelable and carries the food list inside the parcel,
 * so each FoodBean's own read and write order must also match for a record to round-trip.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 一餐的饮食记录
 */
public class FoodRecord implements Parcelable {

    private int record_id;
    /**
     * yyyy-MM-dd
     */
    private String food_date;
    /**
     * 1 手动添加，2 拍照记录
     */
    private int record_type;
    /**
     * 用餐时段，见 EatTimeUtils
     */
    private int time_type;
    /**
     * May be null. A null list passes through the parcel as null, and an empty list comes back
     * empty.
     */
    private List<FoodBean> detail;

    public FoodRecord() {
    }

    /**
     * Reads the id, date, record type and meal slot, then the food list, in the same order
     * writeToParcel writes them. The list comes last, so its variable length never shifts the
     * scalar reads.
     */
    protected FoodRecord(Parcel in) {
        record_id = in.readInt();
        food_date = in.readString();
        record_type = in.readInt();
        time_type = in.readInt();
        detail = in.createTypedArrayList(FoodBean.CREATOR);
    }

    /**
     * Framework hook for rebuilding records, and arrays of them, from a parcel.
     */
    public static final Creator<FoodRecord> CREATOR = new Creator<FoodRecord>() {
        @Override
        public FoodRecord createFromParcel(Parcel in) {
            return new FoodRecord(in);
        }

        @Override
        public FoodRecord[] newArray(int size) {
            return new FoodRecord[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(record_id);
        dest.writeString(food_date);
        dest.writeInt(record_type);
        dest.writeInt(time_type);
        dest.writeTypedList(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getFood_date() {
        return food_date;
    }

    public void setFood_date(String food_date) {
        this.food_date = food_date;
    }

    public int getRecord_type() {
        return record_type;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public List<FoodBean> getDetail() {
        return detail;
    }

    public void setDetail(List<FoodBean> detail) {
        this.detail = detail;
    }

}
