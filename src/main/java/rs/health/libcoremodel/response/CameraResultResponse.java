/*
 * Carries a list of CameraFood results through an Android Parcel, writing and reading the list as
 * a typed list.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import rs.health.libcoremodel.entity.CameraFood;

public class CameraResultResponse implements Parcelable {
    public static final Creator<CameraResultResponse> CREATOR = new Creator<CameraResultResponse>() {
        @Override
        public CameraResultResponse createFromParcel(Parcel source) {
            return new CameraResultResponse(source);
        }

        @Override
        public CameraResultResponse[] newArray(int size) {
            return new CameraResultResponse[size];
        }
    };
    private ArrayList<CameraFood> result;

    public CameraResultResponse(Parcel in) {
        // createTypedArrayList uses CameraFood.CREATOR to rebuild each element, so it depends on
        // CameraFood writing and reading its own fields in the same order. A null list written by
        // writeTypedList comes back as null.
        result = in.createTypedArrayList(CameraFood.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CameraFood> getResult() {
        return result;
    }

    public void setResult(ArrayList<CameraFood> result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(result);
    }
}
