/*
 * Binds an answer's text to a SuperTextView and can write it out one character per tick with
 * postDelayed, running the view's stored BindingCommand once the last character shows. Both maps
 * hold their views weakly. The command is looked up only when typing ends, so setCommand has to be
 * called before then.
 */
package wordtext;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import command.BindingCommand;
import rs.health.libcoremodel.view.supertextview.SuperTextView;

/**
 * The chat answer text: the typewriter effect of a new answer, and its command run when the typing ends.
 */
public final class WordTextAdapters {

    /**
     * Time between two characters of the typewriter effect.
     */
    private static final long CHAR_DELAY = 30;

    /**
     * The typewriter running on each view, stopped when the view gets a new text.
     */
    private static final Map<SuperTextView, Runnable> TYPEWRITERS = new WeakHashMap<>();

    /**
     * The command each view runs once its typing ends.
     */
    private static final Map<SuperTextView, BindingCommand> COMMANDS = new WeakHashMap<>();

    private WordTextAdapters() {
    }

    public static void setCommand(SuperTextView view, final BindingCommand command) {
        COMMANDS.put(view, command);
    }

    /**
     * Shows {@code text}; with {@code animate} it is written out one character at a time.
     */
    public static void setAnimateText(final SuperTextView view, final String text, boolean animate) {
        // Cancels any earlier typing first, so two typewriters never write into one view; the
        // non-animated path cancels it too.
        view.removeCallbacks(TYPEWRITERS.remove(view));
        if (!animate) {
            // An answer from history is the plain text bound to the view, left as it is.
            return;
        }
        // Null or empty text is set at once, and the command is not run.
        if (text == null || text.isEmpty()) {
            view.setText(text);
            return;
        }
        // The runnable reaches the view only weakly, so the TYPEWRITERS value doesn't keep its own
        // weak key alive.
        final WeakReference<SuperTextView> viewRef = new WeakReference<>(view);
        Runnable typewriter = new Runnable() {
            private int shown;

            @Override
            public void run() {
                SuperTextView target = viewRef.get();
                if (target == null) {
                    return;
                }
                shown++;
                target.setText(text.substring(0, shown));
                if (shown < text.length()) {
                    target.postDelayed(this, CHAR_DELAY);
                } else if (COMMANDS.get(target) != null) {
                    COMMANDS.get(target).execute();
                }
            }
        };
        TYPEWRITERS.put(view, typewriter);
        view.setText("");
        view.postDelayed(typewriter, CHAR_DELAY);
    }
}
