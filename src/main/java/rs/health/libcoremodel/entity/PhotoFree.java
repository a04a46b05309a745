/*
 * Holds the photo-recognition allowance: the free uses left today and a total_num count. Both are
 * 0 until set.
 */
package rs.health.libcoremodel.entity;

public class PhotoFree {

    /**
     * 今日剩余的免费拍照识别次数
     */
    private int free_num;
    private int total_num;

    public PhotoFree() {
    }

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

}
