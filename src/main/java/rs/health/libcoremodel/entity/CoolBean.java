package rs.health.libcoremodel.entity;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * A recipe plan.
 */
@Getter
@Setter
public class CoolBean {
    private int recipe_id;
    private String recipe_name;
    private String recipe_image;
    private int recipe_day;
    private String recipe_goal;
    private int recipe_use;
    private List<TagInfo> tag_info;
    private boolean is_collect;
    private List<DayInfo> day_info;

    @Getter
    @Setter
    public static class TagInfo {
        private String tag_name;
    }

    @Getter
    @Setter
    public static class DayInfo {
        private List<CoolDetailFood> breakfast;
        private List<CoolDetailFood> lunch;
        private List<CoolDetailFood> dinner;
        private List<CoolDetailFood> snacks;
    }
}
