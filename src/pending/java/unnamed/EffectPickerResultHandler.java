/*
 * Handles a loaded draft in three stages, all of which update the shared EditorScreen host. It may
 * render the overlay sticker to a bitmap, then forwards asset-select commands found in the
 * composition manager's effect preferences to the host's selection handler, and finally binds the
 * draft's effects context and subscribes to the host's source. The sticker is rendered only when
 * the overlay has a layout spec and no loaded item matches the blocking predicates. The later
 * stages run whether or not a bitmap was produced.
 */
package unnamed;

import com.google.common.base.Converter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtendableMessage;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;

import j$.util.Collection$_EL;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EffectPickerResultHandler implements BitmapCallback {
   public final EditorScreen pickerHost;

   public EffectPickerResultHandler(EditorScreen pickerHost) {
      this.pickerHost = pickerHost;
   }

   @Override
   public final void accept(Object result) {
      // getClass() throws NullPointerException on a null result, so a missing draft fails before
      // any host state changes.
      LoadDraftResult draftResult = (LoadDraftResult)result;
      draftResult.getClass();
      EditorScreen host = this.pickerHost;
      OverlayState overlay = host.overlayHost;
      if (overlay.layoutSpec != null) {
         KazooStateEvent stateEvent = draftResult.loadedKazooStateEvent;
         // A null or empty loaded state event passes this check; rendering continues only if no
         // item matches PREDICATE_6 and no draft item matches PREDICATE_7.
         if (stateEvent == null || stateEvent.items.size() <= 0 || !Collection$_EL.stream(stateEvent.items).anyMatch(PredicateKind.PREDICATE_6)) {
            DraftStateEvent draftState = draftResult.draftStateEvent;
            if (draftState == null || !Collection$_EL.stream(draftState.items).anyMatch(PredicateKind.PREDICATE_7)) {
               LayoutSpec spec = overlay.layoutSpec;
               if (spec != null) {
                  int flags = spec.flags;
                  // Both bits must be set: flags 9 passes, while flags 8 or 1 alone skips
                  // rendering.
                  if ((flags & 1) != 0 && (flags & 8) != 0) {
                     ProfileMetrics specBounds = spec.bounds;
                     // Missing bounds fall back to the default instance, so the field reads below
                     // never see null.
                     ProfileMetrics bounds = specBounds == null ? ProfileMetrics.defaultInstance : specBounds;
                     LayoutSpec sizeSpec = overlay.layoutSpec;
                     int width = sizeSpec.columns;
                     int height = sizeSpec.spacing;
                     // A zero or negative column or spacing count skips rendering entirely; for
                     // example, 120 by 0 produces no bitmap.
                     if (width > 0 && height > 0) {
                        StickerStyle style = StickerFactory.DEFAULT_STYLE;
                        amlu padding = overlay.layoutSpec.padding;
                        amlu paddingOrDefault = padding == null ? amlu.a : padding;

                        StyleInfo styleInfo;
                        // A style is looked up only when bit 8 of bounds.b is set; a source number
                        // that fromNumber does not recognise maps to
                        // COMMENT_STICKER_SOURCE_UNKNOWN.
                        if ((bounds.b & 8) != 0) {
                           Converter styles = OverlayState.stickerStyles;
                           StickerSourceKind sourceKind = StickerSourceKind.fromNumber(bounds.f);
                           styleInfo = (StyleInfo)styles.convert(sourceKind == null ? StickerSourceKind.COMMENT_STICKER_SOURCE_UNKNOWN : sourceKind);
                        } else {
                           styleInfo = null;
                        }

                        // Render the sticker view off-screen and hand the captured bitmap on.
                        View view = StickerFactory.createView(overlay.context, overlay.options, bounds, overlay.sourceId, styleInfo, style);
                        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                        Bitmap bitmap = BitmapUtils.captureView(overlay.context, view);
                        OverlayBitmapTask task = new OverlayBitmapTask(overlay, bitmap, bounds, styleInfo, style, paddingOrDefault);
                        overlay.bitmapSink.deliver(bitmap, task);
                     }
                  }
               }
            }
         }
      }

      MediaCompositionManager compositionManager = draftResult.mediaCompositionManager;
      if (compositionManager != null) {
         SelectionHandler selectionHandler = host.selectionSink;
         ProtobufList prefs;
         synchronized (compositionManager.lock) {
            prefs = compositionManager.state.creationEffectsPrefs;
         }

         // The preferences are read under the manager's lock, and the loop then iterates a
         // snapshot taken after the lock is released.
         List entries = ImmutableList.copyOf(prefs);
         int size = entries.size();
         for (int i = 0; i < size; i++) {
            CommandEntry entry = (CommandEntry)entries.get(i);
            // Payload case 1000 carries the effect picker configuration.
            if (((entry.payloadCase == 1000 ? (CommandPayload)entry.payload : CommandPayload.DEFAULT_INSTANCE).flags & 1) != 0) {
               ExtendableMessage command = (entry.payloadCase == 1000 ? (CommandPayload)entry.payload : CommandPayload.DEFAULT_INSTANCE).selectCommand;
               if (command == null) {
                  command = CommandOuterClass$Command.defaultInstance;
               }

               // The extension must be present on the select command; when it is absent, the entry
               // is logged and no selection is forwarded.
               GeneratedExtension extension = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
               command.verifyExtension(extension);
               if (!command.extensions.hasField(extension.descriptor)) {
                  ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][Effect]CreationEffect.EffectPickerConfiguration.SelectCommand missing AssetItemSelectCommand extension.");
               } else {
                  ExtendableMessage selectCommand = (entry.payloadCase == 1000 ? (CommandPayload)entry.payload : CommandPayload.DEFAULT_INSTANCE).selectCommand;
                  if (selectCommand == null) {
                     selectCommand = CommandOuterClass$Command.defaultInstance;
                  }

                  GeneratedExtension selectExtension = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                  selectCommand.verifyExtension(selectExtension);
                  Object value = selectCommand.extensions.getField(selectExtension.descriptor);
                  // When no field value is stored, the extension's default value is passed to the
                  // selection handler.
                  selectionHandler.onSelectCommand((AssetItemSelectCommandOuterClass$AssetItemSelectCommand)(value == null ? selectExtension.defaultValue : selectExtension.fromFieldSetType(value)));
               }
            } else {
               ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][Effect]CreationEffect.EffectPickerConfiguration missing selectCommand.");
            }
         }

         // These steps run only when a composition manager exists; the host keeps it and registers
         // a wrapped callback.
         host.retryQueue = compositionManager;
         host.callbacks.add(host.chatGestureListener.wrap(new ForwardingConsumer(host, 5)));
      }

      // The draft's effects context is stored and bound even when no composition manager was
      // present.
      VideoEffectsContext effectsContext = host.endpointTracker = draftResult.videoEffectsContext;
      host.contextBinder.bind(effectsContext);
      // Cancelers from the draft are added to the host's callbacks alongside the wrapped callback
      // added above.
      host.callbacks.addAll(draftResult.effectsCallbackCancelers);
      // The subscription is kept in requestState; subscription errors go to the logging consumer
      // rather than to the host.
      host.requestState = host.sourceHolder.get().subscribe(new EventCallback(host, 6), new ErrorLoggingConsumer(5));
   }
}
