/*
 * Callback invoked after an overlay action's views have started fading in.
 */
package unnamed;

public interface ActionShownListener {
    public abstract void onActionShown();
}
