/*
 * Transition creator that ignores the view and the extra value and passes the direction and both
 * layouts to PlayerPaneHelper.createFadeAnimator. TransitionMap registers it for codes 34 and 36.
 */
package unnamed;

public final class DelegatingFactory2 implements TransitionCreator {
    private final int mode;
    public final PlayerPaneHelper helper;

    public DelegatingFactory2(PlayerPaneHelper helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final PanelLayoutInfo create(android.view.View view, int direction, LayoutEvaluator from, int extra, LayoutEvaluator to) {
        int flag = TransitionMap.FLAG;
        return helper.createFadeAnimator(direction, from, to);
    }
}
