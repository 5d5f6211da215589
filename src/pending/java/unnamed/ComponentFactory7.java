/*
 * Builds the objects of one module on demand: get() switches on mode and constructs one kind of
 * object from three scopes, which are the application component, the activity bindings and the
 * parent module component. ModuleComponent creates one instance per mode and wraps each in
 * Providers.cached. Several cases read other objects back through parent's providers; for example
 * Gallery (mode 7) pulls Resolver (mode 8), and the gallery-based StickerOverlayPresenter (mode 6)
 * pulls Gallery. Parent's fields are read only inside get() and never in the constructor, so
 * parent may be passed in while it is still being built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

final class ComponentFactory7 implements Provider {
    private final ApplicationComponent component;
    private final ActivityBindings owner;
    private final ModuleComponent parent;
    /**
     * Selects the case in get(). Values 0 to 11 each have a case, and any other value, such as the
     * 12 that ModuleComponent passes, falls to the default.
     */
    private final int mode;

    public ComponentFactory7(ApplicationComponent bindingFactory, ActivityBindings activityBindingsImpl, ModuleComponent moduleComponentImpl, int i) {
        component = bindingFactory;
        owner = activityBindingsImpl;
        parent = moduleComponentImpl;
        mode = i;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return new Collector2((Context) owner.contextProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            case 1:
                // This builds the activity-based StickerOverlayPresenter with a trailing argument
                // of 1. Mode 6 uses a different constructor that takes a Gallery and a trailing 0.
                return new StickerOverlayPresenter((Activity) owner.contextProvider.get(), parent.module, (Collector2) parent.collectorProvider.get(), owner.componentHolder.getAccount(), (StickerTooltipController) parent.tooltipControllerProvider.get(), (DownloadManager) owner.downloadManagerProvider.get(), (AuthTokenProvider) component.router.authTokensProvider.get(), (SeekbarConfig) owner.seekbarConfigProvider.get(), 1);
            case 2:
                return new StickerTooltipController((Context) owner.contextProvider.get(), (Handler) component.handlerProvider.get());
            case 3:
                ActivityBindings activityBindingsImpl = owner;
                // Besides the shared tooltip controller, each build needs a helper from
                // componentHolder.createPickerHelper() and a new AuthTokenProvider from
                // parent.createAuthTokenProvider().
                return new LocationPickerController(activityBindingsImpl.componentHolder.createPickerHelper(), (Activity) activityBindingsImpl.contextProvider.get(), parent.module, (ExperimentFlags5) component.experimentFlagsProvider.get(), parent.createAuthTokenProvider(), owner.componentHolder.getAccount(), (StickerTooltipController) parent.tooltipControllerProvider.get(), (AuthTokenProvider) component.router.authTokensProvider.get(), (ViewUtils) component.router.viewUtilsProvider.get(), (DownloadManager) owner.downloadManagerProvider.get());
            case 4:
                // The cast nulls pick the AsyncHelper constructor overload whose last two
                // parameters are byte[] and char[]. Both providers are passed in as providers and
                // are not resolved here.
                return new MentionPresenter2(new AsyncHelper((InjectProvider) parent.owner.contextProvider, (InjectProvider) parent.owner.componentHolder.dependencyProvider, (byte[]) null, (char[]) null), (FragmentActivity) owner.layoutProvider.get(), (AccountComponentHolder) component.accountComponentProvider.get(), parent.module, parent.createAuthTokenProvider(), owner.componentHolder.getAccount(), (StickerTooltipController) parent.tooltipControllerProvider.get(), (DownloadManager) owner.downloadManagerProvider.get(), (AuthTokenProvider) component.router.authTokensProvider.get());
            case 5:
                // Unlike the other cases, this one also takes an Account2 from
                // owner.accountProvider as well as the account from componentHolder.getAccount().
                return new VideoSelectedActionHandler((FragmentActivity) owner.layoutProvider.get(), parent.module, parent.createAuthTokenProvider(), owner.componentHolder.getAccount(), (AccountComponentHolder) component.accountComponentProvider.get(), (Handler) component.handlerProvider.get(), owner.createVideoPostsMap(), (VideoPlaybackHost) owner.videoPlaybackHostProvider.get(), (Account2) owner.accountProvider.get());
            case 6:
                return new StickerOverlayPresenter((Gallery) parent.galleryProvider.get(), parent.module, (Executor) component.scheduledExecutorProvider.get(), (AuthTokenProvider) component.router.authTokensProvider.get(), (StickerTooltipController) parent.tooltipControllerProvider.get(), (DownloadManager) owner.downloadManagerProvider.get(), (SeekbarConfig) owner.seekbarConfigProvider.get(), 0);
            case 7:
                // Gallery depends on Resolver through parent.resolverProvider, so building it here
                // also calls the mode 8 provider.
                return new Gallery((Context) owner.contextProvider.get(), (AccountComponentHolder) component.accountComponentProvider.get(), (Executor) component.scheduledExecutorProvider.get(), (Resolver) parent.resolverProvider.get());
            case 8:
                return new Resolver((Executor) component.scheduledExecutorProvider.get(), (ActivityCallbacks) component.activityCallbacksProvider.get());
            case 9:
                // Mode 9 and the default branch both build a PickerPresenter from the same inputs
                // and differ only in the trailing argument, which is 1 here and 0 there.
                return new PickerPresenter((Activity) owner.contextProvider.get(), owner.componentHolder.getAccount(), parent.module, (AuthTokenProvider) component.router.authTokensProvider.get(), 1);
            case 10:
                // Mode 10 calls the static Builder2.createLocationLogger instead of a constructor,
                // and like mode 6 it reads Gallery through parent.galleryProvider.
                return Builder2.createLocationLogger((Activity) owner.contextProvider.get(), (Gallery) parent.galleryProvider.get(), owner.componentHolder.getAccount(), (Executor) component.scheduledExecutorProvider.get(), parent.module, (DownloadManager) owner.downloadManagerProvider.get(), (StickerTooltipController) parent.tooltipControllerProvider.get());
            case 11:
                return Builder2.createLocationCallbacks((FragmentActivity) owner.layoutProvider.get(), parent.module, owner.componentHolder.getAccount(), (AccountComponentHolder) component.accountComponentProvider.get(), owner.createVideoPostsMap());
            default:
                // Reached by mode 12, which ModuleComponent's pickerPresenterProvider passes, and
                // by any other unmatched mode.
                return new PickerPresenter((Activity) owner.contextProvider.get(), owner.componentHolder.getAccount(), parent.module, (AuthTokenProvider) component.router.authTokensProvider.get(), 0);
        }
    }
}
