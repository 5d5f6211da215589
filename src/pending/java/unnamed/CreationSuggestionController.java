/*
 * Shows and hides a creation suggestion view and logs visual-element shown and hidden events for
 * it. It also manages two RxJava subscriptions: one to the suggestion provider's model updates,
 * and one to touch events while the suggestion is shown. Both are kept in one CompositeDisposable.
 * Callers set creationProvider, suggestionView and the holders before calling start,
 * showSuggestion or hideSuggestion. Stream results are delivered on observeScheduler.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CreationSuggestionController
{
    public static final String logTag;
    public final VisualElementLogger creationController;
    public final MainScheduler mainScheduler;
    public final BackgroundScheduler backgroundScheduler;
    private final EventScheduler observeScheduler;
    public SuggestionSourceProvider creationProvider;
    public ViewGroup suggestionView;
    public ObjectHolder fragmentHolder;
    public OverlayState overlayState;
    private Disposable providerSubscription;
    public ObjectHolder touchProviderHolder;
    public Disposable touchSubscription;
    /**
     * Selects the element code in toSuggestionCode. Only 2 and 3 are mapped; 2 is the default.
     */
    public int suggestionSource = 2;
    /**
     * Holds both subscriptions, so disposing it ends the provider and touch streams together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean started = false;
    public boolean visible = false;

    static {
        logTag = "yzm";
    }

    public CreationSuggestionController(MainScheduler mainScheduler, BackgroundScheduler backgroundScheduler,
                                        EventScheduler observeScheduler, VisualElementLogger creationController)
    {
        this.mainScheduler = mainScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.observeScheduler = observeScheduler;
        this.creationController = creationController;
    }

    /**
     * Marks the controller started and then subscribes. Without creationProvider set, the
     * subscription step does nothing.
     */
    public final void start()
    {
        started = true;
        subscribeToProvider();
    }

    private final int toSuggestionCode()
    {
        int n = suggestionSource;
        // Switches on suggestionSource - 1. A source of 2 gives 164318 and a source of 3 gives
        // 181421. A source of 1 falls to the default, which logs an error carrying the value 0 and
        // still returns 164318.
        switch (n - 1)
        {
            case 1:
                return 164318;
            case 2:
                return 181421;
            default:
                LogLevel logLevel = LogLevel.ERROR;
                LogCategory category = LogCategory.media;
                int i = suggestionSource;
                ECatcherLog.logWithStackTrace(logLevel, category, Preconditions.concatInt(i - 1,
                        "[ShortsCreation][Android][Camera]Unexpected suggestion source"));
                return 164318;
        }
    }

    public final void hideSuggestion(boolean veStart)
    {
        // Passing false skips the hidden-event log and only hides the view and stops touch
        // handling.
        if (veStart)
        {
            creationController.forElement(VisualElementType.of(toSuggestionCode())).logHidden();
        }

        // A visibility of 0 is View.VISIBLE. The view fades to alpha 0 over 300 ms, and
        // SuggestionFadeOutListener handles the end of the animation.
        if (suggestionView != null && suggestionView.getVisibility() == 0)
        {
            suggestionView.animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .setListener(new SuggestionFadeOutListener(this));
        }

        // The disposed subscription stays in disposables until the next showSuggestion removes it.
        if (touchSubscription != null && !touchSubscription.isDisposed())
        {
            DisposableHelper.dispose((AtomicReference) touchSubscription);
        }

        visible = false;
    }

    public final void showSuggestion()
    {
        visible = true;
        // When a fragment is held, a traced SwitchingRunnable for its UI delegate is run on the
        // fragment's own executor rather than inline.
        if (fragmentHolder != null)
        {
            PlayerController3 fragment = (PlayerController3) fragmentHolder.value;
            UiDelegate uiDelegate = fragment.uiDelegate;
            Runnable runnable = TracePropagation.wrap(new SwitchingRunnable(uiDelegate, 13));
            fragment.executor.execute(runnable);
        }

        // Forced so the shown event is logged even if it would otherwise be skipped.
        VisualElementEvent visualElementEvent = creationController.forElement(VisualElementType.of(toSuggestionCode()));
        visualElementEvent.setForced(true);
        visualElementEvent.show();

        if (touchProviderHolder == null)
        {
            Logger5.warn(logTag, "Touch event provider is null");
        }
        else
        {
            // CompositeDisposable.remove also disposes the old subscription, so repeated shows
            // never leave two touch streams running.
            if (touchSubscription != null)
            {
                disposables.remove(touchSubscription);
            }

            // Touch events passing ControlPredicate.KIND_3 are handled on observeScheduler by
            // ActionDispatcher3, and errors go to HANDLER_12.
            Disposable subscription = ((PlayerController3) touchProviderHolder.value).touchEvents.toStream().filter(ControlPredicate.KIND_3).observeOn(observeScheduler).subscribe(new ActionDispatcher3(this, 10), ErrorLoggingConsumer.HANDLER_12);

            disposables.add(subscription);

            touchSubscription = subscription;
        }
    }

    public final void subscribeToProvider()
    {
        // Subscribes only if no live provider subscription exists, so repeated start calls do not
        // stack subscriptions.
        if (creationProvider != null && (providerSubscription == null || providerSubscription.isDisposed()))
        {
            SuggestionSourceProvider provider = creationProvider;
            // Updates are filtered by ControlPredicate.KIND_2, mapped by StateMappers.SUGGESTION
            // and handled by ConsumerSwitch with this provider, and errors go to HANDLER_11.
            Disposable subscription =
                    creationProvider.model.updates.toStream()
                            .filter(ControlPredicate.KIND_2)
                            .map(StateMappers.SUGGESTION)
                            .observeOn(observeScheduler)
                            .subscribe(new ConsumerSwitch(this, provider, 3, null),
                                    ErrorLoggingConsumer.HANDLER_11);

            disposables.add(subscription);

            providerSubscription = subscription;
        }
    }
}
