/*
 * Holds one exercise search keyword for ExerciseSearchKeyWordDao, with a nullable id that stays
 * null until the row is inserted.
 */
package rs.health.libcoremodel.db.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 运动搜索历史关键词，一个关键词一行；id 自增，列表按 id 升序即按搜索先后
 */
@Entity
public class ExerciseSearchKeyWord {

    @Id(autoincrement = true)
    private Long id;

    private String keyWord;

    /**
     * Leaves id null, so an insert lets SQLite assign it and the DAO's delete removes rows by this
     * text.
     */
    public ExerciseSearchKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public ExerciseSearchKeyWord(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    public ExerciseSearchKeyWord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
