/*
 * Controls opening and closing an engagement panel dialog on an activity. showEngagementPanel
 * reads the panel id from the show endpoint's extension. It then forwards the command with a close
 * listener, sends a hide command when that panel is already the active one, or opens or dismisses
 * a local PanelDialog. Before a panel opens, syncPlayerState records the pending-update flag and,
 * when orientation handling is on, the current orientation; restoreOrientation later persists
 * settings and writes that orientation back. Two static helpers turn player states into a
 * side-panel change stream.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.app.Activity;
import android.os.Looper;

import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public class EngagementPanelController implements PanelCallbacks {
    private final Provider panelManagerProvider;

    private final NavigationSource configProvider;

    private final Provider settingsProvider;

    private final Provider panelIdProvider;

    private final Provider layoutProvider;

    private final Provider playerLayoutProvider;

    private final Provider orientationProvider;

    private final Provider toastProvider;

    private final Activity activity;

    private PanelDialog engagementPanel;

    /**
     * Set by syncPlayerState from hasPendingUpdate before apply() runs, and read by
     * restoreOrientation.
     */
    private boolean pendingUpdate;
    public boolean enabled = true;
    /**
     * -1 means no orientation has been recorded, and restoreOrientation leaves orientation alone
     * while it holds -1.
     */
    private int savedOrientation = -1;
    private final boolean orientationEnabled;

    public EngagementPanelController(Activity activity, NavigationSource configProvider, Provider panelManagerProvider, Provider engagementPanelProvider, Provider settingsProvider,
            FlagsFactory flagsFactory, Provider panelIdProvider, Provider layoutProvider, LifecycleFactory lifecycleFactory, Executor executor, Provider playerLayoutProvider, Provider orientationProvider,
            boolean orientationEnabled, Provider toastProvider) {

        this.activity = activity;
        this.configProvider = configProvider;
        this.panelManagerProvider = panelManagerProvider;
        this.settingsProvider = settingsProvider;
        this.panelIdProvider = panelIdProvider;
        this.layoutProvider = layoutProvider;
        this.playerLayoutProvider = playerLayoutProvider;
        this.orientationProvider = orientationProvider;
        this.orientationEnabled = orientationEnabled;
        this.toastProvider = toastProvider;
        // Setup with the panel provider, flags and lifecycle factory runs as a task on the
        // executor, so it may not have run when the constructor returns.
        executor.execute(new EngagementPanelInitializer(this, engagementPanelProvider, flagsFactory, lifecycleFactory, 20));
    }

    public final void restoreOrientation() {
        PanelSettings settings = (PanelSettings) settingsProvider.get();
        // Persists only when nothing is pending now, the controller is enabled and a pending
        // update was seen at the last sync. Example: pending true at sync, then apply() clears it,
        // then persist runs here.
        if (!settings.hasPendingUpdate() && enabled && pendingUpdate) {
            settings.persist();
        }
        // savedOrientation is not reset after use, so each later call reapplies the same recorded
        // value.
        if (!orientationEnabled || savedOrientation == -1) {
            return;
        } else {
            ((ReelDataStore) orientationProvider.get()).setOrientation(savedOrientation);
        }
    }

    private final void syncPlayerState() {
        PanelSettings settings = (PanelSettings) settingsProvider.get();
        // Read before apply(), so the flag reflects the state from before applying.
        pendingUpdate = settings.hasPendingUpdate();
        settings.apply();
        if (orientationEnabled) savedOrientation = ((ReelDataStore) orientationProvider.get()).getOrientation();
    }

    public void onPanelChanged(PanelChange visibility) {
    }

    public static Flowable observePlayerState(StateSource state) {
        // distinctUntilChanged drops repeated results, and SIDE_PANEL_CHANGED keeps only changes
        // in minimized state. startWithItem emits the current state first. timeout ends the stream
        // with an error if no item arrives within two seconds of the previous one, and LATEST
        // keeps only the newest item under backpressure.
        return state.getResult().distinctUntilChanged().filter(FilterPredicate.SIDE_PANEL_CHANGED).map(IndexedFunction2.MAPPER_1).startWithItem(state.getState()).timeout(2L, TimeUnit.SECONDS).toFlowable(BackpressureStrategy.LATEST);
    }

    public static boolean isMinimizedState(PlayerState2 state) {
        // Exactly these three states count as minimized; every other PlayerState2 value does not.
        return state.equals(PlayerState2.NONE) || state.equals(PlayerState2.INLINE_MINIMAL) || state.equals(PlayerState2.WATCH_WHILE_MINIMIZED);
    }

    public final void showEngagementPanel(PanelCommand showEngagementPanelEndpoint, DialogCommand showDialogCommand, boolean actUpWithAPanel, boolean forceOpen) {
        ClientConfig5 engagementPanelState = (ClientConfig5) panelIdProvider.get();
        GeneratedExtension showExtension = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        showEngagementPanelEndpoint.verifyExtension(showExtension);
        Object fieldValue = showEngagementPanelEndpoint.extensions.getField(showExtension.descriptor);
        // An unset extension field falls back to the extension's default value; a set one is
        // converted before the panel id is taken from it.
        String panelId = PanelUtils.getPanelId((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (fieldValue == null ? showExtension.defaultValue
                : showExtension.fromFieldSetType(fieldValue)));

        // forceOpen has no return. After resolving the command with a close listener, control
        // still reaches the actUpWithAPanel check below, which may also open or dismiss the local
        // dialog.
        if (forceOpen) {
            syncPlayerState();
            ((CommandResolver6) panelManagerProvider.get()).resolve(showEngagementPanelEndpoint, MapFactory.of("engagement_panel_close_listener_key", new PanelCloseListener(this, 1)));
        } else if (panelId != null && panelId.equals(engagementPanelState.getPanelId()) && engagementPanelState.isActive()) {
            MessageBuilder hideBuilder = HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.DEFAULT_INSTANCE.makeBuilder();
            hideBuilder.edit();
            HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint hideInstance = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) hideBuilder.message();
            hideInstance.presenceBits = 1;
            hideInstance.panelId = panelId;
            HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint hideEndpoint = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) hideBuilder.build();
            MessageBuilder commandBuilder = (MessageBuilder) PanelCommand.DEFAULT_INSTANCE.makeBuilder();
            commandBuilder.setExtension(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.hideEngagementPanelEndpoint, hideEndpoint);
            PanelCommand hidePanelCommand = (PanelCommand) commandBuilder.build();
            ((CommandResolver6) panelManagerProvider.get()).resolve(hidePanelCommand);
            return;
        }
        // Without actUpWithAPanel an existing dialog is dismissed, cleared and orientation
        // restored. With it, openPanel builds a new dialog.
        if (!actUpWithAPanel) {
            if (engagementPanel != null) {
                engagementPanel.dismissIfShowing();
                engagementPanel = null;
                restoreOrientation();
            }
            return;
        } else {
            openPanel(showDialogCommand);
        }
    }

    public void openPanel(DialogCommand command) {
        syncPlayerState();
        // State is synced on any thread, but binding and building the dialog happen only on the
        // main looper. From another thread the method returns with engagementPanel unchanged.
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        ((LifecycleBinder) toastProvider.get()).bind();
        // The new dialog replaces engagementPanel without dismissing any previous one here.
        engagementPanel = PanelDialog.buildDialog(activity, command, (CommandResolver6) panelManagerProvider.get(), configProvider.getNavigation(), (Account2) layoutProvider.get(), true, false, this, null,
                (Account2) playerLayoutProvider.get());
    }

    @Override
    public void onPanelShown() {
    }

    @Override
    public void onPanelHidden() {
    }

    @Override
    public void onPanelVisibilityChanged(boolean isShowing) {
    }

    public void release() {
        throw null;
    }
}
