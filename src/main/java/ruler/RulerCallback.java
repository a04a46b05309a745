package ruler;

/**
 * 尺子刻度回调：指针下的刻度值变化时调用
 */
public interface RulerCallback {

    /**
     * @param scale 指针下的刻度值（未乘 factor）
     */
    void onScaleChanged(float scale);
}
