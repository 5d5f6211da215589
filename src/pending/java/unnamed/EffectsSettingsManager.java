/*
 * Restores the creation effects state from a saved Bundle and feeds it to the effects, selection
 * and layout streams. restoreFromBundle parses each serialized proto present. When no camera or
 * edit settings were saved, it loads creation packages through menuController. Otherwise it
 * applies the saved edit settings and, when the picker is enabled, reads the stored effects state
 * from the SettingsDataStore. That result comes back through CallbackDispatcher10 to updateAssets,
 * or on failure to resetEffects and restoreSettings. updateAssets turns toolbelt button renderers
 * into the set of asset request types to fetch.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtendableMessage;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.subjects.ReplaySubject;

public final class EffectsSettingsManager {

    private final AssetSource assetSource;
    public final DeviceCapabilities2 deviceCapabilities;
    public final Subject effectsStream;
    private final BehaviorSubject assetsSubject;
    public final Subject effectsStreamView;
    /**
     * Initialized as a field so it already exists when the constructor wraps it with toSerialized.
     */
    public final BehaviorSubject effectsSubject = BehaviorSubject.create();
    public final Subject layoutStream;
    public final BehaviorSubject layoutStateSubject = BehaviorSubject.create();
    public CameraEffectsSettings effectsSettings;
    public final Subject selectedStream;
    public ClickTracker endpoint;
    public CommandMessage intentfulExitCommand;
    public CommandMessage nonIntentfulExitCommand;
    public LayoutPickerEntryRenderer layoutPickerRenderer;
    public final ViewStackController sessionTracker;
    private final EffectEventLogger panelListener;
    private final EngagementPanelController engagementHandler;
    public List engagementPanels;
    private final Executor executor;
    public final EffectsPackageLoader menuController;
    private final ConversationListAdapter exitSubject;
    private final ViewStackController exitTracker;
    public final EffectEventLogger pageListener;
    public final AdLoader commandProvider;
    public final EffectRepository host;
    private final EffectsSurfaceCallback surfaceCallback;
    public EditEffectsSettings kazooSettings;
    public final DeviceInfo3 loggingSink;
    private final EffectsSettingsObserver assetCallback;
    private final ReplaySubject selectedSubject;
    private final ReplaySubject layoutSubject;
    private final String settingsFileName;

    public EffectsSettingsManager(EffectRepository host, AssetSource assetSource, DeviceCapabilities2 deviceCapabilities, EffectsPackageLoader menuController, AdLoader commandProvider, Executor executor, EngagementPanelController engagementHandler, EffectsSurfaceCallback surfaceCallback, EffectsSettingsObserver assetCallback, ViewStackController sessionTracker, EffectEventLogger panelListener, ConversationListAdapter exitSubject, ViewStackController exitTracker, EffectEventLogger pageListener, DeviceInfo3 loggingSink) {
        // Each private subject is created before its toSerialized wrapper, which serializes
        // concurrent emissions through the public stream. The size-1 ReplaySubjects replay only
        // the latest value to later subscribers.
        this.assetsSubject = BehaviorSubject.create();
        this.effectsStream = this.assetsSubject.toSerialized();
        this.effectsStreamView = this.effectsSubject.toSerialized();
        this.selectedSubject = ReplaySubject.createWithSize(1);
        this.layoutSubject = ReplaySubject.createWithSize(1);
        this.selectedStream = this.selectedSubject.toSerialized();
        this.layoutStream = this.layoutSubject.toSerialized();
        this.host = host;
        this.assetSource = assetSource;
        this.deviceCapabilities = deviceCapabilities;
        this.menuController = menuController;
        this.surfaceCallback = surfaceCallback;
        this.assetCallback = assetCallback;
        this.sessionTracker = sessionTracker;
        this.panelListener = panelListener;
        this.engagementHandler = engagementHandler;
        this.executor = executor;
        this.exitSubject = exitSubject;
        this.exitTracker = exitTracker;
        this.pageListener = pageListener;
        this.commandProvider = commandProvider;
        this.loggingSink = loggingSink;
        // The file name is passed to assetSource.load whenever applySettings loads the built-in
        // settings.
        this.settingsFileName = "android_shorts_timeline_builtin_effects_settings.binarypb";
    }

    public static void logUpdateFailure(Throwable error) {
        // A null message is logged as "null"; a null error throws NullPointerException here.
        String message = String.valueOf(error.getMessage());
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation,
                "[ShortsCreation][Android][Effect] Failed to update xeno effects state data store. Error = " + message);
    }

    static void logClearFailure() {
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation,
                "[ShortsCreation][Android][Effect] Failed to clear xeno effects state data store.");
    }

    public final void resetEffects() {
        // Empty lists and null swipes make updateAssets publish an empty asset set. The selection
        // and layout subjects keep their last values, because null swipes are skipped.
        updateAssets(ImmutableList.of(), null, ImmutableList.of(), null);
    }

    public final void restoreSettings() {
        // Without a data-store provider there is nothing to clear.
        if (commandProvider == null) {
            return;
        }

        // Writes the cleared state through EffectsStateFunctions.CLEAR_STATE. FAILURE_HANDLER_6
        // handles an IOException instead of failing the future, and completion reaches
        // CLEAR_CALLBACK. DirectExecutor runs each step on the thread that completes the previous
        // one.
        FutureUtil.addCallback(ViewModelHelper.catching(
                ((SettingsDataStore) commandProvider.source).updateData(EffectsStateFunctions.CLEAR_STATE, DirectExecutor.INSTANCE),
                IOException.class, FailureHandler2.FAILURE_HANDLER_6, DirectExecutor.INSTANCE), DataStoreCallbacks.CLEAR_CALLBACK);
    }

    public final void notifyEngagementPanels() {

        // The panel list, the handler and the executor must all be present; otherwise no task is
        // posted.
        if (engagementPanels == null) return;

        if (engagementHandler == null) return;

        EngagementPanelController controller = engagementHandler;
        Executor executor = this.executor;
        if (executor == null) return;

        // The ActionRunnable2 task is submitted before any panel task, so a sequential executor
        // runs it first.
        Runnable clearTask = new ActionRunnable2(controller, 11);
        Runnable safeRunnable = IntentUtils.wrap(clearTask);
        executor.execute(safeRunnable);

        Iterator i = engagementPanels.iterator();
        while (i.hasNext()) {
            EngagementPanelItem panel = (EngagementPanelItem) i.next();
            // Only panels whose b equals 138681066 get a PanelTask; all others are skipped.
            if (panel.b == 138681066) {
                Executor e = executor;
                Runnable populateTask = new PanelTask(controller, panel, 3);
                Runnable safePopulate = IntentUtils.wrap(populateTask);
                e.execute(safePopulate);
            }
        }
    }

    public final void updateAssets(ImmutableList cameraItems, RendererMessage cameraSwipe, ImmutableList editorItems, RendererMessage editorSwipe) {

        // Without exitTracker, only an empty set goes to assetsSubject. The swipe renderers and
        // item lists are not forwarded.
        if (exitTracker == null) {
            assetsSubject.vZ(ImmutableSet.of());
            return;
        }

        if (cameraSwipe != null) {
            selectedSubject.vZ(cameraSwipe);
        }
        if (editorSwipe != null) {
            layoutSubject.vZ(editorSwipe);
        }

        ((Subject) exitTracker.lookup).onNext(editorItems);
        ((Subject) exitTracker.source).onNext(cameraItems);

        // The HashSet drops duplicates. Example: camera buttons with ordinals 1, 1 and 3 plus one
        // editor filter picker give {RELIGHT, FILTER_PICKER_CAMERA, FILTER_PICKER_EDITOR}.
        Set set = new HashSet();

        int sourceSize = cameraItems.size();
        for (int i = 0; i < sourceSize; i++) {
            RendererMessage source = (RendererMessage) cameraItems.get(i);

            // Numbers unknown to ToolbeltButtonType fall back to UNSPECIFIED and add nothing.
            ToolbeltButtonType type = ToolbeltButtonType.forNumber(ViewStackController.parseToolbeltButtonRenderer(source).c);
            if (type == null) {
                type = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
            }

            // The mapping uses enum ordinals, so it depends on the declaration order of
            // ToolbeltButtonType. Ordinal 0 and any ordinal above 4 add nothing.
            int ordinal = type.ordinal();
            if (ordinal == 1) {
                set.add(AssetRequestType.GET_ASSET_RELIGHT);

            } else if (ordinal == 2) {
                set.add(AssetRequestType.GET_ASSET_RETOUCH);

            } else if (ordinal == 3) {
                set.add(AssetRequestType.GET_ASSET_FILTER_PICKER_CAMERA);

            } else if (ordinal == 4) {
                set.add(AssetRequestType.GET_ASSET_GREEN_SCREEN);
            }
        }

        int sourceSize1 = editorItems.size();

        for (int i = 0; i < sourceSize1; i++) {
            RendererMessage source = (RendererMessage) editorItems.get(i);

            ToolbeltButtonType type = ToolbeltButtonType.forNumber(ViewStackController.parseToolbeltButtonRenderer(source).c);
            if (type == null) {
                type = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
            }

            // Editor buttons add a request only for the filter picker.
            if (type == ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_FILTER_PICKER) {
                set.add(AssetRequestType.GET_ASSET_FILTER_PICKER_EDITOR);
            }
        }

        // An immutable copy is published, so later changes to the local set cannot reach
        // subscribers.
        assetsSubject.vZ(ImmutableSet.copyOf(set));
    }

    public final void applySettings(EditEffectsSettings settings) {

        kazooSettings = settings;

        // Loading happens only while the asset source is empty. Later calls just replace
        // kazooSettings.
        if (assetSource.items.isEmpty()) {

            assetSource.load(settings, true, settingsFileName);
        }
    }

    public final void setLayoutPickerRenderer(LayoutPickerEntryRenderer renderer) {

        layoutPickerRenderer = renderer;

        // The renderer is stored even when null. The observer is updated only when both it and the
        // renderer exist.
        if (assetCallback != null && renderer != null) {

            EffectsSettingsObserver observer = assetCallback;

            ExtendableMessage data = renderer.b;
            // A renderer without b falls back to the default instance, so the extension lookup
            // always has a message to read.
            if (data == null) {
                data = RendererMessage.DEFAULT_INSTANCE;
            }

            GeneratedExtension buttonRenderer = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);

            data.verifyExtension(buttonRenderer);

            Object extension = data.extensions.getField(buttonRenderer.descriptor);

            // An absent extension yields the extension's default button renderer. ActionRunnable2
            // with kind 10 is then posted on the observer's own executor.
            observer.buttonRenderer = (ButtonRendererMessage) (extension == null ? buttonRenderer.defaultValue : buttonRenderer.fromFieldSetType(extension));

            Runnable updateTask = new ActionRunnable2(observer, 10);
            Runnable safeRunnable = IntentUtils.wrap(updateTask);
            observer.executor.execute(safeRunnable);
        }
    }

    public final void setExitCommands(CommandMessage intentfulExit, CommandMessage nonIntentfulExit) {

        // Both commands are stored as given, null included. They reach exitSubject only when both
        // are non-null.
        intentfulExitCommand = intentfulExit;
        nonIntentfulExitCommand = nonIntentfulExit;

        ConversationListAdapter exitCallback = exitSubject;
        if (exitCallback != null && intentfulExit != null && nonIntentfulExit != null) {

            exitCallback.intentfulCommand = intentfulExit;
            exitCallback.nonIntentfulCommand = nonIntentfulExit;
        }
    }

    public final void attachTo(XenoEffectsController host) {

        host.setAssetSource(this.assetSource);
    }

    public final void bindPanel(XenoEffectsController host) {

        host.setSurfaceCallback(this.surfaceCallback);
        host.setEffectLogger(this.panelListener);
    }

    public final void attachAndRegister(XenoEffectsController host) {

        // bindPanel runs on every call, but register runs only when the host is not yet
        // registered, so repeated calls do not register twice.
        this.bindPanel(host);
        if (!host.isRegistered()) {
            host.register(this.host);
        }
    }

    public final boolean isCreationFlowRestricted() {
        return deviceCapabilities.isRestoreDisabled() || deviceCapabilities.isRestoreBlocked();
    }

    public final boolean isEffectsPickerEnabled() {
        return this.deviceCapabilities.isEditEnabled() && this.deviceCapabilities.isStateRestoreEnabled();
    }

    final AssetPanelRequest createPanelRequest() {
        AssetSource source = this.assetSource;
        // Each call builds a new adapter around the same asset source.
        return new PanelHostAdapter(source);
    }

    public final void restoreState(LifecycleOwner owner, Bundle bundle, CommandMessage exitCommand) {
        // CREATION_FLOW_UNKNOWN never matches the thumbnail flow. So when nothing was saved, this
        // entry loads the camera package, plus edit when editing is enabled.
        this.restoreFromBundle(owner, bundle, exitCommand, CreationFlow.CREATION_FLOW_UNKNOWN);
    }

    public final void restoreFromBundle(LifecycleOwner lifecycleOwner, Bundle bundle, CommandMessage exitCommand, CreationFlow flow) {
        // Stays true unless camera or edit settings bytes are present, and it decides between
        // loading packages and applySettings. A null bundle or a restricted flow keeps it true.
        boolean intentMissing = true;

        if (bundle != null && !isCreationFlowRestricted()) {

            // Cleared before reading, so a bundle without this key does not keep a value from an
            // earlier restore.
            effectsSettings = null;

            byte[] b = bundle.getByteArray("camera_swazzle_effects_settings_key");

            if (b != null) {
                try {

                    CameraEffectsSettings itemRenderer = (CameraEffectsSettings) ProtoLite.parseFrom(CameraEffectsSettings.DEFAULT_INSTANCE, b, ProtoLite.getGeneratedRegistry());
                    effectsSettings = itemRenderer;

                    host.applyCameraSettings(itemRenderer);

                } catch (InvalidProtocolBufferException e) {
                    effectsSettings = null;
                }

                // The bytes' presence alone clears intentMissing. Bytes that fail to parse still
                // skip package loading and leave effectsSettings null.
                intentMissing = false;
            }

            byte[] assetData = bundle.getByteArray("shorts_effect_picker_entry_renderer_key");

            if (assetData != null) {
                try {

                    EffectPickerEntryRenderer itemRenderer1 = (EffectPickerEntryRenderer) ProtoLite.parseFrom(EffectPickerEntryRenderer.DEFAULT_INSTANCE, assetData, ProtoLite.getGeneratedRegistry());

                    // A renderer that fails to parse is dropped without reaching
                    // effectsStreamView.
                    effectsStreamView.vZ(itemRenderer1);

                } catch (InvalidProtocolBufferException e) {
                    // A malformed entry renderer is ignored.
                }
            }
            layoutPickerRenderer = null;
            byte[] layoutData = bundle.getByteArray("shorts_layout_picker_entry_renderer_key");
            if (layoutData != null) {
                try {
                    layoutPickerRenderer = (LayoutPickerEntryRenderer) ProtoLite.parseFrom(LayoutPickerEntryRenderer.DEFAULT_INSTANCE, layoutData, ProtoLite.getGeneratedRegistry());
                    // Routed through setLayoutPickerRenderer so the observer also receives the
                    // parsed button renderer.
                    setLayoutPickerRenderer(layoutPickerRenderer);
                } catch (InvalidProtocolBufferException e) {
                    layoutPickerRenderer = null;
                }
            }

            kazooSettings = null;

            byte[] imageBytes = bundle.getByteArray("edit_kazoo_effects_settings_key");

            if (imageBytes != null) {
                try {
                    kazooSettings = (EditEffectsSettings) ProtoLite.parseFrom(EditEffectsSettings.DEFAULT_INSTANCE, imageBytes, ProtoLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    // A malformed settings blob leaves the settings unset.
                }

                // Saved edit settings, even unparseable ones, select the applySettings path;
                // kazooSettings is then null.
                intentMissing = false;
            }

            try {
                // The list is read only when the key exists, and panels are notified only after a
                // successful read. A parse failure leaves the list null.
                if (bundle.containsKey("engagement_panel_list_key")) {
                    engagementPanels = alyg.z(bundle, "engagement_panel_list_key", EngagementPanelItem.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
                    notifyEngagementPanels();
                }
            } catch (InvalidProtocolBufferException e) {
                engagementPanels = null;
            }

            if (!intentMissing) {
                // The stored state is read only when the picker is enabled and both the provider
                // and the lifecycle owner exist. The callbacks are tied to that owner. Any other
                // case resets and clears immediately.
                if (isEffectsPickerEnabled()) {
                    AdLoader provider = commandProvider;
                    if (provider != null && lifecycleOwner != null) {
                        // The raw data goes through READ_STATE. FAILURE_HANDLER_4 handles an
                        // IOException, and the outcome is delivered to kind 0 on failure or to
                        // kind 2 with the state.
                        FutureUtil.addLifecycleCallback(lifecycleOwner,
                                TracedFuture.from(((SettingsDataStore) provider.source).getData())
                                        .transform(EffectsStateFunctions.READ_STATE, DirectExecutor.INSTANCE)
                                        .catching(IOException.class, FailureHandler2.FAILURE_HANDLER_4, DirectExecutor.INSTANCE),
                                new CallbackDispatcher10(this, 0), new CallbackDispatcher10(this, 2));
                    } else {
                        resetEffects();
                        restoreSettings();
                    }
                } else {
                    resetEffects();
                    restoreSettings();
                }
            }
        }

        // Read once here; it only matters on the package-loading path.
        boolean editEnabled = deviceCapabilities.isEditEnabled();


        if (intentMissing) {
            // The thumbnail flow loads only EDIT_THUMBNAIL. Any other flow loads CAMERA, plus EDIT
            // when editing is enabled; for example, editing disabled gives [CAMERA].
            if (flow == CreationFlow.CREATION_FLOW_VIDEO_THUMBNAIL) {

                menuController.load(createPanelRequest(), ImmutableList.of(CreationPackage.SHORTS_CREATION_PACKAGE_EDIT_THUMBNAIL), this, exitCommand);
            } else {
                List panelList = Lists.newArrayList();

                panelList.add(CreationPackage.SHORTS_CREATION_PACKAGE_CAMERA);
                if (editEnabled) {
                    panelList.add(CreationPackage.SHORTS_CREATION_PACKAGE_EDIT);
                }
                menuController.load(createPanelRequest(), panelList, this, exitCommand);
            }
        } else {
            // kazooSettings may be null here when the saved bytes failed to parse.
            applySettings(kazooSettings);
        }
        // Exit commands are read from any non-null bundle, even when the flow is restricted.
        if (bundle == null) return;

        byte[] intentfulData = bundle.getByteArray("intentful_creation_exit_command");
        byte[] nonIntentfulData = bundle.getByteArray("non_intentful_creation_exit_command");

        // Both commands must be present. If either fails to parse, both fields are cleared
        // directly without calling setExitCommands, so exitSubject keeps its earlier commands.
        if (intentfulData != null && nonIntentfulData != null) {
            try {

                CommandMessage intentfulExit = (CommandMessage) ProtoLite.parseFrom(CommandMessage.DEFAULT_INSTANCE, intentfulData, ProtoLite.getGeneratedRegistry());

                CommandMessage nonIntentfulExit = (CommandMessage) ProtoLite.parseFrom(CommandMessage.DEFAULT_INSTANCE, nonIntentfulData, ProtoLite.getGeneratedRegistry());

                setExitCommands(intentfulExit, nonIntentfulExit);
            } catch (InvalidProtocolBufferException ignored) {
                intentfulExitCommand = null;
                nonIntentfulExitCommand = null;
            }
        }
    }

}
