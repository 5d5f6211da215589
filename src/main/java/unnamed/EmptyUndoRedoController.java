/*
 * A do-nothing UndoRedoController: canUndo and canRedo always return false, and the clear, undo,
 * redo, saveState and restoreState calls have empty bodies, so no history is ever kept or saved in
 * a Bundle. Callers can still subscribe to both history streams without null checks.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Observable;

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
    public final Observable completedStream() {
        // The stream emits one empty list and then ends.
        return Observable.just(ImmutableList.of());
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
    public final Observable undoneStream() {
        // Same as completedStream: subscribers see an empty undone history once, then completion.
        return Observable.just(ImmutableList.of());
    }
}
