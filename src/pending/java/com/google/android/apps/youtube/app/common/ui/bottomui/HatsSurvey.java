/*
 * Shows a question, a container of answer views and an optional action made of icon, text and
 * divider. Child views are bound in onFinishInflate, so every setter needs inflation to have
 * finished. Subclasses override isHorizontal to change how setAnswers spaces the answers.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import unnamed.FormattedString;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

import unnamed.AppUtilities;
import unnamed.ButtonRenderer;
import unnamed.FormattedText;
import unnamed.ThemeUtil;

public class HatsSurvey extends GridLayout {
	TextView questionText;
	TextView actionText;
	View actionIcon;
	public ViewGroup answerContainer;
	View actionDivider;

	public HatsSurvey(Context context) {
		super(context);
	}

	public final void setQuestion(CharSequence text) {
		AppUtilities.setTextOrHide(questionText, text);
	}

	/**
	 * Clears the container first, so each call replaces the previous answers; each list element is
	 * cast to View. Example: answers A, B, C in a horizontal survey give five children, A, spacer,
	 * B, spacer, C. A vertical survey gives three, and an empty list leaves the container empty.
	 */
	public final void setAnswers(List answers) {
		answerContainer.removeAllViews();
		for (int i = 0; i < answers.size(); i++) {
			answerContainer.addView((View) answers.get(i));
			// Horizontal layouts spread the answers apart with flexible spacers.
			if (isHorizontal() && i < answers.size() - 1) {
				Context context = getContext();
				Space spacer = new Space(context);
				Space space = spacer;
				// Zero size with weight 1 lets each spacer take an equal share of the leftover
				// width when the container lays out with LinearLayout rules.
				space.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1));
				ViewGroup viewGroup = answerContainer;
				View spacer2 = space;
				viewGroup.addView(spacer2);
			}
		}
	}

	protected boolean isHorizontal() {
		return false;
	}

	/**
	 * A null model hides icon, text and divider, and leaves the earlier text and listener in
	 * place. A model with null text shows the default formatted string instead.
	 */
	public final void setAction(ButtonRenderer model, View.OnClickListener listener) {
		boolean visible = model != null;
		AppUtilities.setVisibleOrGone(actionIcon, visible);
		AppUtilities.setVisibleOrGone(actionText, visible);
		AppUtilities.setVisibleOrGone(actionDivider, visible);
		if (model != null) {
			TextView textView = actionText;
			FormattedString text = model.text;
			FormattedString textRun = text == null ? FormattedString.DEFAULT_INSTANCE : text;
			textView.setText(FormattedText.toSpanned(textRun));
			actionText.setOnClickListener(listener);
		}
	}

	public final void setActionEnabled(boolean enabled) {
		// Clickability doubles as the enabled flag, so a call that matches the current state
		// returns before the colour and background are touched again.
		if (actionText.isClickable() == enabled) {
			return;
		}
		actionText.setClickable(enabled);
		actionText.setFocusable(enabled);
		actionText.setTextColor(ThemeUtil.resolveColor(getContext(), enabled ? 2130971016 : 2130971035));
		// A disabled action has its background cleared to null.
		actionText.setBackground(enabled ? ThemeUtil.resolveDrawable(getContext(), 2130970352) : null);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		questionText = (TextView) findViewById(R.id.feedback_survey_text);
		actionIcon = findViewById(R.id.feedback_survey_action_icon);
		actionText = (TextView) findViewById(R.id.feedback_survey_action_text);
		actionDivider = findViewById(R.id.feedback_survey_action_divider);
		answerContainer = (ViewGroup) findViewById(R.id.feedback_survey_answers_container);
	}

	public HatsSurvey(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HatsSurvey(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
