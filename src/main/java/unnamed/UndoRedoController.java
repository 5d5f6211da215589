/*
 * Contract for undo and redo history: query, step and clear both sides, save and restore through a
 * Bundle, and observe each side as a stream.
 */
package unnamed;

import android.os.Bundle;
import io.reactivex.rxjava3.core.Observable;

public interface UndoRedoController {
    boolean canRedo();

    boolean canUndo();

    void clearCompleted();

    void clearUndone();

    Observable completedStream();

    void redo();

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    void undo();

    Observable undoneStream();
}
