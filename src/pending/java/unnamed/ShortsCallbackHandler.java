/*
 * A single callback type whose accept behaviour is chosen by kind, covering five separate uses.
 * Kind 0 records a rendered segment thumbnail, and kinds 1 and 3 gate a step or mode on a Boolean.
 * Kind 2 logs a failed thumbnail load, kind 4 splices mapped items into a list, and any other kind
 * loads a URL into a WebView. The meaning and type of primary, secondary and position depend on
 * kind, so the constructor used must match the casts in that branch.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.CancellationSignal;
import android.webkit.WebView;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class ShortsCallbackHandler implements BitmapCallback {
   private final int kind;
   public final Object primary;
   public final int position;
   public final Object secondary;

   /**
    * Stores the WebViewManager as primary and the AccountKey as secondary, as the default branch
    * expects.
    */
   public ShortsCallbackHandler(WebViewManager primary, int position, AccountKey secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.position = position;
      this.secondary = secondary;
   }

   /**
    * Takes secondary before primary; renderSegment uses this with its callbacks task as secondary
    * and the segment as primary for kind 0.
    */
   public ShortsCallbackHandler(Object secondary, int position, ProtoLite primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.position = position;
      this.primary = primary;
   }

   public ShortsCallbackHandler(Object primary, Object secondary, int position, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.position = position;
   }

   @Override
   public final void accept(Object result) {
      switch (this.kind) {
         case 0: {
            // getClass() throws NullPointerException on a null file.
            File file = (File) result;
            file.getClass();
            ShortsCameraController controller = (ShortsCameraController) ((ActivityCallbacks) this.secondary).target;
            boolean focusLocked = controller.isFocusLocked();
            CameraSession project = controller.getShortsProject();
            if (project == null) {
               return;
            }
            int position = this.position;
            ImmutableList segments = project.getSegments();
            // An out-of-range position skips the update but still reaches onFrameFinished.
            if (segments.size() > position) {
               Object expected = this.primary;
               Object current = segments.get(position);
               // Only update when the segment at this position is still the one that was rendered
               if (((ProtoLite) expected).equals(current)) {
                  // A segment replaced since rendering started does not receive the stale
                  // thumbnail.
                  project.updateThumbnail(position, file.getName(), focusLocked);
               }
            }
            // Releases the render slot and starts the next queued segment, if any.
            controller.onFrameFinished();
            return;
         }
         case 1: {
            Boolean enabled = (Boolean) result;
            int position = this.position;
            Object secondary = this.secondary;
            int step = 0;
            // Position 0 keeps step 0. Positions 11 and 12 continue only when enabled is exactly
            // false and the controller has not returned from background; for example, position 11
            // with false proceeds with step 11.
            if (position != 0) {
               if ((position == 12 || position == 11)
                       && (enabled == null || enabled || ((LiveCreationController) secondary).returnedFromBackground)) {
                  return;
               }
               step = position;
            }
            LiveCreationController liveController = (LiveCreationController) secondary;
            BroadcastSetupFragment fragment = liveController.findLiveFragment();
            if (fragment != null && ContentFilter.isValid(fragment)) {
               Object payload = this.primary;
               liveController.pauseSession();
               // Stored before the dialog is shown, so the controller can resume at this step.
               liveController.pendingStep = step;
               Optional options = Optional.empty();
               IntroDialog dialog = IntroDialog.create((RenderPayload) payload, options);
               Activity activity = liveController.activity;
               // Throws NullPointerException when there is no activity, before the listener is
               // built.
               activity.getClass();
               dialog.listener = new FinishRunnable(activity, 1);
               liveController.showFragment(dialog, "INTRO_DIALOG_FRAGMENT");
            }
            return;
         }
         case 2: {
            Object signal = this.secondary;
            Throwable error = (Throwable) result;
            ((CancellationSignal) signal).cancel();
            int position = this.position;
            Logger5.warn("Failed to load thumbnail for "
                    + ((DeviceLocalFile) ((ThumbnailTask) ((ThumbnailBatch) this.primary).tasks.get(position)).future.get()).f().toString()
                    + ": " + error);
            return;
         }
         case 3: {
            Boolean enabled = (Boolean) result;
            int position = this.position;
            Object secondary = this.secondary;
            int mode = 0;
            // Same gate as kind 1, but SceneState.isLocked takes the place of
            // returnedFromBackground.
            if (position != 0) {
               if ((position == 12 || position == 11)
                       && (enabled == null || enabled || ((SceneState) secondary).isLocked)) {
                  return;
               }
               mode = position;
            }
            Object payload = this.primary;
            SceneState sceneState = (SceneState) secondary;
            sceneState.mode = mode;
            sceneState.update((RenderPayload) payload);
            return;
         }
         case 4: {
            ImmutableList items = (ImmutableList) result;
            // A null or empty result leaves the list unchanged.
            if (items != null && !items.isEmpty()) {
               int position = this.position;
               Object secondary = this.secondary;
               Object primary = this.primary;
               ImmutableList mapped = (ImmutableList) Collection$_EL.stream(items).map(new SwitchFunction(primary, 19)).filter(KindConstants.kind19)
                       .map(MappingFunction.FUNC_17).collect(ImmutableList.toImmutableList());
               // Replace the single item at this position with the mapped items
               ItemsList list = (ItemsList) secondary;
               // For example, the list [a, b, c] at position 1 with mapped [x, y] becomes [a, x,
               // y, c]; an empty mapped list just removes b.
               list.remove(position);
               list.addAll(position, mapped);
            }
            return;
         }
         default: {
            String url = (String) result;
            url.getClass();
            int position = this.position;
            Object primary = this.primary;
            // The page id is added only for position 12 with a non-empty id and a live WebView.
            // Every other case falls through to a plain loadUrl.
            if (position == 12) {
               Object secondary = this.secondary;
               if (!((AccountKey) secondary).getPageId().isEmpty()) {
                  WebViewManager manager = (WebViewManager) primary;
                  if (manager.webView != null) {
                     // Pass the page id both as query parameter and as header
                     Uri.Builder builder = Uri.parse(url).buildUpon();
                     builder.appendQueryParameter("pageId", ((AccountKey) secondary).getPageId());
                     String pageUrl = builder.toString();
                     Map<String, String> headers = new HashMap<>();
                     if (!((AccountKey) secondary).getPageId().isEmpty()) {
                        headers.put("X-Goog-PageId", ((AccountKey) secondary).getPageId());
                        Logger5.logDebug("WebView", "Added X-Goog-PageId to WebView.loadUrl");
                     }
                     manager.webView.loadUrl(pageUrl, headers);
                     return;
                  }
               }
            }
            WebView webView = ((WebViewManager) primary).webView;
            if (webView != null) {
               webView.loadUrl(url);
            }
            return;
         }
      }
   }
}
