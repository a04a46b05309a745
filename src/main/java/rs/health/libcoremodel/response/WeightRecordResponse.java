/*
 * Wraps the list of WeightRecord entries under detail, and the getter hands back the stored list
 * reference.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import rs.health.libcoremodel.entity.WeightRecord;

public class WeightRecordResponse {

    private List<WeightRecord> detail;

    public List<WeightRecord> getDetail() {
        return detail;
    }

    public void setDetail(List<WeightRecord> detail) {
        this.detail = detail;
    }

}
