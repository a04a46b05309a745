/*
 * Holds a person's profile values (age, name, height, weight, target weight, note) and moves them
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a pair
 * that must keep the same field order.
 */
package rs.health.libcoremodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BasicInfo implements Parcelable {
    public int age;
    public String name;
    public int height;
    public float weight;
    public float targetWeight;
    /**
     * note has no getter or setter and is reached only through the public field.
     */
    public String note;

    /**
     * The empty constructor lets callers fill the public fields or use the setters before the
     * object is parceled.
     */
    public BasicInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: int age, string name, int
     * height, float weight, float targetWeight, string note. Adding or reordering a field on one
     * side only would shift every later read.
     */
    public BasicInfo(Parcel in) {
        age = in.readInt();
        name = in.readString();
        height = in.readInt();
        weight = in.readFloat();
        targetWeight = in.readFloat();
        note = in.readString();
    }

    public String getName() {
        return name;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public float getWeight() {
        return weight;
    }

    public static final Creator<BasicInfo> CREATOR = new Creator<BasicInfo>() {
        @Override
        public BasicInfo createFromParcel(Parcel in) {
            return new BasicInfo(in);
        }

        @Override
        public BasicInfo[] newArray(int size) {
            return new BasicInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAge() {
        return age;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public int getHeight() {
        return height;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(age);
        dest.writeString(name);
        dest.writeInt(height);
        dest.writeFloat(weight);
        dest.writeFloat(targetWeight);
        dest.writeString(note);
    }
}
