/*
 * Plain holder for one weight entry: a date kept as text, a whole-number weight and a record id,
 * each with a getter and setter, with no Parcel support.
 */
package rs.health.libcoremodel.entity;

public class WeightRecord {

    private String date;
    private int weight;
    private int record_id;

    public String getDate() {
        return date;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getWeight() {
        return weight;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
