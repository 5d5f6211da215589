/*
 * Contract for getting a tab-service client session asynchronously, reading its package and
 * session name, reconnecting and attaching callback sinks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Service interface with the CustomTabsSession
 */
public interface CctSessionProvider {
  ListenableFuture getSessionFuture();

  Optional getPackageName();

  Optional getSessionName();

  void reconnect();

  void forwardCallback(CallbackSink callbackSink);

  boolean isConnected();
}
