/*
 * Payload whose list sits under a nested data key, so inside Response it is read as
 * data.getData().getList(); Data may be null and must be checked first.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import rs.health.libcoremodel.entity.FoodBean;

/**
 * 食物列表，data = {data: {list: [FoodBean]}}
 */
public class FoodListResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<FoodBean> list;

        public List<FoodBean> getList() {
            return list;
        }

        public void setList(List<FoodBean> list) {
            this.list = list;
        }
    }
}
