/*
 * Base fragment that lazily creates a Hilt-style component manager, wraps its context so that
 * lookups go through that component, and fills the EditFragmentImpl subclass's fields on attach.
 * Both onAttach overloads make sure the context wrapper exists and then call injectMembers;
 * injectMembers sets a flag so that later attaches skip injection. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. The component manager
 * is created under a lock, with double-checked locking on a volatile field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.File;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;
import android.support.v4.app.FragmentActivity;

abstract class HiltEditFragment
        extends
            HiltBaseFragment2
        implements
            GeneratedComponentHolder {
    /**
     * Built by the first ensureContext call and never reset in this class. The onAttach(Activity)
     * check relies on it still holding the first activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of shouldDisableGetContextFix. When it is true, getContext returns the
     * wrapper even if the superclass reports no context.
     */
    private boolean hasContext;
    /**
     * Declared volatile so that the unlocked first read in getComponentManager sees a fully
     * constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectMembers so that each instance is injected at most once, even though both
     * onAttach overloads call it.
     */
    private boolean injected = false;

    public HiltEditFragment() {}

    private final void ensureContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, so the context is fixed from the first
            // attach onward.
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the existing wrapper must resolve to the same activity. A different
        // activity fails checkState with an IllegalStateException before injection runs.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists. The inner check under
        // componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectMembers() {
        // The flag is set before any dependency is resolved, so if injection throws partway
        // through it is not retried on a later attach.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Both casts are unchecked. Any other subclass or component type throws
            // ClassCastException here.
            EditFragmentImpl editFragment = (EditFragmentImpl) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) component;

            // Each get() asks the component's provider for that binding's value; whether the same
            // instance comes back depends on the provider's binding.
            editFragment.outputDirectory = (File) embeddedPlayerComponent.appComponent.directoryProvider.get();
            editFragment.account = embeddedPlayerComponent.networkComponent.getAccount2();
            editFragment.backgroundScheduler = (BackgroundScheduler) embeddedPlayerComponent.appComponent.backgroundSchedulerProvider.get();
            editFragment.mediaAccess = (MediaAccess) embeddedPlayerComponent.appComponent.mediaAccessProvider.get();
            NetworkComponent networkComponent = embeddedPlayerComponent.networkComponent;
            editFragment.editOption = networkComponent.activityComponent.editOption;
            editFragment.activeAccount = (Account2) networkComponent.accountProvider.get();
            editFragment.editSession = (EditSession) embeddedPlayerComponent.editSessionProvider.get();
            editFragment.uiScheduler = (UiScheduler) embeddedPlayerComponent.appComponent.uiSchedulerProvider.get();
            editFragment.taskManager = (TaskManager) embeddedPlayerComponent.appComponent.taskManagerProvider.get();
            editFragment.clickTracker = (ClickTracker) embeddedPlayerComponent.appComponent.clickTrackerProvider.get();
            editFragment.mediaPicker = embeddedPlayerComponent.createMediaPicker();

            // This context from the network component is used only to build the view factory.
            Context context = (Context) embeddedPlayerComponent.networkComponent.contextProvider.get();

            editFragment.viewFactory = new EditViewFactory(context);
            editFragment.editState = (EditStateHolder) embeddedPlayerComponent.editStateProvider.get();

            // These values are collected in the order the EditPresenter constructor takes them
            // positionally, so the argument order must stay matched.
            AccountIdProvider accountIdProvider = (AccountIdProvider) embeddedPlayerComponent.appComponent.accountIdProvider.get();
            CommandResolver6 commandResolver1 = (CommandResolver6) embeddedPlayerComponent.networkComponent.commandResolverProvider.get();
            Handler handler = (Handler) embeddedPlayerComponent.appComponent.handlerProvider.get();
            ImageBinder imageBinder = (ImageBinder) embeddedPlayerComponent.appComponent.imageBinderProvider.get();
            ActivityComponent activityComponent = embeddedPlayerComponent.networkComponent.activityComponent;
            ApplicationComponent appComponent = embeddedPlayerComponent.appComponent;
            Account2 currentAccount = activityComponent.getCurrentAccount();
            MediaSourceWrapper mediaSourceWrapper = new MediaSourceWrapper((MediaSource) appComponent.mediaSourceProvider.get());
            FrameProcessor frameProcessor = (FrameProcessor) embeddedPlayerComponent.appComponent.frameProcessorProvider.get();
            SubpackageId stickerUsageTracker = embeddedPlayerComponent.networkComponent.createStickerUsageTracker();
            SettingsStore settingsStore1 = (SettingsStore) embeddedPlayerComponent.appComponent.sharedComponent.settingsStoreProvider.get();
            MetricsRecorder metricsRecorder = (MetricsRecorder) embeddedPlayerComponent.appComponent.accountIdProvider.get();
            MediaAccess mediaAccess1 = (MediaAccess) embeddedPlayerComponent.appComponent.mediaAccessProvider.get();
            MultiHelper multiHelper = (MultiHelper) embeddedPlayerComponent.appComponent.multiHelperProvider.get();
            LatencyTracker latencyTracker = (LatencyTracker) embeddedPlayerComponent.appComponent.sharedComponent.latencyTrackerProvider.get();
            ExperimentGate experimentGate = embeddedPlayerComponent.createExperimentGate();

            editFragment.editPresenter = new EditPresenter(accountIdProvider, commandResolver1, handler, imageBinder, currentAccount, mediaSourceWrapper, frameProcessor, stickerUsageTracker, settingsStore1, metricsRecorder, mediaAccess1, multiHelper, latencyTracker, experimentGate);

            // Two lookups from the same provider: context2 goes to the thumbnail loader, and
            // context1 goes to the thumbnail controller that wraps that loader.
            Context context1 = (Context) embeddedPlayerComponent.networkComponent.contextProvider.get();
            Context context2 = (Context) embeddedPlayerComponent.networkComponent.contextProvider.get();
            MediaAccess mediaAccess2 = (MediaAccess) embeddedPlayerComponent.appComponent.mediaAccessProvider.get();
            IndexStore indexStore1 = (IndexStore) embeddedPlayerComponent.appComponent.indexStoreProvider.get();
            CommandResolver6 commandResolver2 = (CommandResolver6) embeddedPlayerComponent.networkComponent.commandResolverProvider.get();

            ThumbnailLoader thumbnailLoader = new ThumbnailLoader(context2, mediaAccess2, indexStore1, commandResolver2);

            editFragment.thumbnailController = new ThumbnailController(context1, thumbnailLoader);
            // These four handlers take no dependencies and are created new on each injection.
            editFragment.selectionHandler = new SelectionHandler();
            editFragment.playbackHandler = new PlaybackHandler();
            editFragment.viewportHandler = new ViewportHandler();
            editFragment.gestureHandler = new GestureHandler();

            // Dependencies for ChatHelper and EditorCoordinator. The ChatHelper built from them is
            // itself passed into the coordinator.
            SettingsStore settingsStore2 = (SettingsStore) embeddedPlayerComponent.appComponent.sharedComponent.settingsStoreProvider.get();
            IndexStore indexStore2 = (IndexStore) embeddedPlayerComponent.appComponent.indexStoreProvider.get();
            Handler handler1 = (Handler) embeddedPlayerComponent.appComponent.handlerProvider.get();
            FragmentActivity activity = embeddedPlayerComponent.activity;
            Context context3 = (Context) embeddedPlayerComponent.appComponent.applicationContextProvider.get();
            Handler handler2 = (Handler) embeddedPlayerComponent.appComponent.handlerProvider.get();
            Executor executor = (Executor) embeddedPlayerComponent.appComponent.executorProvider.get();
            ProfileStore profileStore1 = (ProfileStore) embeddedPlayerComponent.profileStoreProvider.get();
            Recorder recorder = embeddedPlayerComponent.createRecorder();
            Controller controller = embeddedPlayerComponent.createController();
            Importer importer = embeddedPlayerComponent.createImporter();
            Controller controller1 = embeddedPlayerComponent.createSecondaryController();
            TipCardController tipCardController = embeddedPlayerComponent.createTipCardController();
            LocationLogger locationLogger = embeddedPlayerComponent.createLocationLogger();

            ChatHelper chatHelper = new ChatHelper(activity, context3, handler2, executor, profileStore1, recorder, controller, importer, controller1, tipCardController, locationLogger);

            ProfileStore profileStore2 = (ProfileStore) embeddedPlayerComponent.profileStoreProvider.get();
            Dispatcher3 dispatcher = embeddedPlayerComponent.createDispatcher();
            CameraPreviewState cameraPreviewState = (CameraPreviewState) embeddedPlayerComponent.cameraPreviewStateProvider.get();
            Account2 account = (Account2) embeddedPlayerComponent.accountProvider.get();
            EditStateHolder editState = (EditStateHolder) embeddedPlayerComponent.editStateProvider.get();

            editFragment.editorCoordinator = new EditorCoordinator(settingsStore2, indexStore2, handler1, chatHelper, profileStore2, dispatcher, cameraPreviewState, account, editState);
            // Filled by a second createDispatcher call, not by reusing the dispatcher passed to
            // the coordinator.
            editFragment.dispatcher = embeddedPlayerComponent.createDispatcher();
            editFragment.settingsStore = (SettingsStore) embeddedPlayerComponent.appComponent.sharedComponent.settingsStoreProvider.get();
            // These config values are read as plain component fields, not through providers.
            editFragment.recordingConfig = embeddedPlayerComponent.recordingConfig;
            editFragment.exportConfig = embeddedPlayerComponent.exportConfig;
            editFragment.timelineConfig = embeddedPlayerComponent.timelineConfig;
            editFragment.overlayConfig = embeddedPlayerComponent.overlayConfig;
            editFragment.exportOption = embeddedPlayerComponent.networkComponent.activityComponent.exportOption;
        }
    }

    @Override
    public final BitFieldHelperDefault getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // cloneInContext returns an inflater bound to the wrapped context, so views inflated
        // through it resolve against that wrapper.
        LayoutInflater layoutInflater = getLayoutInflaterInternal();
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and hasContext is false. Otherwise
        // it builds the wrapper if needed and returns the wrapper.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same wrapper and injection work as onAttach(Activity) but without the
        // same-activity check. The injected flag keeps a call to both overloads from injecting
        // twice.
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }
}
