/*
 * Models one food both as a catalogue entry and as a logged portion. It holds the food's identity
 * and type, its available units, the chosen unit with that unit's weight and energy, the amount
 * eaten and its energy, and ids that link it to a record. packFood copies a chosen Units entry
 * into the bean and derives the portion's energy from real_num, so real_num must be set before it
 * is called. equals and hashCode treat two beans as the same food when id, type and detail id
 * match, ignoring unit and amount, so list lookups find a food whatever portion it carries.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 食物
 */
public class FoodBean implements Parcelable {

    /**
     * Only food_id, food_type and detail_id take part in equals and hashCode.
     */
    private int food_id;
    private String food_name;
    private String food_image;
    /**
     * 0 为系统食物，其余为用户自定义
     */
    private int food_type;
    private int gi;
    private int is_weight;
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list through a parcel as
     * null.
     */
    private List<Units> units;
    /**
     * 选中单位
     */
    private int unit_id;
    private String unit_name;
    /**
     * Copied from the chosen Units by packFood. These are floats, so fractional grams and energy
     * are kept.
     */
    private float unit_weight;
    private float unit_calory;
    /**
     * 所吃的单位数
     */
    private float real_num;
    /**
     * The whole-number energy of the portion. packFood sets it to real_num times unit_calory,
     * rounded.
     */
    private int real_calory;
    private float count;
    /**
     * 界面上选中的单位下标
     */
    private int position;
    private int record_id;
    /**
     * 饮食记录明细 id
     */
    private int detail_id;
    /**
     * 本地标记：已加入本次记录
     */
    private boolean add;

    /**
     * Fields stay at their Java defaults, so a new bean has detail_id 0 and, under equals, matches
     * any other unrecorded bean with the same id and type.
     */
    public FoodBean() {
    }

    /**
     * Reads the eighteen fields in the order writeToParcel writes them, with the units list in the
     * middle. Any new field must go at the same position on both sides, or every later value
     * shifts.
     */
    protected FoodBean(Parcel in) {
        food_id = in.readInt();
        food_name = in.readString();
        food_image = in.readString();
        food_type = in.readInt();
        gi = in.readInt();
        is_weight = in.readInt();
        units = in.createTypedArrayList(Units.CREATOR);
        unit_id = in.readInt();
        unit_name = in.readString();
        unit_weight = in.readFloat();
        unit_calory = in.readFloat();
        real_num = in.readFloat();
        real_calory = in.readInt();
        count = in.readFloat();
        position = in.readInt();
        record_id = in.readInt();
        detail_id = in.readInt();
        // The local flag is sent as a byte, and any non-zero byte reads as true.
        add = in.readByte() != 0;
    }

    public static final Creator<FoodBean> CREATOR = new Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel in) {
            return new FoodBean(in);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(food_id);
        dest.writeString(food_name);
        dest.writeString(food_image);
        dest.writeInt(food_type);
        dest.writeInt(gi);
        dest.writeInt(is_weight);
        dest.writeTypedList(units);
        dest.writeInt(unit_id);
        dest.writeString(unit_name);
        dest.writeFloat(unit_weight);
        dest.writeFloat(unit_calory);
        dest.writeFloat(real_num);
        dest.writeInt(real_calory);
        dest.writeFloat(count);
        dest.writeInt(position);
        dest.writeInt(record_id);
        dest.writeInt(detail_id);
        dest.writeByte((byte) (add ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFood_id() {
        return food_id;
    }

    public void setFood_id(int food_id) {
        this.food_id = food_id;
    }

    public String getFood_name() {
        return food_name;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public String getFood_image() {
        return food_image;
    }

    public void setFood_image(String food_image) {
        this.food_image = food_image;
    }

    public int getFood_type() {
        return food_type;
    }

    public void setFood_type(int food_type) {
        this.food_type = food_type;
    }

    public int getGi() {
        return gi;
    }

    public void setGi(int gi) {
        this.gi = gi;
    }

    public int getIs_weight() {
        return is_weight;
    }

    public void setIs_weight(int is_weight) {
        this.is_weight = is_weight;
    }

    public List<Units> getUnits() {
        return units;
    }

    public void setUnits(List<Units> units) {
        this.units = units;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public float getUnit_weight() {
        return unit_weight;
    }

    public void setUnit_weight(float unit_weight) {
        this.unit_weight = unit_weight;
    }

    public float getUnit_calory() {
        return unit_calory;
    }

    public void setUnit_calory(float unit_calory) {
        this.unit_calory = unit_calory;
    }

    public float getReal_num() {
        return real_num;
    }

    public void setReal_num(float real_num) {
        this.real_num = real_num;
    }

    public int getReal_calory() {
        return real_calory;
    }

    public void setReal_calory(int real_calory) {
        this.real_calory = real_calory;
    }

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    /**
     * 同一食物：食物 id、类型（基础 / 自定义）与记录明细 id 相同（未记录的明细 id 为 0）
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof FoodBean)) {
            return false;
        }
        FoodBean other = (FoodBean) o;
        // Unit, amount and energy are not compared. For example, id 7, type 0, detail 0 equals
        // another id 7, type 0, detail 0 even if their real_num values differ, but it does not
        // equal id 7, type 0, detail 12.
        return food_id == other.food_id && food_type == other.food_type && detail_id == other.detail_id;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal beans get the same hash. For
        // example, id 5, type 0, detail 3 gives (5*31+0)*31+3 = 4808. Very large ids can overflow
        // int, which only changes the hash value.
        return (food_id * 31 + food_type) * 31 + detail_id;
    }

    /**
     * 把选中的单位写入食物：单位 id、名称、单位重量与单位热量，及所吃单位数的热量
     */
    public static void packFood(FoodBean bean, Units unit) {
        // Replaces the bean's current unit choice; the units list itself is not touched.
        bean.setUnit_id(unit.getUnit_id());
        bean.setUnit_name(unit.getUnit_name());
        bean.setUnit_weight(unit.getWeight());
        bean.setUnit_calory(unit.getCalory());
        // Uses the bean's existing real_num, so set that first. For example, real_num 1.5 with
        // unit calory 120 gives round(180.0) = 180, and 0.5 with 75 gives round(37.5) = 38 because
        // Math.round rounds halves up. A real_num of 0 gives 0.
        bean.setReal_calory(Math.round(bean.getReal_num() * unit.getCalory()));
    }

    /**
     * 食物的一个计量单位及其营养值
     */
    public static class Units implements Parcelable {

        /**
         * The unit_id and unit_name that packFood copies into FoodBean.
         */
        private int unit_id;
        private String unit_name;
        /**
         * 每个单位的重量（克）
         */
        private float weight;
        /**
         * Energy of one unit, which packFood multiplies by real_num. fat, protein and carbohydrate
         * are carried here but packFood does not copy them.
         */
        private float calory;
        private float fat;
        private float protein;
        private float carbohydrate;

        public Units() {
        }

        protected Units(Parcel in) {
            unit_id = in.readInt();
            unit_name = in.readString();
            weight = in.readFloat();
            calory = in.readFloat();
            fat = in.readFloat();
            protein = in.readFloat();
            carbohydrate = in.readFloat();
        }

        /**
         * Lets FoodBean rebuild its units list with createTypedArrayList.
         */
        public static final Creator<Units> CREATOR = new Creator<Units>() {
            @Override
            public Units createFromParcel(Parcel in) {
                return new Units(in);
            }

            @Override
            public Units[] newArray(int size) {
                return new Units[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(unit_id);
            dest.writeString(unit_name);
            dest.writeFloat(weight);
            dest.writeFloat(calory);
            dest.writeFloat(fat);
            dest.writeFloat(protein);
            dest.writeFloat(carbohydrate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public float getCalory() {
            return calory;
        }

        public void setCalory(float calory) {
            this.calory = calory;
        }

        public float getFat() {
            return fat;
        }

        public void setFat(float fat) {
            this.fat = fat;
        }

        public float getProtein() {
            return protein;
        }

        public void setProtein(float protein) {
            this.protein = protein;
        }

        public float getCarbohydrate() {
            return carbohydrate;
        }

        public void setCarbohydrate(float carbohydrate) {
            this.carbohydrate = carbohydrate;
        }

    }
}
