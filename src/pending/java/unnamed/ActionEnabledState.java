/*
 * An abstract value type for an enabled flag, an ActionRenderer and an int animation action, built
 * through create as an ActionEnabledStateValue.
 */
package unnamed;

abstract class ActionEnabledState {
    public ActionEnabledState() {
    }

    static ActionEnabledState create(boolean isEnabled, ActionRenderer actionRenderer, int animationAction) {
        return new ActionEnabledStateValue(isEnabled, actionRenderer, animationAction);
    }

    public abstract int getAnimationAction();

    public abstract ActionRenderer getActionRenderer();

    public abstract boolean isEnabled();
}
