/*
 * Listens for connectivity-change broadcasts and forwards each one as an update to a connectivity
 * state reached through the injected provider. The constructor builds two listeners from that same
 * provider and adds both to the given session. Only after that does it register this receiver on
 * the application context, so the listeners exist before any broadcast can arrive. Any other
 * action is logged as a warning and otherwise ignored.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class ConnectivityReceiver extends BroadcastReceiver {

  public final LifecycleAware changeListener;
  public final ClientSession listeners;

  private final Provider connectivityProvider;

  public final Application application;

  public final ConnectivityCallback connectivityListener;

  public ConnectivityReceiver(Context context, Provider provider, ClientSession listeners) {
    this.application = (Application) context.getApplicationContext();

    this.connectivityProvider = provider;

    connectivityListener = new ConnectivityCallbackImpl(provider, 1);
    changeListener = new ChangeListenerImpl(provider, 1);
    // A null session throws here, before any listener is added or the receiver is registered.
    this.listeners = Preconditions.checkNotNull(listeners);
    listeners.add(connectivityListener);
    listeners.add(changeListener);

    ReceiverCompat.register(
        application, this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 4);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The constant is compared first, so an intent with a null action goes to the warning branch
    // instead of throwing.
    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
      ((ConnectivityState) ((ConnectivityHolder) connectivityProvider.get()).listener).update(true);
    } else {
      Logger5.warn("Unexpected intent. Received action does not match CONNECTIVITY_ACTION: "
          .concat(String.valueOf(String.valueOf(intent))));
    }
  }
}
