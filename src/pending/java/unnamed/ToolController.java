package unnamed;

/**
 * A tool that exposes its button state and can be switched on or off.
 */
public interface ToolController {
    Observable2 getButtonState();
    void setActive(boolean active);
}
