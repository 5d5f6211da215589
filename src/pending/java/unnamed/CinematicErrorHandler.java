/*
 * Handles one value per call, choosing the action by the kind fixed at construction: most kinds
 * hand errors to the common reporter, and the rest run a callback, log a fixed message, end a web
 * custom view, refresh a player host or reload a player client with a playback mode. An instance
 * holds only its immutable kind, so one static constant can serve many streams at once. Each case
 * casts the value to the type it expects, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;

import com.google.android.apps.youtube.embeddedplayer.service.jar.PlayerHost;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.model.SimplePlaybackDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Shared stateless consumers for error and side-effect callbacks, one per kind; kind 12 has no
 * constant and reaches its case only through the constructor.
 */
public final class CinematicErrorHandler implements Consumer2 {
   /**
    * The constants are declared out of numeric order, and each name carries its kind number.
    */
   public static final CinematicErrorHandler handler0 = new CinematicErrorHandler(0);
   public static final CinematicErrorHandler handler1 = new CinematicErrorHandler(1);
   public static final CinematicErrorHandler handler10 = new CinematicErrorHandler(10);
   public static final CinematicErrorHandler handler11 = new CinematicErrorHandler(11);
   public static final CinematicErrorHandler handler13 = new CinematicErrorHandler(13);
   public static final CinematicErrorHandler handler14 = new CinematicErrorHandler(14);
   public static final CinematicErrorHandler handler15 = new CinematicErrorHandler(15);
   public static final CinematicErrorHandler handler16 = new CinematicErrorHandler(16);
   public static final CinematicErrorHandler handler17 = new CinematicErrorHandler(17);
   public static final CinematicErrorHandler handler18 = new CinematicErrorHandler(18);
   public static final CinematicErrorHandler handler19 = new CinematicErrorHandler(19);
   public static final CinematicErrorHandler handler2 = new CinematicErrorHandler(2);
   public static final CinematicErrorHandler handler20 = new CinematicErrorHandler(20);
   public static final CinematicErrorHandler handler3 = new CinematicErrorHandler(3);
   public static final CinematicErrorHandler handler4 = new CinematicErrorHandler(4);
   public static final CinematicErrorHandler handler5 = new CinematicErrorHandler(5);
   public static final CinematicErrorHandler handler6 = new CinematicErrorHandler(6);
   public static final CinematicErrorHandler handler7 = new CinematicErrorHandler(7);
   public static final CinematicErrorHandler handler8 = new CinematicErrorHandler(8);
   public static final CinematicErrorHandler handler9 = new CinematicErrorHandler(9);
   /**
    * Kinds not listed in the switch, including 20 and any negative or larger number, take the
    * default branch.
    */
   private final int kind;

   public CinematicErrorHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 5:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
         // These kinds all forward the value, typically a Throwable, to the common reporter.
         ErrorReporter.report(value);
         break;
      // Kind 4 runs the Runnable on whatever thread delivers the value.
      case 4:
         ((Runnable)value).run();
         break;
      case 7:
         // Kind 7 casts to Throwable, so a non-Throwable value fails here rather than being
         // logged.
         Logger5.error("Error when subscribing to video stage event", (Throwable)value);
         break;
      case 12:
         PlaybackPositionEvent positionEvent = (PlaybackPositionEvent)value;
         long delayMs = PlayerOverlayPresenter3.DEFAULT_DELAY_MS;
         break;
      case 13:
         ECatcherLog.logRxError((Throwable)value);
         break;
      case 14:
         ListenableFuture future = (ListenableFuture)value;
         break;
      case 15:
         ((WebChromeClient.CustomViewCallback)value).onCustomViewHidden();
         break;
      case 16:
         Throwable error = (Throwable)value;
         // Only the fixed text is logged, at info level.
         DebugLog.info("Failed to receive hot config data");
         break;
      case 17:
         PlayerHost playerHost = (PlayerHost)value;
         int pollingState = PlayerHost.pollingState;
         // The value must be a PlayerHost; the host is refreshed on every call.
         playerHost.refresh();
         break;
      case 18:
         PlayerClient interruptedClient = (PlayerClient)value;
         // Reloads only when the client is still live and its listener did not take over playback;
         // a missing descriptor skips the reload silently.
         if (!interruptedClient.isReleased() && !interruptedClient.playerListener.interceptPlayback(interruptedClient)) {
            SimplePlaybackDescriptor interruptedDescriptor = interruptedClient.endpointTracker;
            if (interruptedDescriptor != null) {
               // Mode 1 is requested here and in kind 19; the default branch uses mode 2.
               interruptedClient.load(interruptedDescriptor.withPlaybackMode(1));
            }
         }
         break;
      // Kind 19 reloads with mode 1 like kind 18, but it skips the released check and the listener
      // intercept, so it reloads whenever a descriptor exists.
      case 19:
         PlayerClient reloadClient = (PlayerClient)value;
         SimplePlaybackDescriptor reloadDescriptor = reloadClient.endpointTracker;
         if (reloadDescriptor != null) {
            reloadClient.load(reloadDescriptor.withPlaybackMode(1));
         }
         break;
      default:
         // The default branch expects a PlayerClient, so any unknown kind fed a different value
         // throws here.
         PlayerClient client = (PlayerClient)value;
         // The context may be gone, so a null result skips the reload.
         Context context = (Context)client.pendingActions.get();
         // Both the descriptor and the context must be present, and the context is read before the
         // descriptor is checked.
         if (client.endpointTracker != null && context != null) {
            boolean accessibilityEnabled = AccessibilityStateCache.isAccessibilityEnabled(context);
            // With accessibility services on, the mode-2 reload is skipped and playback is left
            // unchanged.
            if (!accessibilityEnabled) {
               SimplePlaybackDescriptor descriptor = client.endpointTracker;
               // The descriptor is read again here, and the copy for mode 2 is what gets loaded.
               client.load(descriptor.withPlaybackMode(2));
            }
         }
      }

   }
}
