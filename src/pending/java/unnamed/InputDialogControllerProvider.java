/*
 * Declares one accessor for the InputDialogController an implementer exposes.
 */
package unnamed;

public interface InputDialogControllerProvider {
    InputDialogController getInputDialogController();
}
