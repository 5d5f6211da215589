/*
 * Builds one activity-scoped object chosen by the integer binding id, pulling dependencies from
 * the application component, the ShortsActivityModule and the owning ActivityComponent.
 * ActivityComponent creates one instance per id and wraps it with MemoizingProviders.memoize. get
 * is the only entry point and constructs a new object each time it runs. Several branches call
 * back into the component's providers, so one request can fan out: the id 6 overlay presenter
 * requests the gallery (id 7), which requests the resolver (id 8).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

final class SwitchProvider3 implements Provider {

	private final ApplicationComponent appComponent;
	private final ShortsActivityModule fragmentComponent;
	private final ActivityComponent component;
	/**
	 * Selects the branch in get. Ids 0 to 11 each have their own case, and any other value,
	 * including the 12 that ActivityComponent passes, falls to default.
	 */
	private final int bindingId;

	public SwitchProvider3(ApplicationComponent appComponent, ShortsActivityModule fragmentComponent, ActivityComponent component, int bindingId) {
		this.appComponent = appComponent;
		this.fragmentComponent = fragmentComponent;
		this.component = component;
		this.bindingId = bindingId;
	}

	@Override
	public final Object get() {
		// Every branch returns, so none falls through. Construction happens here rather than in
		// the constructor, which lets ActivityComponent pass itself before its own fields are set.
		switch (bindingId) {
			case 0:
				// Collector2
				Context context = (Context) fragmentComponent.contextProvider.get();
				Executor executor = (Executor) appComponent.scheduledExecutorProvider.get();
				Collector2 state = new Collector2(context, executor);
				return state;
			case 1:
				// StickerOverlayPresenter
				Activity activityContext = (Activity) fragmentComponent.contextProvider.get();
				ActivityComponent parentComponent1 = component;
				ActivityModule activityModule1 = parentComponent1.activityModule;
				// Takes the loader and the tooltip controller from the component's providers for
				// ids 0 and 2 instead of building them, so their construction stays in cases 0 and
				// 2.
				Collector2 state1 = (Collector2) parentComponent1.loaderProvider.get();
				Provider tooltipProvider = parentComponent1.tooltipControllerProvider;
				Account2 account = parentComponent1.createAccount();
				StickerTooltipController tooltipController = (StickerTooltipController) tooltipProvider.get();
				DownloadManager downloadManager = (DownloadManager) fragmentComponent.downloadManagerProvider.get();
				EventSink3 eventSink = (EventSink3) appComponent.router.eventSinkProvider.get();
				SeekbarConfig seekbarConfig = (SeekbarConfig) fragmentComponent.seekbarProvider.get();
				// The trailing 1 sets this presenter apart from the case 6 one built with 0.
				// ActivityComponent exposes this one through getSecondaryOverlayPresenter.
				StickerOverlayPresenter presenter2 = new StickerOverlayPresenter(activityContext, activityModule1, state1, account, tooltipController, downloadManager, eventSink, seekbarConfig, 1);
				return presenter2;
			case 2:
				// StickerTooltipController
				Context context2 = (Context) fragmentComponent.contextProvider.get();
				Handler handler = (Handler) appComponent.handlerProvider.get();
				StickerTooltipController controller = new StickerTooltipController(context2, handler);
				return controller;
			case 3:
				// LocationPickerController
				ActivityComponent parentComponent3 = component;
				ApplicationComponent appComponent2 = parentComponent3.appComponent;
				Object themeIds = LocationPickerController.THEME_IDS;
				Provider pickerDependencyProvider = appComponent2.pickerDependencyProvider;
				BindingModule router3 = appComponent2.router;
				Provider pickerStateProvider = parentComponent3.parentComponent.pickerStateProvider;
				Provider pickerOptionsProvider = router3.pickerOptionsProvider;
				// ViewStackController receives the three providers themselves, not their values,
				// so it can call get on them later. The typed null casts pick the constructor
				// overload with those parameter types.
				ViewStackController viewStackController = new ViewStackController((Provider) pickerDependencyProvider, (Provider) pickerStateProvider, (Provider) pickerOptionsProvider, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
				Activity activity2 = (Activity) fragmentComponent.contextProvider.get();
				ActivityModule activityModule3 = parentComponent3.activityModule;
				ExperimentFlags5 experimentFlags = (ExperimentFlags5) appComponent.experimentFlagsProvider.get();
				ActivityComponent parentComponent6 = component;
				Provider tooltipProvider2 = parentComponent6.tooltipControllerProvider;
				// Two event sinks reach the controller: a fresh one from createEventSink and the
				// router's eventSinkProvider value.
				EventSink3 eventSink2 = parentComponent6.createEventSink();
				Account2 account2 = parentComponent6.createAccount();
				StickerTooltipController tooltipController2 = (StickerTooltipController) tooltipProvider2.get();
				EventSink3 eventSink3 = (EventSink3) appComponent.router.eventSinkProvider.get();
				ViewUtils viewUtils = (ViewUtils) appComponent.router.viewUtilsProvider.get();
				DownloadManager downloadManager2 = (DownloadManager) fragmentComponent.downloadManagerProvider.get();
				LocationPickerController pickerController = new LocationPickerController(viewStackController, activity2, activityModule3, experimentFlags, eventSink2, account2, tooltipController2, eventSink3, viewUtils, downloadManager2);
				return pickerController;
			case 4:
				// MentionPresenter2
				ShortsActivityModule parentComponent4 = component.parentComponent;
				Object styleColors = MentionPresenter2.STYLE_COLORS;
				Provider provider1 = parentComponent4.contextProvider;
				Provider layoutDependencyProvider = parentComponent4.layoutDependencyProvider;
				// LayoutBuilder also takes providers rather than values, with typed nulls choosing
				// the overload.
				LayoutBuilder stateFactory = new LayoutBuilder((Provider) provider1, (Provider) layoutDependencyProvider, (byte[]) null, (char[]) null);
				FragmentActivity fragmentHost = (FragmentActivity) fragmentComponent.fragmentHostProvider.get();
				TransitionSource transitionSource = (TransitionSource) appComponent.transitionSourceProvider.get();
				ActivityComponent parentComponent8 = component;
				ActivityModule activityModule5 = parentComponent8.activityModule;
				Provider tooltipProvider3 = parentComponent8.tooltipControllerProvider;
				EventSink3 eventSink4 = parentComponent8.createEventSink();
				Account2 account4 = parentComponent8.createAccount();
				StickerTooltipController tooltipController3 = (StickerTooltipController) tooltipProvider3.get();
				DownloadManager downloadManager3 = (DownloadManager) fragmentComponent.downloadManagerProvider.get();
				EventSink3 eventSink5 = (EventSink3) appComponent.router.eventSinkProvider.get();
				MentionPresenter2 presenter5 = new MentionPresenter2(stateFactory, fragmentHost, transitionSource, activityModule5, eventSink4, account4, tooltipController3, downloadManager3, eventSink5);
				return presenter5;
			case 5:
				// LocationAnalytics
				FragmentActivity fragmentHost2 = (FragmentActivity) fragmentComponent.fragmentHostProvider.get();
				ActivityComponent parentComponent10 = component;
				ActivityModule activityModule6 = parentComponent10.activityModule;
				Provider transitionSourceProvider = appComponent.transitionSourceProvider;
				EventSink3 eventSink6 = parentComponent10.createEventSink();
				Account2 account5 = parentComponent10.createAccount();
				TransitionSource transitionSource2 = (TransitionSource) transitionSourceProvider.get();
				Handler handler3 = (Handler) appComponent.handlerProvider.get();
				// createHelper builds a new StickerUsageTracker for this analytics object. Two
				// Account2 values go in: a fresh one from createAccount and the one from the
				// parent's accountProvider.
				StickerUsageTracker usageTracker = parentComponent10.createHelper();
				CommandResolver6 commandResolver = (CommandResolver6) fragmentComponent.commandRouterProvider.get();
				Account2 account6 = (Account2) fragmentComponent.accountProvider.get();
				LocationAnalytics analytics = new LocationAnalytics(fragmentHost2, activityModule6, eventSink6, account5, transitionSource2, handler3, usageTracker, commandResolver, account6);
				return analytics;
			case 6:
				// StickerOverlayPresenter
				Gallery fragmentContext = (Gallery) component.galleryProvider.get();
				ActivityComponent parentComponent13 = component;
				ActivityModule activityModule8 = parentComponent13.activityModule;
				Executor executor2 = (Executor) appComponent.scheduledExecutorProvider.get();
				EventSink3 eventSink7 = (EventSink3) appComponent.router.eventSinkProvider.get();
				StickerTooltipController tooltipController4 = (StickerTooltipController) component.tooltipControllerProvider.get();
				DownloadManager downloadManager4 = (DownloadManager) fragmentComponent.downloadManagerProvider.get();
				SeekbarConfig seekbarConfig2 = (SeekbarConfig) fragmentComponent.seekbarProvider.get();
				// This variant has eight arguments against nine in case 1. It takes the Gallery
				// and an executor in place of the activity, loader and account, and ends with 0.
				StickerOverlayPresenter overlay = new StickerOverlayPresenter(fragmentContext, activityModule8, executor2, eventSink7, tooltipController4, downloadManager4, seekbarConfig2, 0);
				return overlay;
			case 7:
				// Gallery
				Context galleryContext = (Context) fragmentComponent.contextProvider.get();
				TransitionSource galleryTransition = (TransitionSource) appComponent.transitionSourceProvider.get();
				Executor galleryExecutor = (Executor) appComponent.scheduledExecutorProvider.get();
				// Depends on id 8, and case 8 uses only application-level providers. The chain
				// from 6 to 7 to 8 therefore never leads back to an earlier binding.
				Resolver stateResolver = (Resolver) component.resolverProvider.get();
				Gallery gallery = new Gallery(galleryContext, galleryTransition, galleryExecutor, stateResolver);
				return gallery;
			case 8:
				// Resolver
				Executor resolverEx = (Executor) appComponent.scheduledExecutorProvider.get();
				ActivityCallbacks callbacks = (ActivityCallbacks) appComponent.activityCallbacksProvider.get();
				Resolver resolver = new Resolver(resolverEx, callbacks);
				return resolver;
			case 9:
				// LocationResources
				Activity resourcesContext = (Activity) fragmentComponent.contextProvider.get();
				ActivityComponent parentComponent18 = component;
				BindingModule router = appComponent.router;
				Account2 resAccount = parentComponent18.createAccount();
				EventSink3 resEvents = (EventSink3) router.eventSinkProvider.get();
				ActivityModule activityModule9 = parentComponent18.activityModule;
				// Final argument 1 marks this as the variant getSecondaryLocationResources
				// returns. The default branch builds the same class with 0.
				LocationResources resources = new LocationResources(resourcesContext, resAccount, activityModule9, resEvents, 1);
				return resources;
			case 10:
				// LocationLogger
				Activity resourcesContext2 = (Activity) fragmentComponent.contextProvider.get();
				Gallery loaderContext = (Gallery) component.galleryProvider.get();
				ActivityComponent loaderComponent = component;
				ApplicationComponent loaderApp = appComponent;
				Account2 loaderAccount = loaderComponent.createAccount();
				Executor loaderEx = (Executor) loaderApp.scheduledExecutorProvider.get();
				ActivityComponent loaderComponent2 = component;
				// Built through LocationFactories.createLogger rather than a constructor. The
				// gallery it receives comes from the id 7 binding, which in turn requests the
				// resolver binding.
				LocationLogger loader = LocationFactories.createLogger(resourcesContext2, loaderContext, loaderAccount, loaderEx, loaderComponent2.activityModule, (DownloadManager) fragmentComponent.downloadManagerProvider.get(), (StickerTooltipController) component.tooltipControllerProvider.get());
				return loader;
			case 11:
				// LocationCallbacks
				FragmentActivity callbackHost = (FragmentActivity) fragmentComponent.fragmentHostProvider.get();
				ActivityComponent callbackComponent = component;
				Provider transitionProvider = appComponent.transitionSourceProvider;
				Account2 callbackAccount = callbackComponent.createAccount();
				TransitionSource callbackTransition = (TransitionSource) transitionProvider.get();
				ActivityComponent callbackComponent2 = component;
				// Gets its own StickerUsageTracker from createHelper, separate from the one case 5
				// builds.
				LocationCallbacks callbacks4 = LocationFactories.createCallbacks(callbackHost, callbackComponent.activityModule, callbackAccount, callbackTransition, callbackComponent2.createHelper());
				return callbacks4;
			// Reached for id 12 and for any id outside 0 to 11. It always produces the
			// LocationResources variant with final argument 0, which getLocationResources returns.
			default:
				// LocationResources
				Activity modalContext = (Activity) fragmentComponent.contextProvider.get();
				ActivityComponent modalComponent = component;
				BindingModule modalRouter = appComponent.router;
				Account2 modalAccount = modalComponent.createAccount();
				EventSink3 modalEvents = (EventSink3) modalRouter.eventSinkProvider.get();
				ActivityModule modalModule = modalComponent.activityModule;
				LocationResources res3 = new LocationResources(modalContext, modalAccount, modalModule, modalEvents, 0);
				return res3;
		}
	}
}
