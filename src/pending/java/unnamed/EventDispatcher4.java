/*
 * Turns an IconProto2 message into gesture wiring on an ElementHost, and supplies the static
 * helpers that turn a touch into a command context. For each command present, apply binds it to
 * the shared PlayerBridge through withCommand and installs a listener or ActionBinding that holds
 * this dispatcher. At fire time, listeners such as TapListener2 and ScrollListener2 read
 * eventSource and stateHolder back from the dispatcher, call createEvent, execute the command, and
 * pass the resulting Disposable to registerSubscription. buildPosition, buildViewport and
 * buildSenderState convert pixel geometry through toDp and pack it into messages.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import j$.util.Optional;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EventDispatcher4 implements PropertyHandler {

    /**
     * Backed by a WeakHashMap, so a view held only here can still be garbage-collected, and its
     * entry then disappears. The set is not synchronized.
     */
    public static final Set trackedViews = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Public because TapListener2 and ScrollListener2 read it to execute their commands.
     */
    public final ClientHandle eventSource;
    /**
     * Template bridge: apply never installs it directly, but derives one bound PlayerBridge per
     * command through withCommand.
     */
    private final PlayerBridge elementFactory;
    /**
     * False when the injected Optional is empty. In this class it only decides whether
     * registerSubscription keeps disposables.
     */
    private final boolean debugEnabled;
    /**
     * Public so listeners can compose each execution with withContext for their ConversionContext.
     */
    public final StateBoundFactory stateHolder;

    public EventDispatcher4(ClientHandle clientHandle, PlayerBridge playerBridge, StateBoundFactory stateBoundFactory, Optional optional) {
        this.eventSource = clientHandle;
        this.elementFactory = playerBridge;
        this.debugEnabled = (Boolean) optional.orElse(Boolean.FALSE);
        this.stateHolder = stateBoundFactory;
    }

    /**
     * Nothing to set up on attach, because all wiring happens in apply.
     */
    @Override
    public final void onAttach(ElementHost elementHost) {
    }

    @Override
    public final MessageFactory getMessageFactory() {
        // apply casts its object to IconProto2, so a message of another type fails there with
        // ClassCastException.
        return IconProto2.messageFactory;
    }

    /**
     * Every check is independent, so a message with several commands installs several listeners.
     * Each command gets its own PlayerBridge from withCommand, and all of them capture the same
     * interceptor and ConversionContext. When a command is absent, this method calls no setter for
     * that slot.
     */
    @Override
    public final void apply(ComponentContext context, ConversionContext conversionContext, String name, Object obj, ElementHost elementHost, CommandContextDecorator interceptor) {
        IconProto2 iconProto = (IconProto2) obj;
        PlayerBridge cmdFactory;
        if (iconProto.hasTapCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getTapCommand(), conversionContext);
            elementHost.setGestureListener(new TapListener2(this, cmdFactory, elementHost, interceptor, conversionContext));
            // Marks the layout interactive. The action click, pair action, single click, host
            // setting, sized, visibility and focus branches below skip this, so those commands
            // alone leave the layout's interactivity unchanged.
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasScrollCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getScrollCommand(), conversionContext);
            // Scroll uses the bind-listener slot, and ScrollListener2 fires with event source 2.
            elementHost.setBindListener(new ScrollListener2(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasDoubleTapCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getDoubleTapCommand(), conversionContext);
            // Double tap, drag start and end, press, release, cancel, hover and visibility get a
            // plain ActionBinding. Tap, scroll, long press and the click-style commands get
            // dedicated listener classes.
            elementHost.setDoubleTapBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasLongPressCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getLongPressCommand(), conversionContext);
            elementHost.setTouchFilter(new LongPressListener2(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasDragConfig()) {
            IconSpec dragConfig = iconProto.getDragConfig();
            // Start and end commands are each optional, but the direction lock below is installed
            // whenever a drag config exists, even with neither command.
            if (dragConfig.hasStartCommand()) {
                cmdFactory = elementFactory.withCommand(dragConfig.getStartCommand(), conversionContext);
                elementHost.setDragStartBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            }
            if (dragConfig.hasEndCommand()) {
                cmdFactory = elementFactory.withCommand(dragConfig.getEndCommand(), conversionContext);
                elementHost.setDragEndBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            }
            Context ctx = context.context;
            ScrollDirectionLock lockDirectionListener;
            // Allowed angle range in degrees, picked by the configured direction
            switch (dragConfig.getDirection() - 1) {
                // getDirection() is shifted down by one before the switch. Direction 2 gives case
                // 1 and the range 0 to 45. Direction 1 gives case 0 and the range 0 to 90. Every
                // other value, such as 0 or 3, falls to the default of 45 to 90.
                case 1:
                    lockDirectionListener = new ScrollDirectionLock(ctx, 0f, 45f);
                    break;
                case 0:
                    lockDirectionListener = new ScrollDirectionLock(ctx, 0f, 90f);
                    break;
                default:
                    lockDirectionListener = new ScrollDirectionLock(ctx, 45f, 90f);
                    break;
            }
            elementHost.setDirectionLock(lockDirectionListener);
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasPressCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getPressCommand(), conversionContext);
            elementHost.setPressBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasReleaseCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getReleaseCommand(), conversionContext);
            elementHost.setReleaseBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasCancelCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getCancelCommand(), conversionContext);
            elementHost.setCancelBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasHoverEnterCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getHoverEnterCommand(), conversionContext);
            elementHost.setHoverEnterBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasHoverExitCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getHoverExitCommand(), conversionContext);
            elementHost.setHoverExitBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
            elementHost.getLayout().setInteractive(true);
        }
        if (iconProto.hasActionClickCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getActionClickCommand(), conversionContext);
            // ActionClickListener4 is the only listener here that also receives the whole
            // IconProto2.
            elementHost.setActionClickListener(new ActionClickListener4(this, iconProto, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasPairActionCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getPairActionCommand(), conversionContext);
            elementHost.setPairActionListener(new PairActionListener(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasSingleClickCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getSingleClickCommand(), conversionContext);
            elementHost.setSingleClickListener(new SingleClickListener(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasHostSetting()) {
            // Forwards the host setting to FutureUtils3.applyIfSet with a HostCallback bound to
            // this host. No listener or interactivity change is made in this branch.
            FutureUtils3.applyIfSet(iconProto.getHostSetting(), new HostCallback(elementHost, 2));
        }
        if (iconProto.hasSizedActionCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getSizedActionCommand(), conversionContext);
            elementHost.setSizedActionListener(new SizedActionListener(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasSizedDispatchCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getSizedDispatchCommand(), conversionContext);
            elementHost.setSizedDispatchListener(new SizedDispatchListener(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasVisibilityCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getVisibilityCommand(), conversionContext);
            // The visibility binding does not mark the layout interactive.
            elementHost.setVisibilityBinding(new ActionBinding(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
        if (iconProto.hasFocusActionCommand()) {
            cmdFactory = elementFactory.withCommand(iconProto.getFocusActionCommand(), conversionContext);
            elementHost.setFocusActionListener(new FocusActionListener(this, cmdFactory, elementHost, interceptor, conversionContext));
        }
    }

    /**
     * Divides pixels by display density and adds 0.5 to the float result, with no rounding to a
     * whole number. For example, 30 px at density 3.0 returns 10.5, and 0 px returns 0.5. A null
     * metrics throws NullPointerException at once.
     */
    public static float toDp(DisplayMetrics metrics, float px) {
        Objects.requireNonNull(metrics);
        return (px / metrics.density) + 0.5f;
    }

    /**
     * Builds a three-part position message, all passed through toDp. minValue holds the touch
     * point relative to the view. maxValue holds the same point shifted by the view's left/top and
     * translation, which places it in the parent's coordinates. stepValue holds the touch point
     * plus the given offsets. Example at density 2 with left 100, translationX 10, touch x 20 and
     * xOffset 4: min x is 10.5, max x is (100+20+10)/2+0.5 = 65.5, and step x is 24/2+0.5 = 12.5.
     */
    public static RangeMessage3 buildPosition(View view, TouchPoint touchPoint, float xOffset, float yOffset) {
        Context context = view.getContext();
        float viewX = view.getLeft(), viewY = view.getTop();
        float translationX = view.getTranslationX(), translationY = view.getTranslationY();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float x = viewX + touchPoint.x + translationX;
        float y = viewY + touchPoint.y + translationY;
        MessageBuilder range = RangeMessage3.defaultInstance.makeBuilder();
        MessageBuilder size = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        float a = toDp(metrics, touchPoint.x);
        // Every direct field write through message() in this file is preceded by edit() on the
        // same builder. Keep that pairing when adding fields.
        size.edit();
        SizeMessage3 type = (SizeMessage3) size.message();
        // Bit 1 of kind is set alongside x, and bit 2 alongside y.
        type.kind |= 1; type.x = a;
        float b = toDp(metrics, touchPoint.y);
        size.edit();
        SizeMessage3 type2 = (SizeMessage3) size.message();
        type2.kind |= 2; type2.y = b;
        range.edit();
        RangeMessage3 rmsg = (RangeMessage3) range.message();
        SizeMessage3 stype = (SizeMessage3) size.build();
        // getClass() makes a null built message throw NullPointerException before it is stored.
        // The same pattern repeats throughout the file.
        stype.getClass();
        rmsg.minValue = stype;
        rmsg.kind |= 1;
        // Each part needs a fresh size builder. The range builder stays the same and collects all
        // three parts under kind bits 1, 2 and 4.
        size = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        float c = toDp(metrics, x);
        size.edit();
        type = (SizeMessage3) size.message();
        type.kind |= 1; type.x = c;
        float d = toDp(metrics, y);
        size.edit();
        type2 = (SizeMessage3) size.message();
        type2.kind |= 2; type2.y = d;
        range.edit();
        rmsg = (RangeMessage3) range.message();
        stype = (SizeMessage3) size.build();
        stype.getClass();
        rmsg.maxValue = stype;
        rmsg.kind |= 2;
        size = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        a = toDp(metrics, touchPoint.x + xOffset);
        size.edit();
        type = (SizeMessage3) size.message();
        type.kind |= 1; type.x = a;
        b = toDp(metrics, touchPoint.y + yOffset);
        size.edit();
        type2 = (SizeMessage3) size.message();
        type2.kind |= 2; type2.y = b;
        range.edit();
        rmsg = (RangeMessage3) range.message();
        stype = (SizeMessage3) size.build();
        stype.getClass();
        rmsg.stepValue = stype;
        rmsg.kind |= 4;
        return (RangeMessage3) range.build();
    }

    /**
     * Packs three sizes, passed through toDp, into one AnimationGroup: the view's own width and
     * height in d (bit 1), its parent's in e (bit 2), and the visible window frame's in f (bit 4).
     * Each size is a PointF2D with width in c and height in d, wrapped in its own
     * SenderStateTiming under c.
     */
    public static AnimationGroup buildViewport(View view) {
        float viewW = view.getWidth(), viewH = view.getHeight();
        Rect rect = new Rect();
        // Fills rect with the visible display frame of the window the view is attached to, so this
        // size describes that frame, not the view.
        view.getWindowVisibleDisplayFrame(rect);
        float windowW = rect.width(), windowH = rect.height();
        float parentW = 0f, parentH = 0f;
        ViewParent parentV = view.getParent();
        // When the parent is not a View, as at the root of the hierarchy, the parent size stays 0.
        // It is then sent as 0.5 after toDp rather than omitted.
        if (parentV instanceof View) {
            View parentView = (View) parentV;
            parentW = parentView.getWidth();
            parentH = parentView.getHeight();
        }
        Context context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        MessageBuilder tSizeB = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder pointB = PointF2D.defaultInstance.makeBuilder();
        // Example at density 3: a 300 by 600 px view becomes 100.5 by 200.5.
        float viewWDp = toDp(metrics, viewW);
        pointB.edit();
        PointF2D psize = (PointF2D) pointB.message();
        psize.b |= 1; psize.c = viewWDp;

        float viewHDp = toDp(metrics, viewH);
        pointB.edit();
        PointF2D psizeH = (PointF2D) pointB.message();
        psizeH.b |= 2; psizeH.d = viewHDp;

        MessageBuilder outTSizeB = tSizeB;
        outTSizeB.edit();
        SenderStateTiming tsize = (SenderStateTiming) outTSizeB.message();
        PointF2D psizeBuilt = (PointF2D) pointB.build();
        psizeBuilt.getClass();
        tsize.c = psizeBuilt;
        tsize.b |= 1;

        MessageBuilder tSizeParentB = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder pointBParent = PointF2D.defaultInstance.makeBuilder();
        float parentWDp = toDp(metrics, parentW);
        pointBParent.edit();
        PointF2D psizeP = (PointF2D) pointBParent.message();
        psizeP.b |= 1; psizeP.c = parentWDp;
        float parentHDp = toDp(metrics, parentH);
        pointBParent.edit();
        PointF2D psizePH = (PointF2D) pointBParent.message();
        psizePH.b |= 2; psizePH.d = parentHDp;

        MessageBuilder outTSizeBParent = tSizeParentB;
        outTSizeBParent.edit();
        SenderStateTiming ptsize = (SenderStateTiming) outTSizeBParent.message();
        PointF2D psizeP2 = (PointF2D) pointBParent.build();
        psizeP2.getClass();
        ptsize.c = psizeP2;
        ptsize.b |= 1;

        MessageBuilder tSizeWindowB = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder pointBWindow = PointF2D.defaultInstance.makeBuilder();
        float wW = toDp(metrics, windowW);
        pointBWindow.edit();
        PointF2D wsize = (PointF2D) pointBWindow.message();
        wsize.b |= 1; wsize.c = wW;
        float wH = toDp(metrics, windowH);
        pointBWindow.edit();
        PointF2D wsizeH = (PointF2D) pointBWindow.message();
        wsizeH.b |= 2; wsizeH.d = wH;

        MessageBuilder outTSizeBWindow = tSizeWindowB;
        outTSizeBWindow.edit();
        SenderStateTiming wsizeM = (SenderStateTiming) outTSizeBWindow.message();
        PointF2D psizeBuilt2 = (PointF2D) pointBWindow.build();
        psizeBuilt2.getClass();
        wsizeM.c = psizeBuilt2;
        wsizeM.b |= 1;

        // The three timing builders are built only here, after all their fields are filled.
        MessageBuilder bGroup = AnimationGroup.defaultInstance.makeBuilder();
        SenderStateTiming size = (SenderStateTiming) tSizeB.build();
        bGroup.edit();
        AnimationGroup bg = (AnimationGroup) bGroup.message();
        size.getClass();
        bg.d = size;
        bg.c |= 1;

        SenderStateTiming parentSize = (SenderStateTiming) tSizeParentB.build();
        bGroup.edit();
        AnimationGroup bg2 = (AnimationGroup)  bGroup.message();
        parentSize.getClass();
        bg2.e = parentSize;
        bg2.c |= 2;

        SenderStateTiming wSize = (SenderStateTiming) tSizeWindowB.build();
        bGroup.edit();
        AnimationGroup bg3 = (AnimationGroup) bGroup.message();
        wSize.getClass();
        bg3.f = wSize;
        bg3.c |= 4;

        return (AnimationGroup) bGroup.build();
    }

    /**
     * Nests the touch point, passed through toDp, three levels deep. A SizeMessage3 with x and y
     * becomes SenderStateBinding.details (version bit 1). That binding becomes
     * SenderStateLink.binding (sequence bit 1). The link is then attached to an otherwise empty
     * SenderState as the linkExtension extension. The result fits the senderState parameter of
     * createEventBuilder, which merges it into any sender state an interceptor set.
     */
    public static SenderStateOuterClass$SenderState buildSenderState(TouchPoint touchPoint, DisplayMetrics metrics) {
        MessageBuilder link = SenderStateLink.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder binding = SenderStateBinding.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder size = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        float x = toDp(metrics, touchPoint.x);
        size.edit();
        SizeMessage3 type = (SizeMessage3) size.message();
        type.kind |= 1; type.x = x;
        float y = toDp(metrics, touchPoint.y);
        size.edit();
        SizeMessage3 type2 = (SizeMessage3) size.message();
        type2.kind |= 2; type2.y = y;
        binding.edit();
        SenderStateBinding bmsg = (SenderStateBinding) binding.message();
        SizeMessage3 res = (SizeMessage3) size.build();
        res.getClass();
        bmsg.details = res;
        bmsg.version |= 1;
        link.edit();
        SenderStateLink lmsg = (SenderStateLink) link.message();
        SenderStateBinding lres = (SenderStateBinding) binding.build();
        lres.getClass();
        lmsg.binding = lres;
        lmsg.sequence |= 1;
        SenderStateLink lres2 = (SenderStateLink) link.build();
        // SenderState carries the link only as an extension, so it needs an extendable builder
        // rather than the plain builders used above.
        ExtendableMessageBuilder ssb = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();
        ssb.setExtension(SenderStateLink.linkExtension, lres2);
        return (SenderStateOuterClass$SenderState) ssb.build();
    }

    /**
     * Adds the subscription to the root disposable container only when debugEnabled is true and
     * the context has a container. Otherwise this method does nothing with it.
     */
    public final void registerSubscription(Disposable subscription, ConversionContext context) {
        if (debugEnabled) {
            DisposableContainer container = context.rootDisposableContainer;
            if (container != null) {
                container.add(subscription);
            }
        }
    }

    /**
     * Shorthand for createEventBuilder with no second view and no sender state. The listeners call
     * it with event source 1 for tap and 2 for scroll.
     */
    public static CommandContext2 createEvent(View view, int eventSource, TouchPoint touchPoint, ElementHost sink, CommandContextDecorator interceptor, ConversionContext context, MotionEvent motionEvent) {
        return createEventBuilder(view, null, eventSource, touchPoint, null, sink, interceptor, context, motionEvent);
    }

    /**
     * Order matters. Base fields are set first, then the interceptor runs, then sender state,
     * motion event, host and propagated event data follow. Each later step overrides or merges
     * into what the interceptor produced.
     */
    public static CommandContext2 createEventBuilder(View view, View otherView, int eventSource, TouchPoint touchPoint, SenderStateOuterClass$SenderState senderState, ElementHost sink, CommandContextDecorator interceptor, ConversionContext context, MotionEvent motionEvent) {
        CommandContextBuilder builder = CommandContext2.builder();
        builder.setView(view);
        builder.otherView = otherView;
        builder.eventType = eventSource;
        builder.touchPoint = touchPoint;
        builder.setConversionContext(context);
        builder.elementsConfig = context.elementsConfig;
        // The interceptor sees view, otherView, event type, touch point, conversion context and
        // config already set. It may return a different builder, which the rest of the method then
        // fills.
        if (interceptor != null) {
            builder = interceptor.applyTo(builder);
        }
        // A passed sender state is merged into one the interceptor set, or stored as is when there
        // is none. A null argument keeps whatever the interceptor left.
        if (senderState != null) {
            SenderStateOuterClass$SenderState existingSenderState = builder.senderState;
            if (existingSenderState == null) {
                builder.senderState = senderState;
            } else {
                // toBuilder starts from the interceptor's state, and mergeFrom layers the passed
                // state over it. The merged result then replaces the builder's field.
                MessageBuilder newBuilder = (MessageBuilder) existingSenderState.toBuilder();
                newBuilder.mergeFrom(senderState);
                builder.senderState = (SenderStateOuterClass$SenderState) newBuilder.build();
            }
        }
        // These are set after the interceptor, so any motion event or host it set is overwritten,
        // even with null.
        builder.motionEvent = motionEvent;
        builder.elementHost = sink;
        // Event data propagated on the conversion context is merged in last, after the interceptor
        // has run.
        CommandContext2 propagated = context.propagatedCommandEventData;
        if (propagated != null) {
            builder.eventDataBuilder.merge(propagated.eventData);
        }
        return builder.build();
    }
}
