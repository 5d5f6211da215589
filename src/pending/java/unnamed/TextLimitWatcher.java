/*
 * Watches an input field's text to enforce a length limit and adapt the field's layout.
 * onTextChanged counts the text, records whether it is over the limit, and updates icons, the
 * button, visibility, line mode, padding, background and counter; afterTextChanged then colours
 * the over-limit tail and refreshes hint and suggestions at most once per delay; beforeTextChanged
 * removes that colour before the next edit and measures the available width once. The overLimit
 * flag, maxWidth and last line mode carry state across these callbacks.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TextLimitWatcher implements TextWatcher {
    final InputFieldView owner;
    /**
     * A single span instance, coloured from a theme attribute or 0 if unresolved, reused so it can
     * be found and removed by identity.
     */
    private final ForegroundColorSpan limitSpan;
    /**
     * Available single-line text width; 0 means it has not been measured yet.
     */
    private int maxWidth = 0;
    /**
     * Time of the last refresh, used to throttle refresh and suggestion updates.
     */
    private long lastUpdate;
    /**
     * Set in onTextChanged and read by the afterTextChanged and beforeTextChanged calls that
     * follow.
     */
    private boolean overLimit;
    /**
     * Line mode last applied to padding and background; starting true means the first switch to
     * multi-line triggers an update.
     */
    private boolean wasSingleLine = true;

    public TextLimitWatcher(InputFieldView owner) {
        this.owner = owner;
        limitSpan = new ForegroundColorSpan(ThemeUtil.resolveOptionalColor(owner.getContext(), R.attr.ytBrandBackgroundTertiary).orElse(0));
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Colours characters from maxLength to the end only if over the limit and the span is not
        // already attached; flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the end stays
        // covered. Example: maxLength 10 and length 14 colours indices 10 to 14. overLimit comes
        // from the matcher's count, while the span position uses raw length.
        if (overLimit && editable.length() > owner.maxLength
                && editable.getSpanStart(limitSpan) < 0) {
            editable.setSpan(limitSpan, owner.maxLength, editable.length(), 33);
        }

        // The hint is cleared while text is present and restored when the field is empty.
        if (editable.length() != 0) {
            owner.getEditText().setHint("");
        } else {
            owner.getEditText().setHint(owner.getHintText());
        }

        // Refresh and suggestions run only when the throttle is ready and at least
        // TimeConstants.delayMillis has passed since the last run; edits inside that window are
        // skipped, not queued.
        if (!owner.throttle.isReady()) {
            return;
        }
        long elapsedTime = owner.clock.currentTimeMillis();
        if (elapsedTime - lastUpdate >= TimeConstants.delayMillis) {
            owner.refresher.refresh();
            owner.suggester.update();
            lastUpdate = elapsedTime;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence source, int start, int count, int after) {
        // Removing the span before the edit lets afterTextChanged reapply it over the new range.
        if (overLimit && (source instanceof SpannableStringBuilder)) {
            SpannableStringBuilder editable = (SpannableStringBuilder) source;
            editable.removeSpan(limitSpan);
        }

        // Measured once the container exists: its width minus the two horizontal margins, which
        // equal the edit text's single-line left and right padding set below.
        if (maxWidth == 0) {
            View container = owner.getContainer();
            if (container != null) {
                maxWidth = container.getMeasuredWidth()
                           - owner.getContext().getResources().getDimensionPixelOffset(
                                   R.dimen.screen_margin_horizontal)
                           - owner.getContext().getResources().getDimensionPixelOffset(
                                   R.dimen.screen_margin_horizontal_ultra_wide);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence source, int start, int before, int count) {
        int sourceLength = source.length();
        // Counted by the field's matcher in its limit mode, so this can differ from the raw
        // length.
        int sourceCount = owner.matcher.count(source, owner.limitMode);

        overLimit = sourceCount > owner.maxLength;

        ImageView clearButton = owner.getClearButton();
        boolean isVisible = sourceLength != 0;
        if (clearButton != null) {
            // The icons show only when the text is empty and the field is expanded.
            boolean showClearIcons = !isVisible && owner.expanded;
            InputFieldView.setVisible(owner.getPrimaryIcon(), showClearIcons);
            InputFieldView.setVisible(owner.getSearchIcon(), showClearIcons);
            InputFieldView.setVisible(owner.getSecondaryIcon(), showClearIcons);
            // The button is enabled only for non-empty text within the limit.
            boolean hasText = source.length() != 0;
            int currentCount = owner.matcher.count(source, owner.limitMode);
            ImageView button = owner.getClearButton();
            // The accessory shows with text, or in compact mode while collapsed.
            boolean showAccessory = hasText || owner.compact && !owner.expanded;
            boolean withinLimit = currentCount <= owner.maxLength;
            InputFieldView.setVisible(owner.getAccessoryView(), showAccessory);
            button.setEnabled(withinLimit && hasText);
            owner.setButtonActive(button, withinLimit && hasText);
        }

        ViewGroup clearGroup = owner.getClearGroup();
        if (clearGroup != null) {
            // The clear group shows only when the clear button is not visible and the field is not
            // compact but is collapsible.
            boolean showClearGroup = clearButton.getVisibility() != View.VISIBLE && !owner.compact && owner.collapsible;
            InputFieldView.setVisible(clearGroup, showClearGroup);
        }

        // Non-empty text reports the current items, or an empty list when none, to the listener
        // and raises the visibility level.
        if (isVisible) {
            List contacts = owner.items;
            if (contacts == null) {
                contacts = Collections.emptyList();
            }
            if (owner.eventListener != null) {
                owner.eventListener.onItemsChanged(contacts);
            }
            owner.setVisibilityLevel(View.VISIBLE);
        } else {
            owner.setVisibilityLevel(View.INVISIBLE);
        }

        // Empty text forces one line; the first text after that lifts the one-line limit and caps
        // growth with a maximum height.
        if (!isVisible) {
            owner.getEditText().setMaxLines(1);
        } else if (owner.getEditText().getMaxLines() == 1) {
            owner.getEditText().setMaxLines(-1);
            owner.getEditText()
                    .setMaxHeight(owner.getContext().getResources().getDimensionPixelOffset(
                            R.dimen.global_comment_editor_max_edit_text_height));
        }

        // Fewer than two laid-out lines counts as single-line; the block below acts only when
        // lines exist and this differs from the last applied mode.
        boolean singleLine = owner.getEditText().getLineCount() < 2;
        updateBackground:
        if (owner.getEditText().getLineCount() != 0) {
            ViewGroup container = owner.getContainer();
            if (container != null && wasSingleLine ^ singleLine) {
                // Before switching back to single-line, checks that the text fits: each pattern
                // match is replaced by five x characters to estimate its displayed width. Example:
                // in "see LINK now" with LINK matching, display becomes "see xxxxx", then " now"
                // is appended after the last match end.
                if (singleLine) {
                    Paint paint = owner.getEditText().getPaint();
                    String sourceString = source.toString();
                    Pattern linkPattern;
                    if ((!TextUtils.isEmpty(sourceString)) && owner.matcher.resolver.isEnabled()
                        && (linkPattern = owner.matcher.resolver.getPattern()) != null) {
                        Matcher matcher = linkPattern.matcher(sourceString);
                        int sourceLength2 = sourceString.length();
                        boolean singleMatch = false;
                        int matchStart = 0;
                        String display = "";
                        while (matcher.find()) {
                            if (matcher.start() > matchStart) {
                                if (singleMatch) {
                                    display = display + String.valueOf(sourceString.substring(
                                                               sourceLength2, matcher.start()));
                                } else {
                                    display = display + String.valueOf(
                                                      sourceString.substring(matchStart, matcher.start()));
                                }
                                matchStart = matcher.start();
                            } else {
                                display = display + String.valueOf(
                                                  sourceString.substring(matchStart, matcher.start()));
                            }
                            for (int chars = 0; chars < 5; chars++) {
                                display = display + "x";
                            }
                            sourceLength2 = matcher.end();
                            singleMatch = true;

                        }
                        if (singleMatch && sourceLength2 < sourceString.length()) {
                            sourceString = display + String.valueOf(sourceString.substring(sourceLength2));
                        } else if (singleMatch) {
                            sourceString = display;
                        }
                    }
                    if ((int) paint.measureText(sourceString) > maxWidth) {
                        // Text does not fit on one line, keep the current padding and background.
                        break updateBackground;
                    }
                }

                // Multi-line mode adds top and bottom padding and uses the standard right margin;
                // single-line uses the ultra-wide right margin and no bottom padding, and the two
                // modes swap between the owner's two backgrounds.
                int extraTopPadding = singleLine ? 0
                                      : owner.getContext().getResources().getDimensionPixelOffset(R.dimen.multiline_extra_top_padding);
                boolean singleLinePadding = singleLine;
                owner.getEditText().setPadding(owner.getContext().getResources().getDimensionPixelOffset(
                        R.dimen.screen_margin_horizontal),
                        extraTopPadding,
                        singleLinePadding ? owner.getContext().getResources().getDimensionPixelOffset(
                                R.dimen.screen_margin_horizontal_ultra_wide)
                        : owner.getContext().getResources().getDimensionPixelOffset(
                                R.dimen.screen_margin_horizontal),
                        singleLinePadding ? 0 : owner.getContext().getResources().getDimensionPixelOffset(
                                R.dimen.multiline_bottom_padding));
                if (singleLine) {
                    container.setBackgroundResource(owner.expandedBackground);
                } else {
                    container.setBackgroundResource(owner.collapsedBackground);
                }
                // The mode is recorded only when applied, so a switch skipped because the text did
                // not fit is retried on the next change.
                wasSingleLine = singleLine;
            }
        }

        // With wrapLines, the counter receives the remaining count, negative when over, and is
        // shown only for non-empty multi-line text; otherwise the hint view is hidden. Example:
        // maxLength 100 and count 104 pass -4.
        if (owner.wrapLines) {
            boolean updateCounterVisibility = isVisible ? !singleLine : false;
            owner.updateCounter(owner.maxLength - sourceCount, updateCounterVisibility);
        } else if (owner.getHintView() != null) {
            owner.getHintView().setVisibility(View.GONE);
        }
    }
}
