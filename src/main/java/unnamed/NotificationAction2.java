/*
 * Models a notification action made of an icon, a truncated title, a pending intent, extras and
 * optional remote inputs. The short constructor wraps a nonzero resource id in an IconCompat and
 * delegates with a fresh Bundle and no inputs. getIcon rebuilds the icon lazily from iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import android.support.v4.app.RemoteInput;
import android.support.v4.graphics.drawable.IconCompat;

public final class NotificationAction2 {
    boolean allowGeneratedReplies = true;
    private IconCompat iconCompat;
    @Deprecated
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public boolean showsUserInterface;

    public NotificationAction2(int iconRes, CharSequence actionTitle, PendingIntent intent) {
        this(iconRes != 0 ? IconCompat.createWithResource(null, "", iconRes) : null, actionTitle, intent, new Bundle(), null);
    }

    /**
     * Creates the icon from iconResId on first call and caches it; returns null when both are
     * unset.
     */
    public final IconCompat getIcon() {
        if(this.iconCompat == null) {
            int resId = this.iconResId;
            if(resId != 0) {
                this.iconCompat = IconCompat.createWithResource(null, "", resId);
            }
        }

        return this.iconCompat;
    }

    public NotificationAction2(IconCompat icon, CharSequence actionTitle, PendingIntent intent, Bundle actionExtras, RemoteInput[] inputs) {
        super();
        this.iconCompat = icon;
        // Type 2 marks an icon backed by a resource id.
        if(icon != null && icon.getType() == 2) {
            // Mirrors the resource id so getIcon can rebuild the icon from it.
            this.iconResId = icon.getResId();
        }

        this.title = NotificationBuilder.truncate(actionTitle);
        this.actionIntent = intent;
        this.extras = actionExtras;
        this.remoteInputs = inputs;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
