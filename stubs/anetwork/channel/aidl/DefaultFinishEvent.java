package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.statist.StatisticData;

/**
 * Stand-in for ANet's {@code DefaultFinishEvent} (in the Umeng push SDK, not on Maven Central in this form): the end
 * of a request (code, description, figures), written to and read from a parcel in the same order.
 */
public class DefaultFinishEvent implements Parcelable {

    public static final Creator<DefaultFinishEvent> CREATOR = new app.aidl.DefaultFinishEventCreator();

    public int code;
    public String desc;
    public StatisticData statisticData;

    public static DefaultFinishEvent readFromParcel(Parcel parcel) {
        DefaultFinishEvent event = new DefaultFinishEvent();
        event.code = parcel.readInt();
        event.desc = parcel.readString();
        event.statisticData = (StatisticData) parcel.readSerializable();
        return event;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(desc);
        dest.writeSerializable(statisticData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
