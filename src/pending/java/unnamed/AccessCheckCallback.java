/*
 * Handles the Boolean result of the offline-status fetch that OfflineAccessView.checkAccess
 * starts, and fills that view's icon, title, subtitle, footer and extra text. The hasAccess flag
 * is fixed at construction, while the Boolean arrives later. When both are false the view falls
 * back to showUnavailable. When interactionLogged is false, the access branch also logs impression
 * 49503 through the tracker.
 */
package unnamed;

public final class AccessCheckCallback implements BitmapCallback
{
	public final OfflineAccessView parent;
	public final boolean hasAccess;
	public final boolean interactionLogged;
	public final ClickTracker logger;

	/**
	 * A null result counts as false, since Boolean.TRUE.equals(null) is false. The content branch
	 * runs when either the flag or the result is true.
	 */
	@Override
	public final void accept(final Object o) {
		final OfflineAccessView parent = this.parent;
		final boolean hasAccess = this.hasAccess;
		final Boolean b = (Boolean) o;
		if (!hasAccess && !Boolean.TRUE.equals(b)) {
			parent.showUnavailable();
			return;
		}
		final OfflineAccessView offlineAccessView = parent;
		offlineAccessView.inflateViews();
		// Each getClass call throws NullPointerException here if a lookup in inflateViews returned
		// null, so nothing is half-filled.
		offlineAccessView.icon.getClass();
		offlineAccessView.title.getClass();
		offlineAccessView.subtitle.getClass();
		offlineAccessView.footer.getClass();
		offlineAccessView.extraText.getClass();
		offlineAccessView.button.getClass();
		offlineAccessView.icon.setImageResource(2131232151);
		// With hasAccess, the expired state wins over pending. Each of the three states sets its
		// own subtitle and a footer label linked to the downloads page endpoint, and the expired
		// branch also overwrites the title set just above.
		if (hasAccess) {
			offlineAccessView.title.setText(offlineAccessView.context.getString(2132019100));
			if (offlineAccessView.offlineStatus.isExpired()) {
				offlineAccessView.title.setText(2132019098);
				offlineAccessView.subtitle.setText(2132019092);
				offlineAccessView.footer.setLabel(CommonUtils.withEndpoint(offlineAccessView.context.getString(2132019096), DownloadsPageEndpoints.DOWNLOADS_PAGE_PARAMS), null);
			}
			else if (offlineAccessView.offlineStatus.isPending()) {
				offlineAccessView.subtitle.setText(2132019091);
				offlineAccessView.footer.setLabel(CommonUtils.withEndpoint(offlineAccessView.context.getString(2132019096), DownloadsPageEndpoints.DOWNLOADS_PAGE_PARAMS), null);
			}
			else {
				offlineAccessView.subtitle.setText(offlineAccessView.context.getString(2132019088));
				offlineAccessView.footer.setLabel(CommonUtils.withEndpoint(offlineAccessView.context.getString(2132019087), DownloadsPageEndpoints.DOWNLOADS_PAGE_PARAMS), null);
			}
			final boolean interactionLogged = this.interactionLogged;
			offlineAccessView.extraText.setVisibility(0);
			if (!interactionLogged) {
				OfflineAccessView.logInteraction(this.logger, 49503);
			}
		}
		else {
			// This branch runs without hasAccess but with a true result: generic texts are shown
			// and the extra text is hidden (8 is GONE).
			offlineAccessView.title.setText(offlineAccessView.context.getString(2132019101));
			offlineAccessView.subtitle.setText(offlineAccessView.context.getString(2132019095));
			offlineAccessView.extraText.setVisibility(8);
		}
		// Both branches end with the subtitle visible and the button gone.
		offlineAccessView.subtitle.setVisibility(0);
		offlineAccessView.button.setVisibility(8);
	}

	public AccessCheckCallback(final OfflineAccessView parent, final boolean hasAccess, final boolean interactionLogged, final ClickTracker logger) {
		super();
		this.parent = parent;
		this.hasAccess = hasAccess;
		this.interactionLogged = interactionLogged;
		this.logger = logger;
	}
}
