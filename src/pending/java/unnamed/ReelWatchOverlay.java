/*
 * Shows an in-video survey with five option rows, a countdown label and two buttons. The views are
 * inflated on first use and stay hidden until a question is shown. showQuestionLayout fills the
 * rows, adding a none-of-the-above row after the real options in multi-select mode. An option
 * click toggles that row; single-select then reports the answers at once, and multi-select updates
 * the buttons. Answers reach the SurveyStateListener as ascending indices of the selected real
 * options. The submit button reports the raw screen point of the last touch-up through
 * onUserSkipped. Whether the views exist is tracked only by container being non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public final class ReelWatchOverlay extends ReelBaseView implements View.OnClickListener, View.OnTouchListener, SurveyView {
    /**
     * This may be null; notifySelection and the submit click then skip the callback.
     */
    public SurveyStateListener listener;
    /**
     * In multi-select mode an extra none-of-the-above row sits at index optionCount.
     */
    private boolean multiSelect;
    private int optionCount;
    private ViewGroup container;
    private TextView titleView;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    private TextView countdownView;
    private DeferredRunner progressHelper;
    private TextView[] optionViews;
    private View submitButton;
    private View clearButton;
    /**
     * Set by notifyCompleted and cleared by resetPlayerState. The submit button shows only while
     * this is true and no answer is selected.
     */
    private boolean submitVisible;
    /**
     * These hold the raw screen coordinates of the last touch-up on the submit button, which are
     * reported with the click.
     */
    private int touchX;
    private int touchY;

    public ReelWatchOverlay(Context context) {
        super(context);
    }

    @Override
    public final void setStateListener(SurveyStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final SurveyButtonBinder getAdPlaybackControl() {
        return null;
    }

    @Override
    public final ViewGroup.LayoutParams getOverlayLayoutParams() {
        return layoutParamsSource.createLayoutParams();
    }

    @Override
    public final void setInteractive(boolean interactive) {
        // Not interactive means GONE (8); interactive means VISIBLE (0).
        setVisibility(true != interactive ? 8 : 0);
    }

    private final void notifySelection() {
        if (listener == null) {
            return;
        }
        // Only indices below optionCount are scanned, so the none row is never reported. For
        // example, rows 0 and 2 selected out of 3 yields [0, 2].
        int[] selected = new int[optionCount];
        int count = 0;
        for (int i = 0; i < optionCount; i++) {
            if (isOptionSelected(i)) {
                selected[count] = i;
                count++;
            }
        }
        // The array is trimmed to the number found, so an empty selection gives an empty array.
        listener.onAnswersChanged(Arrays.copyOf(selected, count));
    }

    private final void updateButtons() {
        boolean anySelected = false;
        for (int i = 0; i < optionCount; i++) {
            if (anySelected || isOptionSelected(i)) {
                anySelected = true;
            }
        }
        // The none row counts as an answer only in multi-select mode.
        boolean enable = anySelected || (multiSelect && isOptionSelected(optionCount));
        if (container != null) {
            // Clear shows for any answer in multi-select, and submit shows only when completed
            // with nothing selected, so the two never show together.
            clearButton.setVisibility(enable && multiSelect ? View.VISIBLE : View.GONE);
            submitButton.setVisibility(submitVisible && !enable ? View.VISIBLE : View.GONE);
        }
    }

    private final boolean isOptionSelected(int index) {
        if (!hasView()) {
            return false;
        }
        TextView[] options = optionViews;
        int length = options.length;
        // Indices past the five rows, such as a none row at index 5, read as unselected instead of
        // going past the array.
        return index < 5 && options[index].isSelected();
    }

    @Override
    public final void notifyCompleted() {
        inflateViews();
        submitVisible = true;
        updateButtons();
    }

    public final void inflateViews() {
        if (hasView()) {
            return;
        }
        Context context = getContext();
        // inflate with a root attaches the layout to that root and returns the root, so container
        // is this overlay itself.
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.reel_watch_survey_overlay, this);
        TextView introView = container.findViewById(R.id.reel_watch_survey_intro_layout);
        ViewGroup questionView = container.findViewById(R.id.reel_watch_survey_question_layout);
        titleView = questionView.findViewById(R.id.question_title);
        selectedIcon = DrawableUtil.getDrawable(context, R.drawable.quantum_ic_check_box_white_24);
        unselectedIcon = DrawableUtil.getDrawable(context, R.drawable.quantum_ic_check_box_outline_blank_white_24);

        countdownView = questionView.findViewById(R.id.timed_out_button);
        progressHelper = new DeferredRunner(countdownView);

        // The row count is fixed at five, and the index checks elsewhere depend on it.
        optionViews = new TextView[]{
            questionView.findViewById(R.id.option_0),
            questionView.findViewById(R.id.option_1),
            questionView.findViewById(R.id.option_2),
            questionView.findViewById(R.id.option_3),
            questionView.findViewById(R.id.option_4)
        };

        submitButton = questionView.findViewById(R.id.done_button);
        submitButton.setOnClickListener(this);
        // The touch listener records where the submit button was released before its click fires.
        submitButton.setOnTouchListener(this);

        clearButton = questionView.findViewById(R.id.clear_button);
        clearButton.setOnClickListener(this);

        TextView[] options = optionViews;
        int length = options.length;
        for (int i = 0; i < 5; i++) {
            options[i].setOnClickListener(this);
        }

        // The intro layout is never shown; the question layout is made visible inside the
        // still-hidden overlay.
        introView.setVisibility(View.GONE);
        questionView.setVisibility(View.VISIBLE);

        countdownView.setOnClickListener(new ClickHandler5(this, 1));
        // This leaves a freshly inflated overlay fully hidden until a question or end card is
        // shown.
        resetPlayerState();
    }

    @Override
    public final void showEndCard() {
        inflateViews();
        progressHelper.setVisible(true, false);
    }

    @Override
    public final void showQuestionLayout(String title, List options, boolean multiSelect, SurveyQuestionRenderer optionLabels) {
        inflateViews();
        resetPlayerState();

        this.multiSelect = multiSelect;
        optionCount = options.size();
        titleView.setText(title);

        int optionCount = options.size();
        for (int i = 0; i < optionViews.length; i++) {
            // Options beyond five are dropped because the loop stops at the row count.
            if (i < options.size()) {
                optionViews[i].setText((CharSequence) options.get(i));
                optionViews[i].setVisibility(View.VISIBLE);
            } else if (i == optionCount && multiSelect) {
                optionViews[i].setText(R.string.ad_survey_none_of_the_above);
                optionViews[i].setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space of unused rows in the layout.
                optionViews[i].setVisibility(View.INVISIBLE);
            }
            // Every row starts deselected. setOptionSelected picks checkbox icons or none by the
            // mode assigned above, so multiSelect must be set first.
            setOptionSelected(i, false);
        }

        // Because container is this overlay, this shows the survey again after the reset above.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        // Submit reports a skip with the coordinates captured by onTouch.
        if (view == submitButton) {
            if (listener != null) {
                listener.onUserSkipped(touchX, touchY);
            }
            return;
        }
        if (view == clearButton) {
            // Reports the currently selected answers to the listener.
            notifySelection();
            return;
        }

        TextView[] options = optionViews;
        // The count is zero before inflation, so clicks then match no row.
        int count = options != null ? 5 : 0;
        for (int i = 0; i < count; i++) {
            if (view == optionViews[i]) {
                boolean selected = !view.isSelected();
                setOptionSelected(i, selected);

                if (multiSelect) {
                    // Choosing a real row clears the none row, and choosing the none row clears
                    // every real row. Deselecting a row changes nothing else.
                    if (selected) {
                        if (i < optionCount) {
                            setOptionSelected(optionCount, false);
                        } else {
                            for (int j = 0; j < optionCount; j++) {
                                setOptionSelected(j, false);
                            }
                        }
                    }
                    updateButtons();
                } else {
                    // Single-select reports the answers on every toggle.
                    notifySelection();
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP. Returning false lets the click still be handled.
        if (event.getAction() == 1) {
            touchX = (int) event.getRawX();
            touchY = (int) event.getRawY();
        }
        return false;
    }

    @Override
    public final void setProgress(int millis) {
        if (!hasView()) {
            return;
        }
        // The value rounds up to whole seconds, so 1500 ms becomes 2 and any value from 1 to 1000
        // ms shows as 1.
        String seconds = DurationFormatter.format((int) Math.ceil(millis / 1000.0f));
        countdownView.setText(container.getResources().getString(R.string.ad_survey_time_remaining_text, seconds));
    }

    protected final void setOptionSelected(int index, boolean selected) {
        if (hasView()) {
            TextView[] options = optionViews;
            int length = options.length;
            // Rows past the fifth are ignored.
            if (index < 5) {
                options[index].setSelected(selected);
                if (multiSelect) {
                    // Multi-select rows carry a checked or blank checkbox icon; single-select rows
                    // have their compound drawables removed.
                    TextViewDrawables.setCompoundDrawables(optionViews[index], null, null, selected ? selectedIcon : unselectedIcon);
                } else {
                    optionViews[index].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        }
    }

    @Override
    public final void resetPlayerState() {
        if (hasView()) {
            container.setVisibility(View.GONE);
            progressHelper.hide(false);
            submitButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }
        // These are cleared whether or not the views exist.
        submitVisible = false;
        touchX = 0;
        touchY = 0;
        // The overlay itself always ends GONE.
        setVisibility(View.GONE);
    }

    private final boolean hasView() {
        return container != null;
    }
}
