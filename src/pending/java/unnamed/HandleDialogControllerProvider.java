/*
 * Declares one accessor for the HandleDialogController an implementer exposes.
 */
package unnamed;

public interface HandleDialogControllerProvider {
    HandleDialogController getHandleDialogController();
}
