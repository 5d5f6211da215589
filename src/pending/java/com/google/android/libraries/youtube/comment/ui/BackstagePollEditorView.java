/*
 * Holds a vertical list of editable poll-option rows followed by one trailing child, the
 * create-option button, which must be added before any option. addOption inserts each new row just
 * before that trailing child, up to pollOptions.maxOptions, sets up its counter, hint and
 * listeners, and hides the button once the limit is reached. getOptionTexts reads every child
 * except the last. updateCounter formats a row's length against pollOptions.maxOptionLength.
 * resetOptions clears everything and tells the listener's presenter to hide its editor container.
 */
package com.google.android.libraries.youtube.comment.ui;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.StateChecks;
import unnamed.FormattedText;
import unnamed.PollEditorCallback;
import unnamed.FormattedString;
import unnamed.PollEditorConfig;
import unnamed.CharacterCountWatcher;
import unnamed.ClickListener3;
import unnamed.ViewTask;
import unnamed.ChoicePresenter;
import unnamed.AppUtilities;
import unnamed.AccessibilityStateCache;
import unnamed.ThemeUtil;

/**
 * View for users to edit the text of multiple answers.
 */
public class BackstagePollEditorView extends android.widget.LinearLayout {

    /**
     * Chooses which row layout addOption inflates.
     */
    public boolean allowAdd;
    public PollEditorConfig pollOptions;
    public Optional optionalHandler;
    public PollEditorCallback listener;
    public TextView createOptionButton;
    private int normalColor;
    private int overLimitColor;

    public BackstagePollEditorView(Context context) {
        super(context);
        allowAdd = false;
        optionalHandler = Optional.empty();
        initAttributes(context);
    }

    public BackstagePollEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        allowAdd = false;
        optionalHandler = Optional.empty();
        initAttributes(context);
    }

    public BackstagePollEditorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        allowAdd = false;
        optionalHandler = Optional.empty();
        initAttributes(context);
    }

    /**
     * Skips the last child, the create-option button, and returns each row's trimmed text in
     * display order; every other child must contain the option EditText.
     */
    public final List getOptionTexts() {
        List texts = new ArrayList();
        for (int i = 0; i < getChildCount() - 1; i++) {
            texts.add(((EditText) getChildAt(i).findViewById(2131430507)).getText().toString().trim());
        }
        return texts;
    }

    private final void initAttributes(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(8388611);
        // A missing optional color falls back to 0.
        normalColor = ThemeUtil.resolveOptionalColor(context, 2130971098).orElse(0);
        overLimitColor = ThemeUtil.resolveColor(context, 2130971075);
    }

    public final void addOption(String str) {
        // Fails unless the trailing button is present, because new rows are positioned relative to
        // it.
        StateChecks.check(getChildCount() > 0 && createOptionButton != null, "The create option button must be added to the view before adding options");
        // Child count minus the button is the option count; with maxOptions 4 and three rows, a
        // fourth row is added and the button is then hidden.
        if (getChildCount() - 1 < pollOptions.maxOptions) {
            View inflate = LayoutInflater.from(getContext()).inflate(true != allowAdd ? 2131624087 : 2131625234, this, false);
            View findViewById = inflate.findViewById(2131431510);
            TextView textView = (TextView) inflate.findViewById(2131428205);
            EditText editText = (EditText) inflate.findViewById(2131430507);
            editText.setText(str);
            updateCounter(str.length(), textView);
            findViewById.setOnClickListener(new ClickListener3((Object) this, (Object) inflate, 12, (char[]) null));
            FormattedString hint = null;
            // The hint applies only when presence bit 2 is set; an unset message falls back to the
            // default instance, and an empty result leaves the EditText without a hint.
            if ((pollOptions.presenceBits & 2) != 0) {
                hint = pollOptions.optionHint;
                if (hint == null) {
                    hint = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned spanned2 = FormattedText.toSpanned(hint);
            if (!TextUtils.isEmpty(spanned2)) {
                editText.setHint(spanned2);
            }

            if (this.pollOptions.maxOptionLength > 0) {
                editText.addTextChangedListener(new CharacterCountWatcher(this, textView, 3));
            }
            // Reads the rows before the new one is added: the new field takes focus only if some
            // existing option already has text, and with accessibility on a ViewTask is also
            // posted after 500 ms.
            List optionTexts = getOptionTexts();
            int i = 0;
            while (true) {
                if (i >= optionTexts.size()) {
                    break;
                } else if (!TextUtils.isEmpty((CharSequence) optionTexts.get(i))) {
                    editText.requestFocus();
                    if (AccessibilityStateCache.isAccessibilityEnabled(getContext())) {
                        new Handler().postDelayed(new ViewTask(editText, 4), 500);
                    }
                    break;
                } else {
                    i++;
                }
            }
            // Inserts before the trailing button so the button stays last.
            addView(inflate, getChildCount() - 1);
            if (getChildCount() - 1 >= pollOptions.maxOptions) {
                AppUtilities.setVisibleOrGone(createOptionButton, false);
            }
        }
    }

    public final void resetOptions() {
        removeAllOptions();
        PollEditorCallback callback = listener;
        if (callback != null) {
            ((ChoicePresenter) callback.presenter).editorContainer.setVisibility(8);
            ((ChoicePresenter) callback.presenter).updateViews();
        }
    }

    public final void removeAllOptions() {
        // Also removes the create-option button and clears its reference, so addOption fails its
        // check until a new button is added.
        removeAllViews();
        createOptionButton = null;
    }

    /**
     * Shows nothing for an empty field; otherwise shows, for example, "70 / 65", colored with
     * overLimitColor because 70 exceeds 65.
     */
    public final void updateCounter(int i, TextView textView) {
        String str = "";
        if (i > 0) {
            str = i + " / " + this.pollOptions.maxOptionLength;
        }
        textView.setText(str);
        textView.setTextColor(i > this.pollOptions.maxOptionLength ? this.overLimitColor : this.normalColor);
    }
}
