/*
 * Bundles twenty-one unrelated one-argument functions into a single Function type. The constructor
 * stores a captured target and an integer kind, and apply switches on the kind. Each branch casts
 * the input and the target to the types it expects, then computes a result from the two. The
 * branches do jobs such as mapping a child view's rectangle into a parent's coordinates, writing a
 * string into a protocol message, comparing list items, and building controllers, futures and
 * models. andThen and compose do not depend on the kind, so composition behaves the same for every
 * instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.actionbar.ActionBarColor;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamData;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import j$.util.function.Function$_CC;

import java.util.Objects;
import java.util.function.Function;
import javax.inject.Provider;

public final class DelegatingFunction implements Function {
    /**
     * Chooses the branch that apply runs and is fixed for the object's lifetime; any value outside
     * 0 to 19 selects the default branch.
     */
    private final int kind;
    /**
     * The captured operand, whose expected type depends on kind: a ReelWatchOverlayView for kind
     * 2, a Context for kind 7 and a String for kinds 15 and 16. apply casts it on every call, so a
     * wrong type fails only then, with ClassCastException.
     */
    public final Object target;

    /**
     * Every branch returns the same default composition whatever the kind; the result runs this
     * function's apply first and then the given function.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            case 4: return Function$_CC.$default$andThen(this, function);
            case 5: return Function$_CC.$default$andThen(this, function);
            case 6: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            case 8: return Function$_CC.$default$andThen(this, function);
            case 9: return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The input is cast to the type the current kind expects, so an input of the wrong type throws
     * ClassCastException instead of being ignored. Every branch returns directly, and only kind 10
     * reads the local z.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                Analytics2 analytics = (Analytics2) obj;
                // Returns the subscription itself, which ReelWatchOverlayView keeps as its pending
                // Disposable so it can dispose it later; updates go to a ReelWatchConsumer2 built
                // around the target.
                return analytics.updates.subscribe(new ReelWatchConsumer2(this.target, 17), ErrorHandlers.HANDLER_12);
            case 1:
                View view = (View) obj;
                // Kinds 1, 3 and 4 share this recipe with different target view types: take the
                // input view's own drawing rectangle and shift it into the target's coordinates.
                // The input must be a descendant of the target, because Android's
                // offsetDescendantRectToMyCoords throws IllegalArgumentException otherwise.
                Rect rect = new Rect();
                view.getDrawingRect(rect);
                ((ReelScrubberView) this.target).offsetDescendantRectToMyCoords(view, rect);
                return rect;
            case 2:
                ButtonControllerFactory factory = (ButtonControllerFactory) obj;
                Object obj2 = this.target;
                // Looks up the button inside the target overlay's rootView, so that rootView must
                // already be set; if the view is not found, the requireNonNull below throws
                // NullPointerException.
                View buttonView = ((ReelWatchOverlayView) obj2).rootView.findViewById(2131431446);
                DelayedTask delayedTask = new DelayedTask(obj2, 2);
                Object contextProvider = factory.contextProvider;
                // Each of the three factory providers is queried on every call, and a null from
                // any of them throws NullPointerException before the controller is built.
                return new ButtonController(Objects.requireNonNull((ComponentContext) ((Provider) contextProvider).get()),
                        Objects.requireNonNull((ReelExperimentFlags) ((Provider) factory.flagsProvider).get()),
                        Objects.requireNonNull((DownloadManager) ((Provider) factory.loggerProvider).get()), Objects.requireNonNull(buttonView), delayedTask);
            case 3:
                View view2 = (View) obj;
                Rect rect2 = new Rect();
                view2.getDrawingRect(rect2);
                ((ReelPlayerOverlayView) this.target).offsetDescendantRectToMyCoords(view2, rect2);
                return rect2;
            case 4:
                View view3 = (View) obj;
                Rect rect3 = new Rect();
                view3.getDrawingRect(rect3);
                ((ReelFooterView) this.target).offsetDescendantRectToMyCoords(view3, rect3);
                return rect3;
            case 5:
                String str = (String) obj;
                int i2 = ThumbnailParamHelper.MODE;
                // Kinds 5 and 6 differ only in the field they write. Kind 5 sets lqip_ with
                // presence bit 0x200, and kind 6 sets uri_ with presence bit 1. Both start from
                // the target's asBuilder and return the built message.
                MessageBuilder createBuilder = ((ProtoLite) this.target).asBuilder();
                createBuilder.edit();
                ThumbnailVideoParams thumbnailVideoParams = (ThumbnailVideoParams) createBuilder.message();
                // Dereferences the string, so a null input throws NullPointerException before any
                // field is written.
                str.getClass();
                thumbnailVideoParams.lqip_ = str;
                thumbnailVideoParams.b |= 0x200;
                return (ThumbnailVideoParams) createBuilder.build();
            case 6:
                String str2 = (String) obj;
                int i3 = ThumbnailParamHelper.MODE;
                MessageBuilder createBuilder2 = ((ProtoLite) this.target).asBuilder();
                createBuilder2.edit();
                ThumbnailVideoParams thumbnailVideoParams2 = (ThumbnailVideoParams) createBuilder2.message();
                str2.getClass();
                thumbnailVideoParams2.b |= 1;
                thumbnailVideoParams2.uri_ = str2;
                return (ThumbnailVideoParams) createBuilder2.build();
            case 7:
                ActionBarColor actionBarColor = (ActionBarColor) obj;
                int i4 = HostFragment2.MODE;
                return actionBarColor.resolveColor((Context) this.target);
            case 8:
                ResultHolder holder = (ResultHolder) obj;
                Object obj3 = this.target;
                // Maps the holder's result subject through ResultMappers.EXTRACT and passes the
                // values to a ResultConsumer wrapped around the target; the branch returns
                // whatever observe yields.
                return holder.resultSubject.transform(ResultMappers.EXTRACT).observe(new ResultConsumer(obj3, 3));
            case 9:
                ListItemBase listItem = (ListItem) obj;
                int i6 = HostFragment2.MODE;
                // Calls equals on the item's identifier, so an item whose identifier is null
                // throws NullPointerException.
                return listItem.identifier.equals(this.target);
            case 10:
                ListItem listItem2 = (ListItem) obj;
                // Reference comparison, unlike kind 9: true only when the input is the very same
                // object as the target, never for an equal but distinct item.
                return this.target != listItem2 ? false : z;
            case 11:
                String str3 = (String) obj;
                int i7 = VideoParamHelper.MODE;
                Object obj4 = this.target;
                // Unlike kinds 5 and 6, the target here is itself the builder, so every call edits
                // that one stored builder instead of a new one.
                MessageBuilder paramsBuilder = (MessageBuilder) obj4;
                paramsBuilder.edit();
                ParamsMessage params = (ParamsMessage) ((LiteBuilderBase) obj4).instance;
                ParamsMessage defaultParams = ParamsMessage.DEFAULT_INSTANCE;
                str3.getClass();
                params.bitField0 |= 1;
                params.value = str3;
                return (ParamsMessage) paramsBuilder.build();
            case 12:
                ReelVideo reelVideo = (ReelVideo) obj;
                String videoId = reelVideo.getVideoId();
                Object obj5 = this.target;
                ButtonActions actions = (ButtonActions) obj5;
                // Zips the two per-video states into a pair of booleans and passes the pair to a
                // CachedFeedLoader holding the target and the video. The chain runs on the
                // target's scheduler, and the result is exposed as a future.
                return FutureAdapters.toFuture(StreamSource2.zip(actions.loadPrimaryState(videoId), actions.loadSecondaryState(videoId), CombinerFunction2.pairBooleans).then(new CachedFeedLoader(obj5, reelVideo, 4)).runOn((TaskScheduler) actions.scheduler));
            case 13:
                ReelVideo reelVideo2 = (ReelVideo) obj;
                return ((ButtonActions) this.target).handleVideo(reelVideo2);
            case 14:
                EntityBuilder2 entityBuilder2 = (EntityBuilder2) obj;
                return ((ButtonActions) this.target).handleEntity(entityBuilder2);
            case 15:
                FormatStreamData streamFormat = (FormatStreamData) obj;
                Object obj6 = this.target;
                // Kinds 15 and 16 behave the same: the target must be a String, and it is paired
                // with the incoming stream format in a new FormatStreamModel.
                return new FormatStreamModel(streamFormat, (String) obj6);
            case 16:
                FormatStreamData streamFormat2 = (FormatStreamData) obj;
                Object obj7 = this.target;
                return new FormatStreamModel(streamFormat2, (String) obj7);
            case 17:
                String str4 = (String) obj;
                return AccessibilityUtil.describe(((PlaylistRequest) this.target).params.value, str4);
            case 18:
                ComponentBuilder2 componentBuilder2 = (ComponentBuilder2) obj;
                CompactSet eventTypes = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                // Kinds 18 and 19 behave the same: the input builder is built against the target
                // as its client handle.
                return componentBuilder2.build((ClientHandle2) this.target);
            case 19:
                ComponentBuilder2 componentBuilder22 = (ComponentBuilder2) obj;
                CompactSet eventTypes2 = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                return componentBuilder22.build((ClientHandle2) this.target);
            default:
                // Any kind other than 0 to 19 lands here; the input must be a PlaylistRequest and
                // the target a PlaylistRequestMapper, whose options drive the conversion.
                return PlaylistRequestMapper.toResult((PlaylistRequest) obj, ((PlaylistRequestMapper) this.target).options);
        }
    }

    public final Function compose(Function function) {
        switch (kind) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            case 4: return Function$_CC.$default$compose(this, function);
            case 5: return Function$_CC.$default$compose(this, function);
            case 6: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            case 8: return Function$_CC.$default$compose(this, function);
            case 9: return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Takes the target first and the kind second; ReelWatchOverlayView, for instance, passes
     * itself with kind 0 to subscribe to analytics updates.
     */
    public DelegatingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
