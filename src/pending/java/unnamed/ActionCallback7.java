/*
 * Callback taking one ActionEvent; ActionButtonViewHolder2 keeps instances in its listener
 * holder's set.
 */
package unnamed;

public interface ActionCallback7 {
    public abstract void onAction(final ActionEvent event);
}
