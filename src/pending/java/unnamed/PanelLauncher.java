/*
 * Keeps four publicly assigned item lists and, when asked, merges one pair of them into a single
 * list and opens a panel that shows it. showPanelInternal chooses the pair, reads the video id
 * from the provider, and then takes one of two paths. It either builds a SheetLauncher from
 * objects fetched through the dialog builder's providers, or packs the data into PlaybackSheetArgs
 * for a new PeeredFragment. The owner-aware onStart subscribes to the event source and onStop
 * releases that subscription. The no-argument onResume and onPause register and unregister this
 * launcher with VideoControls.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PanelLauncher implements LifecycleAware {
   private final FragmentActivity fragmentHost;
   private final Provider provider;
   private final EventSource eventSource;
   private final ExperimentFlags5 experimentFlags;
   private final DialogBuilder dialogBuilder;
   private final SeekbarConfig seekbarConfig;
   /**
    * These lists are read at call time by showPanelInternal. A null list in a pair makes
    * mergeItems return its partner unchanged.
    */
   public ItemList primaryItems;
   public ItemList secondaryItems;
   public ItemList baseItems;
   public ItemList fallbackItems;
   private Disposable refreshSubscription;

   @Override
   public final void onCreate(LifecycleOwner owner) {}

   /**
    * Builds a list in the order of {@code overrides}, taking a keyed item from {@code base}
    * instead wherever {@code base} has one with the same key.
    */
   static ItemList mergeItems(ItemList base, ItemList overrides) {
      // When either side is null, the other list is returned as is rather than rebuilt. When both
      // are null, the result is null.
      if (base == null) return overrides;
      if (overrides == null) return base;
      MessageBuilder builder = ItemList.a.makeBuilder();
      List<Item> results = overrides.c;
      int i = 0;
      int n;
      for (n = results.size(); i < n; i++) {
         Item item = results.get(i);
         // Only items with bit 8192 of item.b set are looked up in base. All other items are
         // copied from overrides unchanged.
         if ((item.b & 8192) != 0) {
            ItemDetails details = item.p;
            if (details == null) {
               details = ItemDetails.a;
            }
            String key = details.b;
            List<Item> baseResults = base.c;
            // If the predicate built from this key accepts base item Z for override item X, then
            // overrides [X, Y] produce [Z, Y]. When several base items match, findAny may return
            // any one of them.
            Optional<Item> match = Collection$_EL.stream(baseResults)
                  .filter(new IndexedPredicate(key, 7))
                  .findAny();
            if (match.isPresent()) {
               Item override = match.get();
               builder.cF(override);
               // The continue skips the append below, so each override position contributes
               // exactly one item and the result has overrides' length.
               continue;
            }
         }
         Item original = results.get(i);
         builder.cF(original);
      }
      return (ItemList) builder.build();
   }

   @Override
   public final void onResume() {
      VideoControls.register(this);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      // The field is nulled after release, so a second onStop does nothing and the next onStart
      // can store a fresh subscription.
      Disposable sub = refreshSubscription;
      if (sub != null) {
         baih.f((AtomicReference) sub);
         refreshSubscription = null;
      }
   }

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
      return Lifecycle.Event.ON_START;
   }

   @Override
   public final void onPause() {
      VideoControls.unregister(this);
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {}

   @Override
   public final void onPause(LifecycleOwner owner) {}

   public final void showPanel(View anchor, int displayMode) {
      // A null filter means the fragment path adds no entries to the args' int list.
      showPanelInternal(anchor, displayMode, null);
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // The subscription is stored so that onStop can release it. The handler is given this
      // launcher.
      refreshSubscription = eventSource.events()
            .Q()
            .N(azhi.a())
            .aq(new WatchNextResponseHandler(this), ErrorConsumers.ON_ERROR);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {}

   public final void showPanelInternal(View anchor, int displayMode, Set contentFilter) {
      // Returns without showing anything unless the lifecycle check against RESUMED passes.
      if (!fragmentHost.getLifecycle().a().a(blv.RESUMED)) {
         return;
      }
      ItemList merged;
      // With alternate items enabled, displayMode 3 merges fallbackItems with secondaryItems. Any
      // other mode, or alternate items disabled, merges baseItems with primaryItems.
      if (seekbarConfig.useAlternateItems() && displayMode == 3) {
         merged = mergeItems(fallbackItems, secondaryItems);
      } else {
         merged = mergeItems(baseItems, primaryItems);
      }
      VideoInfo video = (VideoInfo) provider.get();
      String videoId = video.getVideoId();

      // Bottom-sheet path: each collaborator is fetched from its provider on every call, so no
      // objects are reused across panels.
      if (PopupHelper.shouldUseBottomSheet(fragmentHost, Optional.of(experimentFlags))) {
         DialogBuilder factory = dialogBuilder;
         Context context = (Context) ((Provider) factory.contextProvider).get();
         SheetCommandHandler commandHandler = (SheetCommandHandler) ((Provider) factory.commandHandlerProvider).get();
         SheetItemRenderer itemRenderer = (SheetItemRenderer) ((Provider) factory.itemRendererProvider).get();
         SheetEventLogger eventLogger = (SheetEventLogger) ((Provider) factory.eventLoggerProvider).get();
         SheetStyler styler = (SheetStyler) ((Provider) factory.stylerProvider).get();
         SheetLauncher launcher = new SheetLauncher(context, commandHandler, itemRenderer, eventLogger, styler,
               anchor, videoId, merged, contentFilter, displayMode);
         // Both configs are set and the controller is pointed at the launcher before show() and
         // render() run.
         launcher.sheetContent.primaryConfig = experimentFlags.getPrimaryConfig();
         launcher.sheetContent.secondaryConfig = experimentFlags.getSecondaryConfig();
         launcher.bottomSheetController.launcher = launcher;
         launcher.bottomSheetController.show();
         launcher.sheetContent.render();
      } else {
         // Fragment path: each optional field is written only when its value is present. Each
         // write ORs a bit into args.b: 2 for the video id, 1 for the merged list, and 4 for the
         // type.
         MessageBuilder argsBuilder = PlaybackSheetArgs.a.makeBuilder();
         if (videoId != null) {
            argsBuilder.edit();
            PlaybackSheetArgs args = (PlaybackSheetArgs) argsBuilder.message();
            args.b |= 2;
            args.e = videoId;
         }
         if (contentFilter != null) {
            argsBuilder.edit();
            PlaybackSheetArgs args = (PlaybackSheetArgs) argsBuilder.message();
            Internal.IntList list = args.c;
            // The stored int list may be unmodifiable, so it is swapped for a mutable copy before
            // the filter values are added.
            if (!list.isModifiable()) {
               args.c = ProtoLite.mutableCopy(list);
            }
            amfj.addAll(contentFilter, args.c);
         }
         if (merged != null) {
            argsBuilder.edit();
            PlaybackSheetArgs args = (PlaybackSheetArgs) argsBuilder.message();
            args.d = merged;
            args.b |= 1;
         }
         int playlistType;
         // The stored type is displayMode minus one, so mode 3 stores 2. Mode 0 reaches throw
         // null, which raises a NullPointerException.
         if (displayMode != 0) {
            playlistType = displayMode - 1;
         } else {
            throw null;
         }
         argsBuilder.edit();
         PlaybackSheetArgs args = (PlaybackSheetArgs) argsBuilder.message();
         args.f = playlistType;
         args.b |= 4;

         // The built args are put on a new PeeredFragment through FragmentArgumentsHelper. The
         // fragment is then passed to u along with the host's support fragment manager and a null
         // tag.
         PlaybackSheetArgs result = (PlaybackSheetArgs) argsBuilder.build();
         PeeredFragment fragment = new PeeredFragment();
         ComponentManager.initialize(fragment);
         FragmentArgumentsHelper.putProto(fragment, result);
         fragment.aA = 400;
         fragment.aH = true;
         fragment.bj();
         fragment.u(fragmentHost.getSupportFragmentManager(), null);
      }
   }

   public PanelLauncher(FragmentActivity fragmentHost,
                        Provider playerHost,
                        EventSource eventSource,
                        ExperimentFlags5 experimentFlags,
                        DialogBuilder dialogBuilder,
                        SeekbarConfig seekbarConfig) {
      this.fragmentHost = fragmentHost;
      // showPanelInternal casts whatever this provider returns to VideoInfo.
      this.provider = playerHost;
      this.eventSource = eventSource;
      this.experimentFlags = experimentFlags;
      this.dialogBuilder = dialogBuilder;
      this.seekbarConfig = seekbarConfig;
   }
}
