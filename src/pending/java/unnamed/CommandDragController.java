/*
 * Handles element commands that either start a platform drag-and-drop of a URI or run a fallback
 * command. onCommand picks a path from whether the command has a URI and which bits of its b field
 * are set. The paths are: do nothing, run the fallback, start dragging now on the main thread, or
 * wait 200 ms on a DragDelayHandler while a DragTouchListener watches for movement. startDrag
 * builds optional logging info and an optional rendered drag shadow, then starts the drag through
 * DragCompat. pendingHandler is shared with the touch listener and replaced by each delayed
 * command.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CommandDragController implements CommandSource {
    private final Context context;
    private final Provider componentFactory;
    private final DragDelegate dragDelegate;
    public final Provider commandHolder;
    /**
     * Handler for the latest delayed drag. DragTouchListener reads this field, not the handler
     * created alongside it, so a newer command replaces what older listeners see.
     */
    public Handler pendingHandler;

    /**
     * Gets the client handle from the provider at call time and executes the command's fallback
     * through it. A missing fallback becomes the default Command instance rather than null. Used
     * both for commands without a URI and when the 200 ms delay expires without movement.
     */
    public static final Decoration2 resolveCommand(ElementCommand command, CommandContext2 element, Provider holder) {
        ClientHandle handle = (ClientHandle) holder.get();
        CommandOuterClass$Command commandProto = command.fallbackCommand;
        return handle.execute(commandProto == null ? CommandOuterClass$Command.getDefaultInstance() : commandProto, element);
    }

    @Override
    public final ExtensionLite getSnapshot() {
        return ElementCommand.messageType;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        return CommandKeys.defaultKey();
    }

    @Override
    public final Decoration2 onCommand(Object spec, CommandContext2 element) {
        ElementCommand command = (ElementCommand) spec;
        // Neither a URI nor bit 2 is set, so there is nothing to do and an already-complete result
        // is returned.
        if (command.uri.isEmpty() && (command.b & 2) == 0) {
            return Decoration2.complete();
        }
        // Bit 2 is set but there is no URI to drag, so only the fallback runs.
        if (command.uri.isEmpty()) {
            return resolveCommand(command, element, commandHolder);
        }
        // A URI plus bit 2 defers the choice. If the finger moves within 200 ms, DragTouchListener
        // removes message 1 and starts the drag; otherwise DragDelayHandler fires and runs the
        // fallback instead.
        if ((command.b & 2) != 0) {
            View view = element.b();
            // Without a view there is nothing to attach the touch listener to, so the command
            // completes and does nothing.
            if (view == null) {
                return Decoration2.complete();
            }
            view.setOnTouchListener(new DragTouchListener(this, command, element));
            // The handler runs on the main looper, so the fallback fires on the UI thread, the
            // same thread where the touch listener checks it.
            Looper looper = Looper.getMainLooper();
            DragDelayHandler handler = new DragDelayHandler(this, looper, command, element);
            this.pendingHandler = handler;
            this.pendingHandler.sendEmptyMessageDelayed(1, 200L);
            return Decoration2.complete();
        }
        // A URI without bit 2 drags immediately when already on the main thread. Off the main
        // thread, the same work is wrapped in a deferred action and subscribed on the main
        // scheduler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            startDrag(command, element);
            return Decoration2.complete();
        }
        return Decoration2.fromAction(new DeferredAction(this, command, element, 8, null)).subscribeOn(MainSchedulers.mainThread());
    }

    /**
     * Starts a drag of command.uri from the element's view. Does nothing when the view is gone,
     * the URI is empty or parsing returns null.
     */
    public final void startDrag(ElementCommand command, CommandContext2 element) {
        View view = element.b();
        if (view != null) {
            ClickTracker clickTracker = (ClickTracker) ImageUtils.findClickTracker(element).orNull();
            DragLoggingInfo loggingInfo;
            InteractionLoggingScreen screen;
            // Logging info needs both a click tracker and a current screen. Otherwise it stays
            // null, so no drag listener is set and no flow event is logged.
            if (clickTracker != null && (screen = clickTracker.getCurrentScreen()) != null) {
                MessageBuilder screenBuilder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
                screenBuilder.edit();
                NestedNodeProto instance = (NestedNodeProto) screenBuilder.message();
                // Screen node: field d takes the screen's f value and field f is set to 0, each
                // marked present by its own bit in b.
                instance.b |= 2;
                instance.d = screen.f;
                screenBuilder.edit();
                NestedNodeProto instance1 = (NestedNodeProto) screenBuilder.message();
                instance1.b |= 8;
                instance1.f = 0;
                NestedNodeProto screenNode = (NestedNodeProto) screenBuilder.build();
                MessageBuilder loggingBuilder = DragLoggingInfo.DEFAULT_INSTANCE.makeBuilder();
                loggingBuilder.edit();
                DragLoggingInfo instance2 = (DragLoggingInfo) loggingBuilder.message();
                // getClass() serves as a null check: a null node throws here before it is stored.
                screenNode.getClass();
                instance2.screenNode = screenNode;
                instance2.bitField |= 1;
                MessageBuilder nodeBuilder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
                // The element node carries the command's raw f bytes as field c.
                ByteString data = command.f;
                nodeBuilder.edit();
                NestedNodeProto instance3 = (NestedNodeProto) nodeBuilder.message();
                data.getClass();
                instance3.b |= 1;
                instance3.c = data;
                NestedNodeProto nodeProto = (NestedNodeProto) nodeBuilder.build();
                loggingBuilder.edit();
                DragLoggingInfo instance4 = (DragLoggingInfo) loggingBuilder.message();
                nodeProto.getClass();
                instance4.elementNode = nodeProto;
                instance4.bitField |= 2;
                loggingInfo = (DragLoggingInfo) loggingBuilder.build();
            } else {
                loggingInfo = null;
            }
            CompositeDisposable disposables = new CompositeDisposable();
            ProtoLite proto;
            // Bit 8 asks for a custom drag shadow. An unset shadow message falls back to the
            // ListHolderMessage2 default instance, so a shadow is still rendered.
            if ((command.b & 8) != 0) {
                proto = command.dragShadowElement;
                if (proto == null) {
                    proto = ListHolderMessage2.DEFAULT_INSTANCE;
                }
            } else {
                proto = null;
            }
            ElementHostView layoutView;
            if (proto == null) {
                layoutView = null;
            } else {
                Context context = this.context;
                // The shadow proto is rendered into a new host view from its serialized bytes,
                // using a conversion context that is not enabled; disposables is handed to the
                // renderer and later to DragCleanup.
                layoutView = new ElementHostView(context);
                BuilderParent parent = layoutView.componentContext;
                Clock5 clock = (Clock5) this.componentFactory.get();
                ConversionContextBuilder builder = ConversionContext.builder();
                builder.setView(layoutView);
                builder.setEnabled(false);
                LayoutComponent renderer = clock.createComponent(parent, builder.build(), proto.toByteArray(), null, disposables);
                ComponentTreeBuilder tree = ComponentTree.create(layoutView.componentContext, renderer);
                tree.incrementalMountEnabled = false;
                layoutView.setComponentTree(tree.build());
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the shadow is measured no larger
                // than the display width and height. It is measured and laid out by hand because
                // it is not added to any parent here.
                layoutView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize((Integer) DisplayUtil.getDisplaySize(this.context).first), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize((Integer) DisplayUtil.getDisplaySize(this.context).second), Integer.MIN_VALUE));
                layoutView.layout(0, 0, layoutView.getMeasuredWidth() - 1, layoutView.getMeasuredHeight() - 1);
            }
            DragDelegate delegate = this.dragDelegate;
            String uriString = command.uri;
            Uri uri = Uri.parse(uriString);
            // DragCleanup receives the disposables; it reaches the drag only through
            // DragLoggingListener below.
            DragCleanup listener = new DragCleanup(disposables, null);
            if (!TextUtils.isEmpty(uriString)) {
                if (uri != null) {
                    // The clip carries the URI, with the URI string as its label.
                    ClipData data = ClipData.newRawUri(uriString, uri);
                    if (loggingInfo != null) {
                        // The drag listener gets the logging info and cleanup and is installed
                        // only when logging info exists.
                        view.setOnDragListener(new DragLoggingListener(delegate, view, loggingInfo, listener));
                    }
                    View.DragShadowBuilder builder;
                    // The rendered shadow view is used when there is one; otherwise the source
                    // view itself is the shadow.
                    if (layoutView != null) {
                        builder = new View.DragShadowBuilder(layoutView);
                    } else {
                        builder = new View.DragShadowBuilder(view);
                    }
                    boolean started = DragCompat.startDragAndDrop(view, data, builder, null, 257);
                    // With a custom shadow, a SwitchRunnable for the view and shadow builder is
                    // stored on the delegate as activePlayer and posted to the main thread.
                    if (layoutView != null) {
                        delegate.activePlayer = new SwitchRunnable(view, builder, 8);
                        BlobStoreHelper.postToMain((Runnable) delegate.activePlayer);
                    }
                    // Flow event 2 is logged only when the platform accepted the drag; loggingInfo
                    // may still be null here.
                    if (started) {
                        delegate.logFlowEvent(loggingInfo, 2);
                    }
                }
            }
        }
    }

    public CommandDragController(Context context, Provider componentFactory, DragDelegate dragDelegate, Provider commandHolder) {
        this.context = context;
        this.componentFactory = componentFactory;
        this.dragDelegate = dragDelegate;
        this.commandHolder = commandHolder;
    }
}
