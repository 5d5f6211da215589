/*
 * Drives the offline-access panel inside a given FrameLayout. checkAccess reads the current
 * offline flag, starts an async status fetch and observes it against the activity lifecycle, with
 * a CallbackDispatcher7 of kind 0 for failures and an AccessCheckCallback for results. Both
 * callbacks call inflateViews, which looks up the child views and inflates two stubs once, then
 * fill those public fields. showRetryOption runs a check and adds a retry link.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;
import android.support.v4.app.FragmentActivity;

public final class OfflineAccessView
{
	public final FragmentActivity context;
	/**
	 * Guards inflateViews, because a ViewStub can be inflated only once. A second pass would find
	 * no stub and fail.
	 */
	private boolean initialized;
	private final SharedComponentHolder viewFactory;
	private final FrameLayout root;
	public ChipTextPresenter footer;
	public ActivityCallbacks helper;
	public final OfflineStatusProvider offlineStatus;
	public ImageView icon;
	public TextView subtitle;
	public Button button;
	public TextView retryLink;
	public TextView title;
	public TextView extraText;
	public ProgressBar progressBar;

	/**
	 * A null tracker only produces a warning, so callers may pass null.
	 */
	public static void logInteraction(ClickTracker tracker, int elementId) {
		if (tracker == null) {
			Logger5.warn("No valid interaction logger.");
			return;
		}
		tracker.logImpression(new ClientEvent(VisualElements.create(elementId)));
	}

	public final void inflateViews() {
		if (this.initialized) {
			return;
		}
		this.initialized = true;
		title = root.findViewById(2131429043);
		icon = root.findViewById(2131429039);
		subtitle = root.findViewById(2131429047);
		final TextView view = extraText = root.findViewById(2131429812);
		// The extra text view is wrapped by a controller from the shared holder, and that
		// controller is the footer that AccessCheckCallback sets labels on.
		footer = viewFactory.createTextViewController(view);
		button = root.findViewById(2131429045);
		// The retry link and progress bar stay null until this method runs.
		retryLink = ((TextView) ((ViewStub) root.findViewById(2131431693)).inflate());
		progressBar = ((ProgressBar) ((ViewStub) root.findViewById(2131429934)).inflate());
	}

	public final void showUnavailable() {
		this.inflateViews();
		this.icon.getClass();
		this.title.getClass();
		this.subtitle.getClass();
		this.extraText.getClass();
		this.button.getClass();
		// Unlike AccessCheckCallback, this path sets its own title, icon and subtitle, and hides
		// the extra text and button.
		this.title.setText(this.context.getString(2132019099));
		this.icon.setImageResource(2131232152);
		this.subtitle.setText(this.context.getString(2132019093));
		this.subtitle.setVisibility(0);
		this.extraText.setVisibility(8);
		this.button.setVisibility(8);
	}

	public final void showRetryOption(final ClickTracker tracker) {
		// Passing false makes the access branch of the result callback log impression 49503. The
		// fetch completes later, so the retry link and progress bar may still be null here, and
		// each step below is then skipped.
		this.checkAccess(false, tracker);
		if (this.retryLink != null) {
			this.retryLink.setText(this.context.getString(2132019113));
			this.retryLink.setOnClickListener(new RetryClickListener(this, 10));
			this.retryLink.setVisibility(0);
			// The retry impression 49504 is logged only when the link exists.
			logInteraction(tracker, 49504);
		}
		if (this.progressBar != null) {
			this.progressBar.setVisibility(8);
		}
	}

	public final void checkAccess(final boolean b, final ClickTracker logger) {
		final OfflineStatusProvider offlineStatus = this.offlineStatus;
		// The offline flag is read now, before the fetch completes, and becomes the callback's
		// hasAccess.
		final boolean offline = offlineStatus.isOffline();
		final ListenableFuture fetchStatus = offlineStatus.fetchStatus();
		final CallbackDispatcher7 errorCallback = new CallbackDispatcher7(this, 0);
		final AccessCheckCallback callback = new AccessCheckCallback(this, offline, b, logger);
		LifecycleFutures.observe(this.context, fetchStatus, errorCallback, callback);
	}

	public OfflineAccessView(final FragmentActivity context, final OfflineStatusProvider offlineStatus, final SharedComponentHolder viewFactory, final FrameLayout root) {
		super();
		this.context = context;
		this.offlineStatus = offlineStatus;
		this.viewFactory = viewFactory;
		this.root = root;
	}
}
