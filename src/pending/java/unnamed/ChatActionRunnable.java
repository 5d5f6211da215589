/*
 * Runs one of three chat UI actions on a stored target, chosen by the kind given at construction.
 */
package unnamed;

public final class ChatActionRunnable implements ChatAction
{
    private final int kind;
    public final Object target;
    public ChatActionRunnable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run()
    {
        // 0 closes a ChatPanelController, 1 refreshes a ListPanel, and any other value collapses a
        // CollapsibleBar; the target's runtime type must match, or the cast throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
                ((ChatPanelController) target).close(true);
                return;
            case 1:
                ((ListPanel) target).refresh();
                return;
            default:
                ((CollapsibleBar) target).collapse(true, true, false);
                return;
        }
    }
}
