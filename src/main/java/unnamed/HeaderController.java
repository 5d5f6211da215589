package unnamed;

/**
 * The main activity's header: bound once with the activity's bindings, and shown again when a
 * playback event reaches the activity.
 */
public interface HeaderController {
    void bind();

    void setVisible(boolean visible);
}
