/*
 * Binder-side factory that builds one EmbedFragmentService per call and returns it to the caller.
 * Each build runs as a task posted to the stored handler, while the calling thread waits on a
 * ConditionVariable and receives the result through an AtomicReference. The task wires up a
 * command listener that forwards commands to the service's PlayerClient and creates the overlay
 * and button presenters around that listener. It then exposes them through the controller fields,
 * registers the service with its lifecycle and links it to the client binder's death.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.model.CommandWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.service.VideoDetailsOverlayPresenter;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.service.ShareButtonPresenter;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.EmbeddedPlayerServiceLocator;
import unnamed.Functional;

public final class EmbedFragmentServiceFactoryService
    extends IEmbedFragmentServiceFactoryService$Stub {
  public final ClientInfoService clientInfo;
  public final Context context;
  public final Handler handler;
  public final EmbeddedPlayerServiceLocator locator;

  /**
   * Context, handler and client info are checked for null; the locator is stored as given.
   */
  public EmbedFragmentServiceFactoryService(Context context,
      Handler handler,
      ClientInfoService clientInfoService, EmbeddedPlayerServiceLocator locator) {
    this.context = Objects.requireNonNull(context);
    this.handler = Objects.requireNonNull(handler);
    this.clientInfo =
        Objects.requireNonNull(clientInfoService);
    this.locator = locator;
  }

  @Override
  public final IEmbedFragmentService createEmbedFragmentService(PlayerClient playerClient,
      int callerId) {
    Objects.requireNonNull(playerClient);
    // This is checked before the blocking wait below. If the caller were on the handler's own
    // thread, the posted task could never run and block() would never return.
    Functional.assertNotMainThread();
    ConditionVariable variable = new ConditionVariable();
    // Carries the built service from the handler thread back to the waiting caller.
    final AtomicReference<EmbedFragmentService> reference = new AtomicReference<>();
    Handler mainHandler = this.handler;
    // Builds the service on the handler's thread and waits until it is ready.
    mainHandler.post(new Runnable() {
      @Override
      public final void run() {
        EmbedFragmentServiceFactoryService factory = EmbedFragmentServiceFactoryService.this;
        Handler handler = factory.handler;
        EmbedFragmentService embedService = new EmbedFragmentService(
            factory.context, handler, playerClient,
            factory.locator,
            factory.clientInfo, callerId);
        // The listener is set first because every presenter created below captures it. It reads
        // the client at send time, drops the command when the client is null, and ignores a
        // RemoteException.
        embedService.listener = (command, map) -> {
          PlayerClient commandClient = embedService.client;
          if (commandClient == null) {
            return;
          }
          try {
            commandClient.sendCommand(new CommandWrapper(command));
          } catch (RemoteException unused) {
          }
        };
        embedService.videoDetailsPresenter = new VideoDetailsOverlayPresenter(
            embedService.listener, embedService.chatWindow);
        embedService.subscribeButtonPresenter = embedService.replayHandler.subscribeButtonFactory()
            .create(embedService.listener);
        embedService.subscribeHandler = embedService.replayHandler.subscribeHandlerFactory()
            .create(embedService.listener);
        embedService.watchLaterPresenter = embedService.replayHandler.watchLaterFactory()
            .create(embedService.listener);
        embedService.shareButtonPresenter = ShareButtonPresenter.create(
            embedService.chatFeedSource, embedService.context);
        // The controller fields point at the same presenter objects, so later calls through a
        // controller reach the presenters built here.
        embedService.videoDetailsController =
            embedService.videoDetailsPresenter;
        embedService.subscribeButtonController =
            embedService.subscribeButtonPresenter;
        embedService.subscriptionController = embedService.subscribeHandler;
        embedService.watchLaterController = embedService.watchLaterPresenter;
        embedService.shareButtonController = embedService.shareButtonPresenter;
        embedService.lifecycle.register(embedService);
        try {
          PlayerClient client = embedService.client;
          if (client != null) {
            // If linking fails with a RemoteException, the service is released, but it is still
            // stored and returned to the caller below.
            client.asBinder().linkToDeath(embedService, 0);
          }
        } catch (RemoteException unused6) {
          embedService.release();
        }
        reference.set(embedService);
        // Opened only after the reference is set, so get() below sees the finished service.
        variable.open();
      }
    });
    variable.block();
    return (IEmbedFragmentService) reference.get();
  }
}
