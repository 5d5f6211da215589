/*
 * A single Consumer class whose integer id, fixed at construction, picks one action to run on each
 * accepted object: hiding or showing views and overlays, cancelling a future, disposing a
 * subscription, saving a store, completing a callback, starting or stopping a controller, or
 * forcing a relayout. Each branch casts the argument to the type its action needs, so passing any
 * other type throws ClassCastException. The static constants are shared instances for ids 0 to 6,
 * 9 to 12, 19 and 20; other ids need a new instance, and andThen chains any of them with a
 * following consumer.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

// Shared consumers; the action id selects what is done with the accepted object.
public final class ViewActionConsumer2 implements Consumer {
    /**
     * Id 20 has no case of its own and is served by the default branch, like any id outside 0 to
     * 19.
     */
    public static final ViewActionConsumer2 SHOW_PROVIDED_VIEW = new ViewActionConsumer2(20);
    public static final ViewActionConsumer2 RELAYOUT_VIEW = new ViewActionConsumer2(19);
    public static final ViewActionConsumer2 COMPLETE_PENDING = new ViewActionConsumer2(12);
    public static final ViewActionConsumer2 HIDE_VIEW = new ViewActionConsumer2(11);
    public static final ViewActionConsumer2 UNBIND_CAROUSEL_ITEM = new ViewActionConsumer2(10);
    public static final ViewActionConsumer2 DISPOSE = new ViewActionConsumer2(9);
    public static final ViewActionConsumer2 SHOW_BUTTON_CONTAINER = new ViewActionConsumer2(6);
    public static final ViewActionConsumer2 SHOW_LOADED_MEDIA = new ViewActionConsumer2(5);
    public static final ViewActionConsumer2 HIDE_MEDIA = new ViewActionConsumer2(4);
    public static final ViewActionConsumer2 SAVE_STORE = new ViewActionConsumer2(3);
    public static final ViewActionConsumer2 HIDE_BUTTON_CONTAINER = new ViewActionConsumer2(2);
    public static final ViewActionConsumer2 CANCEL_FUTURE = new ViewActionConsumer2(1);
    public static final ViewActionConsumer2 HIDE_OVERLAYS = new ViewActionConsumer2(0);
    private final int actionId;

    /**
     * Any int is accepted; an id without a case behaves like SHOW_PROVIDED_VIEW.
     */
    public ViewActionConsumer2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object o) {
        switch (actionId) {
            // Hides both the bottom and top overlay of a carousel item; the options adapter uses
            // it on every bind when editor icons are on.
            case 0:
                CarouselItemView carouselItemView = (CarouselItemView) o;
                AppUtilities.setVisibleOrGone(carouselItemView.bottomOverlay, false);
                AppUtilities.setVisibleOrGone(carouselItemView.topOverlay, false);
                return;
            case 1:
                ((ListenableFuture) o).cancel(false);
                return;
            case 2:
                ((ImagePollEditorButtons) o).setButtonContainerVisible(false);
                return;
            case 3:
                ((EntityStore) o).save();
                return;
            // 8 and 0 are View.GONE and View.VISIBLE here and below.
            case 4:
                ((ItemViewHolder5) o).recyclerView.setVisibility(8);
                return;
            case 5:
                ItemViewHolder5 mediaImageLoader = (ItemViewHolder5) o;
                // The media list is shown only once loaded; before that its visibility is left as
                // it was.
                if (!mediaImageLoader.loaded) {
                    return;
                }
                mediaImageLoader.recyclerView.setVisibility(0);
                return;
            case 6:
                ((ImagePollEditorButtons) o).setButtonContainerVisible(true);
                return;
            case 7:
                ChoiceSectionBinder.disableView((View) o);
                return;
            case 8:
                ChoiceSectionBinder.enableView((View) o);
                return;
            case 9:
                ((Disposable) o).dispose();
                return;
            case 10:
                ((CarouselItemView) o).unbind();
                return;
            case 11:
                ((View) o).setVisibility(8);
                return;
            case 12:
                EffectSessionHolder cbHolder = (EffectSessionHolder) o;
                // Completes the callback only if still pending, so accepting the same holder twice
                // completes it once.
                if (!((Completable) cbHolder.callback).isCompleted()) {
                    ((Completable) cbHolder.callback).complete();
                }
                return;
            case 13:
                EffectSessionHolder pblHolder = (EffectSessionHolder) o;
                int i = EffectConstants.defaultValue;
                return;
            // Ids 14 and 15 both start the controller, and 16 and 17 both stop it.
            case 14:
                ((StartStopController) o).start();
                return;
            case 15:
                ((StartStopController) o).start();
                return;
            case 16:
                ((StartStopController) o).stop();
                return;
            case 17:
                ((StartStopController) o).stop();
                return;
            case 18:
                PlaybackController6 playbackController6 = (PlaybackController6) o;
                Optional.empty().isPresent();
                return;
            case 19:
                // requestLayout schedules a new measure and layout pass, and invalidate a redraw
                // of the view.
                View view = (View) o;
                view.requestLayout();
                view.invalidate();
                return;
            // Covers id 20 and any unmatched id: makes the provider's view visible.
            default:
                ((ViewProvider) o).getView().setVisibility(0);
                return;
        }
    }

    /**
     * Every branch returns the same chain, running this action first and then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (actionId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
