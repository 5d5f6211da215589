/*
 * Contract exposing a Flowable of button state and a switch to mark the tool active.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface ToolController {
    Flowable getButtonState();
    void setActive(boolean active);
}
