package unnamed;

import android.os.Bundle;
import com.google.common.collect.ImmutableList;

/**
 * A controller with no history: it can never undo or redo, every action does nothing, and each
 * stream emits a single empty list.
 */
public final class EmptyUndoRedoController implements UndoRedoController {
    @Override
    public final boolean canRedo() {
        return false;
    }

    @Override
    public final boolean canUndo() {
        return false;
    }

    @Override // unnamed.UndoRedoController
    public final void clearCompleted() {
    }

    @Override // unnamed.UndoRedoController
    public final void clearUndone() {
    }

    @Override // unnamed.UndoRedoController
    public final Observable3 completedStream() {
        // Reads a static and ignores it; the stream emits one empty list and then ends.
        return Observable3.just(EmptyReadOnlyList.INSTANCE);
    }

    @Override // unnamed.UndoRedoController
    public final void redo() {
    }

    @Override // unnamed.UndoRedoController
    public final void restoreState(Bundle bundle) {
    }

    @Override // unnamed.UndoRedoController
    public final void saveState(Bundle bundle) {
    }

    @Override // unnamed.UndoRedoController
    public final void undo() {
    }

    @Override // unnamed.UndoRedoController
    public final Observable3 undoneStream() {
        return Observable3.just(EmptyReadOnlyList.INSTANCE);
    }
}
