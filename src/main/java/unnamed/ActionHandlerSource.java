package unnamed;

/**
 * Supplies the action handler to use, or null when there is none.
 */
public interface ActionHandlerSource {
  ActionHandler2 getHandler();
}
