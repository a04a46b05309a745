/*
 * Carries one Detail of daily drinking-water figures and passes it through Android Parcels, with
 * the outer writeToParcel delegating to Detail's own. Detail writes five ints and one string in a
 * fixed order, and its Parcel constructor reads them back in that same order. The order in which
 * the fields are declared differs from the parcel order, because daily_average_drink_amount is
 * declared after its accessors but is written and read last.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WaterDataResponse implements Parcelable {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * The only declared constructor. It uses Detail's class loader so the nested CREATOR can be
     * found when rebuilding detail.
     */
    public WaterDataResponse(Parcel in) {
        detail = in.readParcelable(Detail.class.getClassLoader());
    }

    public static final Creator<WaterDataResponse> CREATOR = new Creator<WaterDataResponse>() {
        @Override
        public WaterDataResponse createFromParcel(Parcel in) {
            return new WaterDataResponse(in);
        }

        @Override
        public WaterDataResponse[] newArray(int size) {
            return new WaterDataResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only detail is written, matching the single read in the constructor.
        dest.writeParcelable(detail, flags);
    }

    /**
     * Daily water figures. The amounts and the day count are ints, but drink_percent is a string,
     * so it needs parsing before any arithmetic.
     */
    public static class Detail implements Parcelable {

        private int daily_drink;
        private int drink_amount;
        private int available_drink_amount;
        private String drink_percent;
        private int drink_pass_day_count;

        public int getDaily_average_drink_amount() {
            return daily_average_drink_amount;
        }

        public void setDaily_average_drink_amount(int daily_average_drink_amount) {
            this.daily_average_drink_amount = daily_average_drink_amount;
        }

        /**
         * Declared after its accessors, yet written and read last in the parcel; where a field is
         * declared has no effect on the parcel order.
         */
        private int daily_average_drink_amount;

        /**
         * Reads in the exact order writeToParcel writes: int, int, int, string, int, int. Moving
         * the drink_percent read would make readString consume int bytes and shift the last two
         * fields.
         */
        public Detail(Parcel in) {
            daily_drink = in.readInt();
            drink_amount = in.readInt();
            available_drink_amount = in.readInt();
            drink_percent = in.readString();
            drink_pass_day_count = in.readInt();
            daily_average_drink_amount = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // This order must stay in step with the Detail constructor above.
            dest.writeInt(daily_drink);
            dest.writeInt(drink_amount);
            dest.writeInt(available_drink_amount);
            dest.writeString(drink_percent);
            dest.writeInt(drink_pass_day_count);
            dest.writeInt(daily_average_drink_amount);
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild the nested object.
         */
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

        public int getDrink_pass_day_count() {
            return drink_pass_day_count;
        }

        public void setDrink_pass_day_count(int drink_pass_day_count) {
            this.drink_pass_day_count = drink_pass_day_count;
        }

        public int getDaily_drink() {
            return daily_drink;
        }

        public void setDaily_drink(int daily_drink) {
            this.daily_drink = daily_drink;
        }

        public int getDrink_amount() {
            return drink_amount;
        }

        public void setDrink_amount(int drink_amount) {
            this.drink_amount = drink_amount;
        }

        public int getAvailable_drink_amount() {
            return available_drink_amount;
        }

        public void setAvailable_drink_amount(int available_drink_amount) {
            this.available_drink_amount = available_drink_amount;
        }

        public String getDrink_percent() {
            return drink_percent;
        }

        public void setDrink_percent(String drink_percent) {
            this.drink_percent = drink_percent;
        }
    }
}
