/*
 * Marks a type that can hand out its UndoRedoController.
 */
package unnamed;

public interface HasUndoRedoController {
    UndoRedoController getUndoRedoController();
}
