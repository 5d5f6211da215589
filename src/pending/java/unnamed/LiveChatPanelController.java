/*
 * Handles a session state by checking, in order, a panel section command, an overlay survey
 * trigger, a panel renderer command, and finally a snackbar prompt. A section with a key is
 * recorded and subscribed without stopping. A non-null trigger or a panel renderer returns early,
 * so the prompt is considered only when neither applies. The last trigger and panel renderer are
 * kept so that dispose can close the panel, clear the trigger and dismiss the cached snackbar.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.FragmentActivity;

public final class LiveChatPanelController {
    /**
     * The last survey trigger handled. It becomes null when an overlay command lacks presence bit
     * 0x10, and dispose passes it to clear.
     */
    public SurveyTrigger liveChatRenderer;
    private PanelRenderer panelRenderer;
    private final SurveyTriggerManager chatStoreBox;
    private final Router panelController;
    private final ClickTracker logMediator;
    public final ViewRecycler commandRouter;
    private final ScreenDependencies dialogController;
    /**
     * Keys of subscribed section renderers. As a HashSet it stores a repeated key once, though
     * subscribe still runs again for that key.
     */
    public final Set seenKeys;

    public LiveChatPanelController(final SurveyTriggerManager chatStoreBox, final Router panelController,
                                   final ClickTracker logMediator, final ViewRecycler viewRecycler,
                                   final ScreenDependencies dialogController) {
        this.chatStoreBox = chatStoreBox;
        this.panelController = panelController;
        this.logMediator = logMediator;
        this.commandRouter = viewRecycler;
        this.dialogController = dialogController;
        this.seenKeys = new HashSet<>();
    }

    public final void handleCommand(final SessionState4 sessionState4) {
        PanelCommand panelCommand = sessionState4.panelCommand;
        // Value case 152873793 selects the section branch; a null command reads as the default
        // instance, which does not match.
        if ((panelCommand == null ? PanelCommand.defaultInstance : panelCommand).valueCase == 152873793) {
            PanelCommand sectionCommand = sessionState4.panelCommand;
            if (sectionCommand == null) {
                sectionCommand = PanelCommand.defaultInstance;
            }
            PanelSectionRenderer section;
            if (sectionCommand.valueCase == 152873793) {
                section = (PanelSectionRenderer) sectionCommand.value;
            } else {
                section = PanelSectionRenderer.defaultInstance;
            }
            String key = RendererKeys.keyOf(section);
            // A section without a key is neither recorded nor subscribed.
            if (key != null) {
                this.seenKeys.add(key);
                this.commandRouter.subscribe(section, new ViewRecyclerCallback(this, 9));
            }
        }
        OverlayCommand overlayCommand = sessionState4.overlayCommand;
        if ((overlayCommand == null ? OverlayCommand.defaultInstance : overlayCommand).valueCase == 84469052) {
            OverlayCommand triggerCommand = sessionState4.overlayCommand;
            if (triggerCommand == null) {
                triggerCommand = OverlayCommand.defaultInstance;
            }
            SurveyTriggerHolder holder;
            if (triggerCommand.valueCase == 84469052) {
                holder = (SurveyTriggerHolder) triggerCommand.value;
            } else {
                holder = SurveyTriggerHolder.defaultInstance;
            }
            SurveyTrigger trigger;
            // Presence bit 0x10 decides whether a trigger exists; a set bit with a null trigger
            // field yields the default trigger.
            if ((holder.presenceBits & 0x10) != 0) {
                trigger = holder.trigger;
                if (trigger == null) {
                    trigger = SurveyTrigger.defaultInstance;
                }
            } else {
                trigger = null;
            }
            // Stored before the null check, so an overlay command without a trigger clears the
            // previously kept one and falls through.
            this.liveChatRenderer = trigger;
            if (trigger != null) {
                this.chatStoreBox.show(trigger);
                return;
            }
        }
        PanelCommand rendererCommand = sessionState4.panelCommand;
        // Value case 96907215 opens the panel renderer and returns, so the prompt is skipped.
        if ((rendererCommand == null ? PanelCommand.defaultInstance : rendererCommand).valueCase == 96907215) {
            if (rendererCommand == null) {
                rendererCommand = PanelCommand.defaultInstance;
            }
            PanelRenderer renderer;
            if (rendererCommand.valueCase == 96907215) {
                renderer = (PanelRenderer) rendererCommand.value;
            } else {
                renderer = PanelRenderer.defaultInstance;
            }
            this.panelRenderer = renderer;
            this.panelController.open(renderer, this.logMediator);
            return;
        }
        ScreenDependencies dependencies = this.dialogController;
        // The prompt is considered only while liveState is active and the playback's format stream
        // exists and qualifies.
        if (dependencies.liveState.isActive()) {
            FormatStreamModel formatStream = dependencies.playback.formatStream;
            if (formatStream != null && formatStream.qualifiesForPrompt()) {
                long intervalSeconds = ConfigReader.read(dependencies.configSource).promptIntervalSeconds;
                // The configured interval is converted from seconds to milliseconds, e.g. 86400
                // becomes 86,400,000, and checked against the stored last-shown time and the
                // current clock.
                boolean elapsed = TimeChecks.hasElapsed(dependencies.timeSource,
                        ((PromptState) ((CachedStore) dependencies.promptStateStore.store).get()).lastShownTime,
                        TimeUnit.SECONDS.toMillis(intervalSeconds), dependencies.clock.currentTimeMillis());
                int maxPromptCount = ConfigReader.read(dependencies.configSource).maxPromptCount;
                long shownCount = ((PromptState) ((CachedStore) dependencies.promptStateStore.store).get()).shownCount;
                // Both conditions must hold. For example, with maxPromptCount 3 the prompt can
                // show while shownCount is 0, 1 or 2.
                if (elapsed && shownCount < maxPromptCount) {
                    // The snackbar is built once, cached on the dependencies object and shown
                    // again on later calls.
                    if (dependencies.snackbar == null) {
                        SnackbarManager snackbarManager = dependencies.snackbarManager;
                        FragmentActivity activity = dependencies.activity;
                        SnackbarBuilder builder = snackbarManager.newBuilder();
                        builder.setMessage(activity.getResources().getString(2132019122));
                        builder.setCallback(new SnackbarCallback(dependencies, 1));
                        builder.setDismissible(true);
                        dependencies.snackbar = builder.build();
                    }
                    dependencies.snackbarManager.show(dependencies.snackbar);
                }
            }
        }
    }

    public final void dispose() {
        // Passes the last opened renderer and the last trigger, which are null if none was set.
        this.panelController.close(this.panelRenderer);
        this.chatStoreBox.clear(this.liveChatRenderer);
        ScreenDependencies dependencies = this.dialogController;
        SnackbarHandle snackbar = dependencies.snackbar;
        if (snackbar != null) {
            dependencies.snackbarManager.dismiss(snackbar);
        }
    }
}
