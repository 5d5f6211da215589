/*
 * Runs a multi-question survey ad inside an ad slot. show() takes a request only for a SurveyAd
 * with at least two questions. It wires the view and button binder to forwarders that call back
 * into this handler, opens the slot, builds one sequential-questions layout with a sub-layout per
 * question, and shows question 0. showQuestion either starts an end-card timer first or starts the
 * question timer, whose ticks reach onTick to update progress, allow completion or time out.
 * Answers, skips and time-outs end in onSurveyEnded, which closes the slot, finishes the request
 * and resets the shared ad, timer and layout fields.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.ads.model.SurveyAd;
import com.google.android.libraries.youtube.ads.model.SurveyQuestionRendererModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Handles the run and lifecycle of a survey ad.
 */
public final class SurveyAdHandler implements AdSlotListener, AdSurveyProvider {
    /** The ad currently playing. */
    public SurveyAd surveyAd;

    // Layout context taken from the current ad's player context.
    private LayoutContext layoutContext;

    /**
     * Holds the slot, its parent layout, the per-question layouts, the pending indices and the
     * ping trackers that show, showQuestion and onSurveyAdExited2 read and update.
     */
    public final SlotAdapter slotAdapter;

    /**
     * Request taken by show(); it is finished in onSurveyEnded and then cleared, or finished
     * directly in show() when the first question is invalid.
     */
    private EndcapRequest pendingAdCallback;
    public final CommandResolver6 adTracker;
    public final SurveyView view;
    /** The index of the currently displayed question. */
    int questionIndex;
    private final Clock2 resources;
    // Whether the end card is shown before the first question.
    private boolean tracksPings;
    private final PlayerActiveFlag adStateFlag;
    /**
     * End-card delay timer; it is cancelled by reset and by the completion forwarder before that
     * forwarder starts the question timer itself.
     */
    CountDownTimer adTimer;
    private final SurveyButtonBinder adPlaybackControl;
    /**
     * Guards onCompletionRequested so the view is notified once per question; showQuestion and
     * reset clear it.
     */
    private boolean completionRequested;
    /**
     * Copied from playerAd in each showQuestion; onTick requests completion only when it is true.
     */
    private boolean isSkippable;

    /**
     * Entries are cast to NetworkState and set to true with the answer params when a survey
     * starts, and to false with null when it ends.
     */
    public final ListenerList listeners;

    /** State of the currently answered question. */
    public AnswerState answerState;

    // The ad passed to show().
    private PlayerAd playerAd;

    /** Builds the parameters passed along with dispatched commands, or null without an ad. */
    public final Map getRequestParams() {
        // Callers hand this map to the tracker; with no active ad, for example after reset, they
        // get null instead of an empty map.
        Map params = null;
        if (surveyAd != null) {
            params = new HashMap();
            params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", view);
        }
        return params;
    }

    /** Handles the end of a survey. */
    public final void onSurveyEnded(AdEvent adEvent) {
        // Order matters: the slot is closed through onSurveyAdExited2 while surveyAd and
        // questionIndex are still set, because reset below clears surveyAd and that method reads
        // it for the per-question update.
        adStateFlag.setActive(false);
        cancelTimer(questionTimer);
        view.setInteractive(false);
        int resultCode = AdEvent.codeOf(adEvent);
        onSurveyAdExited2(resultCode);
        // Finishing and then nulling the request keeps it from being finished twice if the survey
        // ends again.
        if (pendingAdCallback != null) {
            pendingAdCallback.finish(adEvent);
            pendingAdCallback = null;
        }
        reset();
        for (int i = 0; i < listeners.size; i++) {
            ((NetworkState) listeners.get(i)).setState(false, null);
        }
    }

    /** Handles the ad slot being exited. */
    @Override
    public final void cancel() {
        // Closes the slot with result code 4 and clears state, but unlike onSurveyEnded it neither
        // finishes the pending request nor notifies listeners.
        onSurveyAdExited2(4);
        reset();
    }

    /** Handles a tick of the question timer. */
    public final void onTick(long tick) {
        // Ticks that arrive after reset, or for an ad without questions, are ignored.
        if ((surveyAd == null) || surveyAd.questions.isEmpty()) {
            return;
        }

        // The total comes from the first question's duration, the same one startQuestionTimer
        // counts down. Example: 30 s gives 30000 ms; a tick of 25000 ms means 5000 ms elapsed,
        // which meets a skip time of 5 s.
        long ad_duration_ms = 1000 * ((SurveyQuestionRendererModel) surveyAd.questions.get(0)).getDurationSeconds();
        // elapsed time == |duration| - |current time|
        long elapsed_ms = ad_duration_ms - tick;
        // A tick of 0 comes from the timer finishing and ends the survey; a positive tick only
        // updates progress and may allow completion.
        if (tick > 0) {
            view.setProgress((int) tick);

            // Completion is requested at most once per question, and only for a skippable and
            // endable ad.
            if (isSkippable && (elapsed_ms >= 1000 * surveyAd.getSkipSeconds())
                    && !completionRequested
                    && surveyAd.isEndable()) {
                onCompletionRequested();
            }
        } else {
            onSurveyTimedOut();
        }
    }


    /** Immediately finishes the ad and dispatches the appropriate events. */
    public final void onSurveyTimedOut() {
        // The open question's answer state is cancelled and reported under its index before the
        // survey ends.
        if (answerState != null) {
            answerState.cancel();
            slotAdapter.reportAnswerState(answerState, questionIndex);
        }
        onSurveyEnded(AdEvent.SURVEY_ENDED);
    }

    /** Resets the ad information. */
    public final void reset() {
        // Both timers are cancelled so that no late tick or end-card callback reaches a cleared
        // handler. questionIndex, answerState and playerAd are not cleared here.
        cancelTimer(questionTimer);
        cancelTimer(adTimer);
        if (adPlaybackControl != null) {
            adPlaybackControl.reset();
        }
        completionRequested = false;
        surveyAd = null;
        layoutContext = null;
        pendingAdCallback = null;
        tracksPings = false;
        hideView();
    }


    /** Handles a survey being started. */
    @Override
    public final boolean show(EndcapRequest endcapRequest) {
        // playerAd is stored before the type check, and showQuestion reads it later for
        // isSkippable.
        playerAd = endcapRequest.getAd();
        if (!(playerAd instanceof SurveyAd)) {
            return false;
        }

        surveyAd = (SurveyAd) playerAd;
        List questions = surveyAd.questions;
        // Only surveys with two or more questions are handled; a null list or a single question
        // returns false.
        if (questions != null && questions.size() > 1) {
            SurveyView view = this.view;
            // Kind 1 makes both forwarders cast their owner to SurveyAdHandler.
            SurveyStateForwarder surveyStateForwarder = new SurveyStateForwarder(this, 1);
            ((SurveyOverlayView) view).listener = surveyStateForwarder;
            if (adPlaybackControl != null) {
                adPlaybackControl.listener = new SurveyCompletionForwarder(this, 1);
            }

            // A fresh slot is created and shown before reset, which does not touch the slot
            // adapter.
            slotAdapter.slot = slotAdapter.slotFactory.create();
            slotAdapter.showSlot(slotAdapter.slot, LoggingContext.DEFAULT, true);

            // reset cancels timers left from an earlier survey but also sets surveyAd to null, so
            // the request and the ad are stored again right after it.
            reset();
            pendingAdCallback = endcapRequest;
            PlayerAd ad = playerAd;
            surveyAd = (SurveyAd) ad;
            layoutContext = ad.getPlayerContext().getLayoutContext();

            SurveyQuestionRendererModel surveyQuestionRendererModel = surveyAd.getQuestion(0);
            // A first question without a title or options finishes the request at once with
            // SURVEY_ENDED and finishes the slot, and show() still returns true.
            if (surveyQuestionRendererModel == null || surveyQuestionRendererModel.getTitle() == null
                    || surveyQuestionRendererModel.getOptions() == null || surveyQuestionRendererModel.getOptions().isEmpty()) {
                endcapRequest.finish(AdEvent.SURVEY_ENDED);
                SlotAdapter slotAdapter = this.slotAdapter;
                AdSlot adSlot = slotAdapter.slot;
                if (adSlot == null) {
                    AdLogger.logError(null, "Invalid Slot input for SurveyOverlayExternallyManagedSlotAdapter#onSurveyAdExitedBeforeLayoutsProvided().");
                    return true;
                } else {
                    slotAdapter.finishSlot(adSlot, LoggingContext.DEFAULT);
                    return true;
                }
            }

            // Builds the parent layout for the slot; without a slot the error is logged and the
            // code still goes on to the first question.
            SlotAdapter slotAdapter1 = this.slotAdapter;
            SurveyAd surveyAd = this.surveyAd;
            AdSlot adSlot1 = slotAdapter1.slot;
            if (adSlot1 == null) {
                AdLogger.logError(null, "Invalid Slot input for SurveyOverlayExternallyManagedSlotAdapter#onSurveyStarted().");
            } else {
                slotAdapter1.survey = surveyAd;
                AdSlotBuilder adSlotBuilder = slotAdapter1.builder;
                SlotLabel slotLabel = surveyAd.getSlotLabel();
                AdLayout adLayout = null;

                // default slot layout.
                String buildLabel = ((LabelProvider) adSlotBuilder.labelProvider).buildLabel(AdLayoutType.LAYOUT_TYPE_PLAYER_OVERLAY_SEQUENTIAL_QUESTIONS, adSlot1.slotId);
                // The parent layout's session record is created here and later feeds the
                // layoutProto used for the impression.
                SessionRecord createLayout = ((AdLayoutBuilderFactory) adSlotBuilder.layoutFactory).createLayout(adSlot1, buildLabel, AdLayoutType.LAYOUT_TYPE_PLAYER_OVERLAY_SEQUENTIAL_QUESTIONS, 3, slotLabel);

                ArrayList<AdLayout> arrayList = new ArrayList<>();
                for (SurveyQuestionRendererModel surveyQuestionRendererModel1 : surveyAd.questions) {
                    // Unknown layout type numbers fall back to LAYOUT_TYPE_UNSPECIFIED, so every
                    // question still gets a sub-layout.
                    AdLayoutType adLayoutType2 = AdLayoutType.forNumber(surveyQuestionRendererModel1.question.layoutTypeNumber);
                    if (adLayoutType2 == null) {
                        adLayoutType2 = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                    }
                    String buildLabel1 = ((LabelProvider) adSlotBuilder.labelProvider).buildLabel(adLayoutType2, adSlot1.slotId);

                    AdLayoutBuilder question = AdLayout.builder();
                    question.setLayoutId(buildLabel1);
                    question.setLayoutType(adLayoutType2);
                    question.setIndex(3);

                    MapBuilder mapBuilder = new MapBuilder();
                    QuestionRenderer questionRenderer = surveyQuestionRendererModel1.question;
                    // The details message is only read when its presence bit is set.
                    List optionIds;
                    if ((questionRenderer.bitField0 & 0x20) != 0) {
                        QuestionDetails details = questionRenderer.details;
                        if (details == null) {
                            details = QuestionDetails.DEFAULT_INSTANCE;
                        }
                        optionIds = details.optionIds;
                    } else {
                        optionIds = Collections.emptyList();
                    }
                    // Questions without details get empty lists, so every sub-layout's tracking
                    // map has both entries.
                    mapBuilder.put(1, optionIds);
                    List labels;
                    if ((questionRenderer.bitField0 & 0x20) != 0) {
                        QuestionDetails details = questionRenderer.details;
                        if (details == null) {
                            details = QuestionDetails.DEFAULT_INSTANCE;
                        }
                        labels = details.labels;
                    } else {
                        labels = Collections.emptyList();
                    }
                    mapBuilder.put(18, labels);

                    question.setTracking(new Account2(mapBuilder.build(), (byte[]) null));
                    question.setRequest(AdSlotRequest.of());
                    AdLayout build = question.build();
                    arrayList.add(build);
                }

                // slotLayout
                AdLayoutBuilder sequentialQuestions = AdLayout.builder();
                sequentialQuestions.setLayoutId(buildLabel);
                sequentialQuestions.setLayoutType(AdLayoutType.LAYOUT_TYPE_PLAYER_OVERLAY_SEQUENTIAL_QUESTIONS);
                sequentialQuestions.setIndex(3);
                sequentialQuestions.setSessionRecord(createLayout);
                // The per-question layouts are attached in question order, so entry i of the
                // layouts list read back below belongs to question i.
                sequentialQuestions.setRequest(AdSlotRequest.of(new LayoutItems(arrayList)));
                if (slotLabel != null) {
                    sequentialQuestions.setSlotLabel(slotLabel);
                }
                adLayout = sequentialQuestions.build();

                slotAdapter1.layout = adLayout;
                // The parent layout is scheduled and activated before its sub-layouts are logged
                // as scheduled.
                slotAdapter1.scheduleLayout(slotAdapter1.slot, slotAdapter1.layout, LoggingContext.DEFAULT);
                slotAdapter1.activateLayout(slotAdapter1.slot, slotAdapter1.layout, LoggingContext.DEFAULT);
                slotAdapter1.layouts = (List) slotAdapter1.layout.getItems(LayoutItems.class);
                for (int i = 0; i < slotAdapter1.layouts.size(); ++i) {
                    AdLayout adLayout1 = (AdLayout) (slotAdapter1.layouts.get(i));
                    slotAdapter1.eventLogger.log(AdConfig.ADS_CLIENT_EVENT_TYPE_LAYOUT_SCHEDULED, LoggingContext.DEFAULT, slotAdapter1.slot, adLayout1);
                    for (LayoutListener layoutListener : slotAdapter1.layoutListeners) {
                        layoutListener.onLayoutScheduled(slotAdapter1.slot, adLayout1);
                    }
                    // Every question index starts out pending; onSurveyAdExited2 reports and
                    // removes the ones still pending when the survey exits.
                    slotAdapter1.pendingIndices.add(i);
                    AdSlot adSlot2 = slotAdapter1.slot;
                    // A failed tracker is only logged; that question then has no entry in
                    // pingTrackers, and showQuestion skips setStep for it.
                    try {
                        PingTracker pingTracker = ((EntityCacheManager) slotAdapter1.pingTrackerProvider.get()).createPingTracker(adSlot2, adLayout1);
                        String str = adLayout1.layoutId;
                        slotAdapter1.pingTrackers.put(str, pingTracker);
                    } catch (AdRenderException exception) {
                        AdLogger.logLayoutError(adSlot2, adLayout1, "Failed to create PingTracker for question SubLayout in SurveyOverlayExternallyManagedSlotAdapter#onSurveyStarted()");
                    }
                }
                // layoutProto is rebuilt only when the parent layout has a session record;
                // otherwise the impression uses the adapter's existing value.
                Optional<SessionRecord> record2 = slotAdapter1.layout.record;
                if (record2.isPresent()) {
                    MessageBuilder builder2 = LayoutProto.DEFAULT_INSTANCE.makeBuilder();
                    SessionRecord sessionRecord = record2.get();
                    builder2.edit();
                    LayoutProto layoutProto = (LayoutProto) builder2.message();
                    layoutProto.route = sessionRecord;
                    layoutProto.revision |= 1024;
                    slotAdapter1.layoutProto = (LayoutProto) builder2.build();
                }
                ((ClickTracker) slotAdapter1.clickTrackerProvider.get()).logImpression(new ClientEvent(surveyAd.getTrackingData()), slotAdapter1.layoutProto);
            }
            // Listeners learn that the survey is active only after the slot has been set up.
            for (int i = 0; i < listeners.size; i++) {
                ((NetworkState) listeners.get(i)).setState(
                        true, surveyAd.getAnswerParams()
                );
            }

            // Questions start at index 0; later indexes come from
            // SurveyStateForwarder.onAnswersChanged.
            questionIndex = 0;
            showQuestion(0);
            return true;
        }
        return false;
    }

    /** Shows the question at the given index. */
    public final void showQuestion(int index) {
        // Clears the previous question's view state before the next one is laid out.
        hideView();

        boolean showEndcap = false;
        SurveyQuestionRendererModel question = surveyAd.getQuestion(index);
        // Lets each new question request completion again.
        completionRequested = false;

        SlotAdapter surveyOverlayExternallyManagedSlotAdapter =
                this.slotAdapter;
        // A broken slot state, or an index beyond the built layouts, is logged, but the question
        // is still shown.
        if (surveyOverlayExternallyManagedSlotAdapter.slot == null || surveyOverlayExternallyManagedSlotAdapter.layout == null || surveyOverlayExternallyManagedSlotAdapter.layouts == null || index >= surveyOverlayExternallyManagedSlotAdapter.layouts.size()) {
            AdLogger.logError(surveyOverlayExternallyManagedSlotAdapter.slot, "Invalid Slot input for SurveyOverlayExternallyManagedSlotAdapter#onSurveyQuestionShown().");
        } else {
            // The first question resets the sub-layouts and enters the parent layout; later
            // questions only enter their own sub-layout.
            if (index == 0) {
                if (surveyOverlayExternallyManagedSlotAdapter.slot != null && surveyOverlayExternallyManagedSlotAdapter.layout != null) {
                    surveyOverlayExternallyManagedSlotAdapter.resetLayouts(surveyOverlayExternallyManagedSlotAdapter.slot, LoggingContext.DEFAULT);
                    surveyOverlayExternallyManagedSlotAdapter.enterLayout(surveyOverlayExternallyManagedSlotAdapter.slot, surveyOverlayExternallyManagedSlotAdapter.layout, LoggingContext.DEFAULT);
                }
            }
            AdLayout adLayout = (AdLayout) surveyOverlayExternallyManagedSlotAdapter.layouts.get(index);
            surveyOverlayExternallyManagedSlotAdapter.eventLogger.log(AdConfig.ADS_CLIENT_EVENT_TYPE_LAYOUT_ENTERED, LoggingContext.DEFAULT, surveyOverlayExternallyManagedSlotAdapter.slot, adLayout);
            for (AdSlotListener2 adSlotListener : surveyOverlayExternallyManagedSlotAdapter.entryListeners) {
                adSlotListener.onLayoutEntered(surveyOverlayExternallyManagedSlotAdapter.slot, adLayout);
            }
            // survey is set only when show() built the layouts, and a ping tracker exists only if
            // its creation succeeded.
            if (surveyOverlayExternallyManagedSlotAdapter.survey != null) {
                if (surveyOverlayExternallyManagedSlotAdapter.pingTrackers.containsKey(adLayout.layoutId)) {
                    ((PingTracker) surveyOverlayExternallyManagedSlotAdapter.pingTrackers.get(adLayout.layoutId)).setStep(1);
                }
            }
        }
        EndCardRenderer endCard = surveyAd.endCard;
        // The end card can come only before the first question, and only when a button binder
        // exists to show it.
        if (index == 0 && endCard != null && adPlaybackControl != null) {
            showEndcap = true;
        }
        tracksPings = showEndcap;

        view.showQuestionLayout(
                question.getTitle(),
                question.getOptions(),
                question.isMultiSelect(),
                surveyAd.getAnswerParams());

        // Show the full duration of the question.
        view.setProgress((int) TimeUnit.MILLISECONDS.convert(question.getDurationSeconds(), TimeUnit.SECONDS));
        // The view shows its end card whenever the survey has an endpoint, apart from the
        // pre-question end card chosen above.
        if (surveyAd.getEndpoint() != null) {
            view.showEndCard();
        }

        isSkippable = playerAd.isSkippable();
        // A skippable, endable ad with an end card can be completed at once, without waiting for
        // the skip time in onTick.
        if (isSkippable && surveyAd.hasEndCard() && surveyAd.isEndable()) {
            onCompletionRequested();
        }
        if (tracksPings) {
            adPlaybackControl.bind(endCard);
        }
        // Each question gets a new answer state, which is started only when the question timer
        // starts.
        answerState = new AnswerState(layoutContext, resources);

        view.setInteractive(true);
        // With the end card shown, the question timer waits until the card is dismissed through
        // SurveyCompletionForwarder. Example: delaySeconds 5 gives a 5000 ms end-card timer.
        if (tracksPings) {
            adPlaybackControl.setVisible(true);
            long seconds = endCard.delaySeconds;
            adTimer = new DelayedCommitTimer(
                    this, (int) TimeUnit.MILLISECONDS.convert(seconds, TimeUnit.SECONDS));
            adTimer.start();
            adTracker.resolve(endCard.showEndpoint, getRequestParams());
        } else {
            startQuestionTimer();
        }
        adStateFlag.setActive(true);
    }

    /** Begins the timer for a question. */
    public final void startQuestionTimer() {
        // Hides the end-card button once the question is being timed.
        if (adPlaybackControl != null) {
            adPlaybackControl.setVisible(false);
        }
        adTracker.track(
                surveyAd.getStartEndpoint(), getRequestParams());
        // Every question is timed with the first question's duration. Example: 20 s becomes 20000
        // ms.
        int seconds = surveyAd.getQuestion(0).getDurationSeconds();

        // Any earlier question timer is cancelled so that only one timer ticks into onTick.
        cancelTimer(questionTimer);
        int millis = (int) TimeUnit.MILLISECONDS.convert((long) seconds, TimeUnit.SECONDS);
        questionTimer = new TickTimer(this, millis);
        questionTimer.start();

        // answerState is null before the first showQuestion.
        if (answerState != null) {
            answerState.start();
        }
    }

    /** Timer that counts down the layout display for a question. */
    CountDownTimer questionTimer;

    /**
     * Closes the survey's slot with the given result code; the current question's status is
     * updated only while questionIndex points to a real question.
     */
    private final void onSurveyAdExited2(int resultCode) {
        // questionIndex is -1 after the last answer, and that question was already updated with 0
        // by the state forwarder.
        if (surveyAd != null && questionIndex != -1 && questionIndex < surveyAd.questions.size()) {
            slotAdapter.updateQuestion(questionIndex, resultCode);
        }
        // Close the ad slot/layout.
        SlotAdapter surveyOverlayExternallyManagedSlotAdapter = this.slotAdapter;
        // Without a slot, layout or layouts, no exit events are sent and pingTrackers keeps its
        // entries.
        if (surveyOverlayExternallyManagedSlotAdapter.slot == null || surveyOverlayExternallyManagedSlotAdapter.layout == null || surveyOverlayExternallyManagedSlotAdapter.layouts == null) {
            AdLogger.logError(surveyOverlayExternallyManagedSlotAdapter.slot, "Invalid Slot state for SurveyOverlayExternallyManagedSlotAdapter#onSurveyAdExited().");
            return;
        }
        // Close pending layouts
        for (int i = 0; i < surveyOverlayExternallyManagedSlotAdapter.layouts.size(); ++i) {
            if (surveyOverlayExternallyManagedSlotAdapter.pendingIndices.contains(i)) {
                AdLayout surveyQuestionLayout = (AdLayout) surveyOverlayExternallyManagedSlotAdapter.layouts.get(i);
                for (LayoutRemovalListener layoutRemovalListener : surveyOverlayExternallyManagedSlotAdapter.removalListeners) {
                    layoutRemovalListener.onLayoutRemoved(surveyQuestionLayout);
                }
                surveyOverlayExternallyManagedSlotAdapter.pendingIndices.remove(i);
            }
        }
        surveyOverlayExternallyManagedSlotAdapter.pingTrackers.clear();
        if (surveyOverlayExternallyManagedSlotAdapter.slot != null && surveyOverlayExternallyManagedSlotAdapter.layout != null) {
            // The parent layout is exited with the result code and deactivated before the slot
            // itself is exited and finished.
            surveyOverlayExternallyManagedSlotAdapter.exitLayout(surveyOverlayExternallyManagedSlotAdapter.slot, surveyOverlayExternallyManagedSlotAdapter.layout, LoggingContext.DEFAULT, resultCode);
            surveyOverlayExternallyManagedSlotAdapter.deactivateLayout(surveyOverlayExternallyManagedSlotAdapter.slot, surveyOverlayExternallyManagedSlotAdapter.layout, LoggingContext.DEFAULT);
        }
        if (surveyOverlayExternallyManagedSlotAdapter.slot != null) {
            surveyOverlayExternallyManagedSlotAdapter.notifySlotExited(surveyOverlayExternallyManagedSlotAdapter.slot, LoggingContext.DEFAULT);
            surveyOverlayExternallyManagedSlotAdapter.finishSlot(surveyOverlayExternallyManagedSlotAdapter.slot, LoggingContext.DEFAULT);
        }
        // The click is logged only if show() reached layout building and stored the
        // survey.
        if (surveyOverlayExternallyManagedSlotAdapter.survey != null) {
            ((ClickTracker) surveyOverlayExternallyManagedSlotAdapter.clickTrackerProvider.get()).logClick(new ClientEvent(surveyOverlayExternallyManagedSlotAdapter.survey.getTrackingData()), surveyOverlayExternallyManagedSlotAdapter.layoutProto);
        }
    }

    /** Resets the view's player state. */
    private final void hideView() {
        this.view.resetPlayerState();
    }

    /** Marks the survey as completable and notifies the view. */
    private final void onCompletionRequested() {
        completionRequested = true;
        view.notifyCompleted();
    }

    public SurveyAdHandler(
            SlotAdapter slotAdapter,
            CommandResolver6 adTracker,
            SurveyView view,
            Clock2 resources,
            SystemUiController systemUiControl) {
        // showQuestion sets this flag active and onSurveyEnded sets it inactive.
        this.adStateFlag = new ResultListener6(systemUiControl, 3);
        this.slotAdapter = slotAdapter;
        this.adTracker = adTracker;
        this.view = view;
        this.resources = resources;

        this.listeners = new ListenerList();
        // view must be a SurveyOverlayView, because its button binder is read here; view must be
        // set before reset runs, since reset calls view.resetPlayerState().
        this.adPlaybackControl = ((SurveyOverlayView) view).adPlaybackControl;
        reset();
    }

    /** Convenience method to cancel a running timer. */
    public static final void cancelTimer(CountDownTimer timer) {
        // Null timers are skipped, so this can run before any timer has been created.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public Disposable[] createSubscriptions(SurveyHost host) {
        // Returns a one-element array holding the subscription that feeds the host's stream into a
        // StreamEventHandler bound to this handler.
        return new Disposable[] {
                host.getSubscriptionSource().observable.subscribe(new StreamEventHandler(this, 20))
        };
    }
}
