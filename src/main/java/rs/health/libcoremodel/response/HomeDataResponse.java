/*
 * Holds a set of integer totals and two record lists, FoodRecord diet entries and ExerciseBean
 * sport entries, wrapped in a single Detail object. The class has no parcel or serialization logic
 * of its own, only getters and setters.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import rs.health.libcoremodel.entity.ExerciseBean;
import rs.health.libcoremodel.entity.FoodRecord;

public class HomeDataResponse {

    /**
     * Null unless set, and getDetail returns it without a check.
     */
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * Every numeric field is a primitive int, so a value that is never set reads as 0 rather than
     * null, and fractional amounts cannot be stored. The two lists stay null when unset.
     */
    public static class Detail {
        /**
         * The daily_ and food_ fields come in matching calory, protein, fat and carbohydrate sets.
         * This class stores each one independently and never computes one from another, including
         * available_calory.
         */
        private int daily_calory;
        private int available_calory;
        private int food_calory;
        private int food_protein;
        private int food_fat;
        private int food_carbohydrate;
        private int daily_protein;
        private int daily_fat;
        private int daily_carbohydrate;
        /**
         * sport_calory and sport_time sit beside sport_record but are not derived from it here.
         */
        private int sport_calory;
        private int sport_time;
        private int water;
        /**
         * diet_record and sport_record are returned and stored by reference, so changes made
         * through a list from a getter show in this object.
         */
        private List<FoodRecord> diet_record;
        private List<ExerciseBean> sport_record;

        /**
         * Accessors keep the field names with underscores, for example getAvailable_calory for
         * available_calory, and do no validation or conversion.
         */
        public int getAvailable_calory() {
            return available_calory;
        }

        public void setAvailable_calory(int available_calory) {
            this.available_calory = available_calory;
        }

        public int getDaily_calory() {
            return daily_calory;
        }

        public void setDaily_calory(int daily_calory) {
            this.daily_calory = daily_calory;
        }

        public int getDaily_carbohydrate() {
            return daily_carbohydrate;
        }

        public void setDaily_carbohydrate(int daily_carbohydrate) {
            this.daily_carbohydrate = daily_carbohydrate;
        }

        public int getDaily_fat() {
            return daily_fat;
        }

        public void setDaily_fat(int daily_fat) {
            this.daily_fat = daily_fat;
        }

        public int getDaily_protein() {
            return daily_protein;
        }

        public void setDaily_protein(int daily_protein) {
            this.daily_protein = daily_protein;
        }

        public List<FoodRecord> getDiet_record() {
            return diet_record;
        }

        public void setDiet_record(List<FoodRecord> diet_record) {
            this.diet_record = diet_record;
        }

        public int getFood_calory() {
            return food_calory;
        }

        public void setFood_calory(int food_calory) {
            this.food_calory = food_calory;
        }

        public int getFood_carbohydrate() {
            return food_carbohydrate;
        }

        public void setFood_carbohydrate(int food_carbohydrate) {
            this.food_carbohydrate = food_carbohydrate;
        }

        public int getFood_fat() {
            return food_fat;
        }

        public void setFood_fat(int food_fat) {
            this.food_fat = food_fat;
        }

        public int getFood_protein() {
            return food_protein;
        }

        public void setFood_protein(int food_protein) {
            this.food_protein = food_protein;
        }

        public int getSport_calory() {
            return sport_calory;
        }

        public void setSport_calory(int sport_calory) {
            this.sport_calory = sport_calory;
        }

        public List<ExerciseBean> getSport_record() {
            return sport_record;
        }

        public void setSport_record(List<ExerciseBean> sport_record) {
            this.sport_record = sport_record;
        }

        public int getSport_time() {
            return sport_time;
        }

        public void setSport_time(int sport_time) {
            this.sport_time = sport_time;
        }

        public int getWater() {
            return water;
        }

        public void setWater(int water) {
            this.water = water;
        }
    }
}
