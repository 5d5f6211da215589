/*
 * Touch overlay that forwards motion events to an optional target view and turns short taps into
 * picks from a suggestion list. A press records its point, and a release within 10 pixels of it
 * calls performClick. performClick finds the list row under the press's y coordinate through the
 * holder's controller. It then replaces the text under the controller's candidate chip span with
 * the chosen suggestion: a StyledSpan over mention text, or plain prefix plus text otherwise.
 * touchTarget and suggestionHolder are public fields set from outside; while null, forwarding or
 * the suggestion step is skipped.
 */
package com.google.android.libraries.youtube.metadataeditor.elements;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.metadataeditor.elements.suggest.MdeSuggestBottomSheetController$CandidateChipSpan;

import unnamed.StringUtil;
import unnamed.SuggestSheetController;
import unnamed.SuggestionHolder;
import unnamed.StyledSpan;
import unnamed.SuggestionItem;

public final class OverlayView extends View {
    /**
     * Where the last press landed; performClick reads its y, so a click acts on the row under the
     * press, not under the release.
     */
    private final Point downPoint;
    public View touchTarget;
    public SuggestionHolder suggestionHolder;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        downPoint = new Point();
        touchTarget = null;
        suggestionHolder = null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Masked actions 0 and 1 are ACTION_DOWN and ACTION_UP; other actions are only forwarded.
        if (event.getActionMasked() == 0) {
            downPoint.set((int) event.getX(), (int) event.getY());
        } else if (event.getActionMasked() == 1) {
            // A release within 10px of the press counts as a click.
            Point point = new Point((int) event.getX(), (int) event.getY());
            Point point2 = downPoint;
            // A press at (100,50) and release at (106,58) are exactly 10 apart, which still
            // clicks; a release at (107,58) is about 10.6 away and does not.
            if (Math.hypot(point2.x - point.x, point2.y - point.y) <= 10.0d) {
                performClick();
            }
        }
        View view = touchTarget;
        if (view != null) {
            // Every event is forwarded, including the up that produced a click, and only after
            // that click has run.
            view.dispatchTouchEvent(event);
        }
        // Returning true keeps this view receiving the rest of the gesture after the down.
        return true;
    }

    @Override
    public final boolean performClick() {
        SuggestionHolder suggestionHolder = this.suggestionHolder;
        if (suggestionHolder != null) {
            float f = downPoint.y;
            SuggestSheetController controller = (SuggestSheetController) suggestionHolder.controller;
            if (controller.suggestList != null) {
                if (controller.suggestPresenter == null) {
                    return super.performClick();
                }
                // Finds the row under the press; -1 when none matches.
                int i = 0;
                int i2 = -1;
                while (true) {
                    if (i >= controller.suggestList.getChildCount()) {
                        break;
                    }
                    View childAt = controller.suggestList.getChildAt(i);
                    int top = childAt.getTop();
                    int height = childAt.getHeight();
                    float f2 = top;
                    // Rows cover [top, top+height): with top 120 and height 48, y from 120 up to
                    // just below 168 matches, and 168 belongs to the next row.
                    if (f2 <= f && f < f2 + height) {
                        i2 = controller.suggestList.getChildAdapterPosition(childAt);
                        break;
                    }
                    i++;
                }
                if (controller.suggestPresenter.getItem(i2) != null) {
                    SuggestionItem item = controller.suggestPresenter.getItem(i2);
                    boolean isMention = controller.suggestPresenter.isMention();
                    MdeSuggestBottomSheetController$CandidateChipSpan mdeSuggestBottomSheetController$CandidateChipSpan = controller.candidateSpan;
                    if (mdeSuggestBottomSheetController$CandidateChipSpan != null && item != null) {
                        Spannable text = controller.editText.getText();
                        // Bounds are read before removeChip, because getSpanStart and getSpanEnd
                        // return -1 once the span is detached.
                        int spanStart = text.getSpanStart(mdeSuggestBottomSheetController$CandidateChipSpan);
                        int spanEnd = text.getSpanEnd(mdeSuggestBottomSheetController$CandidateChipSpan);
                        controller.removeChip();
                        if (isMention) {
                            String text2 = item.getText();
                            String tag = item.getTag();
                            String fontFamily = item.getFontFamily();
                            // A non-empty tag replaces the display text with the trigger prefix
                            // plus the tag, so prefix '@' and tag "abc" give "@abc"; an empty tag
                            // keeps item.getText().
                            if (!tag.isEmpty()) {
                                String valueOf = String.valueOf(controller.trigger.prefix);
                                String valueOf2 = String.valueOf(tag);
                                text2 = valueOf.concat(valueOf2);
                            }
                            String cc = StringUtil.transform(text2, "\u200e", "\u00a0");
                            // Checked before the delete: whether any StrikethroughSpan touches the
                            // chip's start; the result is passed as StyledSpan's last argument.
                            boolean z = controller.editText.getText().getSpans(spanStart, spanStart, StrikethroughSpan.class).length > 0;
                            controller.editText.getText().delete(spanStart, spanEnd);
                            controller.editText.getText().insert(spanStart, cc);
                            float measuredWidth = controller.editText.getMeasuredWidth();
                            float f3 = controller.minHeight;
                            float f4 = controller.maxHeight;
                            int i3 = controller.strokeColor;
                            // The width limit given to the span is 90% of the edit text's measured
                            // width.
                            StyledSpan styledSpan = new StyledSpan(fontFamily, f3, f4, measuredWidth * 0.9f, i3, z);
                            int length = cc.length() + spanStart;
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                            // falls outside the span.
                            controller.editText.getText().setSpan(styledSpan, spanStart, length, 33);
                        } else {
                            String text3 = item.getText();
                            // Non-mention suggestions are inserted as plain prefix plus text, with
                            // no span attached.
                            String string = new StringBuilder(String.valueOf(controller.trigger.prefix).length() + String.valueOf(text3).length()).append(controller.trigger.prefix).append(text3).toString();
                            controller.editText.getText().delete(spanStart, spanEnd);
                            controller.editText.getText().insert(spanStart, string);
                        }
                        int selectionStart = controller.editText.getSelectionStart();
                        // The space goes at the cursor, which need not sit right after the
                        // inserted text.
                        controller.editText.getText().insert(selectionStart, " ");
                    }
                    // The presenter is told of the selection whether or not a candidate span was
                    // present.
                    controller.suggestPresenter.select(i2);
                }
            }
        }
        return super.performClick();
    }
}
