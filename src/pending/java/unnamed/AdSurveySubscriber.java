/*
 * Ties a shared feedback item to player events. When subscriptions are requested and the layout
 * reports the player events active, it clears the item, tries to show a survey dialog and
 * refreshes the controller. It then returns three subscriptions that observe on the UI scheduler
 * and pass values to EventConsumers with distinct codes, and failures go to one shared handler.
 * refreshEndpoint picks an endpoint from the item's response context by the dialog width computed
 * from resources, and shows its command with a DeferredTask callback.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.res.Resources;
import io.reactivex.rxjava3.core.Flowable;

public final class AdSurveySubscriber implements AdSurveyProvider {
    public static final int DEFAULT_POSITION;
    public final IconItem state;
    public final PlayerEvents playerEvents;
    public final DevicePickerController controller;
    private final UiScheduler schedulers;
    private final DialogPresenter dialogs;
    private final Resources resources;

    public AdSurveySubscriber(PlayerEvents playerEvents, DevicePickerController controller, UiScheduler schedulers, DialogPresenter dialogs, Resources resources) {
        // The item is read from a static on ActionController rather than created here, so other
        // code holding that static sees the same object.
        state = ActionController.feedbackItem;
        this.playerEvents = playerEvents;
        this.controller = controller;
        this.schedulers = schedulers;
        this.dialogs = dialogs;
        this.resources = resources;
    }

    public final void refreshEndpoint() {
        DeferredTask refresh = new DeferredTask(this, 15);
        PlayerResponseContext responseContext = state.endpoint;
        // Does nothing when there is no response context or it is not ready, and also when no
        // endpoint matches the width.
        if (responseContext != null && responseContext.isReady()) {
            DialogLayout host = controller.layout;
            SurveyEndpoint endpoint = responseContext.endpointFor(DialogLayout.dialogWidth(resources));
            if (endpoint != null) {
                dialogs.show(endpoint.command(), refresh);
            }
        }
    }

    @Override
    public final Disposable[] getSubscriptions(PlayerEvents events) {
        if (DialogLayout.isActive(playerEvents)) {
            state.reset();
            refreshEndpoint();
            controller.refresh();
        }
        // Playback state goes through distinctUntilChanged, so a repeated equal state is not
        // delivered a second time.
        return new Disposable[]{((Flowable) events.playbackState().stream).distinctUntilChanged().onScheduler(schedulers).listen(new EventConsumer(this, 11), CallbackHandler.forwardTwelve),
                events.filteredEvents(BindingKeys.PRIMARY, BindingKeys.SECONDARY).distinctValues().onScheduler(schedulers).listen(new EventConsumer(this, 12), CallbackHandler.forwardTwelve),
                events.sessionEvents().onScheduler(schedulers).listen(new EventConsumer(this, 13), CallbackHandler.forwardTwelve)};
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
