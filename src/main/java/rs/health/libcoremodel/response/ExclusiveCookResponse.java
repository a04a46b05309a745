/*
 * Models a recipe plan: Detail holds plan settings and a list of Days, and each Days holds a list
 * of CoolDetail food entries. Lombok generates getters and setters named after the snake_case
 * fields. Only Days and CoolDetail implement Parcelable, so a single day and its entries can
 * travel through a Parcel, while Detail and the outer response have no parcel support.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ExclusiveCookResponse {
    private Detail detail;

    @Setter
    @Getter
    public static class Detail {
        private String create_time;
        private int recipe_id;
        private int food_diet;
        private int food_hobby;
        private int taste_hobby;
        private String diet_food_detail;
        private List<Days> days;

        @Setter
        @Getter
        public static class Days implements Parcelable {

            private String day_guid;
            private int recipe_id;
            private String day_desc;
            private List<CoolDetail> detail;

            /**
             * Reads in the order writeToParcel writes: day_guid, recipe_id, day_desc, then the
             * CoolDetail list via its CREATOR. The nested list read only works if CoolDetail's own
             * read and write orders agree.
             */
            public Days(Parcel in) {
                day_guid = in.readString();
                recipe_id = in.readInt();
                day_desc = in.readString();
                detail = in.createTypedArrayList(CoolDetail.CREATOR);
            }

            /**
             * Used by Parcel to rebuild Days, for example when a list of Days is read with
             * createTypedArrayList. newArray allocates an array of null slots.
             */
            public static final Creator<Days> CREATOR = new Creator<Days>() {
                @Override
                public Days createFromParcel(Parcel in) {
                    return new Days(in);
                }

                @Override
                public Days[] newArray(int size) {
                    return new Days[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeString(day_guid);
                dest.writeInt(recipe_id);
                dest.writeString(day_desc);
                // writeTypedList writes the count, or -1 for a null list, and then each CoolDetail
                // in turn, so detail survives a round trip as null or as a new list.
                dest.writeTypedList(detail);
            }

            @Setter
            @Getter
            public static class CoolDetail implements Parcelable {

                /**
                 * day_guid appears both here and on the enclosing Days, and nothing in this code
                 * links or checks the two values.
                 */
                private int detail_id;
                private String day_guid;
                private int diet_type;
                private String food_name;
                private String food_image;
                private String food_unit_name;
                private int food_unit_weight;
                private int food_unit_calory;
                private int total_num;
                private int total_weight;
                private int total_calory;

                /**
                 * Reads the eleven fields in the same order writeToParcel writes them: int
                 * detail_id, string day_guid, int diet_type, strings food_name, food_image and
                 * food_unit_name, then ints food_unit_weight, food_unit_calory, total_num,
                 * total_weight and total_calory. A mismatch would misread every later value.
                 */
                public CoolDetail(Parcel in) {
                    detail_id = in.readInt();
                    day_guid = in.readString();
                    diet_type = in.readInt();
                    food_name = in.readString();
                    food_image = in.readString();
                    food_unit_name = in.readString();
                    food_unit_weight = in.readInt();
                    food_unit_calory = in.readInt();
                    total_num = in.readInt();
                    total_weight = in.readInt();
                    total_calory = in.readInt();
                }

                public static final Creator<CoolDetail> CREATOR = new Creator<CoolDetail>() {
                    @Override
                    public CoolDetail createFromParcel(Parcel in) {
                        return new CoolDetail(in);
                    }

                    @Override
                    public CoolDetail[] newArray(int size) {
                        return new CoolDetail[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {
                    dest.writeInt(detail_id);
                    dest.writeString(day_guid);
                    dest.writeInt(diet_type);
                    dest.writeString(food_name);
                    dest.writeString(food_image);
                    dest.writeString(food_unit_name);
                    dest.writeInt(food_unit_weight);
                    dest.writeInt(food_unit_calory);
                    dest.writeInt(total_num);
                    dest.writeInt(total_weight);
                    dest.writeInt(total_calory);
                }
            }
        }
    }
}
