/*
 * Pairs a date string with a float energy amount for that day. Both stay at their defaults, null
 * and 0, until set.
 */
package rs.health.libcoremodel.entity;

/**
 * 某天的热量
 */
public class TimeData {

    private String date;
    private float calory;

    public TimeData() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getCalory() {
        return calory;
    }

    public void setCalory(float calory) {
        this.calory = calory;
    }

}
