/*
 * Wraps one page of ExerciseBean entries with its paging numbers and passes it through an Android
 * Parcel. The outer object writes its Detail as a nested Parcelable, and Detail writes page,
 * page_size, total and the typed list of entries.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import rs.health.libcoremodel.entity.ExerciseBean;

/**
 * 运动列表
 */
public class ExerciseListResponse implements Parcelable {
    private Detail detail;

    public ExerciseListResponse(Parcel in) {
        // readParcelable first reads the class name written by writeParcelable, then uses the
        // supplied class loader to find Detail.CREATOR. A null detail written out reads back as
        // null.
        detail = in.readParcelable(Detail.class.getClassLoader());
    }

    public static final Creator<ExerciseListResponse> CREATOR = new Creator<ExerciseListResponse>() {
        @Override
        public ExerciseListResponse createFromParcel(Parcel in) {
            return new ExerciseListResponse(in);
        }

        @Override
        public ExerciseListResponse[] newArray(int size) {
            return new ExerciseListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before Detail's fields, which lets the
        // constructor's readParcelable pick the right CREATOR.
        dest.writeParcelable(detail, flags);
    }

    public static class Detail implements Parcelable {
        private int page;
        private int page_size;
        private int total;
        private List<ExerciseBean> list;

        /**
         * Reads the ints page, page_size and total, then the list through ExerciseBean.CREATOR,
         * matching writeToParcel below. The three ints are copied as they are, with no check that
         * they agree with the list size.
         */
        public Detail(Parcel in) {
            page = in.readInt();
            page_size = in.readInt();
            total = in.readInt();
            list = in.createTypedArrayList(ExerciseBean.CREATOR);
        }

        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel in) {
                return new Detail(in);
            }

            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<ExerciseBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ExerciseBean> list) {
            this.list = list;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The order of these ints is part of the parcel format shared with the Detail
            // constructor.
            dest.writeInt(page);
            dest.writeInt(page_size);
            dest.writeInt(total);
            dest.writeTypedList(list);
        }
    }
}
