/*
 * Wires the activity-scoped object graph. The constructor builds thirteen providers, each a
 * SwitchProvider3 with a distinct id from 0 to 12 wrapped by MemoizingProviders.memoize, and each
 * getter casts what one of them returns. SwitchProvider3 receives this component and reads its
 * provider fields and create methods when asked for an object, so bindings can depend on one
 * another, for example gallery on resolver. The three create methods build a new object on every
 * call instead of going through a provider.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

final class ActivityComponent implements Component4 {
	private final ActivityComponent self = this;
	public final ApplicationComponent appComponent;
	public final ShortsActivityModule parentComponent;
	public final ActivityModule activityModule;
	public final Provider loaderProvider;
	public final Provider tooltipControllerProvider;
	private final Provider secondaryLoaderProvider;
	private final Provider playerProvider;
	private final Provider mentionPresenterProvider;
	private final Provider locationAnalyticsProvider;
	public final Provider resolverProvider;
	public final Provider galleryProvider;
	private final Provider overlayPresenterProvider;
	private final Provider secondaryResourcesProvider;
	private final Provider loggerProvider;
	private final Provider callbacksProvider;
	private final Provider resourcesProvider;

	/**
	 * All three parent references are stored before any provider is made. SwitchProvider3 reads
	 * them, and the provider fields, only inside get, so getters should be called only after this
	 * constructor returns, when every field is set.
	 */
	public ActivityComponent(ApplicationComponent appComponent, ShortsActivityModule parentComponent, ActivityModule activityModule) {
		this.appComponent = appComponent;
		this.parentComponent = parentComponent;
		this.activityModule = activityModule;

		// Each id must match a case label in SwitchProvider3.get. Id 12 has no label and reaches
		// the default branch, which builds the LocationResources variant with flag 0. The
		// assignment order does not follow the ids, which is harmless because nothing here calls
		// get.
		this.loaderProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 0));
		this.tooltipControllerProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 2));
		this.secondaryLoaderProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 1));
		this.playerProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 3));
		this.mentionPresenterProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 4));
		this.locationAnalyticsProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 5));
		this.resolverProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 8));
		this.galleryProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 7));
		this.overlayPresenterProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 6));
		this.secondaryResourcesProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 9));
		this.loggerProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 10));
		this.callbacksProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 11));
		this.resourcesProvider =
			MemoizingProviders.memoize(new SwitchProvider3(appComponent, parentComponent, this, 12));
	}

	@Override
	public final Collector2 getLoader() {
		return (Collector2) (loaderProvider.get());
	}

	@Override
	public final LocationPickerController getPlayer() {
		return (LocationPickerController) (playerProvider.get());
	}

	@Override
	public final StickerTooltipController getTooltipController() {
		return (StickerTooltipController) (tooltipControllerProvider.get());
	}

	@Override
	public final MentionPresenter2 getMentionPresenter() {
		return (MentionPresenter2) (mentionPresenterProvider.get());
	}

	@Override
	public final LocationAnalytics getLocationAnalytics() {
		return (LocationAnalytics) (locationAnalyticsProvider.get());
	}

	@Override
	public final StickerOverlayPresenter getOverlayPresenter() {
		return (StickerOverlayPresenter) (overlayPresenterProvider.get());
	}

	@Override
	public final Gallery getGallery() {
		return (Gallery) (galleryProvider.get());
	}

	@Override
	public final LocationLogger getLocationLogger() {
		return (LocationLogger) (loggerProvider.get());
	}

	@Override
	public final LocationCallbacks getLocationCallbacks() {
		return (LocationCallbacks) (callbacksProvider.get());
	}

	@Override
	public final LocationResources getLocationResources() {
		return (LocationResources) (resourcesProvider.get());
	}

	/**
	 * Backed by id 1, not id 6. This returns the StickerOverlayPresenter built from the activity
	 * context with final argument 1, whereas getOverlayPresenter returns the Gallery-based one
	 * with 0.
	 */
	@Override
	public final StickerOverlayPresenter getSecondaryOverlayPresenter() {
		return (StickerOverlayPresenter) (secondaryLoaderProvider.get());
	}

	/**
	 * Id 9 yields LocationResources with final argument 1. getLocationResources uses id 12, which
	 * yields the variant with 0.
	 */
	@Override
	public final LocationResources getSecondaryLocationResources() {
		return (LocationResources) (secondaryResourcesProvider.get());
	}

	/**
	 * Builds a new StickerUsageTracker on every call from application-level providers and the
	 * parent's fragment host. Bindings 5 and 11 call it, so each of their objects gets its own
	 * tracker.
	 */
	public final StickerUsageTracker createHelper() {
		return new StickerUsageTracker((AccountIdProvider) (appComponent.accountIdProvider.get()), (Clock2) (appComponent.clockProvider.get()), (FragmentActivity) (parentComponent.fragmentHostProvider.get()), (ProfileSource) (appComponent.router.profileSourceProvider.get()), (Handler) (appComponent.handlerProvider.get()));
	}

	@Override
	public final Resolver getResolver() {
		return (Resolver) (resolverProvider.get());
	}

	/**
	 * Returns a fresh EventSink3 on each call, built from the router's profile source. It is
	 * distinct from the router's eventSinkProvider value, which bindings 3 and 4 take alongside
	 * it.
	 */
	public final EventSink3 createEventSink() {
		BindingModule router1 = appComponent.router;
		return new EventSink3((ProfileSource) router1.profileSourceProvider.get(), null);
	}

	/**
	 * A new Account2 on each call. Bindings 1, 3, 4, 5, 9, 10, 11 and the default branch each
	 * receive one of their own.
	 */
	public final Account2 createAccount() {
		return new Account2((ActivityCallbacks) appComponent.activityCallbacksProvider.get(), null);
	}
}
