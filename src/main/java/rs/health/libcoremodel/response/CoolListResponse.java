package rs.health.libcoremodel.response;

import java.util.List;
import lombok.Getter;
import lombok.Setter;
import rs.health.libcoremodel.entity.CoolBean;

/**
 * A page of recipe plans.
 */
@Getter
@Setter
public class CoolListResponse {
    private Detail detail;

    @Getter
    @Setter
    public static class Detail {
        private List<CoolBean> list;
    }
}
