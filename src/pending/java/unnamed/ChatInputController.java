/*
 * Adds open and close hooks, command handling, two moderation-manager bindings and two state
 * queries to the inherited refresh.
 */
package unnamed;

public interface ChatInputController extends Refreshable {
    public void onClose();

    public void onCommandAction(ChatCommand c);

    public void bindModel(LiveChatModerationManager e);

    public void attachController(LiveChatModerationManager controller);

    public void onOpen();

    public boolean isExpanded();

    public boolean isEnabled();

}
