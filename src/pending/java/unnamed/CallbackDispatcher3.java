/*
 * Implements one Consumer whose behaviour is chosen by an integer id fixed at construction, paired
 * with a captured target whose type depends on that id. Ids 0 to 7 log an image URL to an
 * ImageLogger argument under a tag string. The other ids bind renderers, update view listeners
 * from pane state, fill maps with click trackers or mutate a message builder. Several cases build
 * further CallbackDispatcher3 or DispatchingConsumer2 instances and hand them to
 * Optional.ifPresent, so the work continues only when the wrapped value is non-null. andThen
 * composes the same way for every id.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class CallbackDispatcher3 implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 19 falls to the default branch, which
     * treats the argument as a ViewUpdater.
     */
    private final int dispatchId;
    /**
     * Cast without checks in every branch, so a target that does not match the id throws
     * ClassCastException when accept runs.
     */
    public final Object target;

    public CallbackDispatcher3(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (this.dispatchId) {
            // Only id 0 takes a Uri target and converts it with toString before logging; ids 1 to
            // 7 expect a String.
            case 0:
                ((ImageLogger) t).log(((Uri) this.target).toString(), "img_vv");
                return;
            case 1:
                ((ImageLogger) t).log((String) this.target, "img_ls");
                return;
            case 2:
                ((ImageLogger) t).log((String) this.target, "img_lc");
                return;
            case 3:
                ((ImageLogger) t).logView((String) this.target);
                return;
            case 4:
                ((ImageLogger) t).log((String) this.target, "img_lerr");
                return;
            case 5:
                ((ImageLogger) t).log((String) this.target, "img_lf");
                return;
            case 6:
                ((ImageLogger) t).log((String) this.target, "img_ls");
                return;
            case 7:
                ((ImageLogger) t).log((String) this.target, "img_lc");
                return;
            // Ids 8 and 9 behave identically.
            case 8:
                FormatDescription.bindTo((ItemRendererFactory) this.target, (BindingTarget) t);
                return;
            case 9:
                FormatDescription.bindTo((ItemRendererFactory) this.target, (BindingTarget) t);
                return;
            case 10:
                ViewListener viewListener = (ViewListener) t;
                PaneState paneState = (PaneState) this.target;
                viewListener.update(paneState.paneId, paneState.clickTracker);
                // Hides the listener and returns early when the pane is collapsed, has no content
                // or is suppressed, so none of the show, hide or reset actions run in that case.
                if (!paneState.isExpanded() || !paneState.hasContent() || paneState.suppressed) {
                    viewListener.hide();
                    return;
                }
                Optional.ofNullable(viewListener.showAction).ifPresent(ViewActions.SHOW_ACTION);
                Optional.ofNullable(viewListener.hideAction).ifPresent(ViewActions.HIDE_ACTION);
                Optional.ofNullable(viewListener.resetAction).ifPresent(ViewActions.RESET_ACTION);
                // The listener's own view copies the visibility of getView(); when getView()
                // returns null it gets 8, which is View.GONE.
                View view = viewListener.getView();
                if (view != null) {
                    viewListener.view.setVisibility(view.getVisibility());
                    return;
                }
                viewListener.view.setVisibility(8);
                return;
            case 11:
                ClickTracker clickTracker = (ClickTracker) t;
                ((Map) this.target).put("com.google.android.libraries.youtube.logging.interaction_logger", clickTracker);
                return;
            case 12:
                // Chains to id 17 with the message as target, so an impression is logged only when
                // the pane has a click tracker.
                Optional.ofNullable(((PaneState) this.target).clickTracker).ifPresent(new CallbackDispatcher3((PaneMessage) t, 17));
                return;
            case 13:
                PaneMessage paneMessage = (PaneMessage) t;
                IconRef iconRef = paneMessage.iconRef;
                // A null iconRef falls back to the default instance. Its value is cast to
                // IconAction only when kind equals the constant; any other kind renders the
                // default action.
                if (iconRef == null) {
                    iconRef = IconRef.DEFAULT_INSTANCE;
                }
                IconAction iconAction = iconRef.kind == 102716411 ? (IconAction) iconRef.value : IconAction.DEFAULT_INSTANCE;
                PaneState paneState2 = (PaneState) this.target;
                ClickTracker clickTracker2 = paneState2.clickTracker;
                TextView textView = paneState2.titleView;
                paneState2.renderer.render(iconAction, textView, paneMessage, clickTracker2);
                return;
            case 14:
                Optional.ofNullable(((PaneState) this.target).clickTracker).ifPresent(new DispatchingConsumer2(this.target, (PaneMessage) t, 4));
                return;
            case 15:
                PaneMessage paneMessage2 = (PaneMessage) t;
                // With bit 21 (2097152) of revision set, an enabled pane passes a found target on
                // to DispatchingConsumer2 id 3. A disabled pane does nothing at all. Without the
                // bit, the pane is reset.
                if ((paneMessage2.revision & 2097152) != 0) {
                    PaneState paneState3 = (PaneState) this.target;
                    if (paneState3.isEnabled()) {
                        Optional.ofNullable(paneState3.findTarget()).ifPresent(new DispatchingConsumer2(this.target, paneMessage2, 3));
                        return;
                    }
                    return;
                }
                ((PaneState) this.target).reset();
                return;
            case 16:
                ((Map) this.target).putAll((Map) t);
                return;
            case 17:
                ((ClickTracker) t).logImpression(new ClientEvent(((PaneMessage) this.target).extraBytes), null);
                return;
            case 18:
                MessageBuilder builder = (MessageBuilder) this.target;
                boolean booleanValue = ((Boolean) t).booleanValue();
                // The message is read after edit() and changed in place: bit 1024 is OR-ed into
                // revision and visible takes the Boolean argument.
                builder.edit();
                PaneMessage paneMessage3 = (PaneMessage) builder.message();
                PaneMessage paneMessage4 = PaneMessage.DEFAULT_INSTANCE;
                paneMessage3.revision |= 1024;
                paneMessage3.visible = booleanValue;
                return;
            case 19:
                ActionRecord actionRecord = (ActionRecord) t;
                ActionCommand actionCommand = actionRecord.command;
                if (actionCommand == null) {
                    actionCommand = ActionCommand.DEFAULT_INSTANCE;
                }
                // Acts only for a command of this kind whose owner has a non-null view listener
                // with a non-null view. It then defers to DispatchingConsumer2 id 6; every other
                // record is ignored.
                if (actionCommand.kind == 102716411) {
                    ViewListener viewListener2 = ((DeferredAction4) this.target).owner.viewListener;
                    if (viewListener2 != null) {
                        Optional.ofNullable(viewListener2.getView()).ifPresent(new DispatchingConsumer2(this.target, actionRecord, 6));
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ViewUpdater) t).apply(null, (ClickTracker) this.target);
                return;
        }
    }

    /**
     * Every id returns the same default composition, which runs this accept and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.dispatchId) {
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
