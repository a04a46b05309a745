/*
 * Wraps a list of strings under the name date and carries it through an Android Parcel.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ActiveResponse implements Parcelable {

    private List<String> date;

    /**
     * This is the only constructor. It rebuilds date with createStringArrayList, which returns
     * null when a null list was written and an ArrayList otherwise.
     */
    public ActiveResponse(Parcel in) {
        date = in.createStringArrayList();
    }

    public static final Creator<ActiveResponse> CREATOR = new Creator<ActiveResponse>() {
        @Override
        public ActiveResponse createFromParcel(Parcel in) {
            return new ActiveResponse(in);
        }

        @Override
        public ActiveResponse[] newArray(int size) {
            return new ActiveResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getDate() {
        return date;
    }

    public void setDate(List<String> date) {
        this.date = date;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        // writeStringList writes the element count and then each string, matching the read in the
        // constructor.
        dest.writeStringList(date);
    }
}
