/*
 * Builds a survey layout that reports itself as horizontal, so HatsSurvey.setAnswers puts flexible
 * spacers between answers. It adds a title and a subtitle view, both looked up after inflation.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.AppUtilities;

public class HatsHorizontalSurvey extends HatsSurvey {
  TextView titleView;
  TextView subtitleView;

  public HatsHorizontalSurvey(Context context) {
    super(context);
  }

  public final void setSubtitle(CharSequence text) {
    subtitleView.setText(text);
    // The text is set first, then the view is hidden for null or empty text, so clearing the text
    // also removes the subtitle from layout.
    AppUtilities.setVisibleOrGone(subtitleView, !TextUtils.isEmpty(text));
  }

  public final void setTitle(CharSequence text) {
    titleView.setText(text);
    AppUtilities.setVisibleOrGone(titleView, !TextUtils.isEmpty(text));
  }

  @Override
  protected final boolean isHorizontal() {
    return true;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    titleView = (TextView) findViewById(R.id.feedback_survey_prompt_title);
    subtitleView = (TextView) findViewById(R.id.feedback_survey_prompt_subtitle);
  }

  public HatsHorizontalSurvey(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HatsHorizontalSurvey(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
