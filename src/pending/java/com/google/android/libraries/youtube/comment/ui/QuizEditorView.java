/*
 * Lets the user edit quiz options, mark one as correct and submit the quiz once. addOption places
 * option rows at child positions 0 to optionCount-1, and the helpers look up each row's fields by
 * that index. selectOption moves the answer text to the newly chosen row and switches which row
 * shows its remove and status views. maybeSubmit checks every row, then routes the configured
 * submit command through optionalCounter with optionalSubmit as the tracker. resetOptions empties
 * the view and the add handler, which must be set again before options are added.
 */
package com.google.android.libraries.youtube.comment.ui;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

import unnamed.StateChecks;
import unnamed.ClickTracker;
import unnamed.FormattedText;
import unnamed.CommandRouter2;
import unnamed.ButtonModel;
import unnamed.ButtonHolder;
import unnamed.FormattedString;
import unnamed.CommandPayload;
import unnamed.CommandModel;
import unnamed.Range2;
import unnamed.QuizOptionData;
import unnamed.ItemClickListener;
import unnamed.QuizOptionFocusListener;
import unnamed.QuizOptionTextWatcher;
import unnamed.AppUtilities;
import unnamed.ThemeUtil;

/**
 * View for editing the options of a quiz and choosing the correct one.
 */
public class QuizEditorView extends LinearLayout {

    /**
     * Set by the first maybeSubmit that passes its checks, which blocks later submissions until
     * resetOptions.
     */
    boolean submitted;
    public Range2 quizData;
    public Optional optionalListener;
    public Optional optionalCounter;
    public Optional optionalSubmit;
    public Optional optionalLimit;
    public Optional optionalAnswer;
    public Optional optionalAddHandler;
    /**
     * Row index of the correct option, or -1 when none is selected.
     */
    public int selectedIndex;
    /**
     * Number of option rows, which addOption keeps at the first child positions.
     */
    public int optionCount;

    private int normalPadding;
    private int normalMargin;

    private int errorPadding;
    private int errorMargin;

    public QuizEditorView(Context context) {
        super(context);
        selectedIndex = -1;
        optionCount = 0;
        submitted = false;
        optionalListener = Optional.empty();
        quizData = Range2.DEFAULT_INSTANCE;
        optionalAddHandler = Optional.empty();
        optionalCounter = Optional.empty();
        optionalSubmit = Optional.empty();
        optionalLimit = Optional.empty();
        optionalAnswer = Optional.empty();
        initAttributes(context);
    }

    private final View getRemoveButton(int i) {
        return getChildAt(i).findViewById(2131429154);
    }

    private final View getStatusView(int i) {
        return getChildAt(i).findViewById(2131429993);
    }

    public QuizEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        selectedIndex = -1;
        optionCount = 0;
        submitted = false;
        optionalListener = Optional.empty();
        quizData = Range2.DEFAULT_INSTANCE;
        optionalAddHandler = Optional.empty();
        optionalCounter = Optional.empty();
        optionalSubmit = Optional.empty();
        optionalLimit = Optional.empty();
        optionalAnswer = Optional.empty();
        initAttributes(context);
    }

    public QuizEditorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        selectedIndex = -1;
        optionCount = 0;
        submitted = false;
        optionalListener = Optional.empty();
        quizData = Range2.DEFAULT_INSTANCE;
        optionalAddHandler = Optional.empty();
        optionalCounter = Optional.empty();
        optionalSubmit = Optional.empty();
        optionalLimit = Optional.empty();
        optionalAnswer = Optional.empty();
        initAttributes(context);
    }

    /**
     * Searches only the option rows, so a view outside them, or null, yields -1.
     */
    public final int indexOfOption(View view) {
        for (int i = 0; i < optionCount; i++) {
            if (getChildAt(i) == view) {
                return i;
            }
        }
        return -1;
    }

    public final View getOptionDivider(int i) {
        return getChildAt(i).findViewById(2131429992);
    }

    public final EditText getAnswerEditText(int i) {
        return (EditText) getChildAt(i).findViewById(2131429156);
    }

    public final EditText getOptionEditText(int i) {
        return (EditText) getChildAt(i).findViewById(2131430507);
    }

    private final void initAttributes(Context context) {
        // Optional values default to 0 when the theme lacks them; pickPadding and pickMargin
        // choose among these four fields.
        normalPadding = ThemeUtil.resolveOptionalColor(context, 2130971096).orElse(0);
        normalMargin = ThemeUtil.resolveColor(context, 2130971026);

        errorPadding = ThemeUtil.resolveOptionalColor(context, 2130971098).orElse(0);
        errorMargin = ThemeUtil.resolveColor(context, 2130971026);
    }

    public final TextView getCounterView(int i) {
        return (TextView) getChildAt(i).findViewById(2131429155);
    }

    public final void addOption(QuizOptionData option) {
        View inflate;
        Range2 range;
        FormattedString optionHint;
        Spanned spanned;
        FormattedString answerHint;
        Spanned spanned2;
        // Requires optionalAddHandler to be present, and resetOptions clears it.
        StateChecks.check(optionCount + 1 > 0 && optionalAddHandler.isPresent(), "The create option button must be added to the view before adding options");
        // Calls beyond quizData.maxOptions are ignored without error.
        if (optionCount < quizData.maxOptions) {
            inflate = LayoutInflater.from(getContext()).inflate(2131625358, this, false);
            View findViewById = inflate.findViewById(2131431510);
            View findViewById2 = inflate.findViewById(2131429992);
            TextView textView = (TextView) inflate.findViewById(2131430505);
            EditText editText = (EditText) inflate.findViewById(2131430507);
            TextView counterView = (TextView) inflate.findViewById(2131429155);
            EditText editText2 = (EditText) inflate.findViewById(2131429156);
            editText.setText(option.text);
            editText2.setText(option.answer);
            // The divider gets a listener only when an option listener exists; the other row
            // control always gets one below.
            if (optionalListener.isPresent()) {
                findViewById2.setOnClickListener(new ItemClickListener(this, inflate, 0));
            }
            range = quizData;
            int i = range.presenceBits & 2;

            optionHint = null;
            if (i != 0) {
                optionHint = range.optionHint;
                if (optionHint == null) {
                    optionHint = FormattedString.DEFAULT_INSTANCE;
                }
            }
            spanned = FormattedText.toSpanned(optionHint);
            if (!TextUtils.isEmpty(spanned)) {
                // The option hint is numbered from 1: hint "Option" with two rows already present
                // becomes "Option 3".
                editText.setHint(spanned.toString() + " " + (optionCount + 1));
            }
            range = quizData;
            // The answer hint is gated by presence bit 4, just as the option hint is gated by bit
            // 2.
            if ((range.presenceBits & 4) != 0) {
                answerHint = range.answerHint;
                if (answerHint == null) {
                    answerHint = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                answerHint = null;
            }
            spanned2 = FormattedText.toSpanned(answerHint);
            if (!TextUtils.isEmpty(spanned2)) {
                editText2.setHint(spanned2);
            }
            // Length tracking is attached only for a positive limit; each text watcher receives
            // the row, the other field of the pair and the divider.
            if (quizData.maxOptionLength > 0) {
                editText.setOnFocusChangeListener(new QuizOptionFocusListener(this, textView, 1));
                editText.addTextChangedListener(new QuizOptionTextWatcher(this, inflate, editText2, findViewById2, 1));
            }
            if (quizData.maxAnswerLength > 0) {
                editText2.setOnFocusChangeListener(new QuizOptionFocusListener(this, counterView, 0));
                editText2.addTextChangedListener(new QuizOptionTextWatcher(this, inflate, editText, findViewById2, 0));
            }
            findViewById.setOnClickListener(new ItemClickListener(this, inflate, 2));
            // Inserted at optionCount so new rows follow earlier ones and precede any other
            // children; the count is raised before selecting so the new index is in range.
            addView(inflate, optionCount);
            optionCount++;
            if (option.correct) {
                selectOption(indexOfOption(inflate));
            }
            // Includes the row just added, so focus moves to the new field whenever any option,
            // this one included, has text.
            for (int i2 = 0; i2 < optionCount; i2++) {
                if (!TextUtils.isEmpty(getOptionEditText(i2).getText().toString())) {
                    editText.requestFocus();
                    return;
                }
            }
        }
    }

    public final void selectOption(int titleIndex) {
        int i;
        // Indexes outside 0 to optionCount-1 are ignored.
        if (titleIndex >= 0) {
            i = optionCount;
            if (titleIndex < i) {
                // The answer text moves from the previously selected option to the new one.
                String previousAnswer = "";
                // For example, with row 0 selected and answer "Paris", choosing row 2 clears row
                // 0's answer and hides its remove, status and counter views, then row 2 receives
                // "Paris".
                if (selectedIndex >= 0 && selectedIndex < i) {
                    EditText editText = getAnswerEditText(selectedIndex);
                    AppUtilities.setVisibleOrGone(getRemoveButton(selectedIndex), false);
                    AppUtilities.setVisibleOrGone(getOptionDivider(selectedIndex), true);
                    AppUtilities.setVisibleOrGone(getStatusView(selectedIndex), false);
                    previousAnswer = editText.getText().toString();
                    editText.setText("");
                    AppUtilities.setVisibleOrGone(getCounterView(selectedIndex), false);
                }
                AppUtilities.setVisibleOrGone(getRemoveButton(titleIndex), true);
                AppUtilities.setVisibleOrGone(getOptionDivider(titleIndex), false);
                AppUtilities.setVisibleOrGone(getStatusView(titleIndex), true);
                getAnswerEditText(titleIndex).setText(previousAnswer);
                // The counter shows only when the carried answer already exceeds maxAnswerLength.
                AppUtilities.setVisibleOrGone(getCounterView(titleIndex), previousAnswer.length() > quizData.maxAnswerLength);
                selectedIndex = titleIndex;
                // Clears focus from both fields of every row after the change.
                for (titleIndex = 0;
                     titleIndex < optionCount;
                     titleIndex++) {
                    getOptionEditText(titleIndex).clearFocus();
                    getAnswerEditText(titleIndex).clearFocus();
                }
            }
        }
    }

    /**
     * Returns errorMargin when the first argument exceeds the second, such as a length above its
     * limit, and otherwise errorPadding.
     */
    public final int pickPadding(int i, int i2) {
        return i > i2 ? errorMargin : errorPadding;
    }

    /**
     * Same comparison as pickPadding, choosing between the normal values.
     */
    public final int pickMargin(int i, int i2) {
        return i > i2 ? normalMargin : normalPadding;
    }

    public final void maybeSubmit(View view) {
        if (!submitted) {
            for (int i = 0; i < optionCount; i++) {
                // Stops while any option is blank after trimming or still has its status view
                // visible (0 is View.VISIBLE).
                if (getOptionEditText(i).getText().toString().trim().length() == 0 || getStatusView(i).getVisibility() == 0) {
                    return;
                }
            }
            // Marked before dispatch, so a missing submit dependency or command still counts as
            // submitted.
            submitted = true;
            if (optionalSubmit.isPresent() && optionalCounter.isPresent()) {
                ButtonHolder holder = quizData.submitButton;
                if (holder == null) {
                    holder = ButtonHolder.DEFAULT_INSTANCE;
                }
                ButtonModel button = holder.button;
                if (button == null) {
                    button = ButtonModel.DEFAULT_INSTANCE;
                }
                CommandModel command = button.command;
                if (command == null) {
                    command = CommandModel.DEFAULT_INSTANCE;
                }
                // Each nested message falls back to its default instance, and the payload is
                // routed only when the command holds this payload case.
                if (command.payloadCase == 102716411) {
                    ButtonHolder holder2 = quizData.submitButton;
                    if (holder2 == null) {
                        holder2 = ButtonHolder.DEFAULT_INSTANCE;
                    }
                    ButtonModel button2 = holder2.button;
                    if (button2 == null) {
                        button2 = ButtonModel.DEFAULT_INSTANCE;
                    }
                    CommandModel command2 = button2.command;
                    if (command2 == null) {
                        command2 = CommandModel.DEFAULT_INSTANCE;
                    }
                    CommandPayload payload = command2.payloadCase == 102716411 ? (CommandPayload) command2.payload : CommandPayload.DEFAULT_INSTANCE;
                    ((CommandRouter2) optionalCounter.get()).handleCommand(payload, view, (ClickTracker) optionalSubmit.get());
                }
            }
        }
    }

    public final void resetOptions() {
        // Also removes any non-option children and clears the add handler, so a handler must be
        // set again before addOption.
        removeAllViews();
        optionCount = 0;
        selectedIndex = -1;
        optionalAddHandler = Optional.empty();
        submitted = false;
    }

    public final void updateBackground(View view) {
        int indexOfOption = indexOfOption(view);
        // Picks between two backgrounds by whether either field of the row exceeds its length
        // limit.
        view.setBackgroundResource(getOptionEditText(indexOfOption).getText().length() > quizData.maxOptionLength || getAnswerEditText(indexOfOption).getText().length() > quizData.maxAnswerLength ? 2131233461 : 2131233460);
    }
}
