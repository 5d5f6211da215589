/*
 * Declares four void toggles for input and the spinner, with no shared state.
 */
package unnamed;

public interface InputControls {
    public void disableInput();

    public void hideSpinner();

    public void showSpinner();

    public void enableInput();
}
