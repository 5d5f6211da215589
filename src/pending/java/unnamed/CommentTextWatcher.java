/*
 * Validates comment text after each change, with one of two behaviors chosen by mode. Mode 0
 * treats owner as a BackstagePostFragment. It passes the current input to the verification banner,
 * enables and colors the submit button only when the length is from 1 up to the fragment's
 * maximum, and updates a length counter. Any other mode treats owner as a ScreenComponent,
 * submitView as a TextInputLayout and counterView as a Button, and reports angle brackets as an
 * error. Only afterTextChanged does any work.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import android.support.design.widget.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.app.Fragment;

public final class CommentTextWatcher implements TextWatcher {
    final View submitView;
    final TextView counterView;
    /**
     * Cast to a different type depending on mode, so the mode must match the real types of owner,
     * submitView and counterView, or afterTextChanged throws ClassCastException.
     */
    final Object owner;
    private final int mode;

    public CommentTextWatcher(Object owner, View submitView, TextView counterView, int mode) {
        this.mode = mode;
        this.submitView = submitView;
        this.counterView = counterView;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (mode == 0) {
            BackstagePostFragment fragment = (BackstagePostFragment) owner;
            // The banner receives an empty list when the input is empty, and otherwise a
            // one-element list holding the text read from commentInput rather than from editable.
            if (fragment.enabled && !fragment.verificationBanner.isEmpty()) {
                List arrayList = new ArrayList();
                Editable text = fragment.commentInput.getText();
                String content = text != null ? text.toString() : "";
                if (!content.isEmpty()) {
                    arrayList.add(content);
                }
                ((VerificationBanner) fragment.verificationBanner.get()).setInputTexts(arrayList);
            }
            // Example: with maxLength 500, 0 characters disables the button, 1 to 500 enable it,
            // and 501 disables it again.
            if (editable.length() > 0 && editable.length() <= fragment.limits.maxLength) {
                ((YouTubeButton) submitView).setEnabled(true);
                int color = ThemeUtil.resolveOptionalColor(((Fragment) owner).getContext(), 2130971016).orElse(0);
                ((YouTubeButton) submitView).setTextColor(color);
            } else {
                ((YouTubeButton) submitView).setEnabled(false);
                int color = ThemeUtil.resolveOptionalColor(((Fragment) owner).getContext(), 2130971035).orElse(0);
                ((YouTubeButton) submitView).setTextColor(color);
            }
            // Produces text such as "501/500".
            String str = editable.length() + "/" + fragment.limits.maxLength;
            AppUtilities.setTextOrHide(counterView, str);
            // At or under the limit, the counter gets one visibility and the method returns; only
            // an over-limit length reaches the other visibility.
            if (editable.length() <= fragment.limits.maxLength) {
                counterView.setVisibility(4);
                return;
            }
            counterView.setVisibility(0);
        } else {
            // Null input counts as empty, and the checks use trimmed text, so whitespace-only
            // input leaves the button disabled.
            String trimmed = editable != null ? editable.toString().trim() : "";
            // Any '<' or '>' sets the error string and disables the button, whatever else the text
            // contains.
            boolean hasMarkup = trimmed.contains("<") || trimmed.contains(">");
            if (hasMarkup) {
                String string = ((Activity) ((ScreenComponent) owner).activity).getString(2132019413);
                ((TextInputLayout) submitView).setError(string);
                ((ScreenComponent) owner).setButtonEnabled((Button) counterView, false);
            } else {
                ((TextInputLayout) submitView).setError(null);
                Button button = (Button) counterView;
                ((ScreenComponent) owner).setButtonEnabled(button, !trimmed.isEmpty());
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
