/*
 * Runs one action per accepted value, chosen by the kind fixed at construction, with the captured
 * target as the other party. Depending on kind, the accepted object is a pane, callback, view,
 * fragment, controller, builder payload or visual element, and target plays the matching role: a
 * descriptor, listener, logging controller, creation peer or label. Each case returns right after
 * its action, so one call runs exactly one branch. Because kind and target never change after
 * construction, a given instance always behaves the same way.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.ui.navigation.Pane;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import java.util.function.Consumer;
import android.support.v4.app.Fragment;
import com.google.protobuf.ByteString;

/**
 * Consumer whose action is chosen by kind; target is the captured object and the accepted value is
 * cast per case, so mismatched types throw ClassCastException.
 */
public final class KindedConsumer implements Consumer {
    /**
     * Any value outside 0 to 19, negative ones included, reaches the default branch in accept.
     */
    private final int kind;
    /**
     * Its expected type depends on kind. For example, it is a PipController for kinds 4 to 8 and a
     * CreationModesPeer for 13 to 15; for kind 12 it may be null.
     */
    public final Object target;

    /**
     * The captured object comes first and the kind second, the reverse of the field order.
     */
    public KindedConsumer(Object object, int i) {
        kind = i;
        target = object;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                ((Pane) object).descriptor = (PaneDescriptor) target;
                return;

            case 1:
                // The state Optional is mapped through PaneFunction kind 4, which yields true for
                // an empty back stack; an absent state gives false.
                SimpleCallback callback = (SimpleCallback) object;
                // The computed flag is never used; the callback completes whatever the back-stack
                // state.
                boolean flag = ((Boolean) ((PaneStack) target)
                        .findState()
                        .map(PaneFunction.BACK_STACK_NOT_EMPTY_NEGATED)
                        .orElse(false)
                ).booleanValue();

                callback.onComplete();
                return;

            case 2:
                ((PaneFragment) target).handleEvent(object);
                return;
            case 3:
                ActivityOrientation orientation = (ActivityOrientation) object;
                NavigationStateObserver observer = (NavigationStateObserver) target;
                // Each call overwrites any earlier pendingItem with the lookup for the new
                // orientation value.
                observer.pendingItem = observer.disposables.lookup(orientation.value);
                return;

            case 4:
                VisualElement ve = ((VisualElement) object);

                PipController controller = (PipController) target;

                // While in picture-in-picture the event is logged deferred; otherwise it is logged
                // immediately.
                if (controller.inPip) {
                    // Every call wraps the visual element in a fresh ClientEvent and passes null
                    // as the second argument.
                    controller.getFeature().logDeferred(new ClientEvent(ve), null);
                } else {
                    controller.getFeature().logImmediate(new ClientEvent(ve), null);
                }
                return;
            // Kinds 5 to 8 reach the same feature but skip the inPip check: 7 always logs
            // immediately and 8 always logs deferred.
            case 5:
                ((PipController) target).getFeature().logClick(new ClientEvent((VisualElement) object));
                return;

            case 6:
                ((PipController) target).getFeature().logLongPress(new ClientEvent((VisualElement) object));
                return;

            case 7:
                ((PipController) target).getFeature().logImmediate(new ClientEvent((VisualElement) object), null);
                return;

            case 8:
                ((PipController) target).getFeature().logDeferred(new ClientEvent((VisualElement) object), null);
                return;
            // This logs through the download manager's own click tracker instead of a PiP feature.
            case 9:
                ((DownloadManager) target).getClickTracker().logClick(new ClientEvent((VisualElement) object));
                return;
            case 10:
                ((StartDescriptorBuilder) target).setPayload((ByteString) object);
                return;
            case 11:
                int count = ((Integer) object).intValue();
                MessageBuilder statsBuilder = (MessageBuilder) target;
                // Copy-on-write must run before the builder's instance is mutated; bit 4 marks
                // count as set.
                statsBuilder.edit();
                ClientStats clientStats = (ClientStats) statsBuilder.message();
                ClientStats defaultClientStats = ClientStats.DEFAULT_INSTANCE;
                // For a bitField of 1 this gives 5. Calling again keeps 5, so repeat calls only
                // replace count.
                int flags = clientStats.bitField | 4;
                clientStats.bitField = flags;
                clientStats.count = count;
                return;
            case 12:
                ConversationListAdapter adapter = (ConversationListAdapter) object;

                Long defaultLong = LabelDefaults.DEFAULT_LONG;

                // A null target is stored as "-".
                adapter.label = target == null ? "-" : target;

                // The client is fetched from the provider on every call and is not kept here.
                StatsClient statsClient = (StatsClient) ((StatsClientProvider) adapter.provider).get();

                // The flush is skipped when the provider returns no client.
                if (statsClient != null) {
                    statsClient.flush();
                }

                return;

            case 13:
                Fragment hostFragment = (Fragment) object;

                ((CreationModesPeer) target).attachFragment(hostFragment);
                return;

            case 14:
                CreationModesSwitcherController switcherController = (CreationModesSwitcherController) object;

                // Modes other than live leave the peer untouched.
                if (switcherController.currentMode == CreationMode.CREATION_MODE_LIVE) {
                    ((CreationModesPeer) target).onModeSelected(switcherController.getModeEndpoint(CreationMode.CREATION_MODE_LIVE));
                }
                return;

            case 15:
                switcherController = (CreationModesSwitcherController) object;

                CreationModesPeer modesPeer = (CreationModesPeer) target;

                // When the peer's fragment is the unified permissions fragment, an unsupported
                // mode is still resolved.
                boolean isMulti = modesPeer.getFragment() instanceof CreationFlowUnifiedPermissionsFragment;

                CreationMode current = switcherController.currentMode;

                // Returns without resolving when the current mode is unsupported, unless the
                // fragment is the unified permissions one.
                if (!modesPeer.supportsMode(current) && !isMulti) {
                    return;
                }

                // Resolves from the unknown mode to the current one, with completion going to a
                // ModeCallback of kind 8 and failures to SELECT_MODE_FAILURE.
                FutureUtils.addCallback(
                        modesPeer.pending,
                        modesPeer.resolveMode(CreationMode.CREATION_MODE_UNKNOWN, current),
                        FailureHandler.SELECT_MODE_FAILURE,
                        new ModeCallback(modesPeer, current, 8)
                );
                return;

            case 16:
                String tag = ((Fragment) object).getTag();
                // The fragment's tag is the key into TAG_MODES, which gives the EditorMode to
                // store on the peer.
                if (PostsCreationPeer.TAG_MODES.containsKey(tag)) {
                    ((PostsCreationPeer) target).mode = (EditorMode) PostsCreationPeer.TAG_MODES.get(tag);
                } else {
                    // An unknown tag keeps the previous mode and only logs a warning.
                    Logger5.warn("PostsCreationMainFragment: Unknown fragment tag: ".concat(String.valueOf(tag)));
                }

                return;
            case 17:
                ((RecordingDurationController) object).bindRecorder((CameraSession) target);
                return;
            case 18:
                RecordingDurationController durationController = (RecordingDurationController) object;

                // The limit is read once and used twice, so the consumer and applyDuration see the
                // same value.
                int maxDuration = durationController.getMaxDurationMs();

                ((DurationProvider) target).findDuration().ifPresent(new ShortsUiConsumer(target, maxDuration, 1));
                // This runs whether or not a duration was found.
                durationController.applyDuration(maxDuration);
                return;

            case 19:
                ((View) object).setOnClickListener((View.OnClickListener) target);
                return;

            // Every kind above 19 falls through to adding target as a camera listener.
            default:
                ((CameraController2) object).listeners.add(target);
                return;
        }
    }
}
