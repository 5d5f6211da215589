/*
 * Tracks which reel watch surveys must not be shown again and inserts survey entries into the reel
 * list when a triggering command arrives. onSurveyTriggered reads the endpoint and its survey
 * renderer from the command, skips hidden survey ids, and places a survey item after the matching
 * reel in the page controller's adapter. The completion, exit, end, dismiss and close callbacks
 * add ids to the hidden set, log tracking events when the renderer allows it, and either remove
 * the item or clear the presenter's survey streams. saveState and restoreState carry the hidden
 * ids across recreation.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;
import android.os.Bundle;

import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchSurveyRendererOuterClass;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ReelWatchSurveyController implements ReelWatchSurveyControl {
    private final PageControllerProvider watchProvider;
    private final DownloadManager commandRouter;
    /**
     * Holds the survey ids that must not be shown again, stored as strings; saveState and
     * restoreState persist this set.
     */
    private Set hiddenSurveys = DesugarCollections.synchronizedSet(new HashSet());
    private ReelWatchSurveyPresenter presenter;

    public ReelWatchSurveyController(PageControllerProvider watchProvider, DownloadManager commandRouter) {
        this.watchProvider = watchProvider;
        this.commandRouter = commandRouter;
    }

    /**
     * Reads the survey renderer extension from the state's endpoint. It falls back to the default
     * message when the endpoint has no extensions, and to the extension's default value when the
     * field is unset.
     */
    private static ReelVideoInfo extractSurveyRenderer(ReelWatchSequenceState state) {
        ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = state.getWatchEndpoint();
        ExtendableMessage extensions = endpoint.extensions;
        if (extensions == null) {
            extensions = MessageDefaults.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchSurveyRendererOuterClass.reelWatchSurveyRenderer);
        extensions.verifyExtension(extension);
        Object value = extensions.extensions.getField(extension.descriptor);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            value = extension.fromFieldSetType(value);
        }
        ReelVideoInfo result = (ReelVideoInfo) value;
        return result.getClass() != null ? result : null;
    }

    private void addHiddenSurvey(String surveyId) {
        this.hiddenSurveys.add(surveyId);
    }

    private void rememberSurvey(ReelVideoInfo renderer) {
        addHiddenSurvey(renderer.surveyId);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // The id set is copied into an ArrayList because Bundle stores string lists, not sets; the
        // list order is whatever order the set iterates in.
        bundle.putStringArrayList("ReelWatchSurveyController.HIDDEN_SURVEYS_LIST", new ArrayList(this.hiddenSurveys));
        return bundle;
    }

    @Override
    public final void onSurveyTriggered(CommandOuterClass$Command command) {
        if (command == null) {
            return;
        }
        // Only commands that carry a reel watch endpoint extension go further; all others are
        // ignored, the same as a null command.
        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        if (command.extensions.hasField(extension.descriptor)) {
            extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            command.verifyExtension(extension);
            Object value = command.extensions.getField(extension.descriptor);
            if (value == null) {
                value = extension.defaultValue;
            } else {
                value = extension.fromFieldSetType(value);
            }
            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) value;

            // The endpoint must also have bit 0x100000 set in its flags; otherwise no survey is
            // considered.
            if (endpoint != null && (endpoint.flags & 0x100000) != 0) {
                ExtendableMessage extensions = endpoint.extensions;
                if (extensions == null) {
                    extensions = MessageDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension ext2 = ProtoLite.checkIsLite(ReelWatchSurveyRendererOuterClass.reelWatchSurveyRenderer);
                extensions.verifyExtension(ext2);
                Object extVal = extensions.extensions.getField(ext2.descriptor);
                if (extVal == null) {
                    extVal = ext2.defaultValue;
                } else {
                    extVal = ext2.fromFieldSetType(extVal);
                }
                ReelVideoInfo surveyRenderer = (ReelVideoInfo) extVal;
                String surveyId = surveyRenderer.surveyId;
                // A survey whose id is already hidden is not inserted again.
                if (!this.hiddenSurveys.contains(surveyId)) {
                    ReelPageController controller = (ReelPageController) this.watchProvider.get();
                    // Looks for the next reel that matches this command, starting from the
                    // controller's current index.
                    ReelWatchSequenceState matchedCommand = controller.reelDataList.findNextMatch(command, controller.currentIndex);
                    boolean addedSurveyAsFirst = false;
                    if (matchedCommand != null) {
                        // The current item's id is captured before insertion so the current index
                        // can be recomputed afterwards, because an insertion ahead of it shifts
                        // positions.
                        long currentCmdId = controller.getCurrentPosition();
                        ReelItemAdapter adapter = controller.reelDataList;
                        long matchedId = matchedCommand.lastFocusTime;
                        // Inserts only when the matched state has a real id (not Long.MIN_VALUE)
                        // and that id is not already in the adapter, which stops the same survey
                        // from being added twice.
                        if (matchedId != Long.MIN_VALUE && adapter.findPositionById(matchedId) == -1L) {
                            ReelWatchSequenceState surveyState = new ReelWatchSequenceState(matchedId, matchedCommand.command, null, true);
                            int insertPos = adapter.findPositionById(matchedCommand.index);
                            // The matched reel must still be in the adapter; otherwise the check
                            // fails.
                            Preconditions.check(insertPos != -1);
                            int adapterPos;
                            // Insert the survey right after the matched item.
                            synchronized (adapter.items) {
                                int idx = adapter.toItemIndex(insertPos);
                                Preconditions.check(idx >= 0 && idx < adapter.items.size());
                                adapter.items.add(idx + 1, surveyState);
                                adapterPos = adapter.offsetByHeader(idx + 1);
                            }
                            // The adapter is notified after the lock is released, using the
                            // adapter position computed inside it.
                            adapter.notifyItemInserted(adapterPos);
                            addedSurveyAsFirst = true;
                        }
                        int currentPos = controller.reelDataList.findPositionById(currentCmdId);
                        // If the current item is gone, the old index is kept; otherwise the index
                        // follows the item, e.g. a current item at 5 moves to 6 when the survey is
                        // inserted at 3.
                        if (currentPos != -1) {
                            controller.currentIndex = currentPos;
                        }
                    }
                    // The impression is logged only when a survey was actually inserted and
                    // renderer flag bit 4 is set; the click tracker may be absent.
                    if (addedSurveyAsFirst && (surveyRenderer.flags & 4) != 0) {
                        ClickTracker clickTracker = this.commandRouter.getClickTracker();
                        if (clickTracker != null) {
                            clickTracker.logImpression(new ClientEvent(surveyRenderer.trackingParams));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void restoreState(Bundle state) {
        // A bundle without the key restores an empty set instead of failing.
        ArrayList surveyList = (ArrayList) Objects.requireNonNullElse(state.getStringArrayList("ReelWatchSurveyController.HIDDEN_SURVEYS_LIST"), new ArrayList());
        this.hiddenSurveys = new HashSet(surveyList);
    }

    @Override
    public final void dismissSurvey(String surveyId) {
        // The id is hidden before any UI work, so it stays hidden even when there is no host
        // activity.
        addHiddenSurvey(surveyId);
        ReelWatchSurveyPresenter p = this.presenter;
        Activity activity = ((ReelPlayerPresenter) p).getHostActivity();
        if (activity == null) {
            return;
        }
        // The presenter update runs on the UI thread through a TaskRunnable5 tagged 2; closeSurvey
        // uses tag 4 with the same presenter and id.
        activity.runOnUiThread(IntentUtils.asRunnable(new TaskRunnable5(p, surveyId, 2)));
    }

    @Override
    public final void onSurveyCompleted(ReelWatchSequenceState state) {
        // The id is remembered before the reel is removed. Completion logs an impression and
        // exiting logs a hidden event, each only when flag bit 4 is set.
        ReelVideoInfo rendererData = extractSurveyRenderer(state);
        rememberSurvey(rendererData);
        if ((rendererData.flags & 4) != 0) {
            ClickTracker clickTracker = this.commandRouter.getClickTracker();
            if (clickTracker != null) {
                clickTracker.logImpression(new ClientEvent(rendererData.trackingParams), null);
            }
        }
        ((ReelPageController) this.watchProvider.get()).removeReel(state);
    }

    @Override
    public final void onSurveyExited(ReelWatchSequenceState state) {
        ReelVideoInfo rendererData = extractSurveyRenderer(state);
        rememberSurvey(rendererData);
        if ((rendererData.flags & 4) != 0) {
            ClickTracker clickTracker = this.commandRouter.getClickTracker();
            if (clickTracker != null) {
                clickTracker.logHidden(new ClientEvent(rendererData.trackingParams), null);
            }
        }
        // Exiting leaves the reel in the list and instead clears the presenter's survey visibility
        // and renderer streams.
        ReelPlayerPresenter p = (ReelPlayerPresenter) this.presenter;
        p.surveyVisibility.emit(Optional.empty());
        p.surveyRenderer.emit(Optional.empty());
    }

    @Override
    public final void closeSurvey(String surveyId) {
        addHiddenSurvey(surveyId);
        ReelWatchSurveyPresenter p = this.presenter;
        Activity activity = ((ReelPlayerPresenter) p).getHostActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(IntentUtils.asRunnable(new TaskRunnable5(p, surveyId, 4)));
    }

    @Override
    public final void onSurveyEnded(ReelWatchSequenceState state, boolean isCompleted) {
        PageControllerProvider watchProvider = this.watchProvider;
        ReelVideoInfo rendererData = ReelWatchSurveyController.extractSurveyRenderer(state);
        ReelPageController controller = (ReelPageController) watchProvider.get();
        // Unlike the completion and exit callbacks, this removes the reel first and hides the id
        // only when isCompleted is true, so a survey that was not completed can appear again.
        controller.removeReel(state);
        if (isCompleted) {
            this.rememberSurvey(rendererData);
        }
    }

    @Override
    public final void setPresenter(ReelWatchSurveyPresenter presenter) {
        // Must be called before dismissSurvey, closeSurvey and onSurveyExited, which cast and use
        // the presenter directly.
        this.presenter = presenter;
    }
}
