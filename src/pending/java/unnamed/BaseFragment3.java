/*
 * Builds a dependency-injecting base for PostImagePickerFragment: on attach it wraps the host
 * context, then fills the subclass's fields from the generated component. Both onAttach overloads
 * run the same sequence of building the wrapper and then injecting. Injection reaches the
 * component through getComponentManager, which creates the manager once under componentLock.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view model factory
 * is delegated to ajxi.Y.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;

/**
 * Hilt base fragment that injects {@link PostImagePickerFragment}.
 */
class BaseFragment3 extends Fragment implements GeneratedComponentHolder {

    /**
     * Created lazily under componentLock. It is volatile so the double-checked read in getComponentManager() sees a
     * fully built instance.
     */
    private volatile ComponentManager componentManager;

    /**
     * Guards only the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Set on the first call so that later attach callbacks do not inject the fields again.
     */
    private boolean injected = false;

    /**
     * Built once from the first host context and kept across reattaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds shouldDisableGetContextFix for the first context. It becomes true only after the
     * wrapper exists, and when true, getContext keeps returning the wrapper even without a host
     * context.
     */
    private boolean contextAvailable;

    public BaseFragment3() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper runs, so null here means this is the first attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the wrapper was built from. A retained
        // fragment moved to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a reattach both calls do nothing, because the wrapper and the injected flag are
        // already set.
        initContextWrapper();
        inject();
    }

    /**
     * Builds the wrapper only once; later calls keep the first one.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The unlocked check skips locking once the manager exists. The second check inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ajxi.Y(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fills the fields of PostImagePickerFragment, so this class must only be extended by that
     * fragment.
     */
    protected final void inject() {
        if (!injected) {
            // The flag is set before any provider runs. If a provider throws, later attaches do
            // not retry, and the fields assigned so far stay set.
            injected = true;
            Object component = generatedComponent();
            PostImagePickerFragment fragment = (PostImagePickerFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            fragment.postCreationLogger = (PostCreationLogger)
                    fragmentComponent.activityComponent.singletonComponent.postCreationLoggerProvider.a();
            fragmentComponent.initBindings();
            fragment.permissionRequester = (PermissionRequester)
                    fragmentComponent.permissionComponent.permissionRequesterProvider.a();
            fragment.clickTracker = (ClickTracker) fragmentComponent.activityComponent.clickTrackerProvider.a();
            // flagsHolder and experimentFlags both read from the same experimentFlagsProvider.
            FlagsReader flagsReader = new FlagsReader(fragmentComponent.experimentFlagsProvider, null, null, null);
            fragment.flagsHolder = new FlagsHolder(flagsReader);
            fragment.accountId = (AccountId) fragmentComponent.accountComponent.accountIdProvider.a();
            fragment.experimentFlags = (SeekbarConfig) fragmentComponent.experimentFlagsProvider.a();
            fragment.imageUploader = (ImageUploader)
                    fragmentComponent.activityComponent.singletonComponent.imageUploaderProvider.a();
            fragment.errorReporter = (ErrorReporter)
                    fragmentComponent.activityComponent.singletonComponent.errorReporterProvider.a();
            fragment.draftStore = (DraftStore)
                    fragmentComponent.activityComponent.singletonComponent.draftStoreProvider.a();
            fragment.mediaPicker = (MediaPicker) fragmentComponent.mediaPickerProvider.a();
            fragment.commandDispatcher = (CommandDispatcher)
                    fragmentComponent.activityComponent.singletonComponent.commandDispatcherProvider.a();
            // Obtained from a component method rather than from a provider.
            fragment.pickerHelper = fragmentComponent.pickerHelper();
            fragment.executor = (Executor) fragmentComponent.activityComponent.executorProvider.a();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = getBaseLayoutInflater();
        // Each call wraps the base inflater's own context in a new wrapper rather than reusing
        // contextWrapper. Inflated views therefore see a wrapped context.
        return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check that the new context matches the
        // earlier one.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and contextAvailable is false, so
        // this returns null. Once contextAvailable is true, the wrapper already exists and is
        // returned even without a host.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
