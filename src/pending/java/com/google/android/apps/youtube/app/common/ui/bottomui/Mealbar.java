/*
 * Provides a card used for bottom messages, with a message, a detail line, an icon and two buttons
 * bound through presenters from a shared holder. It can send its message text to accessibility
 * services, and inflation marks it as a live region. Its own accessibility node is reported as not
 * clickable, leaving the buttons as the click targets.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.CardView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import unnamed.ChipTextPresenter;
import unnamed.SharedComponentHolder;
import unnamed.ButtonRenderer;
import unnamed.DirectionUtil;
import unnamed.AccessibilityAnnouncer;

public class Mealbar extends CardView implements AccessibilityAnnouncer {

  public TextView messageText;
  public Button primaryButton;
  public Button secondaryButton;
  public ImageView iconView;
  public TextView detailText;

  public Mealbar(Context context) {
    super(context);
  }

  @Override
  public final void announce() {
    CharSequence message = messageText.getText();
    // Null, empty or whitespace-only messages return early, so no blank announcement is sent.
    if (TextUtils.isEmpty(message) || TextUtils.getTrimmedLength(message) <= 0) {
      return;
    }
    String messageString = message.toString().trim();
    Context context = getContext();
    AccessibilityManager accessibilityManager =
          (AccessibilityManager) SpoofWifiPatch.getSystemService(context, "accessibility");
    // When accessibility is off, nothing is built or sent.
    if (!accessibilityManager.isEnabled()) {
      return;
    } else {
      AccessibilityEvent event = AccessibilityEvent.obtain(32);
      Class objectClass = Mealbar.class;
      // The event names this class and the app's package as its source and carries the trimmed
      // message as its only text.
      event.setClassName(objectClass.getName());
      event.setPackageName(context.getPackageName());
      event.getText().add(messageString);
      event.setEnabled(true);
      accessibilityManager.sendAccessibilityEvent(event);
    }
  }

  public final void bindPrimaryButton(View.OnClickListener onClickListener, ButtonRenderer renderer, SharedComponentHolder sharedComponentHolder) {
    // The presenter is reset before binding so any state from an earlier renderer is cleared when
    // the button is reused.
    ChipTextPresenter presenter = sharedComponentHolder.getPresenter(primaryButton);
    presenter.reset();
    presenter.bind(renderer, null);
    primaryButton.setOnClickListener(onClickListener);
  }

  public final void bindSecondaryButton(View.OnClickListener onClickListener, ButtonRenderer renderer, SharedComponentHolder sharedComponentHolder) {
    ChipTextPresenter presenter = sharedComponentHolder.getPresenter(secondaryButton);
    presenter.reset();
    presenter.bind(renderer, null);
    secondaryButton.setOnClickListener(onClickListener);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    messageText = (TextView) findViewById(R.id.mealbar_message);
    detailText = (TextView) findViewById(R.id.mealbar_detail);
    primaryButton = (Button) findViewById(R.id.mealbar_primary_button);
    secondaryButton = (Button) findViewById(R.id.mealbar_secondary_button);
    iconView = (ImageView) findViewById(R.id.mealbar_icon);
    // Clearing the state list animator stops state changes such as presses from animating the
    // card.
    setStateListAnimator(null);
    int[] accessibilityIds = DirectionUtil.ACCESSIBILITY_IDS;
    setAccessibilityLiveRegion(1);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // The card reports itself as not clickable and drops the click action, so services do not
    // offer a click on the card itself.
    info.setClickable(false);
    info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
  }

  public Mealbar(Context context, AttributeSet set) {
    super(context, set);
  }

  public Mealbar(Context context, AttributeSet set, int defStyle) {
    super(context, set, defStyle);
  }
}
