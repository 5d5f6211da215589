/*
 * Shows one line of text in the text view held by a DeferredRunner, driven by player-control
 * callbacks. setFullscreen and setHighlighted set isVisibilityLocked, which is passed as the
 * holder's visibility. setExpanded and setMuted update isVisible until setText2 freezes it.
 * setLabels and setText2 push text through applyText, which skips setText when nothing changed.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public final class InlineTextController implements PlayerControlsListener {

    /**
     * True after setFullscreen and false after setHighlighted; updateLayout passes this value as
     * the holder's visibility.
     */
    private boolean isVisibilityLocked;

    /**
     * Once setText2 has run this stays true, so setExpanded and setMuted no longer change
     * isVisible.
     */
    public boolean isSettingText;

    private boolean isVisible;

    /**
     * Holds !isVisible from the last setText call; if that value flips, applyText sets the text
     * again even when it is unchanged.
     */
    private boolean isTextShown;

    private CharSequence currentText;

    final DeferredRunner textViewHolder;

    public InlineTextController(DeferredRunner textViewHolder) {
        this.textViewHolder = textViewHolder;
        // The holder starts hidden until setFullscreen shows it.
        textViewHolder.setVisible(false, false);
    }

    private final void updateLayout(boolean updated) {
        textViewHolder.setVisible(isVisibilityLocked, updated);
    }

    @Override
    public final void setHighlighted(final boolean b) {
        isVisibilityLocked = false;
        updateLayout(b);
    }

    @Override
    public final void setLabels(final CharSequence charSequence, final CharSequence charSequence2, 
        final CharSequence charSequence3) {
        if (isVisible) {
            applyText(charSequence);
        }
    }

    @Override
    public final void setLoading(boolean b) {
 
    }

    @Override
    public final void setFullscreen(boolean b) {
        if (isVisibilityLocked) {
            return;
        }
        // Because the flag is set before the layout update, repeated fullscreen calls return early
        // without touching the holder.
        isVisibilityLocked = true;
        updateLayout(b);
    }

    @Override
    public final void setMuted(boolean b) {
        if (!isSettingText) {
            // Muting clears isVisible and unmuting sets it, unless setText2 has frozen the flag.
            this.isVisible = !b;
        }
    }

    final void setText2(CharSequence text) {
        // The flag is cleared first so that setExpanded(false) can reset isVisible, then set again
        // to lock that value before the text is applied.
        isSettingText = false;
        setExpanded(false);
        isSettingText = true;
        applyText(text);
    }

    final void applyText(final CharSequence charSequence) {
        final boolean b = !isVisible;
        // For example, with currentText "A" and isTextShown false, applying "A" while isVisible is
        // false flips isTextShown to true and calls setText again.
        if (!TextUtils.equals((CharSequence)this.currentText, charSequence) || this.isTextShown != b) {
            this.isTextShown = b;
            this.currentText = charSequence;
            ((TextView)this.textViewHolder.view).setText(this.currentText);
        }
    }

    @Override
    public final void setExpanded(final boolean b) {
        if (!isSettingText) {
            this.isVisible = b;
        }
    }

    @Override
    public final void setChaptersVisible(final boolean b) {

    }
}
