/*
 * Holds a list of food categories. Each Data entry has an id, a name and a type code that tells
 * ordinary categories apart from the fixed common and custom entries. Only Data is Parcelable and
 * the FoodType wrapper is not, so a list taken from the wrapper has to be passed on its own.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 食物分类列表
 */
public class FoodType {

    private List<Data> data;

    public FoodType() {
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * 食物分类
     */
    public static class Data implements Parcelable {

        private int category_id;
        private String category_name;
        /**
         * 1 常见，2 自定义，其余为分类
         */
        private int type;

        public Data() {
        }

        /**
         * Builds a fixed entry from a type code and a name, leaving category_id at 0. For example,
         * Data(2, name) makes a custom entry whose id is 0.
         */
        public Data(int type, String category_name) {
            this.type = type;
            this.category_name = category_name;
        }

        /**
         * Reads the id, name and type in the same order writeToParcel writes them.
         */
        protected Data(Parcel in) {
            category_id = in.readInt();
            category_name = in.readString();
            type = in.readInt();
        }

        /**
         * Framework hook that rebuilds entries from a parcel.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(category_id);
            dest.writeString(category_name);
            dest.writeInt(type);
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
