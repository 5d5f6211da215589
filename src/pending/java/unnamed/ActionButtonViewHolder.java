/*
 * Binds one of three kinds of action button to a view and handles its clicks; the integer kind
 * chooses the layout, the type of bound data and what a click does. Each constructor fills the
 * same untyped fields with different types. attachRegistry, getView2, onClick and onBind cast
 * those fields back according to kind, so the kind passed in must match the constructor used or
 * the casts fail. onBind stores the bound item, or for kind 1 a subscription, in currentItem.
 * onClick reads it, and attachRegistry clears or disposes it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import com.google.protobuf.ByteString;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ActionButtonViewHolder implements View.OnClickListener, ViewPresenter
{
    // Selects which of the three layouts and behaviours this instance uses.
    private final int kind;
    /**
     * Root View for every kind except 0; for kind 0 it holds the Context, which onBind reads to
     * fetch dimensions, so getView2 must not return it for that kind.
     */
    private final Object rootView;
    /**
     * ActionRunner for the text-button kind, ImageLoader for kind 0, and for kind 1 the Scheduler
     * on which the item stream is observed.
     */
    private final Object handler;
    /**
     * ClickTracker, possibly null, for the text-button kind; CommandResolver6 for kind 0;
     * DataStore3 supplying the item stream for kind 1.
     */
    private final Object logger;
    /**
     * ParamsProvider whose params go with resolved commands for the text-button kind, ClickTracker
     * for kind 0, ProfileStore for kind 1.
     */
    public final Object endpointContext;
    /**
     * Text view for the text-button kind, the fixed-width inflated button for kind 0, and for kind
     * 1 the image view whose clicks it reacts to.
     */
    public final View clickableView;
    /**
     * CommandResolver6 for the text-button kind, the ImageView filled by onBind for kind 0,
     * TrimPanelController for kind 1.
     */
    public final Object imageView;
    /**
     * Bound item for kind 0 and the text-button kind; for kind 1, the subscription handle returned
     * in onBind and disposed in attachRegistry.
     */
    private Object currentItem;
    
    /**
     * Used for the text-button kind, meaning any kind other than 0 and 1. The root carries the
     * click listener, and the text view is marked not important for accessibility (2), so screen
     * readers use the content description that onBind puts on the root.
     */
    public ActionButtonViewHolder(final Context rootView, final CommandResolver6 imageView, final ParamsProvider endpointContext, final ActionRunner handler, final int kind) {
        this.kind = kind;
        this.imageView = imageView;
        // Only endpointContext is null-checked here; the other arguments are stored as given.
        if (endpointContext == null) {
            throw new NullPointerException();
        }
        this.endpointContext = endpointContext;
        this.handler = handler;
        // The tracker is looked up in the params map by key, and onClick and onBind both skip
        // logging when it is null.
        this.logger = (ClickTracker)AppUtilities.getTyped(endpointContext.getParams(), "com.google.android.libraries.youtube.logging.interaction_logger", ClickTracker.class);
        this.rootView = View.inflate(rootView, 2131624330, (ViewGroup)null);
        ((View)this.rootView).setOnClickListener(this);
        this.clickableView = ((TextView)((View)this.rootView).findViewById(2131432377));
        ((TextView)this.clickableView).setImportantForAccessibility(2);
    }
    
    /**
     * Used for kind 0: the Context is kept in rootView for later dimension lookups, and the
     * ClickTracker is taken once from the source here.
     */
    public ActionButtonViewHolder(final Context rootView, final ImageLoader handler, final CommandResolver6 logger, final ClickTrackerSource clickTrackerSource, final int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.handler = handler;
        this.logger = logger;
        this.endpointContext = clickTrackerSource.getClickTracker();
        (this.clickableView = LayoutInflater.from(rootView).inflate(2131625235, null)).setLayoutParams(new FrameLayout.LayoutParams(rootView.getResources().getDimensionPixelSize(2131169033), -2));
        this.clickableView.setOnClickListener(this);
        this.imageView = ((ImageView)this.clickableView.findViewById(2131430881));
    }
    
    /**
     * Used for kind 1: inflating against the parent with attachToRoot false gives the root layout
     * params from that parent without adding the view to it.
     */
    public ActionButtonViewHolder(final ProfileStore endpointContext, final TrimPanelController imageView, final DataStore3 logger, final Scheduler handler, final ViewGroup viewGroup, final int kind) {
        this.kind = kind;
        this.endpointContext = endpointContext;
        this.imageView = imageView;
        this.logger = logger;
        this.handler = handler;
        this.rootView = LayoutInflater.from(viewGroup.getContext()).inflate(2131624009, viewGroup, false);
        this.clickableView = (ImageView)((View)this.rootView).findViewById(2131427556);
        ((ImageView)this.clickableView).setOnClickListener(this);
    }
    
    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
        // Kind 0 only drops its item reference, kind 1 disposes the items subscription stored by
        // onBind, and the text-button kind keeps its item.
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return;
            }
            // The stored handle is passed to DisposableHelper as an AtomicReference, so
            // currentItem must still hold the value onBind put there.
            DisposableHelper.dispose((AtomicReference)this.currentItem);
        }
        else {
            this.currentItem = null;
        }
    }
    
    @Override
    public final View getView2() {
        final int kind = this.kind;
        // Kind 0 returns the inflated button because its rootView field holds a Context, not a
        // View.
        if (kind != 0) {
            return (View)this.rootView;
        }
        return this.clickableView;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        if (kind != 0) {
            // Kind 1 reacts only to clicks on its image view. It starts a one-value trim-key
            // stream tagged 0, then calls release on the panel, then starts a one-value
            // profile-key stream tagged 2; each stream takes the first distinct value, or false.
            if (kind != 1) {
                // For the text-button kind, the optional runner fires first, before any command is
                // resolved.
                final Object handler = this.handler;
                if (handler != null) {
                    ((ActionRunner)handler).runAction();
                }
                // The primary command takes priority over the fallback. Only the primary is
                // followed by an interaction log with code 3, and only when a tracker exists and
                // its tracking params are non-empty. With neither command present, the click does
                // nothing beyond the runner.
                if (ActionUtils.getCommand((ActionEntity)this.currentItem) != null) {
                    final Object endpointContext = this.endpointContext;
                    final ParamsProvider paramsProvider = (ParamsProvider)endpointContext;
                    final CommandResolver6 commandResolver6 = (CommandResolver6)this.imageView;
                    final Map params = paramsProvider.getParams();
                    commandResolver6.resolve(ActionUtils.getCommand((ActionEntity)this.currentItem), params);
                    final ByteString trackingParams = ActionUtils.getCommand((ActionEntity)this.currentItem).trackingParams;
                    if (this.logger != null && !trackingParams.isEmpty()) {
                        ((ClickTracker)this.logger).logInteraction(3, new ClientEvent(trackingParams), null);
                    }
                }
                else if (ActionUtils.getFallbackCommand((ActionEntity)this.currentItem) != null) {
                    ((CommandResolver6)this.imageView).resolve(ActionUtils.getFallbackCommand((ActionEntity)this.currentItem), ((ParamsProvider)this.endpointContext).getParams());
                }
            }
            else if (view == this.clickableView) {
                ((TrimPanelController)this.imageView).pendingSubject.map(SchedulerKeys.trimKey).distinct().firstOrDefault(false).doOnSuccess(new ActionConsumer2(this, 0)).start();
                ((TrimPanelController)this.imageView).release();
                ((ProfileStore)this.endpointContext).changes().map(SchedulerKeys.profileKey).distinct().firstOrDefault(false).doOnSuccess(new ActionConsumer2(this, 2)).start();
            }
        }
        else {
            // Kind 0 ignores clicks until an item is bound. The two flag bits are checked
            // independently, so one click may both log and resolve a command.
            final Object currentItem = this.currentItem;
            if (currentItem != null) {
                final EntityStateMessage entityStateMessage = (EntityStateMessage)currentItem;
                // Bit 0x20 of count gates logging the raw notes bytes as an interaction with code
                // 3.
                if ((entityStateMessage.count & 0x20) != 0x0) {
                    final byte[] notes = entityStateMessage.rawNotes.toByteArray();
                    ((ClickTracker)this.endpointContext).logInteraction(3, new ClientEvent(notes), null);
                }
                final EntityStateMessage entityStateMessage2 = (EntityStateMessage)this.currentItem;
                // Bit 0x2 gates resolving the displayName command, with no params map; the default
                // command stands in when the field is null.
                if ((entityStateMessage2.count & 0x2) != 0x0) {
                    final Object logger = this.logger;
                    final CommandOuterClass$Command displayName = ((EntityStateMessage)this.currentItem).displayName;
                    ((CommandResolver6)logger).resolve((displayName == null) ? CommandOuterClass$Command.defaultInstance : displayName, null);
                }
            }
        }
    }
    
    @Override
    public final void onBind(final ExtrasBundle extrasBundle, final Object o) {
        final int kind = this.kind;
        // Stays -1 unless a size branch below picks a dimension; a width is applied only when it
        // is positive.
        int dimensionPixelSize = -1;
        if (kind != 0) {
            if (kind != 1) {
                final ActionEntity actionEntity = (ActionEntity)o;
                final CharSequence title = ActionUtils.getText(actionEntity);
                ((TextView)this.clickableView).setText(title);
                Object textColors;
                // Style 2 (2 - 1 == 1) takes the second theme color; any other style, for example
                // 1 giving 0, takes the first.
                if (ActionUtils.getStyle(actionEntity) - 1 != 1) {
                    textColors = ThemeUtil.resolveColorStateList(((TextView)this.clickableView).getContext(), 2130971096);
                }
                else {
                    textColors = ThemeUtil.resolveColorStateList(((TextView)this.clickableView).getContext(), 2130971094);
                }
                ((TextView)this.clickableView).setTextColor((ColorStateList)textColors);
                // The fallback description is read back from the view, so it is the text as the
                // view holds it after setText.
                final CharSequence text = ((TextView)this.clickableView).getText();
                final ActionDetails details = actionEntity.details;
                ActionDetails defaultInstance;
                // A missing nested message is replaced by its default instance at each level, so
                // the chain never dereferences null.
                if (details == null) {
                    defaultInstance = ActionDetails.defaultInstance;
                }
                else {
                    defaultInstance = details;
                }
                final ActionLabel labelInfo = defaultInstance.labelInfo;
                ActionLabel defaultInstance2;
                if (labelInfo == null) {
                    defaultInstance2 = ActionLabel.defaultInstance;
                }
                else {
                    defaultInstance2 = labelInfo;
                }
                final AccessibilityDataProto accessibility = defaultInstance2.accessibility;
                AccessibilityDataProto defaultInstance3;
                if (accessibility == null) {
                    defaultInstance3 = AccessibilityDataProto.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance3 = accessibility;
                }
                // Bit 0x2 of the accessibility data decides whether its label or the visible text
                // becomes the root's content description; the chain is walked a second time to
                // fetch the label.
                if ((defaultInstance3.b & 0x2) != 0x0) {
                    final View view = (View)this.rootView;
                    final ActionDetails details2 = actionEntity.details;
                    ActionDetails defaultInstance4;
                    if (details2 == null) {
                        defaultInstance4 = ActionDetails.defaultInstance;
                    }
                    else {
                        defaultInstance4 = details2;
                    }
                    final ActionLabel labelInfo2 = defaultInstance4.labelInfo;
                    ActionLabel defaultInstance5;
                    if (labelInfo2 == null) {
                        defaultInstance5 = ActionLabel.defaultInstance;
                    }
                    else {
                        defaultInstance5 = labelInfo2;
                    }
                    final AccessibilityDataProto accessibility2 = defaultInstance5.accessibility;
                    AccessibilityDataProto defaultInstance6;
                    if (accessibility2 == null) {
                        defaultInstance6 = AccessibilityDataProto.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance6 = accessibility2;
                    }
                    view.setContentDescription((CharSequence)defaultInstance6.label);
                }
                else {
                    ((View)this.rootView).setContentDescription(text);
                }
                // Stored only after the view is updated; onClick reads it to find the command.
                this.currentItem = actionEntity;
                final ByteString trackingParams = ActionUtils.getTrackingParams(actionEntity);
                // An impression is logged only when there is a tracker and the tracking params are
                // non-empty.
                if (!trackingParams.isEmpty() && this.logger != null) {
                    ((ClickTracker)this.logger).logImpression(new ClientEvent(trackingParams), null);
                }
            }
            else {
                final PanelItem panelItem = (PanelItem)o;
                // The subscription observes the store's items on the given scheduler, and its
                // handle is kept in currentItem for attachRegistry to dispose.
                this.currentItem = ((DataStore3)this.logger).items().observeOn((Scheduler)this.handler).subscribe(new ActionConsumer2(this, 3));
            }
        }
        else {
            this.currentItem = (EntityStateMessage)o;
            // Kind 0 logs an impression with the raw notes on every bind, while clicks log only
            // when bit 0x20 is set.
            final ClientEvent clientEvent = new ClientEvent(((EntityStateMessage)this.currentItem).rawNotes);
            ((ClickTracker)this.endpointContext).logImpression(clientEvent, null);
            final ImageSpec entityId = ((EntityStateMessage)this.currentItem).entityId;
            ImageSpec defaultInstance7;
            // The same image spec, or its default, both loads the image and supplies the image
            // view's accessibility description.
            if (entityId == null) {
                defaultInstance7 = ImageSpec.defaultInstance;
            }
            else {
                defaultInstance7 = entityId;
            }
            ((ImageLoader)this.handler).load((ImageView)this.imageView, defaultInstance7);
            final Object imageView = this.imageView;
            final ImageSpec entityId2 = ((EntityStateMessage)this.currentItem).entityId;
            ImageSpec defaultInstance8;
            if (entityId2 == null) {
                defaultInstance8 = ImageSpec.defaultInstance;
            }
            else {
                defaultInstance8 = entityId2;
            }
            ((ImageView)imageView).setContentDescription((CharSequence)AccessibilityUtil.describe(defaultInstance8));
            final Resources resources = ((Context)this.rootView).getResources();
            // Bit 0x4 says a size is given; without it the default width dimension is used.
            if ((((EntityStateMessage)this.currentItem).count & 0x4) != 0x0) {
                final ResizeSpec identifier = ((EntityStateMessage)this.currentItem).identifier;
                ResizeSpec resizeSpec;
                if (identifier == null) {
                    resizeSpec = ResizeSpec.defaultInstance;
                }
                else {
                    resizeSpec = identifier;
                }
                final int value = resizeSpec.value;
                int sizeType;
                // A resolved value of 0 is treated as 1, so the switch sees case 0 and uses the
                // default width. A value of 2 maps to case 1 and the other dimension. Any other
                // value leaves the width at -1.
                if ((sizeType = ProtoEnums.resolve(value)) == 0) {
                    sizeType = 1;
                }
                switch (sizeType - 1) {
                    case 1: {
                        dimensionPixelSize = resources.getDimensionPixelSize(2131169034);
                        break;
                    }
                    case 0: {
                        dimensionPixelSize = resources.getDimensionPixelSize(2131169033);
                        break;
                    }
                }
            }
            else {
                dimensionPixelSize = resources.getDimensionPixelSize(2131169033);
            }
            // A -1 here means an unrecognized size type keeps whatever width the button already
            // had from the constructor or an earlier bind.
            if (dimensionPixelSize > 0) {
                this.clickableView.getLayoutParams().width = dimensionPixelSize;
            }
        }
    }
}
