/*
 * Renders the stored title, big text and optional summary onto a platform
 * Notification.BigTextStyle that wraps params.platform; both setters pass their input through
 * NotificationBuilder.truncate before storing it.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigTextStyle extends NotificationStyle {

	private CharSequence bigText;

	@Override
	public final void apply(NotificationBuilderParams params) {
		// Wraps the platform builder held in params.
		Notification.BigTextStyle builder = new Notification.BigTextStyle(params.platform);
		builder.setBigContentTitle(title);
		builder.bigText(bigText);

		// The summary is set only when summaryVisible is true; otherwise setSummaryText is never
		// called.
		if (summaryVisible) {
			builder.setSummaryText(summaryText);
		}
	}
	public final void setBigText(CharSequence bigText) {
		this.bigText = NotificationBuilder.truncate(bigText);
	}

	public final void setTitle(CharSequence title) {
		this.title = NotificationBuilder.truncate(title);
	}

	@Override
	protected final String getTemplateName() {
		return "androidx.core.app.NotificationCompat$BigTextStyle";
	}
}
