/*
 * Holds one recipe category, an id and a display name, and writes both into a Parcel so the
 * category can travel in Intents or Bundles.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 食谱分类
 */
public class CoolCategory implements Parcelable {

    private int category_id;
    private String category_name;

    public CoolCategory() {
    }

    /**
     * Reads the id and then the name, the same order writeToParcel writes them. Changing one side
     * alone would misread the data.
     */
    protected CoolCategory(Parcel in) {
        category_id = in.readInt();
        category_name = in.readString();
    }

    /**
     * The framework entry point for rebuilding instances and typed arrays from a parcel.
     */
    public static final Creator<CoolCategory> CREATOR = new Creator<CoolCategory>() {
        @Override
        public CoolCategory createFromParcel(Parcel in) {
            return new CoolCategory(in);
        }

        @Override
        public CoolCategory[] newArray(int size) {
            return new CoolCategory[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(category_id);
        dest.writeString(category_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

}
