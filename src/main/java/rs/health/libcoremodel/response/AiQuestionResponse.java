/*
 * Model of one AI chat answer: the wrapper holds a single Detail, whose type decides which payload
 * to read, either plain content text, a Food card with nutrition figures or a Sport card with a
 * name, image, time and calories. Food and Sport have getters but no setters, so their values can
 * only be set from inside the class or by reflection.
 */
package rs.health.libcoremodel.response;

/**
 * /ai/chat 的回答，data = {detail: …}
 */
public class AiQuestionResponse {

    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * 一条回答：type 为 "text"、"food" 或 "sport"；content 为回答文字，food/sport 为对应的卡片数据
     */
    public static class Detail {
        /**
         * Nothing here ties type to the other fields, so readers should branch on type before
         * choosing content, food or sport, and should expect the unused ones to be null.
         */
        private String type;
        private String content;
        private Food food;
        private Sport sport;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Food getFood() {
            return food;
        }

        public void setFood(Food food) {
            this.food = food;
        }

        public Sport getSport() {
            return sport;
        }

        public void setSport(Sport sport) {
            this.sport = sport;
        }
    }

    public static class Food {
        private String food_name;
        /**
         * Nutrition figures are floats; this class does not fix their units.
         */
        private float calory;
        private float protein;
        private float fat;
        private float carbohydrate;

        public String getFood_name() {
            return food_name;
        }

        public float getCalory() {
            return calory;
        }

        public float getProtein() {
            return protein;
        }

        public float getFat() {
            return fat;
        }

        public float getCarbohydrate() {
            return carbohydrate;
        }
    }

    public static class Sport {
        private String sport_name;
        private String sport_image;
        /**
         * Sport's time and calories are whole numbers, unlike Food's float figures.
         */
        private int sport_time;
        private int sport_calory;

        public String getSport_name() {
            return sport_name;
        }

        public String getSport_image() {
            return sport_image;
        }

        public int getSport_time() {
            return sport_time;
        }

        public int getSport_calory() {
            return sport_calory;
        }
    }
}
