/*
 * Draws a rounded rectangle that spans the full width from top to top + height. Taps outside that
 * rectangle become steps of the attached SpotlightController. The controller and the rectangle
 * bounds are public fields set from outside, and until target is set, touches only go to
 * LinearLayout.
 */
package com.google.android.apps.youtube.app.ui.inline.spotlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import j$.util.Optional;

import com.google.common.base.Preconditions;
import unnamed.SpotlightController;

public final class SpotlightScrimLayout extends LinearLayout {
  public final Paint paint;
  public Optional target;
  public int top;
  public int height;
  private final RectF rect;

  public SpotlightScrimLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.paint = new Paint();
    this.rect = new RectF();
    this.target = Optional.empty();
    this.top = 0;
    this.height = 0;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    rect.set(0f, top, getWidth(), top + height);
    canvas.drawRoundRect(rect, 32f, 32f, paint);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The rect checked here is the one set by the last onDraw, so a tap is judged against the
    // bounds as last drawn. An outside tap dismisses during the intro step, returns to the start
    // step during the outro step, and does nothing in any other step. The event still reaches
    // super in every case.
    if (target.isPresent() && !rect.contains(event.getX(), event.getY())) {
      SpotlightController target = (SpotlightController) this.target.get();
      Preconditions.checkState(target.pendingStep.isPresent());
      if (target.currentStep == target.introStep) {
        target.dismiss();
      } else if (target.currentStep == target.outroStep) {
        target.showStep(target.startStep);
      }
    }
    return super.onTouchEvent(event);
  }
}
