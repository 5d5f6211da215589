/*
 * Binds a text to speech picker row that offers editing when the controller's map already holds a
 * segment for the item's id, and creation otherwise. The choice sets the layout and the click
 * dispatch code, 6 for edit and 7 for create, and decides which visual element tag is logged:
 * 204576 for edit and 204575 for create. Selecting requires the sticker setting, a true flag in
 * the extras and a language in the supported set. A commit records the selection, notifies the
 * listener, may add an undo checkpoint, hands the item and its sticker request to the editor, and
 * logs a click.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

/**
 * Picker row for text to speech that either adds a new segment or edits the segment already
 * stored for the item.
 */
public final class TtsSegmentRowBinderWithTts implements TtsSegmentRowFactory {

  private final Provider editorProvider;
  private final UndoController undoController;
  private final TtsPlaybackController ttsController;
  private final DataStore3 segmentCommands;
  private final boolean hasEnhancedFlag;
  /**
   * Read from skipUndoCheckpoint, so when it is true commits take no undo checkpoint.
   */
  private final boolean isPlaybackEnabled;
  private final Account2 visualElementLogger;

  public TtsSegmentRowBinderWithTts(
      Provider editorProvider,
      UndoController undoController,
      TtsPlaybackController ttsController,
      DataStore3 segmentCommands,
      SettingsStore settings,
      Account2 visualElementLogger) {
    this.editorProvider = editorProvider;
    this.undoController = undoController;
    this.ttsController = ttsController;
    this.segmentCommands = segmentCommands;
    this.hasEnhancedFlag = settings.isTtsStickerEnabled();
    this.isPlaybackEnabled = settings.skipUndoCheckpoint();
    this.visualElementLogger = visualElementLogger;
  }

  /**
   * Logs an immediate impression for the create or edit element, picked by the flag.
   */
  private void logVisualElement(boolean isCreateFlow) {
    int tag = true != isCreateFlow ? 204576 : 204575;
    VisualElementType visualElement = VisualElementType.of(tag);
    VisualElementEvent event = visualElementLogger.forElement(visualElement);
    event.setImmediate(true);
    event.logImpression();
  }

  private boolean hasSegmentForItem(AssetSource item) {
    return ttsController.getSegmentMap().containsKey(item.getId());
  }

  @Override
  public View createView(ViewGroup parent, AssetSource item, RowSelectionListener onSelected) {
    View view;
    if (hasSegmentForItem(item)) {
      view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.shorts_creation_tts_item_edit, parent, false);
      view.setOnClickListener(
          new DispatchingClickListener(this, item, onSelected, 6));
      logVisualElement(false);
    } else {
      view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.shorts_creation_tts_item_with_segment, parent, false);
      view.setOnClickListener(
          new DispatchingClickListener(this, item, onSelected, 7));
      logVisualElement(true);
    }
    return view;
  }

  @Override
  public void onSelect(AssetSource item) {
    if (isSelectable(item)) {
      commitSegmentSelection(item, /* listener= */ null);
    }
  }

  @Override
  public boolean isSelectable(AssetSource item) {
    // All three checks must pass; StickerRequest.from runs even when the sticker setting is off.
    StickerRequest request = StickerRequest.from(item);
    return hasEnhancedFlag
        && CreationUtils.readBoolean(item.getExtras(), false)
        && SupportedTtsLanguages.isSupportedLanguage(request.languageCode);
  }

  public void commitSegmentSelection(AssetSource item, RowSelectionListener listener) {
    segmentCommands.recordSelection(item);

    if (listener != null) {
      listener.onRowSelected(1);
    }

    // A null editor skips addItem and the sticker request, but the checkpoint and click logging
    // still run.
    ProfileStore tracker = (ProfileStore) editorProvider.get();
    StickerRequest request = StickerRequest.from(item);
    if (!isPlaybackEnabled) {
      undoController.getHistory().checkpoint();
    }
    if (tracker != null) {
      tracker.addItem(item);
      ClickTracker clickTrackingParams = (ClickTracker) visualElementLogger.interactionLogger;
      tracker.onStickerRequested(request, clickTrackingParams);
    }
    // The flow is decided after the editor calls, so the click reflects the map as it stands at
    // that point, which may differ from the impression logged when the view was made.
    boolean isCreateFlow = !hasSegmentForItem(item);
    VisualElementEvent event =
        visualElementLogger.forElement(VisualElementType.of(true != isCreateFlow ? 204576 : 204575));
    event.setImmediate(true);
    event.logClick();
  }
}
