/*
 * Dispatches the single result or error of an asynchronous step to one of twenty behaviours, fixed
 * by caseId when the callback is built. Preference cases either restore the prior value after a
 * failed write or pass a committed value on to listeners. Mode cases choose or apply a creation
 * mode, and the project and thumbnail cases hand results to a loader or editor. Snapshot cases
 * hide a loading view and forward a flag, the effect cases start asset loading, case 19 rebuilds
 * per-segment state, and the default case moves a selected sticker to the front before submitting
 * the encoded list. The instance keeps no mutable state; every change lands on the target or
 * payload objects.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.os.CancellationSignal;
import android.util.Base64;

import android.support.v7.preference.EditTextPreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreCheckBoxPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.CreationModesSwitcherRendererOuterClass;
import com.google.protos.youtube.api.innertube.StickerCatalogRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One callback type serving twenty unrelated behaviours, chosen by caseId; payload and target are
 * cast per case, so a wrong pairing of caseId and arguments fails only at run time with a
 * ClassCastException.
 */
public final class StepCallback implements BitmapCallback {
   /**
    * Case-specific data such as the prior preference value, a mode, a request, the segment list or
    * the selected sticker; in cases 15 and 16 it holds the controller instead.
    */
   public final Object payload;
   /**
    * The object acted on, cast per case; in cases 15 and 16 it is the EffectSelection, and in
    * cases 13 and 14 it is the BitmapCallback that receives the forwarded flag.
    */
   public final Object target;
   /**
    * Cases 0 to 19 are matched explicitly; any other value, negative ones included, runs the
    * sticker branch under default.
    */
   private final int caseId;

   /**
    * Takes target first, the reverse order of the four-argument overload, so swapped arguments
    * would break every cast in accept.
    */
   public StepCallback(final Object target, final Object payload, final int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.payload = payload;
   }

   /**
    * The byte array is ignored; note that this overload takes payload before target, the reverse
    * of the other constructor.
    */
   public StepCallback(final Object payload, final Object target, final int caseId, final byte[] signatureMarker) {
      this.caseId = caseId;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void accept(final Object arg) {
      int caseId = this.caseId;
      // Used only by case 19 as the running segment index; it starts at 0 on every call because it
      // is a local.
      int index = 0;
      switch (caseId) {
         // Cases 0 to 2 run on a failed write and put the preference back to the value held before
         // the change; the throwable itself is not used.
         case 0: {
            // The cast still runs, so an argument that is neither null nor a Throwable fails with
            // ClassCastException before the preference is restored.
            Throwable error = (Throwable) arg;
            Object previous = this.payload;
            ((EditTextPreference) this.target).setText((String) previous);
            return;
         }
         case 1: {
            Throwable error = (Throwable) arg;
            Object previous = this.payload;
            ((ProtoDataStoreCheckBoxPreference) this.target).restoreChecked((Boolean) previous);
            return;
         }
         case 2: {
            Throwable error = (Throwable) arg;
            Object previous = this.payload;
            ((ProtoDataStoreListPreference) this.target).restoreValue((String) previous);
            return;
         }
         case 3: {
            // The written value arrives as the argument, while the value held before the write
            // comes from payload; both go to the preference together.
            String written = (String) arg;
            Object previous = this.payload;
            ((ProtoDataStoreListPreference) this.target).onValueWritten((String) previous, written);
            return;
         }
         case 4: {
            // The Void argument carries nothing, so the committed value has to come from payload.
            Void unused = (Void) arg;
            Object value = this.payload;
            ((ProtoDataStoreListPreference) this.target).onValueCommitted((String) value);
            return;
         }
         case 5: {
            Void unused = (Void) arg;
            // The listener field is read when the callback fires rather than when it is built, so
            // a listener set or cleared in between is respected; with no listener nothing happens.
            ValueListener listener = ((ProtoDataStoreListPreference) this.target).valueListener;
            if (listener != null) {
               listener.onValue(this.payload);
            }
            return;
         }
         case 6: {
            Void unused = (Void) arg;
            // Same pattern as case 5, but on the switch preference's changeListener.
            ValueListener listener = ((ProtoDataStoreSwitchPreference) this.target).changeListener;
            if (listener != null) {
               listener.onValue(this.payload);
            }
            return;
         }
         case 7: {
            Boolean accepted = (Boolean) arg;
            Object controller = this.target;
            // A null result counts as not accepted; refresh runs whether or not the mode changed.
            if (accepted != null && accepted) {
               // The mode comes from payload and is stored only when the result is exactly TRUE.
               CreationMode mode = (CreationMode) this.payload;
               ((CreationModeController) controller).selectedMode = mode;
            }
            ((CreationModeController) controller).refresh();
            return;
         }
         case 8: {
            Optional optional = (Optional) arg;
            // A null Optional skips selection entirely, unlike an empty Optional, which falls
            // through to the default mode.
            if (optional != null) {
               Object holder = this.payload;
               // An empty result is treated as unknown, which forces the renderer default below.
               CreationMode mode = (CreationMode) optional.orElse(CreationMode.CREATION_MODE_UNKNOWN);
               // Read from a static default set at callback time.
               ImmutableItemSet supportedModes = CreationModeDefaults.supportedModes;
               ExtendableMessage rendererMessage = ((CreationModesHolder) holder).renderer;
               if (rendererMessage == null) {
                  // A missing renderer is replaced by the default instance, so the extension
                  // lookup below never starts from null.
                  rendererMessage = RendererNode.DEFAULT_INSTANCE;
               }
               GeneratedExtension switcherExtension = ProtoLite.checkIsLite(CreationModesSwitcherRendererOuterClass.creationModesSwitcherRenderer);
               rendererMessage.verifyExtension(switcherExtension);
               Object switcherField = rendererMessage.extensions.getField(switcherExtension.descriptor);
               // When the extension field is absent its default value is used, so switcher is
               // never null and its flags read as defaults. Example: stored mode M,
               // rememberLastMode true, M listed in availableModes, so M is selected; with M not
               // listed, forNumber(defaultMode) is used instead.
               CreationModesSwitcherRenderer switcher = (CreationModesSwitcherRenderer) (switcherField == null ? switcherExtension.defaultValue : switcherExtension.fromFieldSetType(switcherField));
               // Fall back to the renderer's default mode unless the stored mode is remembered and available.
               if (!switcher.rememberLastMode || mode == CreationMode.CREATION_MODE_UNKNOWN
                     || !new LiteListAdapter(switcher.availableModes, CreationModesSwitcherRenderer.availableModesConverter).contains(mode)) {
                  // A defaultMode number with no matching enum value becomes unknown rather than
                  // null.
                  mode = CreationMode.forNumber(switcher.defaultMode);
                  if (mode == null) {
                     mode = CreationMode.CREATION_MODE_UNKNOWN;
                  }
               }
               ((CreationModeController) this.target).selectMode(mode);
            }
            return;
         }
         case 9: {
            LoadedProject project = (LoadedProject) arg;
            // A null project is ignored, and no tracking happens either.
            if (project != null) {
               Object request = this.payload;
               ProjectLoader loader = (ProjectLoader) this.target;
               loader.onProjectLoaded(project, (ProjectRequest) request);
               // Tracking happens after onProjectLoaded, so it sees whatever pending id that call
               // left behind.
               String pendingId = loader.pendingProjectId;
               if (pendingId != null) {
                  loader.projectTracker.track(pendingId);
               }
            }
            return;
         }
         case 10: {
            Throwable error = (Throwable) arg;
            // On failure the thumbnail is still applied, with a null value, so the editor always
            // receives a result.
            if (error != null) {
               // Logged locally and reported remotely only when the error is non-null.
               AppLog.error("Error generating a thumbnail with effects", error);
               ClientErrorLogger.logException(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.media,
                     "[ShortsCreation][Android][Edit]Error generating a thumbnail with effects", error);
            }
            Object request = this.payload;
            ((ThumbnailEditor) this.target).applyThumbnail((ThumbnailRequest) request, null);
            return;
         }
         case 11: {
            // Success counterpart of case 10, applying the generated thumbnail string to the same
            // request.
            String thumbnail = (String) arg;
            Object request = this.payload;
            ((ThumbnailEditor) this.target).applyThumbnail((ThumbnailRequest) request, thumbnail);
            return;
         }
         case 12: {
            Optional optional = (Optional) arg;
            // Throws NullPointerException early on a null Optional.
            optional.getClass();
            Object source = this.payload;
            ((ThumbnailEditor) this.target).applyEffects(optional, (EffectsSource) source);
            return;
         }
         case 13: {
            Throwable error = (Throwable) arg;
            // Logged locally even when error is null; the remote report is sent only for a
            // non-null error.
            AppLog.error("Error comparing snapshot", error);
            if (error != null) {
               ClientErrorLogger.logException(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.main, "[Creation][Android][ImageEditor] Error comparing snapshot", error);
            }
            Object callback = this.target;
            // Hides the loading view, then reports true to the waiting callback, the same value a
            // detected change would send in case 14.
            ViewUtil.setVisible(((SnapshotViews) this.payload).loadingView(), false);
            ((BitmapCallback) callback).accept(true);
            return;
         }
         case 14: {
            Boolean changed = (Boolean) arg;
            // The Boolean argument, possibly null, is forwarded unchanged after the loading view
            // is hidden.
            ViewUtil.setVisible(((SnapshotViews) this.payload).loadingView(), false);
            ((BitmapCallback) this.target).accept(changed);
            return;
         }
         case 15: {
            XenoAssets assets = (XenoAssets) arg;
            if (assets == null) {
               ClientErrorLogger.logError(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.creation, "[ShortsCreation][Android][Effect]No xeno assets received.");
               return;
            }
            // Payload is the controller here, and the loader is read from it after the null-assets
            // check.
            XenoEffectController controller = (XenoEffectController) this.payload;
            // The loader can be unset when assets arrive; that is logged and the assets are
            // dropped.
            if (controller.xenoEffectsLoader == null) {
               ClientErrorLogger.logError(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.creation,
                     "[ShortsCreation][Android][Effect]Xeno assets received but xenoEffectsLoader is null.");
               return;
            }
            Object selection = this.target;
            XenoEffectsLoader loader = controller.xenoEffectsLoader;
            EffectAsset effectAsset = assets.effectAsset;
            ImmutableItemSet assetKeys = assets.assetKeys;
            // Loading uses the selection's effect id with the asset and keys from the received
            // assets, reported through the creation listener.
            loader.load(((EffectSelection) selection).effectId, effectAsset, assetKeys, EffectLoadListeners.creationListener);
            return;
         }
         case 16: {
            XenoAssets assets = (XenoAssets) arg;
            if (assets == null) {
               ClientErrorLogger.logError(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.reels, "[ShortsCreation][Android][Effect]No xeno assets received.");
               return;
            }
            Object selection = this.target;
            // Reads the loader from the reels controller in payload and reports through the reels
            // listener.
            XenoEffectsLoader loader = ((ReelsEffectController) this.payload).effectsLoader;
            String effectId = ((EffectSelection) selection).effectId;
            ImmutableItemSet assetKeys = assets.assetKeys;
            loader.load(effectId, assets.effectAsset, assetKeys, EffectLoadListeners.reelsListener);
            return;
         }
         case 17: {
            Throwable error = (Throwable) arg;
            ((CancellationSignal) this.target).cancel();
            AppLog.warn("Failed to load thumbnail for " + ((DeviceLocalFile) this.payload).f().toString() + ": " + error);
            return;
         }
         case 18: {
            Boolean enabled = (Boolean) arg;
            // Example: initialized with auto-apply on and TRUE applies the selection; initialized
            // with FALSE and a listener present calls onModeSelected with payload; not initialized
            // with FALSE does nothing.
            CreationModeSelector selector = (CreationModeSelector) this.target;
            // Before initialization only an explicit TRUE applies the selection; afterwards a
            // non-TRUE result, or auto-apply being off, notifies the listener instead.
            if (selector.initialized) {
               if (selector.config.isAutoApplyEnabled() && Boolean.TRUE.equals(enabled)) {
                  selector.applySelection();
                  return;
               }
               ModeListener listener = selector.modeListener;
               if (listener != null) {
                  listener.onModeSelected((CreationMode) this.payload);
                  return;
               }
            } else if (Boolean.TRUE.equals(enabled)) {
               selector.applySelection();
            }
            return;
         }
         case 19: {
            ImmutableItemMap values = (ImmutableItemMap) arg;
            // Null or empty values leave the model unchanged, including its old segment states.
            if (values != null && !values.hasNoEntries()) {
               Object target = this.target;
               List segmentInfos = new ArrayList<>();
               SegmentModel model = (SegmentModel) target;
               // Cleared first so that states from an earlier call never mix with the rebuilt
               // list.
               model.segmentStates.clear();
               // Rebuild the per-segment state, grouping the map entries by their segment index.
               while (true) {
                  // Payload is re-read on each pass and must be an ImmutableList of SegmentProto;
                  // the loop ends when index reaches its size.
                  ImmutableList segments = (ImmutableList) this.payload;
                  if (index >= segments.size()) {
                     break;
                  }
                  SegmentProto segment = (SegmentProto) segments.get(index);
                  SegmentTiming timing = segment.timing;
                  if (timing == null) {
                     timing = SegmentTiming.DEFAULT_INSTANCE;
                  }
                  // An absent timing message gives the default instance's duration.
                  long durationUs = timing.durationUs;
                  SegmentTrim trim = segment.trim;
                  if (trim == null) {
                     trim = SegmentTrim.DEFAULT_INSTANCE;
                  }
                  // Start and end both come from trim, each falling back to the default instance
                  // when trim is absent.
                  long startUs = trim.startUs;
                  SegmentTrim endTrim = segment.trim;
                  if (endTrim == null) {
                     endTrim = SegmentTrim.DEFAULT_INSTANCE;
                  }
                  long endUs = endTrim.endUs;
                  ImmutableItemMapBuilder builder = new ImmutableItemMapBuilder();
                  // Each segment scans every entry, so the cost is segments times entries; entries
                  // whose segmentIndex matches no segment are dropped.
                  Iterator iterator = values.entries().entryIterator();
                  while (iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry) iterator.next();
                     SegmentKey key = (SegmentKey) entry.getKey();
                     SegmentValue value = (SegmentValue) entry.getValue();
                     // Example: two segments and entries with segmentIndex 0, 1, 1 give segment 0
                     // one entry and segment 1 two entries.
                     if (value.segmentIndex == index) {
                        builder.put(key, value);
                     }
                  }
                  BuiltItemMap segmentValues = builder.build();
                  // SegmentInfo takes start, end, then duration, a different order from the reads
                  // above.
                  segmentInfos.add(new SegmentInfo(startUs, endUs, durationUs, (ImmutableItemMap) segmentValues));
                  List states = model.segmentStates;
                  // A parallel state entry is built for each segment, so segmentStates and
                  // segments end up the same length.
                  SegmentStateBuilder state = new SegmentStateBuilder();
                  state.index = index;
                  // Bit 0 marks the index field as set.
                  state.presenceBits |= 1;
                  state.setDurationUs(durationUs);
                  SegmentTrim startTrim = segment.trim;
                  if (startTrim == null) {
                     startTrim = SegmentTrim.DEFAULT_INSTANCE;
                  }
                  state.setStartUs(startTrim.startUs);
                  SegmentTrim stopTrim = segment.trim;
                  if (stopTrim == null) {
                     stopTrim = SegmentTrim.DEFAULT_INSTANCE;
                  }
                  state.setEndUs(stopTrim.endUs);
                  // States are appended in segment order, so the position in the list equals the
                  // stored index.
                  states.add(state.build());
                  index++;
               }
               // A copy of the list built here is stored, and the full value map, not the
               // per-segment split, is kept alongside it.
               model.segments = ImmutableList.copyOf(segmentInfos);
               model.valuesByKey = values;
               return;
            }
            return;
         }
         default: {
            List stickers = (List) arg;
            // When the list is non-null it is changed in place.
            if (stickers == null) {
               return;
            }
            // Removal below happens through the list, not the iterator, which is safe only because
            // the loop breaks right after it.
            Iterator iterator = stickers.iterator();
            Object selected;
            // Drop the first entry matching the selected sticker, then put the selected one in front.
            while (true) {
               // After the loop this holds payload, the sticker to put in front.
               selected = this.payload;
               if (!iterator.hasNext()) {
                  break;
               }
               RendererNode candidate = (RendererNode) iterator.next();
               GeneratedExtension stickerExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.stickerRenderer);
               candidate.verifyExtension(stickerExtension);
               // Stickers match when both have stickerRenderer with equal ids, or both are dynamic
               // and of the same kind, where kind 0 counts as 1; kind 4 must also have equal
               // geometry.
               matched: {
                  // When only the candidate has stickerRenderer, the comparison falls through to
                  // the dynamic-sticker check below.
                  if (candidate.extensions.hasField(stickerExtension.descriptor)) {
                     GeneratedExtension selectedStickerExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.stickerRenderer);
                     ExtendableMessage selectedStickerMessage = (ExtendableMessage) selected;
                     selectedStickerMessage.verifyExtension(selectedStickerExtension);
                     if (selectedStickerMessage.extensions.hasField(selectedStickerExtension.descriptor)) {
                        if (StickerIds.getId(candidate).equals(StickerIds.getId((RendererNode) selected))) {
                           break matched;
                        }
                        // Differing ids skip to the next candidate, so a candidate with
                        // stickerRenderer on both sides never reaches the dynamic comparison.
                        continue;
                     }
                  }
                  GeneratedExtension dynamicExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                  candidate.verifyExtension(dynamicExtension);
                  Object candidateField = candidate.extensions.getField(dynamicExtension.descriptor);
                  // An absent dynamicStickerRenderer gives the extension's default value, but the
                  // hasField checks below skip any candidate or selection without the field.
                  DynamicSticker candidateSticker = (DynamicSticker) (candidateField == null ? dynamicExtension.defaultValue : dynamicExtension.fromFieldSetType(candidateField));
                  GeneratedExtension selectedDynamicExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                  ExtendableMessage selectedMessage = (ExtendableMessage) selected;
                  selectedMessage.verifyExtension(selectedDynamicExtension);
                  Object selectedField = selectedMessage.extensions.getField(selectedDynamicExtension.descriptor);
                  DynamicSticker selectedSticker = (DynamicSticker) (selectedField == null ? selectedDynamicExtension.defaultValue : selectedDynamicExtension.fromFieldSetType(selectedField));
                  GeneratedExtension candidateCheckExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                  candidate.verifyExtension(candidateCheckExtension);
                  if (!candidate.extensions.hasField(candidateCheckExtension.descriptor)) {
                     continue;
                  }
                  GeneratedExtension selectedCheckExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
                  selectedMessage.verifyExtension(selectedCheckExtension);
                  if (!selectedMessage.extensions.hasField(selectedCheckExtension.descriptor)) {
                     continue;
                  }
                  int candidateType = candidateSticker.type;
                  int typeNumber = Assertions.typeOf(candidateType);
                  // The test holds for every kind but 4, so only kind 4 reaches the geometry
                  // comparison. Example: candidate kind 0 and selected kind 1 both normalize to 1
                  // and match.
                  if (typeNumber == 0 || typeNumber != 4) {
                     int candidateKind = Assertions.typeOf(candidateType);
                     if (candidateKind == 0) {
                        candidateKind = 1;
                     }
                     int selectedKind = Assertions.typeOf(selectedSticker.type);
                     if (selectedKind == 0) {
                        selectedKind = 1;
                     }
                     if (candidateKind != selectedKind) {
                        continue;
                     }
                  } else {
                     int candidateKind = Assertions.typeOf(candidateType);
                     if (candidateKind == 0) {
                        candidateKind = 1;
                     }
                     int selectedKind = Assertions.typeOf(selectedSticker.type);
                     if (selectedKind == 0) {
                        selectedKind = 1;
                     }
                     if (candidateKind != selectedKind) {
                        continue;
                     }
                     ProtoLite candidateGeometry = candidateSticker.geometry;
                     if (candidateGeometry == null) {
                        candidateGeometry = StickerGeometry.DEFAULT_INSTANCE;
                     }
                     StickerGeometry selectedGeometry = selectedSticker.geometry;
                     if (selectedGeometry == null) {
                        selectedGeometry = StickerGeometry.DEFAULT_INSTANCE;
                     }
                     // Geometry is compared with equals after absent geometry is replaced by the
                     // default instance, so two stickers with no geometry compare equal.
                     if (!candidateGeometry.equals(selectedGeometry)) {
                        continue;
                     }
                  }
               }
               // List.remove(Object) removes the first element equal to the candidate, which is
               // the one just visited unless an equal element comes earlier.
               stickers.remove(candidate);
               break;
            }
            // The selected sticker is added even if nothing matched, so the list grows by one in
            // that case.
            stickers.add(0, selected);
            // The copy is taken after the insertion, so the encoded list starts with the selected
            // sticker.
            List recentStickers = new ArrayList<>(stickers.size());
            recentStickers.addAll(stickers);
            MessageBuilder builder = EntityListHolder.defaultInstance.makeBuilder();
            builder.edit();
            EntityListHolder holder = (EntityListHolder) builder.message();
            LiteProtobufList items = holder.b;
            // A list in a freshly built message may be unmodifiable, so it is copied before the
            // stickers are added.
            if (!items.isModifiable()) {
               holder.b = ProtoLite.mutableCopy(items);
            }
            Object eventSink = this.target;
            AbstractLiteMessage.addAll(recentStickers, holder.b);
            // Base64 flag 0 is DEFAULT, which wraps the output with line breaks.
            String encoded = Base64.encodeToString(((EntityListHolder) builder.build()).toByteArray(), 0);
            // The encoded list is submitted through the sink's ExecutorHolder; a failure of the
            // returned future is only passed to ErrorCallbacks.LOG_FAILURE and nothing waits on
            // it.
            TaskRequest request = new TaskRequest(encoded, 9);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            FutureUtils.addCallback(((ExecutorHolder) ((InlineEventSink) eventSink).sink).submit(request, executor), ErrorCallbacks.LOG_FAILURE);
            return;
         }
      }
   }

}
