package unnamed;

/**
 * Gives access to the editor presenter and whether it is ready.
 */
public interface EditorHost {
   boolean isReady();

   EditorPresenter getEditor();
}
