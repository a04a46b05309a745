/*
 * Models a recipe plan with its tags and a list of days, each day holding the foods for its meals,
 * and makes it Parcelable so it can pass between Android components. CoolBean writes its scalar
 * fields first and then its two nested lists. Each list element writes itself: TagInfo for tags
 * and DayInfo for days, and DayInfo in turn writes CoolDetailFood items for four meals. Reading
 * rebuilds the same tree through each class's CREATOR, so every write method and its matching
 * Parcel constructor must keep the same field order.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 食谱
 */
public class CoolBean implements Parcelable {

    private int recipe_id;
    private String recipe_name;
    private String recipe_image;
    private int recipe_day;
    private String recipe_goal;
    private int recipe_use;
    private boolean is_collect;
    /**
     * Either list may be null: writeTypedList then writes a length of -1 and createTypedArrayList
     * returns null, so the null survives a parcel round trip.
     */
    private List<TagInfo> tag_info;
    private List<DayInfo> day_info;

    /**
     * For instances filled through the setters; every field keeps its Java default until it is
     * set.
     */
    public CoolBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, ending with the flag byte
     * and then the tag and day lists. A parcel holds no field names, so adding or moving a field
     * on only one side shifts every later read onto the wrong data.
     */
    protected CoolBean(Parcel in) {
        recipe_id = in.readInt();
        recipe_name = in.readString();
        recipe_image = in.readString();
        recipe_day = in.readInt();
        recipe_goal = in.readString();
        recipe_use = in.readInt();
        // The flag travels as one byte, and any non-zero byte reads back as true, matching the 1
        // or 0 written below.
        is_collect = in.readByte() != 0;
        // Each TagInfo and DayInfo element is rebuilt through its own CREATOR, so those classes
        // also need matching read and write orders.
        tag_info = in.createTypedArrayList(TagInfo.CREATOR);
        day_info = in.createTypedArrayList(DayInfo.CREATOR);
    }

    /**
     * The Android framework uses this to rebuild a CoolBean from a parcel and to allocate typed
     * arrays, so it must stay public, static and named CREATOR.
     */
    public static final Creator<CoolBean> CREATOR = new Creator<CoolBean>() {
        @Override
        public CoolBean createFromParcel(Parcel in) {
            return new CoolBean(in);
        }

        @Override
        public CoolBean[] newArray(int size) {
            return new CoolBean[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(recipe_id);
        dest.writeString(recipe_name);
        dest.writeString(recipe_image);
        dest.writeInt(recipe_day);
        dest.writeString(recipe_goal);
        dest.writeInt(recipe_use);
        dest.writeByte((byte) (is_collect ? 1 : 0));
        dest.writeTypedList(tag_info);
        dest.writeTypedList(day_info);
    }

    /**
     * Zero means no field holds a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(int recipe_id) {
        this.recipe_id = recipe_id;
    }

    public String getRecipe_name() {
        return recipe_name;
    }

    public void setRecipe_name(String recipe_name) {
        this.recipe_name = recipe_name;
    }

    public String getRecipe_image() {
        return recipe_image;
    }

    public void setRecipe_image(String recipe_image) {
        this.recipe_image = recipe_image;
    }

    public int getRecipe_day() {
        return recipe_day;
    }

    public void setRecipe_day(int recipe_day) {
        this.recipe_day = recipe_day;
    }

    public String getRecipe_goal() {
        return recipe_goal;
    }

    public void setRecipe_goal(String recipe_goal) {
        this.recipe_goal = recipe_goal;
    }

    public int getRecipe_use() {
        return recipe_use;
    }

    public void setRecipe_use(int recipe_use) {
        this.recipe_use = recipe_use;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public List<TagInfo> getTag_info() {
        return tag_info;
    }

    public void setTag_info(List<TagInfo> tag_info) {
        this.tag_info = tag_info;
    }

    public List<DayInfo> getDay_info() {
        return day_info;
    }

    public void setDay_info(List<DayInfo> day_info) {
        this.day_info = day_info;
    }

    /**
     * 一天的食谱
     */
    public static class DayInfo implements Parcelable {

        /**
         * Meal lists for one day. Each may be null and stays null across a parcel round trip.
         */
        private List<CoolDetailFood> breakfast;
        private List<CoolDetailFood> lunch;
        private List<CoolDetailFood> dinner;
        private List<CoolDetailFood> snacks;

        public DayInfo() {
        }

        /**
         * Reads the four meal lists in the order breakfast, lunch, dinner, snacks, the same order
         * writeToParcel uses. Swapping two lines on one side would silently put foods under the
         * wrong meal.
         */
        protected DayInfo(Parcel in) {
            breakfast = in.createTypedArrayList(CoolDetailFood.CREATOR);
            lunch = in.createTypedArrayList(CoolDetailFood.CREATOR);
            dinner = in.createTypedArrayList(CoolDetailFood.CREATOR);
            snacks = in.createTypedArrayList(CoolDetailFood.CREATOR);
        }

        public static final Creator<DayInfo> CREATOR = new Creator<DayInfo>() {
            @Override
            public DayInfo createFromParcel(Parcel in) {
                return new DayInfo(in);
            }

            @Override
            public DayInfo[] newArray(int size) {
                return new DayInfo[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeTypedList(breakfast);
            dest.writeTypedList(lunch);
            dest.writeTypedList(dinner);
            dest.writeTypedList(snacks);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<CoolDetailFood> getBreakfast() {
            return breakfast;
        }

        public void setBreakfast(List<CoolDetailFood> breakfast) {
            this.breakfast = breakfast;
        }

        public List<CoolDetailFood> getLunch() {
            return lunch;
        }

        public void setLunch(List<CoolDetailFood> lunch) {
            this.lunch = lunch;
        }

        public List<CoolDetailFood> getDinner() {
            return dinner;
        }

        public void setDinner(List<CoolDetailFood> dinner) {
            this.dinner = dinner;
        }

        public List<CoolDetailFood> getSnacks() {
            return snacks;
        }

        public void setSnacks(List<CoolDetailFood> snacks) {
            this.snacks = snacks;
        }

    }
    /**
     * A single recipe tag, sent through a parcel as just its name string.
     */
    public static class TagInfo implements Parcelable {

        private String tag_name;

        public TagInfo() {
        }

        protected TagInfo(Parcel in) {
            // A null name is written and read back as null by writeString and readString.
            tag_name = in.readString();
        }

        public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
            @Override
            public TagInfo createFromParcel(Parcel in) {
                return new TagInfo(in);
            }

            @Override
            public TagInfo[] newArray(int size) {
                return new TagInfo[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(tag_name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

    }
}
