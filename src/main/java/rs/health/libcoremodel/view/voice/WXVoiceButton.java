/*
 * Bare View subclass with no drawing or touch handling of its own; its three standard constructors
 * just forward to View, which lets it be created in code or from XML.
 */
package rs.health.libcoremodel.view.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音对话框里的按住说话按钮
 */
public class WXVoiceButton extends View {

    public WXVoiceButton(Context context) {
        super(context);
    }

    public WXVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WXVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
