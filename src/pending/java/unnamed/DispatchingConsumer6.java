/*
 * A Consumer whose action is chosen by an integer kind fixed at construction. accept casts target
 * and the argument to the types that branch expects, then performs one step: storing a value in a
 * field, forwarding to a view or presenter method, dispatching a playback endpoint, editing a
 * message builder, or showing or dismissing an error. Each branch of andThen builds its result
 * through the same default composition helper. Pairing a kind with a target or argument of the
 * wrong type fails with ClassCastException inside accept.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.libraries.youtube.player.features.markers.HeatMarkerView;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DispatchingConsumer6 implements Consumer {

    /**
     * The object each branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Values 0 through 19 have their own branches; any other value, negative included, takes the
     * default branch that dismisses an error.
     */
    private final int kind;

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                WatchTransitionLayer layer = (WatchTransitionLayer) arg;
                // getClass throws on a null layer before it is stored into slot 0 of the
                // controller's two-slot players array.
                layer.getClass();
                ((WatchTransitionController) target).players[0] = layer;
                break;
            case 1:
                MediaRouteButton button = (MediaRouteButton) arg;
                MediaRouteHolder holder = (MediaRouteHolder) target;
                holder.router.setMediaRouteButton(button);
                break;
            case 2:
                PlaybackItemProto item = (PlaybackItemProto) arg;
                BasePresenter presenter = (BasePresenter) target;
                presenter.setModel(item);
                break;
            case 3:
                ResponseWrapper wrapper = (ResponseWrapper) arg;
                ResponseInfo info = wrapper.getInfo();
                // A null info leaves pendingMessage as it was; a null value inside info becomes an
                // empty Optional.
                if (info != null) {
                    StageSubscriptions subs = (StageSubscriptions) target;
                    Optional opt = Optional.ofNullable(info.getNullableValue());
                    subs.pendingMessage = opt;
                }
                break;
            case 4:
                // After dispatching a start descriptor built around the endpoint, the stage state
                // is reset: latestStage and latestVideo become null and pendingMessage becomes
                // empty.
                StageSubscriptions subs2 = (StageSubscriptions) target;
                PlayerHost host = subs2.host;
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) arg;
                PlaybackDispatcher dispatcher = host.getDispatcher();
                StartDescriptorBuilder desc = PlaybackStartDescriptor.f();
                desc.endpoint = endpoint;
                dispatcher.dispatch(desc.build());
                subs2.latestStage = null;
                subs2.latestVideo = null;
                subs2.pendingMessage = Optional.empty();
                break;
            case 5:
                RenderResponse renderResponse = (RenderResponse) arg;
                // A response with no extractable renderer stores an empty Optional rather than
                // null.
                Optional renderers = Optional.ofNullable(EndpointUtils.extractRenderer(renderResponse));
                AutonavEndscreenPresenter endscreen = (AutonavEndscreenPresenter) target;
                endscreen.pendingCommand = renderers;
                break;
            case 6:
                item = (PlaybackItemProto) arg;
                AutoplaySequencePresenter sequencePresenter = (AutoplaySequencePresenter) target;
                sequencePresenter.updateItem(item);
                break;
            case 7:
                DialogCommand dialogCmd = (DialogCommand) arg;
                // The same target is cast to AutoplaySequencePresenter, AutonavEndscreenPresenter
                // and DialogCallback. For kind 7 it must therefore be all three, or the first
                // failing cast throws.
                AutoplaySequencePresenter autoplay = (AutoplaySequencePresenter) target;
                ClickTracker tracker = autoplay.commandResolver;
                CommandResolver6 resolver = autoplay.navigator;
                AutonavEndscreenPresenter autonav = (AutonavEndscreenPresenter) target;
                CommandSpanFactory factory = autonav.adapter;
                Account2 acct = autonav.watchProgressTracker;
                DialogCallback callback = (DialogCallback) target;
                // Passes the context, dialog command, resolver, tracker, the target as callback,
                // the watch progress tracker and the span factory; every other argument is null or
                // false except one true flag.
                DialogFactory.createAndShowDialog(autonav.context, dialogCmd, resolver, tracker, null, false, false, true, callback, null, null, null, null, null, null, acct, false, null, factory);
                break;
            case 8:
                PlaybackUpdate update = (PlaybackUpdate) arg;
                MessageBuilder builder = (MessageBuilder) target;
                builder.edit();
                PlaybackUpdateProto proto = (PlaybackUpdateProto) builder.message();
                PlaybackUpdateProto defaultInstance = PlaybackUpdateProto.DEFAULT_INSTANCE;
                int value = update.value;
                proto.bitField |= 16;
                proto.value = value;
                break;
            case 9:
                HeatMarkerData data = (HeatMarkerData) arg;
                HeatMarkerPresenter markerPresenter = (HeatMarkerPresenter) target;
                DeferredRunner holder2 = markerPresenter.heatMarkerHolder;
                // With no heat marker holder yet, the data is dropped and nothing is drawn.
                if (holder2 != null) {
                    HeatMarkerView markerView = (HeatMarkerView) holder2.target;
                    markerView.c(data);
                }
                break;
            case 10:
                // Same update as kind 9, except the target is the HeatMarkerView itself rather
                // than a presenter holding it.
                data = (HeatMarkerData) arg;
                HeatMarkerView markerView = (HeatMarkerView) target;
                markerView.c(data);
                break;
            case 11:
                View view = (View) arg;
                // The target must implement View.OnLayoutChangeListener.
                view.addOnLayoutChangeListener((View.OnLayoutChangeListener) target);
                break;
            case 12:
                PlayerPaneHelper pair = (PlayerPaneHelper) arg;
                // Only the pair's secondary value is forwarded to the wrapped consumer; primary is
                // ignored.
                Object secondary = pair.secondary;
                Consumer consumer = (Consumer) target;
                consumer.accept(secondary);
                break;
            case 13:
                // Kinds 13 to 18 swap roles: the argument is the FadeableView and the target is
                // the value applied to it.
                view = (View) target;
                FadeableView fadeable = (FadeableView) arg;
                fadeable.attachView(view);
                break;
            case 14:
                view = (View) target;
                fadeable = (FadeableView) arg;
                fadeable.detachView(view);
                break;
            case 15:
                Rect rect = (Rect) target;
                fadeable = (FadeableView) arg;
                fadeable.setClipBounds(rect);
                break;
            case 16:
                Point point = (Point) target;
                fadeable = (FadeableView) arg;
                fadeable.setOffset(point);
                break;
            case 17:
                PlaybackState4 state = (PlaybackState4) target;
                fadeable = (FadeableView) arg;
                fadeable.setPlaybackState(state);
                break;
            case 18:
                view = (View) target;
                fadeable = (FadeableView) arg;
                fadeable.removeView(view);
                break;
            case 19:
                ClientEvent holder3 = (ClientEvent) arg;
                MessageOverlayController controller = (MessageOverlayController) target;
                // Kind 19 shows the error, while the default branch below dismisses it with the
                // same argument types.
                controller.delegate.showError(holder3, null);
                break;
            default:
                holder3 = (ClientEvent) arg;
                controller = (MessageOverlayController) target;
                controller.delegate.dismissError(holder3, null);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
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

    /**
     * kind is not checked here; an out-of-range value only shows up as the default dismiss branch
     * in accept.
     */
    public DispatchingConsumer6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
