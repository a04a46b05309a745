/*
 * AppCompatTextView subclass that adds no behaviour of its own; its three constructors pass
 * straight to the parent, so it can be built in code or inflated from XML with or without a
 * default style attribute.
 */
package rs.health.libcoremodel.view.supertextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 聊天消息的文字视图
 */
public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
