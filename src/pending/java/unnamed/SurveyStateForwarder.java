/*
 * Forwards survey view events to an owner chosen by kind: a SurveyAdHandler when kind is nonzero,
 * otherwise an AdLifecycle. Answers are stored in the owner's answer state and reported. The
 * handler path then picks the next question from the survey's branches or from question order, and
 * either shows it or ends the survey. The AdLifecycle path ends after one answer. Skips lock and
 * cancel the answer state and end the survey with USER_SKIPPED.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class SurveyStateForwarder implements SurveyStateListener {
    private final int kind;
    final Object owner;

    @Override
    public final void onSaveState(Bundle state) {
        // The bundle entry is added only when a bundle is given; the endpoint is tracked only
        // while an ad with an endpoint is active, and it is tagged with the handler's view.
        if (this.kind != 0) {
            SurveyAdHandler surveyAdHandler = (SurveyAdHandler) this.owner;
            Map map = new HashMap();
            if (state != null) {
                map.put("com.google.android.libraries.youtube.innertube.bundle", state);
            }
            if (surveyAdHandler.surveyAd != null) {
                if (surveyAdHandler.surveyAd.getEndpoint() != null) {
                    map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", surveyAdHandler.view);
                    surveyAdHandler.adTracker.track(surveyAdHandler.surveyAd.getEndpoint(), map);
                }
            }
            return;
        }
        AdLifecycle adLifecycle = (AdLifecycle) this.owner;
        Map map = new HashMap();
        if (state != null) {
            map.put("com.google.android.libraries.youtube.innertube.bundle", state);
        }
        if (adLifecycle.surveyAd != null) {
            if (adLifecycle.surveyAd.getEndpoint() != null) {
                map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", adLifecycle.endpointTag);
                adLifecycle.adTracker.track(adLifecycle.surveyAd.getEndpoint(), map);
            }
        }
    }

    @Override
    public final void onAnswersChanged(int[] selectedAnswers) {
        int nextIndex = -1;
        // The AdLifecycle path has no next question: any answer dismisses the view and ends the
        // survey.
        if (this.kind == 0) {
            AdLifecycle lifecycle = (AdLifecycle) this.owner;
            if (lifecycle.answerState != null) {
                ArrayList<Integer> selected = new ArrayList<>();
                for (int i = 0; i < selectedAnswers.length; i++) {
                    selected.add(selectedAnswers[i]);
                }
                lifecycle.answerState.setAnswers(selected);
                lifecycle.view.reportAnswers(lifecycle.answerState);
            }
            lifecycle.view.dismiss();
            lifecycle.onSurveyEnded(AdEvent.SURVEY_ENDED);
        } else {
            SurveyAdHandler surveyAdHandler = (SurveyAdHandler) this.owner;
            if (surveyAdHandler.answerState != null) {
                ArrayList<Integer> arrayList = new ArrayList<>();
                for (int i = 0; i < selectedAnswers.length; i++) {
                    arrayList.add(Integer.valueOf(selectedAnswers[i]));
                }
                surveyAdHandler.answerState.setAnswers(arrayList);
                surveyAdHandler.slotAdapter.reportAnswerState(surveyAdHandler.answerState, surveyAdHandler.questionIndex);
            }
            // The answered question is marked with result 0 here, so onSurveyEnded skips it once
            // questionIndex becomes -1.
            surveyAdHandler.slotAdapter.updateQuestion(surveyAdHandler.questionIndex, 0);
            // Selects the next question to show; the first matching branch wins.
            if (surveyAdHandler.surveyAd != null && surveyAdHandler.questionIndex < surveyAdHandler.surveyAd.questions.size() && surveyAdHandler.answerState != null && surveyAdHandler.answerState.selectedAnswers != null) {
                // A missing ad, answer state or selection leaves nextIndex at -1 and ends the
                // survey. When branches exist they alone decide: if none matches, nextIndex stays
                // -1 and the survey ends instead of moving to questionIndex + 1.
                if (!surveyAdHandler.surveyAd.getBranches().isEmpty()) {
                    branchLoop:
                    for (SurveyBranch surveyBranch : surveyAdHandler.surveyAd.getBranches()) {
                        Set<Integer> hashSet = new HashSet<>(surveyAdHandler.answerState.selectedAnswers);
                        // Only branches for the current question are checked, in list order.
                        if (surveyBranch.questionIndex == surveyAdHandler.questionIndex) {
                            // An unset trigger kind (0) is treated as 2, the any-answer case;
                            // values other than 2 and 3 never match. Example: a branch for
                            // question 0 with answerIds [1, 4], any-trigger and selection [4]
                            // gives nextIndex = targetIndex.
                            int rawTriggerKind = ProtoEnums.triggerKindOf(surveyBranch.triggerKind);
                            if (rawTriggerKind == 0) {
                                rawTriggerKind = 2;
                            }
                            switch (rawTriggerKind - 1) {
                                case 1:
                                    // Any of the branch's answers triggers it.
                                    Iterator it = surveyBranch.answerIds.iterator();
                                    while (it.hasNext()) {
                                        if (hashSet.contains((Integer) it.next())) {
                                            nextIndex = surveyBranch.targetIndex;
                                            break branchLoop;
                                        }
                                    }
                                    break;
                                case 2:
                                    // All of the branch's answers are required.
                                    if (hashSet.containsAll(surveyBranch.answerIds)) {
                                        nextIndex = surveyBranch.targetIndex;
                                        break branchLoop;
                                    }
                                    break;
                            }
                        }
                    }
                } else if (surveyAdHandler.questionIndex + 1 < surveyAdHandler.surveyAd.questions.size()) {
                    // Without branches the questions run in order; for example, with 3 questions,
                    // answering index 2 yields -1 and ends the survey.
                    nextIndex = surveyAdHandler.questionIndex + 1;
                }
            }
            surveyAdHandler.questionIndex = nextIndex;
            // When there are no more questions to display, handles the end of the survey.
            if (surveyAdHandler.questionIndex != -1) {
                surveyAdHandler.showQuestion(surveyAdHandler.questionIndex);
            } else {
                surveyAdHandler.onSurveyEnded(AdEvent.SURVEY_ENDED);
            }
        }
    }

    @Override
    public final void onUserSkipped(int questionIndex, int elapsedSeconds) {
        if (this.kind != 0) {
            SurveyAdHandler surveyAdHandler = (SurveyAdHandler) this.owner;
            // The answer state is locked, then cancelled, then reported under the handler's
            // questionIndex before the survey ends.
            if (surveyAdHandler.answerState != null) {
                surveyAdHandler.answerState.lock();
                surveyAdHandler.answerState.cancel();
                surveyAdHandler.slotAdapter.reportAnswerState(surveyAdHandler.answerState, surveyAdHandler.questionIndex);
            }
            surveyAdHandler.onSurveyEnded(AdEvent.USER_SKIPPED);
            return;
        }
        AdLifecycle lifecycle = (AdLifecycle) this.owner;
        if (lifecycle.answerState != null) {
            lifecycle.answerState.lock();
            lifecycle.answerState.cancel();
            lifecycle.view.reportAnswers(lifecycle.answerState);
        }
        // Only the AdLifecycle path passes the skipped question index and elapsed seconds on to
        // the view.
        lifecycle.view.showSkipped(questionIndex, elapsedSeconds);
        lifecycle.onSurveyEnded(AdEvent.USER_SKIPPED);
    }

    /**
     * obj must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public SurveyStateForwarder(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
