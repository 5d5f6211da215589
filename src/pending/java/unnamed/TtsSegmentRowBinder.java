/*
 * Binds a text to speech picker row. createView inflates the row and wires clicks through
 * DispatchingClickListener with code 5. onSelect commits only when the item's extras read true
 * through CreationUtils.readBoolean. A commit records the selection, reports 1 to an optional
 * listener, takes an undo checkpoint unless the skip setting is on, and then adds the item to the
 * editor from the provider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

/** Picker row that selects a text to speech item. */
public final class TtsSegmentRowBinder implements TtsSegmentRowFactory {

  private final Provider editorProvider;
  private final DataStore3 segmentCommands;
  private final UndoController undoController;
  private final boolean useLegacyFlow;

  public TtsSegmentRowBinder(
      Provider editorProvider,
      DataStore3 segmentCommands,
      UndoController undoController,
      SettingsStore settings) {
    this.editorProvider = editorProvider;
    this.segmentCommands = segmentCommands;
    this.undoController = undoController;
    // When true, commits skip the undo checkpoint.
    this.useLegacyFlow = settings.skipUndoCheckpoint();
  }

  @Override
  public View createView(ViewGroup parent, AssetSource item, RowSelectionListener onSelected) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.shorts_creation_tts_item, parent, false);
    view.setOnClickListener(
        new DispatchingClickListener(this, item, onSelected, 5));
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
    return CreationUtils.readBoolean(item.getExtras(), false);
  }

  public void commitSegmentSelection(AssetSource item, RowSelectionListener listener) {
    // The selection is recorded before any listener, checkpoint or editor call, so it happens even
    // when no listener is given.
    segmentCommands.recordSelection(item);

    if (listener != null) {
      listener.onRowSelected(1);
    }
    // The checkpoint is taken before addItem, and the provider's value is cast to ProfileStore
    // with no null check.
    if (!useLegacyFlow) {
      undoController.getHistory().checkpoint();
    }
    ((ProfileStore) editorProvider.get()).addItem(item);
  }
}
