/*
 * Bridges CaptioningManager's enabled callback to notifyStateChanged; newState is ignored because
 * the monitor rereads captioningManager.isEnabled itself.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

// Forwards system captioning enable changes to the CaptionStateMonitor.
final class CaptioningChangeForwarder extends CaptioningManager.CaptioningChangeListener {
  final CaptionStateMonitor owner;
  @Override
  public void onEnabledChanged(boolean newState) {
    super.onEnabledChanged(newState);
    owner.notifyStateChanged();
  }
  
  public CaptioningChangeForwarder(CaptionStateMonitor owner) {
    this.owner = owner;
  }
}
