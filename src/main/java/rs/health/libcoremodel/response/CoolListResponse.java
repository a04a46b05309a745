/*
 * Payload of a list reply in which the list sits under detail; the wrapper and Detail each stay
 * null until set, so callers must check both before reading the CoolBean items.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import rs.health.libcoremodel.entity.CoolBean;

/**
 * 食谱列表，data = {detail: {list: [CoolBean]}}
 */
public class CoolListResponse {

    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public static class Detail {
        /**
         * The list may be null or empty; nothing here substitutes an empty list.
         */
        private List<CoolBean> list;

        public List<CoolBean> getList() {
            return list;
        }

        public void setList(List<CoolBean> list) {
            this.list = list;
        }
    }
}
