/*
 * Holds the list of Good items returned under detail. It has no parcel support, and getDetail
 * hands back the stored list itself.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import rs.health.libcoremodel.entity.Good;

public class VipResponse {
    private List<Good> detail;

    public List<Good> getDetail() {
        return detail;
    }

    public void setDetail(List<Good> detail) {
        this.detail = detail;
    }


}
