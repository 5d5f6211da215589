package unnamed;

/**
 * Told when a bound view's action fires, with the builder of the action's message.
 */
public interface ActionListener {
    void onAction(MessageBuilder builder);
}
