/*
 * Wraps one UserBean under detail and makes it Parcelable by delegating to UserBean's own parcel
 * support.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import rs.health.libcoremodel.entity.UserBean;

public class UserDetailsResponse implements Parcelable {
    private UserBean detail;

    public UserBean getDetail() {
        return detail;
    }

    public void setDetail(UserBean detail) {
        this.detail = detail;
    }


    /**
     * Reads the nested object with UserBean's class loader so the parcel can find that type's
     * CREATOR. detail comes back null if null was written.
     */
    public UserDetailsResponse(Parcel in) {
        detail = in.readParcelable(UserBean.class.getClassLoader());
    }

    public static final Creator<UserDetailsResponse> CREATOR = new Creator<UserDetailsResponse>() {
        @Override
        public UserDetailsResponse createFromParcel(Parcel in) {
            return new UserDetailsResponse(in);
        }

        @Override
        public UserDetailsResponse[] newArray(int size) {
            return new UserDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes only detail, matching the single read in the constructor, and passes the flags
        // through to UserBean.
        dest.writeParcelable(detail, flags);
    }
}
