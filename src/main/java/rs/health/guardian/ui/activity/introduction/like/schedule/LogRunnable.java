/*
 * Carries one streamed text chunk to the main thread and appends it to the activity's log view.
 */
package rs.health.guardian.ui.activity.introduction.like.schedule;

public class LogRunnable implements Runnable {
    public final SseTask sseTask;
    public final String content;

    public LogRunnable(SseTask sseTask, String content) {
        this.sseTask = sseTask;
        this.content = content;
    }

    @Override
    public void run() {
        sseTask.activity.refreshLogView(content);
    }
}
