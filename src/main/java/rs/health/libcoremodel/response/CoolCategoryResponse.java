/*
 * Holds a list of CoolCategory entries under detail, reached through getDetail and setDetail. The
 * class implements Parcelable with a constructor and a writeToParcel that move no fields.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import rs.health.libcoremodel.entity.CoolCategory;

public class CoolCategoryResponse implements Parcelable {
    private List<CoolCategory> detail;

    /**
     * Reads nothing from the parcel, so detail is null on an object built here until setDetail is
     * called.
     */
    public CoolCategoryResponse(Parcel in) {
    }

    public static final Creator<CoolCategoryResponse> CREATOR = new Creator<CoolCategoryResponse>() {
        @Override
        public CoolCategoryResponse createFromParcel(Parcel in) {
            return new CoolCategoryResponse(in);
        }

        @Override
        public CoolCategoryResponse[] newArray(int size) {
            return new CoolCategoryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CoolCategory> getDetail() {
        return detail;
    }

    public void setDetail(List<CoolCategory> detail) {
        this.detail = detail;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
