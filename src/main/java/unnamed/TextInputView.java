/*
 * Wraps an inflated chat input bar layout: its edit text, a remaining-count label and an icon. It
 * also holds the hint, max length, counter flag and listener list that a text watcher reads.
 * updateCounter and showIcon swap which of the counter and icon is visible, and the icon part of
 * that swap happens only when counterEnabled is set.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TextInputView {
    public final Context context;
    public TextWatcher textWatcher;
    public final View rootView;
    protected final EditText editText;
    public final TextView counterView;
    protected final ImageView iconView;
    public Spanned hint;
    public int maxLength;
    public boolean focused;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public boolean counterEnabled;
    public Spanned errorText;

    public TextInputView(Context context) {
        this.context = context;
        // Inflated with a null parent, so rootView is not attached to any view hierarchy here.
        rootView = LayoutInflater.from(context).inflate(R.layout.yt_layout_chat_text_input_bar, null);
        editText = rootView.findViewById(R.id.chat_input_edit_text);
        counterView = rootView.findViewById(R.id.text_input_counter);
        iconView = rootView.findViewById(R.id.icon_fab);
    }

    public final void clearText() {
        editText.getText().clear();
    }

    public final void updateCounter(int length) {
        TextView counter = counterView;
        if (counter != null) {
            // The label shows the given number followed by a space, for example 185 gives "185 ".
            // The counter becomes visible even when counterEnabled is false.
            SpannableStringBuilder counterStr = new SpannableStringBuilder(Integer.toString(length)).append(" ");
            counter.setText(counterStr);
            counter.setVisibility(View.VISIBLE);
            ImageView icon = iconView;
            if (counterEnabled && icon != null) {
                icon.setVisibility(View.GONE);
            }
        }

    }

    public final void showIcon() {
        if (counterEnabled) {
            ImageView icon = iconView;
            if (icon != null) {
                icon.setVisibility(View.VISIBLE);
                counterView.setVisibility(View.GONE);
            }
        }

    }
}
