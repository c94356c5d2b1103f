package app.crypto.bitslice;

import android.widget.TextView;

/**
 * Sets bound values on text views.
 */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
