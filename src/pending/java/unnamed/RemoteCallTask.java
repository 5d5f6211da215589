/*
 * Runnable that applies one boolean to one target object, where the integer kind picks both the
 * target's type and the action, so one class can be posted to handlers and executors for many
 * events. Kind 0 logs startup diagnostics for a PlayerEngine, kinds 2 and 3 send the flag over a
 * remote binder, 5 and 6 forward it to a client's callbacks, and 7 drives fullscreen changes. The
 * remaining kinds set a flag on a view, overlay or listener. The target must have the class that
 * its kind casts to, or run throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.BundleTask;
import com.google.android.apps.youtube.embeddedplayer.service.jar.ClientRegistry;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.jar.PlayerHost;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ServiceCallbacks;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ViewActionRunnable;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceHolderSource;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayController;

public final class RemoteCallTask implements Runnable {
	private final int kind;
	public final Object target;
	public final boolean enabled;

	@Override
	public final void run() {
		switch (this.kind) {
		case 0: {
			var target = this.target;
			var enabled = this.enabled;
			// The extra code-6 diagnostic is logged only when enabled is set, which EngineInitTask
			// does when this was the first engine created, and never in mode 1.
			if (enabled) {
				var engine = (PlayerEngine) target;
				if (engine.mode != 1) {
					var diagnostic3 = DiagnosticEvent.DEFAULT_INSTANCE.makeBuilder();
					diagnostic3.edit();
					var diagnosticBuilder = (DiagnosticEvent) diagnostic3.message();
					diagnosticBuilder.code_ = 6;
					diagnosticBuilder.bitField0_ |= 2;
					engine.logDiagnostic(diagnostic3);
				}
			}

			var diagnostic2 = DiagnosticEvent.DEFAULT_INSTANCE.makeBuilder();
			var engine2 = (PlayerEngine) target;
			var uMode = engine2.mode;
			int diagnosticCode2;
			// The code stored is this value minus one: mode 1 gives 9 - 1 = 8, and every other
			// mode gives 8 - 1 = 7.
			if (uMode == 1)
				diagnosticCode2 = 8 + 1;
			else
				diagnosticCode2 = 8;
			diagnostic2.edit();
			var diagnostic2Builder = (DiagnosticEvent) diagnostic2.message();
			diagnostic2Builder.code_ = diagnosticCode2 - 1;
			// code_ and its presence bit 2 are set together, as for code 6 above.
			diagnostic2Builder.bitField0_ |= 2;
			engine2.logDiagnostic(diagnostic2);

			return;
		}
		case 1: {
			var stateListener = ((UploadController) this.target).owner.stateListener;
			if (stateListener != null) {
				stateListener.onStateChanged(enabled);
			}
			return;
		}
		case 2: {
			var host = (RemoteViewHost) target;
			var hostBinder = host.primaryService;
			// The flag travels as an int, 1 for true and 0 for false, and is sent only when the
			// primary service exists and the host is attached; otherwise nothing happens.
			var val = enabled ? 1 : 0;
			if (hostBinder != null) {
				var attached = host.isAttached();
				if (attached) {
					try {
						var parcel = hostBinder.obtainRequest();
						var marker = ParcelReader.initMarker;
						parcel.writeInt(val);
						hostBinder.sendRequest(4, parcel);
					} catch (RemoteException e) {
						// Wrapped because run cannot throw a checked RemoteException.
						throw new RemoteCallException(e);
					}
				}
			}
			return;
		}
		case 3: {
			var host = (RemoteViewHost) target;
			// Same as kind 2, but through the secondary service with request code 1.
			var hostBinder = host.secondaryService;
			var val2 = enabled ? 1 : 0;
			if (hostBinder != null) {
				var attached = host.isAttached();
				if (attached) {
					try {
						var parcel = hostBinder.obtainRequest();
						var marker = ParcelReader.initMarker;
						parcel.writeInt(val2);
						hostBinder.sendRequest(1, parcel);
					} catch (RemoteException e) {
						throw new RemoteCallException(e);
					}
				}
			}
			return;
		}
		case 4: {
			var state = ((PlayerClient) target).overlays.preview;
			if (state != null) {
				// The flag is stored on the preview state even when videoDetails is null; only the
				// overlay call is skipped.
				state.notificationsEnabled = enabled;
				var overlay = state.videoDetails;
				if (overlay != null) {
					overlay.setNotificationsEnabled(enabled);
				}
			}
			return;
		}
		case 5: {
			var isEnabled = enabled;
			var playerClient = (PlayerClient) target;

			try {
				var listener = playerClient.callbacks;
				// A RemoteException from a disconnected client is only logged as a warning, and
				// nothing is retried.
				listener.setAdEventsAuthorized(isEnabled);
			} catch (RemoteException e) {
				RemoteLog.warn("Problem sending ad events authorization to client.");
			}
			return;
		}
		case 6: {
			var enableFullscreen = enabled;
			var hostClient = (PlayerClient) target;

			try {
				var listener = hostClient.callbacks;
				listener.sendFullscreen(enableFullscreen);
			} catch (RemoteException e) {
				RemoteLog.warn("Cannot send fullscreen event, client disconnected.");
			}
			return;
		}
		case 7: {
			// Nothing happens unless the player is connected; the requested state is recorded on
			// the fullscreen controller before either path runs.
			var targetView = ((ServiceCallbacks) target).player;
			if (targetView.isConnected()) {
				var useFullscreenOverlay = enabled;
				var fullscreenController = targetView.fullscreenController;
				fullscreenController.fullscreenRequested = useFullscreenOverlay;

				// When fullscreen is delegated to the client, only the current client is told, by
				// posting kind 6 on its handler; orientation and the registry are left untouched.
				if (fullscreenController.config.delegateToClient) {
					var activity = (PlayerHost) fullscreenController.hostHolder.value;
					if (activity.isConnected()) {
						var client = ((ClientRegistry) activity.clientHolder.value).currentClient;
						if (client != null) {
							var client3 = new RemoteCallTask(client, useFullscreenOverlay, 6);
							client.handler.post(client3);
						}
					}
				} else {
					// Orientation is locked to 1 only when entering fullscreen while the lock is
					// not held; leaving fullscreen, or a held lock, resets it.
					if (!fullscreenController.lockState.isLocked() && useFullscreenOverlay) {
						fullscreenController.orientation.lock(1);
					} else
						fullscreenController.orientation.reset();

					var hostHolder = fullscreenController.hostHolder;
					var activity = (PlayerHost) hostHolder.value;
					if (activity.isConnected()) {
						boolean remoteState;
						try {
							// A failed remote read is logged and stored as false, so the
							// fullscreen switch below still proceeds.
							remoteState = activity.remoteService.readState();
						} catch (RemoteException e) {
							PlayerViewUtils.logException(e);
							remoteState = false;
						}
						activity.remoteState = remoteState;
						var registryHolder = ((PlayerHost) hostHolder.value).clientHolder;
						if (useFullscreenOverlay) {
							var registry = (ClientRegistry) registryHolder.value;
							// Entering fullscreen with no fullscreen client yet marks the current
							// client as pending and posts it a bundle task carrying its state; if
							// a fullscreen client already exists, nothing is done.
							if (registry.fullscreenClient == null) {
								var client2 = registry.currentClient;
								if (client2 != null) {
									registry.pendingClient = client2;
									var bundle = client2.toBundle();
									var task = new BundleTask(client2, bundle, 3, null);
									client2.handler.post(task);
								}
							}
						} else {
							// Leaving fullscreen posts a ViewActionRunnable of kind 7 to the
							// fullscreen client's handler, if one exists.
							var client2 = ((ClientRegistry) registryHolder.value).fullscreenClient;
							if (client2 != null) {
								var removeFullscreenTask = new ViewActionRunnable(client2, 7);
								client2.handler.post(removeFullscreenTask);
							}
						}
					}
				}
			}
			return;
		}
		case 8: {
			var wrapper = (SurfaceHolderSource) target;
			var holder = wrapper.surfaceHolder;
			// Without a surface holder, the keep-screen-on request is dropped rather than stored.
			if (holder != null) {
				var keepOn = enabled;
				holder.setKeepScreenOn(keepOn);
			}
			return;
		}
		case 9: {
			var view3 = ((AdOverlayHolder) target).overlay;
			// Kinds 9 to 13 skip the call when the ad overlay is null.
			if (view3 != null) {
				view3.setActive(enabled);
			}
			return;
		}
		case 10: {
			var playWhenReady = enabled;
			var view2 = ((AdOverlayHolder) target).overlay;
			if (view2 != null) {
				view2.setPlayWhenReady(playWhenReady);
			}
			return;
		}
		case 11: {
			var newTextState = enabled;
			var view1 = ((AdOverlayHolder) target).overlay;
			if (view1 != null) {
				view1.setTextState(newTextState);
			}
			return;
		}
		case 12: {
			var softActivatedValue = enabled;
			var view = ((AdOverlayHolder) target).overlay;
			if (view != null) {
				view.setSoftActivated(softActivatedValue);
			}
			return;
		}
		case 13: {
			var controlsVisible = enabled;
			var holderView = ((AdOverlayHolder) target).overlay;
			if (holderView != null) {
				holderView.setControlsVisible(controlsVisible);
			}
			return;
		}
		case 14: {
			var userNotNearby = enabled;
			var impl = (ControlsOverlayController) target;

			var overlayView = impl.primaryView;
			overlayView.setUserNotNearby(userNotNearby);
			return;
		}
		case 15: {
			var isNightMode = enabled;
			var activity = (ControlsOverlayController) target;
			var overlayView2 = activity.secondaryView;
			overlayView2.setNightMode(isNightMode);
			return;
		}
		case 16: {
			var playerIsReady = enabled;
			var controller = (ControlsOverlayController) target;
			var listener = controller.listener;
			listener.setPlayerReady(playerIsReady);

			return;
		}
		case 17: {
			var isPlaying = enabled;
			var controller = (ControlsOverlayController) target;
			var listener = controller.listener;
			listener.setPlaying(isPlaying);

			return;
		}
		case 18: {
			var hasDifferentButton = enabled;
			var eventValue = (ControlsOverlayController) target;
			var listener = eventValue.listener;
			listener.setHasDifferentButton(hasDifferentButton);
			return;
		}
		case 19: {
			var canGoPrevious = enabled;
			var visibility = (ControlsOverlayController) target;
			var listener = visibility.listener;
			listener.setCanGoPrevious(canGoPrevious);

			return;
		}
		// Every kind not matched above, including negative values and values over 19, sets the
		// overlay view's visibility.
		default: {
			var visible = enabled;
			var overlayControllerStruct = (ControlsOverlayController) target;
			var overlayView4 = overlayControllerStruct.overlayView;
			overlayView4.setVisible(visible);
		}
		}
	}

	/**
	 * Arguments come as target, flag, kind, with kind last.
	 */
	public RemoteCallTask(Object target, boolean enabled, int kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
	}
}
