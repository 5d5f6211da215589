/*
 * Hosts a feedback prompt that steps from an optional prompt-text view to a survey view, animating
 * the change. onFinishInflate looks up the inner container, action view, divider and close button.
 * setPromptText and setSurvey then place the swappable views into that container, so inflation
 * must finish before any setter or step. advance reads and updates the state field to choose
 * between the prompt layout and the animated survey layout. restart resets that state and steps
 * once, or twice when pendingRefresh is set.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import unnamed.AppUtilities;
import unnamed.FadeTransition;
import unnamed.ViewTransition;
import unnamed.TransitionRunner;
import unnamed.TransitionGroup;
import unnamed.HatsSurveyHolder;
import unnamed.HatsSurveyTransition;
import unnamed.ViewClickListener;

public class HatsContainer extends GridLayout {

  public ViewGroup container;
  YouTubeTextView promptText;
  HatsSurvey survey;
  View actionView;
  View divider;
  ImageView closeButton;

  public boolean pendingRefresh = false;
  private HatsSurveyHolder controller;

  private static final int INITIALIZED = 0;
  private static final int PROMPT_SHOWN = 1;
  private static final int SURVEY_SHOWN = 2;

  /**
   * Starts at INITIALIZED and is set to PROMPT_SHOWN or SURVEY_SHOWN only by advance; restart puts
   * it back to INITIALIZED.
   */
  private int state = INITIALIZED;

  public HatsContainer(Context context) {
    super(context);
  }

  /**
   * Creates the holder on first call, bound to this container, and returns that same instance on
   * every later call.
   */
  public final HatsSurveyHolder getController() {
    if (controller == null) {
      controller = new HatsSurveyHolder(this);
    }
    return controller;
  }

  /**
   * Read on every advance, so the action view keeps this visibility in both the prompt and the
   * survey layouts.
   */
  public boolean actionVisible;

  public final void advance() {
    // The prompt layout is used only on a step from INITIALIZED with a prompt view set. With no
    // prompt view, the first step goes straight to the survey layout. Any step from PROMPT_SHOWN
    // or SURVEY_SHOWN runs the survey branch again.
    if (state == INITIALIZED && promptText != null) {
      AppUtilities.setVisibleOrGone(closeButton, true);
      AppUtilities.setVisibleOrGone(divider, true);
      AppUtilities.setVisibleOrGone(promptText, true);
      AppUtilities.setVisibleOrGone(survey, false);
      AppUtilities.setVisibleOrGone(actionView, actionVisible);
      state = PROMPT_SHOWN;
    } else {
      if (promptText != null) {
        // The inner group holds a 75 ms fade on the prompt and a 150 ms fade on the survey. The
        // outer group pairs it with a 300 ms transition on the whole container.
        TransitionGroup hide = new TransitionGroup();
        hide.setOrdering(1);
        hide.setInterpolator(new LinearInterpolator());

        ViewTransition outFade = new FadeTransition(2);
        outFade.duration = 75L;
        outFade.addTarget(promptText);
        hide.addTransition(outFade);

        ViewTransition inFade = new FadeTransition(1);
        inFade.duration = 150L;
        inFade.addTarget(survey);
        hide.addTransition(inFade);
        ViewTransition autoTransition = new HatsSurveyTransition();
        autoTransition.duration = 300L;
        autoTransition.addTarget(this);

        TransitionGroup transitionSet = new TransitionGroup();
        transitionSet.setOrdering(0);
        transitionSet.addTransition(hide);
        transitionSet.addTransition(autoTransition);

        // Started before the visibility changes below, which are the changes these transitions act
        // on within this container.
        TransitionRunner.beginDelayedTransition(this, transitionSet);
      }
      // The survey layout always hides the close button and divider, whether or not a prompt
      // exists.
      AppUtilities.setVisibleOrGone(closeButton, false);
      AppUtilities.setVisibleOrGone(divider, false);
      // Needed because the survey branch also runs when no prompt view was ever set.
      if (promptText != null) {
        AppUtilities.setVisibleOrGone(promptText, false);
      }
      AppUtilities.setVisibleOrGone(survey, true);
      AppUtilities.setVisibleOrGone(actionView, actionVisible);
      state = SURVEY_SHOWN;
    }
  }

  public final void restart() {
    state = INITIALIZED;
    // The first advance shows the prompt when one is set. With pendingRefresh, the second advance
    // moves on to the survey, so the prompt is skipped in effect.
    advance();
    if (pendingRefresh) {
      advance();
    }
  }

  public final void setActionClickListener(View.OnClickListener listener) {
    // Needs onFinishInflate to have run, since actionView is assigned there.
    actionView.setOnClickListener(listener);
  }

  /**
   * Removes any earlier prompt from the container before storing the new one. Passing null only
   * removes it, which later makes advance skip the prompt layout.
   */
  public final void setPromptText(YouTubeTextView promptText) {
    if (this.promptText != null) {
      container.removeView(this.promptText);
    }
    this.promptText = promptText;
    if (promptText != null) {
      container.addView(promptText);
      promptText.setOnClickListener(new ViewClickListener(this, 5));
    }
  }

  /**
   * Same swap rule as setPromptText: the old survey is removed first, and null leaves the
   * container without a survey view.
   */
  public final void setSurvey(HatsSurvey survey) {
    if (this.survey != null) {
      container.removeView(this.survey);
    }
    this.survey = survey;
    if (survey != null) {
      container.addView(survey);
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    container = (ViewGroup) findViewById(R.id.feedback_survey_prompt_holder);
    actionView = findViewById(R.id.feedback_prompt_action);
    divider = findViewById(R.id.feedback_prompt_divider);
    closeButton = (ImageView) findViewById(R.id.feedback_prompt_close);
    closeButton.setOnClickListener(new ViewClickListener(this, 6));
  }

  public HatsContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HatsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
