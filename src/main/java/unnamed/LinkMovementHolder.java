/*
 * Holds one shared ClickableLinkMovementMethod, so every user shares its pending long-press state.
 */
package unnamed;

import android.text.method.MovementMethod;

public final class LinkMovementHolder {
    public static final MovementMethod linkMovement = new ClickableLinkMovementMethod();
}
