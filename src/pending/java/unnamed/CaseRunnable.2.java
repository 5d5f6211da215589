package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import io.reactivex.rxjava3.core.Flowable;

// Kinds of CaseRunnable.run() other than 7, 9, 10, 15 and 16. Their creators all still wait (TimedQueueScheduler
// kind 8, WatchFullscreenController kind 18, TimeBarAnimator, SwipeRefreshController, SurveyTriggerManager)
// or there is none; they wait here for those classes and the classes they cast to.
public final class CaseRunnable implements Runnable {
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                DownloadStateController controller = (DownloadStateController) this.target;
                controller.primarySubject = ResultHolder.create();
                controller.alternateSubject = ResultHolder.create();
                controller.secondarySubject = ResultHolder.create();
                // All four subjects are replaced before any subscription, so each stream attaches
                // to the new ones.
                controller.tertiarySubject = ResultHolder.create();
                Flowable combinedStream = controller.flags.isAlternateStateEnabled() ? Flowable.combine(controller.alternateSubject, controller.secondarySubject, controller.tertiarySubject, StateCombiners.alternate).withScheduler(controller.scheduler).distinct() : Flowable.combine(controller.primarySubject, controller.secondarySubject, controller.tertiarySubject, StateCombiners.primary).withScheduler(controller.scheduler).distinct();
                // The alternate flag decides both the combined stream and which query feeds
                // primaryDisposable, and the two choices have to match.
                if (controller.flags.isAlternateStateEnabled()) {
                    controller.primaryDisposable = controller.subscribeEntity(controller.createEntityContext(), DownloadQueries.alternate(), controller.alternateSubject, new DownloadsCallback(controller, 7));
                } else {
                    EntityContext entityContext = controller.createEntityContext();
                    controller.primaryDisposable = controller.observeEntity(entityContext, DownloadQueries.primary()).subscribe(new EntityCaseConsumer(controller, entityContext, 8, null), new DownloadsCallback(controller, 9));
                }
                controller.secondaryDisposable = controller.subscribeEntity(controller.createEntityContext(), DownloadQueries.secondary(), controller.secondarySubject, new DownloadsCallback(controller, 12));
                AccountEntityContext accountContext = controller.contextFactory.forIdentity(controller.identityProvider.current());
                controller.accountDisposable = controller.entityStore.updates.chainWith(controller.observeEntity(accountContext, DownloadQueries.account())).switchToScheduler(controller.scheduler).subscribe(new EntityCaseConsumer(controller, accountContext, 7, null), new DownloadsCallback(controller, 8));
                controller.combinedDisposable = combinedStream.withScheduler(controller.scheduler).listen(new DownloadsCallback(controller, 10), new DownloadsCallback(controller, 11));
                break;
            case 1:
                try {
                    // Locks the writer so the response and file reference are read and written as
                    // one step.
                    synchronized (this.target) {
                        ResponseListener2 response = ((OfflineResponseWriter) target).response;
                        ViewWrapper fileRef = ((OfflineResponseWriter) target).fileRef;
                        Object file = fileRef.value;
                        byte[] bArrByteArray = response.toByteArray();
                        // Parent directories are created before writing so that a missing
                        // directory does not make the write fail.
                        FileHelper.prepareParentDirs((File) file);
                        FileHelper.writeBytes(bArrByteArray, (File) fileRef.value);
                    }
                    return;
                } catch (IOException e2) {
                    // Write failures are logged with the path and not rethrown.
                    Logger5.error("Failed to write offline response to ".concat(String.valueOf(((File) ((OfflineResponseWriter) this.target).fileRef.value).getAbsolutePath())), e2);
                    return;
                }
            case 2:
                TimeBarAnimator animator = (TimeBarAnimator) target;
                Runnable runnable = animator.step;
                // The pending step is removed first so that only one step stays scheduled.
                animator.view.removeCallbacks(runnable);
                // At zero progress the animation finishes; otherwise it moves forward and redraws.
                if(((AnimatedProgress) target).progress()==0.0f)
                ((AnimatedProgress) target).finish();
                else{
                ((AnimatedProgress) target).advance();
                ((TimeBarAnimator) target).view.postInvalidate();}
                break;
            case 3:
                ((OverlayContainerLayout) this.target).setOverlayVisible(true);
                break;
            case 4:
                ((RefreshableView) this.target).refresh();
                break;
            case 5:
                ((DeferredTask) this.target).execute();
                break;
            case 6:
                ((FocusAnnouncer) this.target).targetView.sendAccessibilityEvent(8);
                break;
            case 8:
                TimedQueueScheduler queueScheduler = (TimedQueueScheduler) this.target;
                // Clears the flag before draining so that a new dispatch can be scheduled.
                queueScheduler.dispatchScheduled = false;
                while (true) {
                    if (queueScheduler.queue.isEmpty()) {
                        queueScheduler.pendingTask = null;
                        break;
                    }
                    // Stops at the first head item that fails the matcher, which keeps queue
                    // order; items behind it wait.
                    if (!queueScheduler.canDispatch() || !
                            Optional.ofNullable((ClientHandle2) queueScheduler.queue.peek()).filter(new CaseMatcher(target, 11)).isPresent()) {
                        break;
                    }
                    Optional.ofNullable((ClientHandle2) queueScheduler.queue.poll()).ifPresent(new ClickListener2(target, 9));
                }
                // Runs after every drain, including when the queue empties.
                queueScheduler.scheduleNext();
                break;
            case 11:
                ((LayoutRefresher) this.target).refresh();
                break;
            case 12:
                BottomUiContainer bottomUiContainerVar = (BottomUiContainer) this.target;
                View view = bottomUiContainerVar.attachedView;
                // Without an attached view there is nothing to offset.
                if (view == null) {
                    return;
                }
                bottomUiContainerVar.applyOffset(bottomUiContainerVar.offsetFor(view));
                break;
            case 13:
                ((StateForwarder) this.target).listener.onStateChanged(2);
                break;
            case 14:
                SurveyTriggerManager surveyManager = (SurveyTriggerManager) this.target;
                SurveyRequest survey = surveyManager.pendingSurvey;
                if (survey != null) {
                    surveyManager.showSurvey(survey);
                }
                break;
            case 17:
                PendingValueHolder valueHolder = (PendingValueHolder) this.target;
                Integer pendingValue = valueHolder.pendingValue;
                if (pendingValue == null) {
                    return;
                }
                valueHolder.applyValue(pendingValue);
                break;
            case 18:
                ((WatchFullscreenController) target).exitPending = false;
                ((WatchFullscreenController) target).stateTracker.update(2);
                break;
            case 19:
                ((PlayerProvider) ((Cache) this.target).owner).controller().reset();
                break;
            default:
                // Runs exactly one of the two actions, picked by useAlternate; a null action is
                // skipped.
                if (((PipSettings) this.target).useAlternate) {
                    PipAction alternateAction = ((PipSettings) this.target).alternateAction;
                    if (alternateAction != null) {
                        alternateAction.perform();
                    }
                } else {
                    PipAction defaultAction = ((PipSettings) this.target).defaultAction;
                    if (defaultAction != null) {
                        defaultAction.perform();
                    }
                }
                break;
        }
    }
}
