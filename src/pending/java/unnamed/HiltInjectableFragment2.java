/*
 * A Hilt-style base fragment that lazily builds a dependency component, wraps the fragment's
 * context and layout inflater around it, and fills in a StickerCatalogFragment2 subclass when it
 * attaches. Attaching drives everything: either onAttach overload first creates the context
 * wrapper once and then calls inject. inject sets the injected flag, so its body runs only once
 * per instance. getComponentManager builds one ComponentManager that generatedComponent shares,
 * and getContext and onGetLayoutInflater hand out the wrapped context instead of the raw host one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltInjectableFragment2 extends Fragment implements GeneratedComponentHolder {
    /**
     * Holds the flag that ComponentManager returns in initContext. While it is false, getContext
     * returns null whenever the underlying fragment context is null.
     */
    private boolean contextFlag;
    /**
     * Volatile so the unlocked read in getComponentManager sees a manager that another thread has
     * fully constructed and published.
     */
    private volatile ComponentManager componentManager;
    /**
     * Built once in initContext and then reused. onAttach(Activity) also uses it to detect a
     * second attach to a different activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Guards inject so the dependency lookups and field writes happen at most once, even though
     * both onAttach overloads call inject.
     */
    private boolean injected = false;

    public HiltInjectableFragment2() {}

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private final void initContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls from getContext
        // or either onAttach keep those first values.
        if (contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one now attaching, so re-attaching to a new activity fails with
        // IllegalStateException instead of keeping a stale context.
        boolean sameContext = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    /**
     * Pulls each dependency from the generated component and builds the StickerCatalogAdapter from
     * them. The casts require this instance to be a StickerCatalogFragment2 and the component to
     * be an EmbeddedPlayerComponent, or a ClassCastException is thrown.
     */
    protected final void inject() {
        if (!this.injected) {
            // The flag is set before any lookup, so if a lookup or cast throws, later attaches
            // skip inject instead of retrying it.
            this.injected = true;
            Object generated = generatedComponent();
            StickerCatalogFragment2 fragment = (StickerCatalogFragment2) this;
            EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) generated;
            Context context = (Context) component.networkComponent.contextProvider.get();
            component.getLocationUiEvents();
            LocationPickerController locationPicker = component.createLocationPickerController();
            MentionPresenter2 mentionPresenter = component.createMentionPresenter();
            StickerOverlayPresenter overlayPresenter = component.createStickerOverlayPresenter();
            StickerOverlayPresenter secondOverlayPresenter = component.createSecondStickerOverlayPresenter();
            LocationResources locationResources = component.getStickerModule().getLocationResources();
            // getClass() acts as a null check here and on the following module results: a null
            // value throws NullPointerException before it reaches the adapter.
            locationResources.getClass();
            LocationResources secondLocationResources = component.getStickerModule().getSecondLocationResources();
            secondLocationResources.getClass();
            LocationLogger locationLogger = component.createLocationLogger();
            LocationCallbacks locationCallbacks = component.getStickerModule().getLocationCallbacks();
            locationCallbacks.getClass();
            DownloadManager downloadManager = (DownloadManager) component.networkComponent.downloadManagerProvider.get();
            Gallery gallery = component.getStickerModule().getGallery();
            gallery.getClass();
            AuthTokenProvider authTokenProvider = component.createAuthTokenProvider();
            Resolver resolver = component.getStickerModule().getResolver();
            resolver.getClass();
            VideoSelectedActionHandler actionHandler = component.createVideoSelectedActionHandler();

            // Argument order matters: the two overlay presenters share a type, as do the two
            // LocationResources values, so swapping either pair still compiles but changes
            // behavior.
            fragment.adapter = new StickerCatalogAdapter(context, locationPicker, mentionPresenter, overlayPresenter,
                    secondOverlayPresenter, locationResources, secondLocationResources, locationLogger,
                    locationCallbacks, downloadManager, gallery, authTokenProvider, resolver, actionHandler);
            // Both subclass fields are written here, so they are set by the time either onAttach
            // returns.
            fragment.stickerSource = (SeekbarConfig) component.networkComponent.seekbarConfigProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not returned directly but is passed to
        // ViewModelHelper.wrapFactory together with this fragment.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Cloning the host inflater into a component context wrapper means views inflated for this
        // fragment receive the wrapped context.
        LayoutInflater layoutInflater = this.getHostLayoutInflater();
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. Unless the flag from initContext is set, null
        // is returned instead of a wrapper built around a missing context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload but without the same-activity check. Because inject
        // is guarded, running both overloads for one attach still injects only once.
        super.onAttach(context);
        this.initContext();
        this.inject();
    }
}
