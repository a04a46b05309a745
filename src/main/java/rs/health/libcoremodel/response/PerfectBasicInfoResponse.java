/*
 * Carries a person's height, weight and age together with a BMI value, its description and advice,
 * a list of BMI grades and a set of BMI category standards, and lets the object pass through an
 * Android Parcel. writeToParcel and the Parcel constructor move the same six scalar fields in the
 * same order. The grade list and the standards object are reached only through their getters and
 * setters and are not part of the parcel. The nested types are plain holders with getters and
 * setters and no logic of their own.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Describe：完善个人信息
 */

public class PerfectBasicInfoResponse implements Parcelable {

    //身高
    private int height;
    //体重
    private double weight;
    //年龄
    private int age;
    //BMI值
    private String bmi;
    //BMI描述
    private String bmi_desc;
    //BMI建议
    private String bmi_advice;
    //BMI等级
    private List<BmiList> bmi_list;

    //BMI标准
    private BmiStandard bmi_standard;

    /**
     * This is the only declared constructor, and CREATOR uses it. Reads must mirror writeToParcel
     * exactly: an int, a double, an int, then three strings. Swapping two reads, for example
     * reading weight before height, would take bytes meant for one type as another and shift every
     * later field. bmi_list and bmi_standard are not read here, so an instance rebuilt from a
     * parcel has both set to null.
     */
    public PerfectBasicInfoResponse(Parcel parcel) {
        height = parcel.readInt();
        weight = parcel.readDouble();
        age = parcel.readInt();
        bmi = parcel.readString();
        bmi_desc = parcel.readString();
        bmi_advice = parcel.readString();
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor. A new field has to be added
        // at the same position in both places, or every field after it is read from the wrong
        // bytes.
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeInt(age);
        dest.writeString(bmi);
        dest.writeString(bmi_desc);
        dest.writeString(bmi_advice);
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<PerfectBasicInfoResponse> CREATOR = new Creator<PerfectBasicInfoResponse>() {
        @Override
        public PerfectBasicInfoResponse createFromParcel(Parcel in) {
            return new PerfectBasicInfoResponse(in);
        }

        @Override
        public PerfectBasicInfoResponse[] newArray(int size) {
            return new PerfectBasicInfoResponse[size];
        }
    };

    /**
     * BMI category standards in four groups. Fat and Thin hold a single string value, while Normal
     * and OverWeight hold a list of strings, so code reading a value must use the type of the
     * group it picked.
     */
    public static class BmiStandard {
        private Fat fat;
        private Normal normal;
        private OverWeight overWeight;
        private Thin thin;

        public static class Fat {
            private String advice;
            private String desc;
            private String type;
            /**
             * A single string, unlike the list held by Normal and OverWeight.
             */
            private String value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class Normal {
            private String advice;
            private String desc;
            private String type;
            /**
             * A list of strings rather than one string; getValue returns this stored list itself,
             * so changes made through it show up here.
             */
            private List<String> value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }

        public static class OverWeight {
            private String advice;
            private String desc;
            private String type;
            /**
             * A list of strings, the same shape as Normal's value and unlike Fat and Thin.
             */
            private List<String> value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }

        public static class Thin {
            private String advice;
            private String desc;
            private String type;
            /**
             * A single string, the same shape as Fat's value.
             */
            private String value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public Fat getFat() {
            return fat;
        }

        public Normal getNormal() {
            return normal;
        }

        public OverWeight getOverWeight() {
            return overWeight;
        }

        public Thin getThin() {
            return thin;
        }

        public void setFat(Fat fat) {
            this.fat = fat;
        }

        public void setNormal(Normal normal) {
            this.normal = normal;
        }

        public void setOverWeight(OverWeight overWeight) {
            this.overWeight = overWeight;
        }

        public void setThin(Thin thin) {
            this.thin = thin;
        }
    }

    /**
     * One BMI grade entry. max and value are kept as strings, so any numeric comparison needs the
     * caller to parse them first.
     */
    public static class BmiList {
        private String advice;
        private String desc;
        private String max;
        private String value;

        public String getAdvice() {
            return advice;
        }

        public String getDesc() {
            return desc;
        }

        public String getMax() {
            return max;
        }

        public String getValue() {
            return value;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public int getAge() {
        return age;
    }

    /**
     * The BMI is stored as a string, not a number, and is written to and read from the parcel
     * unchanged.
     */
    public String getBmi() {
        return bmi;
    }

    public String getBmi_advice() {
        return bmi_advice;
    }

    public String getBmi_desc() {
        return bmi_desc;
    }

    /**
     * Returns the stored list itself, or null if it was never set; it is also null after a parcel
     * round trip.
     */
    public List<BmiList> getBmi_list() {
        return bmi_list;
    }

    /**
     * Null unless set through the setter, including on any copy rebuilt from a parcel.
     */
    public BmiStandard getBmi_standard() {
        return bmi_standard;
    }

    public int getHeight() {
        return height;
    }

    /**
     * weight is the only double among the scalar fields; height and age are ints.
     */
    public double getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmi_advice(String bmi_advice) {
        this.bmi_advice = bmi_advice;
    }

    public void setBmi_desc(String bmi_desc) {
        this.bmi_desc = bmi_desc;
    }

    /**
     * Stores the reference without copying, so later changes to the caller's list are seen here.
     */
    public void setBmi_list(List<BmiList> bmi_list) {
        this.bmi_list = bmi_list;
    }

    public void setBmi_standard(BmiStandard bmi_standard) {
        this.bmi_standard = bmi_standard;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
