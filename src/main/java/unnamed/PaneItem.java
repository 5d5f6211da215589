package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import j$.util.Optional;

/**
 * One picture-in-picture button: a remote action that broadcasts its intent action, the runnable
 * the receiver runs on that broadcast, and the element logged for the click.
 */
public final class PaneItem {
    public final String action;
    public final Runnable onClick;
    private final RemoteAction remoteAction;
    private final ClientEvent trackedElement;

    public PaneItem(Context context, int iconRes, int titleRes, int descriptionRes, String action, Runnable onClick, ClientEvent trackedElement) {
        this.action = action;
        this.onClick = onClick;
        this.trackedElement = trackedElement;
        // The broadcast stays inside the app; the receiver resolves it by its action.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        this.remoteAction = new RemoteAction(Icon.createWithResource(context, iconRes), context.getString(titleRes), context.getString(descriptionRes), pendingIntent);
    }

    public final RemoteAction getRemoteAction() {
        return remoteAction;
    }

    /** The element logged when this button is clicked; absent for untracked buttons. */
    public final Optional getTrackedElement() {
        return Optional.ofNullable(trackedElement);
    }
}
