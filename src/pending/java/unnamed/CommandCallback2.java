package unnamed;

/**
 * Receives each command response that passes through a CommandListenerSet.
 */
public interface CommandCallback2 {
    void onResponse(CommandResponse response);
}
