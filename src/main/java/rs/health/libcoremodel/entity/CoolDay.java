/*
 * Holds one day shown in the recipe date bar: its label and whether it is the selected day. Both
 * can be changed through setters.
 */
package rs.health.libcoremodel.entity;

/**
 * 食谱日期选择条中的一天
 */
public class CoolDay {

    private boolean select;
    private String day;

    public CoolDay(boolean select, String day) {
        this.select = select;
        this.day = day;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
