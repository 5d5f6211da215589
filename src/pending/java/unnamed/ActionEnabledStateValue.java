/*
 * An immutable implementation of ActionEnabledState that holds the three values given to create.
 * Equality, hash and string form are computed over all three.
 */
package unnamed;

final class ActionEnabledStateValue extends ActionEnabledState {
    private final boolean enabled;
    private final ActionRenderer actionRenderer;
    private final int animationAction;

    public ActionEnabledStateValue(boolean isEnabled, ActionRenderer actionRenderer, int animationAction) {
        this.enabled = isEnabled;
        this.actionRenderer = actionRenderer;
        this.animationAction = animationAction;
    }

    @Override
    public final int getAnimationAction() {
        return animationAction;
    }

    @Override
    public final ActionRenderer getActionRenderer() {
        return actionRenderer;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActionEnabledState) {
            ActionEnabledState other = (ActionEnabledState) obj;
            // Any ActionEnabledState is compared through its getters, not only this class. A null
            // actionRenderer here throws NullPointerException, because equals is called on it.
            return this.enabled == other.isEnabled() && this.actionRenderer.equals(other.getActionRenderer()) && this.animationAction == other.getAnimationAction();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0x4cf is 1231 and 0x4d5 is 1237, the values Boolean.hashCode returns, so the flag hashes
        // just as it does in LiveModel.
        int enabledHash = this.enabled ? 0x4cf : 0x4d5;
        int rendererHash = this.actionRenderer.hashCode();
        // Each step multiplies the running value by 1000003 and XORs in the next field. The last
        // step XORs animationAction, unchanged, into the result.
        return ((enabledHash ^ 1000003) * 1000003 ^ rendererHash) * 1000003 ^ this.animationAction;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        ActionRenderer renderer = this.actionRenderer;
        int animationAction = this.animationAction;
        String renderedString = renderer.toString();
        // The capacity is the renderer's text length plus 80 for the labels and other values. It
        // is only a size hint and never limits the output.
        StringBuilder builder = new StringBuilder(renderedString.length() + 80);
        builder.append("ActionEnabledStateEvent{isEnabled=");
        builder.append(enabled);
        builder.append(", actionRenderer=");
        builder.append(renderedString);
        builder.append(", animationAction=");
        builder.append(animationAction);
        builder.append("}");
        return builder.toString();
    }
}
