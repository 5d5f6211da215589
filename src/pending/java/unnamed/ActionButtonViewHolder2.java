/*
 * Shows an optional action button inside a ViewStub-inflated view, driven by the bit flags of an
 * ActionButtonProto: icon, caption, background, content description and click handling each apply
 * only when their bit is set. bindItem fills the views and may call subscribe, which listens on
 * the data store for ActionEvents matching the model's label and hands them to a
 * SwitchingConsumer4 on the main thread. attachRegistry undoes a bind by clearing the model,
 * hiding the root and disposing the subscription. Callers add or remove ActionCallback7 listeners
 * in the set held by listenerHolder.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ActionButtonViewHolder2 extends AbstractPresenter implements View.OnClickListener {
    private final ImageView iconView;
    private final ColorStateList iconTint;
    public final TextView titleView;
    private final IndexResolver iconMapper;
    public final CommandResolver6 clickHandler;
    private final Context context;
    private final EntityStore2 dataSource;
    public final View rootView;
    public final ComponentHolder3 listenerHolder;
    private final ExperimentFlags4 settings;
    public final ListenerRegistry listeners;
    /**
     * Set once subscribe opens a subscription and never cleared, so later binds resubscribe only
     * while the experiment flag is on.
     */
    private boolean subscribed;
    private Disposable subscription;
    private ActionButtonProto model;

    public ActionButtonViewHolder2(CommandResolver6 clickHandler,
                                   IndexResolver iconMapper,
                                   EntityStore2 dataSource,
                                   ComponentHolder3 listenerHolder,
                                  ListenerRegistry listeners,
                                  ExperimentFlags4 settings,
                                  ViewStub viewStub) {
        this.clickHandler = clickHandler;
        this.iconMapper = iconMapper;
        this.dataSource = dataSource;
        this.listenerHolder = listenerHolder;
        this.settings = settings;
        this.listeners = listeners;
        // The layout must be set before inflate; the inflated root starts gone until bindItem
        // decides its visibility.
        viewStub.setLayoutResource(2131624614);
        this.context = viewStub.getContext();
        this.rootView = viewStub.inflate();
        this.rootView.setVisibility(8);
        this.titleView = (TextView) this.rootView.findViewById(2131427802);
        this.iconView = (ImageView) this.rootView.findViewById(2131427795);
        this.iconTint = ThemeUtil.resolveColorStateList(this.context, 2130971096);
        this.subscribed = false;
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    protected final byte[] toBytes(Object data) {
        return ((ActionButtonProto) data).payload.toByteArray();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Clearing the model turns onClick and matchesAction into no-ops until the next bind.
        model = null;
        rootView.setVisibility(8);
        disposeSubscription();
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object data) {
        ActionButtonProto actionButton = (ActionButtonProto) data;
        actionButton.getClass();
        this.model = actionButton;
        IconProto icon = actionButton.icon;
        // A missing icon uses the default instance and a number IconType does not know becomes
        // UNKNOWN, so resolveIndex always receives a type.
        IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }

        int iconRes = iconMapper.resolveIndex(iconType);
        // A result of 0 means the mapper has no icon for this type, so the image view is hidden.
        if (iconRes == 0) {
            iconView.setVisibility(8);
        } else {
            Context cont = context;
            DrawableTintHelper2 helper = new DrawableTintHelper2(cont);
            // Set first so that getDrawable below returns this new drawable, which is then
            // replaced by DrawableTintHelper2's tinted result.
            iconView.setImageResource(iconRes);
            ImageView iconView = this.iconView;
            android.content.res.ColorStateList tmp = iconTint;
            android.graphics.drawable.Drawable tmp2= iconView.getDrawable();
            iconView.setImageDrawable(helper.tintDrawableWithList(tmp2, tmp));
            iconView.setVisibility(0);
        }
        // Bit 8 gates the caption; when it is clear the title is hidden rather than left showing
        // an earlier bind's text.
        if ((actionButton.sequence & 8) != 0) {
            titleView.setText(actionButton.caption);
            titleView.setVisibility(0);
        } else {
            titleView.setVisibility(8);
        }
        if ((actionButton.sequence & 32) != 0) {
            // The normalized rank is treated as 1-based with 0 mapped to 1, then shifted to
            // 0-based: a rank of 2 becomes 1 and picks the alternate background, while 0, 1 and
            // higher ranks use the other one.
            int rank = EnumUtil.normalize(actionButton.rank);
            if (rank == 0) {
                rank = 1;
            }

            rank -= 1;
            int background;
            if (rank != 1) {
                if (rank != 2) {
                    background = 2131232416;
                } else {
                    background = 2131232416;
                }
            } else {
                background = 2131232417;
            }

            titleView.setBackgroundResource(background);
        }

        if ((actionButton.sequence & 128) != 0) {
            View root = rootView;
            AccessibilityDataProto accessibility = actionButton.action;
            if (accessibility == null) {
                accessibility = AccessibilityDataProto.DEFAULT_INSTANCE;
            }

            root.setContentDescription(accessibility.label);
        }

        // Subscribes on every bind while the experiment flag is on, otherwise only until one
        // subscription has been made.
        if (this.isExperimentEnabled() || !this.subscribed) {
            this.subscribe(actionButton);
        }

        // The listener is attached only for bit 64, and onClick checks that bit again on the
        // current model because a view bound earlier may still carry the listener.
        if ((actionButton.sequence & 64) != 0) {
            rootView.setOnClickListener(this);
        }

        if (actionButton.hidden) {
            rootView.setVisibility(0);
        } else {
            rootView.setVisibility(8);
        }
    }

    @Override
    public final void onClick(View v) {
        ActionButtonProto current = this.model;
        if (current != null && (current.sequence & 64) != 0) {
            CommandResolver6 handler = clickHandler;
            CommandOuterClass$Command ep = current.preview;
            // An absent preview command is resolved as the default instance rather than skipped.
            if (ep == null) {
                ep = CommandOuterClass$Command.defaultInstance;
            }

            handler.resolve(ep);
        }
    }

    /**
     * Stores the model and, only when bit 1 is set, disposes any old subscription and opens one on
     * the store's events for model.label, filtered and mapped down to ActionEvent values delivered
     * on the main thread. Without bit 1 any existing subscription keeps running.
     */
    public final void subscribe(ActionButtonProto model) {
        model.getClass();
        this.model = model;
        if ((model.sequence & 1) != 0) {
            this.disposeSubscription();
            this.subscription = this.dataSource.getStore().observeEvents(model.label, true)
                    .filterByKind(EventFilter2.KIND_5)
                    .mapToValue(PlayerEvents.VALUE_14)
                    .ofType(ActionEvent.class)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(new SwitchingConsumer4(this, model, 17));
            this.subscribed = true;
        }
    }

    /**
     * Disposes a live subscription and always nulls the field, so repeated calls or calls with no
     * subscription do nothing further.
     */
    private final void disposeSubscription() {
        Disposable current = this.subscription;
        if (current != null && !current.isDisposed()) {
            DisposableHelper.disposeReference((AtomicReference) this.subscription);
        }

        this.subscription = null;
    }

    public final void addListener(ActionCallback7 listener) {
        ((Set) this.listenerHolder.listeners).add(listener);
    }

    /**
     * Changes the icon of the action button if it's visible; otherwise, this is a no-op
     */
    public final void setIcon(Drawable drawable) {
        if (this.iconView.getVisibility() == 0) {
            this.iconView.setImageDrawable(drawable);
        }
    }

    public final void removeListener(ActionCallback7 listener) {
        ((Set) this.listenerHolder.listeners).remove(listener);
    }

    public final Drawable getIconDrawable() {
        return this.iconView.getDrawable();
    }

    public final boolean isExperimentEnabled() {
        return ((Boolean) this.settings.getFlag(45382039L).getValue())
                .booleanValue();
    }

    public final void hide() {
        this.rootView.setVisibility(8);
    }

    /**
     * True only when a model is bound, it has bit 1 (the same bit that enables subscribe) and its
     * label equals the event's id.
     */
    public final boolean matchesAction(ActionEvent event) {
        return this.model != null &&
                (this.model.sequence & 1) != 0 &&
                this.model.label.equals(event.getId());
    }
}
