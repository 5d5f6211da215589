/*
 * Defers an overlay state change: the layout and integer state captured at construction are passed
 * to applyOverlayState when the task runs.
 */
package unnamed;

final class OverlayStateTask implements DeferredTask
{

    private final WatchViewGroup playerLayout;

    private final int overlayState;

    public OverlayStateTask(WatchViewGroup watchviewgroup, int i)
    {
        playerLayout = watchviewgroup;
        overlayState = i;
    }

    @Override
    public final void run()
    {
        playerLayout.applyOverlayState(overlayState);
    }
}
