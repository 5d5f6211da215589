/*
 * Handles tab-service connection events for a CctSessionManager. On connect, if a wrapper is
 * pending, it completes it with a new client and warms the service up. On disconnect, it unbinds
 * at most once and cancels the pending wrapper.
 */
package unnamed;

import android.content.ComponentName;

public final class SessionServiceConnection extends ue {
  final CctSessionManager holder;

  public SessionServiceConnection(CctSessionManager holder) {
    this.holder = holder;
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    // compareAndSet lets only the caller that flips the flag from true perform the unbind.
    if (holder.isBound.compareAndSet(true, false)) {
      holder.context.unbindService(holder.connection);
    }
    if (holder.clientWrapper != null) {
      holder.clientWrapper.cancel();
      holder.clientWrapper = null;
    }
  }

  @Override
  public void vI(CustomTabsConnectionEvent event) {
    if (holder.clientWrapper != null) {
      CctClientWrapper cctClientWrapper = new CctClientWrapper(event);
      holder.clientWrapper.complete(cctClientWrapper);
      try {
        event.warmup();
      } catch (SecurityException | NullPointerException | IllegalStateException e) {
        ECatcherLog.log(
            LogLevel.WARNING, LogCategory.CUSTOM_TABS, "Unable to prewarm CCT", e
        );
      }
    }
  }
}
