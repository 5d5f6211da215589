/*
 * Makes a ScrubView read as a SeekBar to accessibility services. It reports the owner's
 * description, offers scroll forward and backward while the host is enabled, and turns each scroll
 * into a move of one twentieth of the length, which it pushes to the owner's scrub state before
 * redrawing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.List;

/** AccessibilityDelegate that exposes a ScrubView as a step-adjustable seek bar. */
public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
  final ScrubView owner;
  
  protected SeekBarAccessibilityDelegate(final ScrubView owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(host, event);
    event.setClassName(SeekBar.class.getName());
    // Type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED, which performAccessibilityAction sends
    // after each step, so the spoken text carries the updated description.
    if (event.getEventType() == 4) {
      List<CharSequence> textList = event.getText();
      CharSequence contentDescription = owner.getDescription();
      textList.add(contentDescription);
    }
  }
  
  @Override
  public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setContentDescription(owner.getDescription());
    info.setClassName(SeekBar.class.getName());
    if (host.isEnabled()) {
      // 4096 and 8192 are ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD, offered only while the
      // host is enabled, to match the check in performAccessibilityAction.
      info.addAction(4096);
      info.addAction(8192);
    }
  }
  
  @Override
  public final boolean performAccessibilityAction(final View host, final int action, final Bundle args) {
    if (!host.isEnabled()) {
      return false;
    }
    if (super.performAccessibilityAction(host, action, args)) {
      return true;
    }
    if (action != 4096 && action != 8192) {
      return false;
    }
    long length = owner.getLength();
    // The step uses integer division: a length of 60000 gives a step of 3000, so forward from
    // 10000 lands on 13000 unless the duration is smaller; a length under 20 gives a step of 0,
    // and the position does not move.
    long step = length / 20;
    if (action == 4096) {
      owner.scrubPosition = Math.min(owner.player.getDuration(), owner.getCurrentPosition() + step);
    } else {
      owner.scrubPosition = Math.max(owner.player.getWindowStart(), owner.getCurrentPosition() - step);
    }
    owner.scrubState.notifyState(3, owner.scrubPosition);
    owner.refresh();
    owner.invalidate();
    host.sendAccessibilityEvent(4);
    return true;
  }
}
