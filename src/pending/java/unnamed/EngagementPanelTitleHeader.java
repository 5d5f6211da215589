/*
 * Builds and maintains an engagement panel's title header from a FormattedHeader message.
 * bindHeader reads presence bits and extension payloads into fields, and each setter writes to its
 * view only if that view already exists. getFooterView inflates the layout on its first call,
 * picking the listen-first or standard implementation from mode, and then re-applies all stored
 * state, so binding may come before or after inflation. Action buttons from the header's list are
 * kept in actionEntries and inserted as child views after a recorded child index, and
 * clearActionButtons removes the same number of children from that index. close subscribes to
 * panel-size and data-source state, while open disposes those subscriptions, stops tracking click
 * keys and dismisses the popup menu.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer;
import com.google.protos.youtube.api.innertube.IconBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MetadataBadgeRendererOuterClass;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds both the proto-derived state (renderers, texts, badge) and the views it is drawn into; the
 * state fields outlive inflation so getFooterView can redraw them at any time.
 */
public final class EngagementPanelTitleHeader implements EngagementPanelHeader {
    private final Context context;
    public final ExperimentFlags5 experimentFlags;
    private final OverlayController overlayController;
    private final SignalsProvider signalsProvider;
    private final ActivityHolder activityHolder;
    public final CommandResolver6 commandRouter;
    private final InteractionHandler interactionHandler;
    private final IndexResolver indexResolver;
    private final ThumbnailLoader thumbnailLoader;
    private final CommandRouter2 dispatcher;
    private final ClickHandler2 clickHandler;
    private final ActionHandler2 actionHandler;
    private final EventLogger eventLogger;
    private final ActionSink actionSink;
    private final TextHelper textHelper;
    private final ActivityHost activityHost;
    private final PanelStore panelStore;
    private final DataSource dataSource;
    private final SettingsProvider settingsProvider;
    private final ExperimentSource flagProvider;
    private final ActivityHolder activityHolder2;
    /**
     * Controllers created for icon-badge action entries by rebuildActionButtons;
     * resetActionButtons hides each one and empties the list.
     */
    private final List<ElementController> controllers;
    /**
     * One entry per ButtonRenderer or IconBadge in the header's action list, in list order; an
     * entry's state holds the view inserted for it and is null when no view is attached.
     */
    public final List<ActionEntry> actionEntries;
    private final ConfigHolder2 configHolder;

    private ViewStub headerStub;
    private ImageView iconView;
    private TextView titleView;
    public TextView subtitleView;
    public ViewStub actionsStub;
    private ViewStub endpointStub;
    private ElementController actionsController;
    private LinearLayout rootLayout;
    public ImageView primaryButton;
    public ImageView secondaryButton;
    private ImageView helpButton;
    private TextView detailView;
    private View accessibilityView;

    /**
     * Only ever set to non-null values by setMode; isListenFirst compares it with "listen-first"
     * to choose the header layout at inflation.
     */
    private String mode;
    private CommandContainer header;
    /**
     * Starts true; setCollapsed stores its argument here and isExpanded returns it.
     */
    private boolean expanded;
    private CharSequence title;
    private CharSequence subtitle;
    private CharSequence detailText;
    private AccessibilityRenderer accessibilityRenderer;
    /**
     * Holds the help button's ButtonRenderer when the header sets its help presence bit; when
     * empty, refreshHelpButton installs the default help click listener instead.
     */
    private Optional specialButton;
    /**
     * Child count of rootLayout right after inflation, before any action button is added; while
     * empty, clearActionButtons does nothing.
     */
    private Optional actionInsertIndex;
    /**
     * When non-null, getFooterView applies this value to the detail view's margin layout params.
     */
    private Integer marginOverride;
    public IconBadge iconBadge;
    private MetadataBadgeRenderer metadataBadge;
    private IconSource iconEndpoint;
    private ClickCommand iconCommand;
    public ButtonRenderer primaryButtonRenderer;
    public ButtonRenderer secondaryButtonRenderer;
    private SortFilterButtonPresenter popupButton;
    /**
     * View created by setCommand from an element or filter-chip-bar extension; null when the
     * command has neither, which also decides whether close subscribes to the data source.
     */
    private View panelView;
    private Transition transition;

    public EngagementPanelPresenter panelOwner;
    public ClickTracker interactionLogger;
    public ActionListener2 commandListener;
    public HeaderListener closeListener;
    /**
     * Disposed and replaced on each close and disposed again in open, so at most one size-state
     * subscription is live.
     */
    private Disposable stateSubscription;
    /**
     * Created in close only when panelView exists; open disposes it and sets it to null.
     */
    private Disposable commandSubscription;

    public EngagementPanelTitleHeader(Context context,
                                      ConfigHolder2 configHolder,
                                      OverlayController overlayController,
                                      SignalsProvider signalsProvider,
                                      ActivityHolder activityHolder,
                                      CommandResolver6 commandRouter,
                                      InteractionHandler interactionHandler,
                                      IndexResolver indexResolver,
                                      ThumbnailLoader thumbnailLoader,
                                      CommandRouter2 dispatcher,
                                      ClickTracker interactionLogger,
                                      ClickHandler2 clickHandler,
                                      ActionHandler2 actionHandler,
                                      EventLogger eventLogger,
                                      ActionSink actionSink,
                                      TextHelper textHelper,
                                      ActivityHost activityHost,
                                      PanelStore panelStore,
                                      DataSource dataSource,
                                      ExperimentFlags5 experimentFlags,
                                      SettingsProvider settingsProvider,
                                      ExperimentSource flagProvider,
                                      ActivityHolder activityHolder2) {
        this.context = context;
        this.configHolder = configHolder;
        this.overlayController = overlayController;
        this.signalsProvider = signalsProvider;
        this.activityHolder = activityHolder;
        this.commandRouter = commandRouter;
        this.interactionHandler = interactionHandler;
        this.indexResolver = indexResolver;
        // The header starts expanded; setCollapsed later only notifies the transition when this
        // value actually changes.
        this.expanded = true;
        this.thumbnailLoader = thumbnailLoader;
        this.dispatcher = dispatcher;
        this.interactionLogger = interactionLogger;
        this.clickHandler = clickHandler;
        this.actionHandler = actionHandler;
        this.eventLogger = eventLogger;
        this.actionSink = actionSink;
        this.textHelper = textHelper;
        this.activityHost = activityHost;
        this.panelStore = panelStore;
        this.dataSource = dataSource;
        this.experimentFlags = experimentFlags;
        this.settingsProvider = settingsProvider;
        this.flagProvider = flagProvider;
        this.activityHolder2 = activityHolder2;
        // Both Optionals start empty rather than null so refreshHelpButton and clearActionButtons
        // can test isPresent and isEmpty before any header is bound.
        this.specialButton = Optional.empty();
        this.controllers = new ArrayList<>();
        this.actionEntries = new ArrayList<>();
        this.actionInsertIndex = Optional.empty();
    }

    // --- EngagementPanelHeader interface methods ---

    @Override
    public final void close() {
        // Logs the help button's visual element when the button is visible at the time of this
        // call.
        if (helpButton != null && helpButton.getVisibility() == View.VISIBLE) {
            interactionLogger.log(new ClientEvent(VisualElementIds.of(33917)));
        }
        // Only with the experiment flag on (default false), logs the secondary button's own
        // logging payload when its 0x200000 presence bit marks that payload as set.
        if (flagProvider.get().getBoolean(45387578L, false)) {
            if (interactionLogger != null && secondaryButtonRenderer != null) {
                ButtonRenderer r = secondaryButtonRenderer;
                if ((r.bitField0 & 0x200000) != 0) {
                    interactionLogger.log(new ClientEvent(r.loggingPayload));
                }
            }
        }
        // Disposes any earlier size-state subscription before subscribing again, so repeated calls
        // never stack subscriptions.
        Assertions.dispose(stateSubscription);
        PanelState state = panelStore.sizeStateFlow.filter(ControlPredicate.KIND_11);
        stateSubscription = state.subscribe(new EventRouter(this, 1));
        // The data-source state subscription is only made when setCommand produced a panel view;
        // with a null panelView any previous commandSubscription is left as it is.
        if (panelView != null) {
            Assertions.dispose(commandSubscription);
            EventRouter cb = new EventRouter(this, 0);
            ArrayAllocator state2 = dataSource.observeState();
            commandSubscription = state2.subscribe(cb);
        }
    }

    @Override
    public final void hide() {
        // Each button is passed to bindCommandClick, which dispatches its endpoint at once only
        // when the endpoint holds the expected action type; renderers without it are skipped
        // there.
        if (secondaryButton != null) {
            bindCommandClick(secondaryButton, secondaryButtonRenderer);
        }
        if (primaryButton != null) {
            bindCommandClick(primaryButton, primaryButtonRenderer);
        }
        // Action entries take part only after rebuildActionButtons has inflated a view into their
        // state; entries with a null state are skipped.
        for (ActionEntry entry : actionEntries) {
            Object target = entry.target;
            if (target instanceof ButtonRenderer) {
                Object state = entry.state;
                if (state != null) {
                    bindCommandClick((View) state, (ButtonRenderer) target);
                }
            }
        }
    }

    @Override
    public final void open() {
        // Disposes the size-state subscription and stops tracking the click key of every renderer
        // that close and bindTrackingKey may have registered, including each action entry's
        // target.
        Assertions.dispose(stateSubscription);
        unbindKey(primaryButtonRenderer);
        unbindKey(secondaryButtonRenderer);
        unbindKey(iconBadge);
        for (ActionEntry entry : actionEntries) {
            unbindKey(entry.target);
        }
        dismissPopupMenu();
        // commandSubscription is cleared to null so a later close starts from no subscription.
        Assertions.dispose(commandSubscription);
        commandSubscription = null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setCommand(ExtendableMessage commandNode) {
        // The element-renderer extension is checked first and returns early, so a node carrying
        // both extensions is always handled as an element renderer.
        if (commandNode != null) {
            GeneratedExtension ext1 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            commandNode.verifyExtension(ext1);
            if (commandNode.extensions.hasField(ext1.descriptor)) {
                GeneratedExtension ext2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                commandNode.verifyExtension(ext2);
                Object extVal = commandNode.extensions.getField(ext2.descriptor);
                // An absent stored value falls back to the extension's default instance; otherwise
                // the stored field-set form is converted back to the message type.
                if (extVal == null) {
                    extVal = ext2.defaultValue;
                } else {
                    extVal = ext2.fromFieldSetType(extVal);
                }
                // The element payload is turned into signals, bound into the overlay controller
                // with an empty extras bundle, and the controller's created view becomes
                // panelView.
                SignalSet signals = signalsProvider.get().toSignals((APIBinding) extVal);
                ExtrasBundle bindingContext = new ExtrasBundle();
                overlayController.bind(bindingContext, signals);
                panelView = overlayController.create();
                return;
            }
        }
        if (commandNode != null) {
            GeneratedExtension ext1 = ProtoLite.checkIsLite(FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer.filterChipBarElementRenderer);
            commandNode.verifyExtension(ext1);
            if (commandNode.extensions.hasField(ext1.descriptor)) {
                GeneratedExtension ext2 = ProtoLite.checkIsLite(FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer.filterChipBarElementRenderer);
                commandNode.verifyExtension(ext2);
                Object extVal = commandNode.extensions.getField(ext2.descriptor);
                if (extVal == null) {
                    extVal = ext2.defaultValue;
                } else {
                    extVal = ext2.fromFieldSetType(extVal);
                }
                FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer filterRenderer =
                        (FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer) extVal;
                ExtrasBundle bindingContext = new ExtrasBundle();
                // The filter chip bar is bound into the data source, which then supplies the panel
                // view; close later subscribes to this same data source's state.
                dataSource.bindRenderer(bindingContext, filterRenderer);
                panelView = dataSource.getView2();
                return;
            }
        }
        // A null node, or one with neither extension, clears panelView so getPanelView returns
        // null and close skips the command subscription.
        panelView = null;
    }

    @Override
    public final void setCommandListener(ActionListener2 listener) {
        // Only a different listener is stored; the popup's callback is rebuilt around it so sort
        // and filter selections reach the new listener.
        if (commandListener != listener) {
            commandListener = listener;
            if (popupButton != null) {
                popupButton.callback = new ForwardingHandler(listener, 0);
            }
        }
    }

    @Override
    public final void setCloseListener(HeaderListener listener) {
        this.closeListener = listener;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final View getFooterView() {
        // Inflation happens only on the first call; later calls go straight to re-applying the
        // stored state onto the existing views.
        if (rootLayout == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rootLayout = (LinearLayout) inflater.inflate(R.layout.engagement_panel_title_header, null, false);
            headerStub = (ViewStub) rootLayout.findViewById(R.id.engagement_panel_title_header_stub);

            // The stub's layout must be chosen before inflate, so setMode has to run before the
            // first getFooterView call for the listen-first layout to be used.
            if (isListenFirst()) {
                headerStub.setLayoutResource(R.layout.engagement_panel_listen_first);
            } else {
                headerStub.setLayoutResource(R.layout.engagement_panel_title_header_implementation);
            }

            headerStub.inflate();
            iconView = (ImageView) rootLayout.findViewById(R.id.icon);
            titleView = (TextView) rootLayout.findViewById(R.id.title);
            subtitleView = (TextView) rootLayout.findViewById(R.id.subtitle);
            primaryButton = (ImageView) rootLayout.findViewById(R.id.primary_button);
            secondaryButton = (ImageView) rootLayout.findViewById(R.id.secondary_button);
            actionsStub = (ViewStub) rootLayout.findViewById(R.id.actions);
            accessibilityView = rootLayout.findViewById(R.id.accessibility_control);
            detailView = (TextView) rootLayout.findViewById(R.id.convo_phone_call_info_view);
            helpButton = (ImageView) rootLayout.findViewById(R.id.help_button);

            View overflowContainer = rootLayout.findViewById(R.id.overflow_container);
            // The sort/filter presenter wraps the overflow container and is created once, here, so
            // popupButton stays null until the first inflation.
            popupButton = new SortFilterButtonPresenter(context, configHolder, activityHolder,
                    overflowContainer, dispatcher, interactionLogger, clickHandler, actionSink, settingsProvider);
            // A listener set before inflation had no popup to reach, so a forwarding callback is
            // attached now.
            if (commandListener != null) {
                popupButton.callback = new ForwardingHandler(this, 1);
            }

            endpointStub = (ViewStub) rootLayout.findViewById(R.id.engagement_panel_title_header_endpoint_stub);

            EventLogger eventLogger = this.eventLogger;
            Context ctx = context;
            // The badge host is attached to the endpoint stub now and cached on the event logger,
            // so the badge binding below reuses it instead of attaching again.
            eventLogger.cachedHost = ((FragmentActivity) eventLogger.host).attachTo(ctx, endpointStub);

            // Records the child count before any action buttons exist; rebuildActionButtons adds
            // buttons after this point and clearActionButtons removes them starting from it.
            actionInsertIndex = Optional.of(rootLayout.getChildCount());

            // When this holder is enabled, the plain title, subtitle and detail views are hidden
            // and the fields are repointed to typography-atom views styled by text-style keys, so
            // every later setter writes to those views instead.
            if (activityHolder2.isEnabled()) {
                titleView.setVisibility(View.GONE);
                titleView = (TextView) rootLayout.findViewById(R.id.typography_atom_title);
                TextStyleKey key2 = TextStyleKey.of(2, 2);
                ActivityHolder.applyStyle(key2, context, (YouTubeAppCompatTextView) titleView);

                subtitleView.setVisibility(View.GONE);
                subtitleView = (TextView) rootLayout.findViewById(R.id.typography_atom_subtitle);
                TextStyleKey key3 = TextStyleKey.of(3, 2);
                ActivityHolder.applyStyle(key3, context, (YouTubeAppCompatTextView) subtitleView);

                detailView.setVisibility(View.GONE);
                detailView = (TextView) rootLayout.findViewById(R.id.typography_atom_detail);
                TextStyleKey key4 = TextStyleKey.of(3, 3);
                ActivityHolder.applyStyle(key4, context, (YouTubeAppCompatTextView) detailView);
            }
        }

        // Re-applies state that setters stored while the views did not yet exist; this is why
        // setters may be called in any order relative to inflation.
        setIconCommand(iconEndpoint, iconCommand);
        refreshHelpButton();
        setTextAndVisibility(titleView, title);
        setTextAndVisibility(subtitleView, subtitle);

        // The metadata badge is only drawn here; bindMetadataBadge merely stores it, so a badge
        // bound after inflation appears on the next call to this method.
        if (metadataBadge != null) {
            ViewStub stub = endpointStub;
            EventLogger eventLogger = this.eventLogger;
            Context ctx = context;
            Object fragmentHost = eventLogger.cachedHost;
            // Reuses the cached badge host and attaches a new one only when the cache is null.
            if (fragmentHost == null) {
                fragmentHost = ((FragmentActivity) eventLogger.host).attachTo(ctx, stub);
                eventLogger.cachedHost = fragmentHost;
            }

            // The stub gets a content description only when the badge's 0x80 presence bit marks
            // accessibility data; otherwise any earlier description stays.
            if ((metadataBadge.bitField0 & 0x80) != 0) {
                AccessibilityInfo2 acc = metadataBadge.accessibility;
                if (acc == null) {
                    acc = AccessibilityInfo2.DEFAULT_INSTANCE;
                }
                stub.setContentDescription(acc.label);
            }

            ((BadgeViewHolder) fragmentHost).bind(metadataBadge);

            // In the listen-first layout the animated badge, when present, gets the badge padding
            // dimension applied through its margin layout params.
            if (isListenFirst() && rootLayout != null) {
                ImageView badge = (ImageView) rootLayout.findViewById(R.id.animated_badge);
                if (badge != null) {
                    int pad = context.getResources().getDimensionPixelSize(R.dimen.badge_padding);
                    AndroidUtils.applyLayoutParams(badge, AndroidUtils.paddingAndMargin(pad, pad),
                            ViewGroup.MarginLayoutParams.class);
                }
            }
        }

        bindImageButton(primaryButton, primaryButtonRenderer);
        bindImageButton(secondaryButton, secondaryButtonRenderer);

        // The controller for the single icon-badge slot is created once and shared with
        // bindPrimaryIcon.
        if (actionsController == null) {
            actionsController = actionHandler.createController(actionsStub);
        }
        bindActionButton(iconBadge, actionsController);
        // Removes any action views this header added before and inserts fresh ones, so repeated
        // calls do not duplicate buttons.
        rebuildActionButtons();
        setDetailText(detailText);

        if (popupButton != null) {
            popupButton.bind(header);
        }

        // The accessibility control is only refreshed when both the view and the interaction
        // handler exist, the same condition setAccessibilityRenderer checks.
        if (accessibilityView != null && interactionHandler != null) {
            setAccessibilityRenderer(accessibilityRenderer);
        }

        if (marginOverride != null) {
            int widthValue = marginOverride;
            marginOverride = widthValue;
            if (detailView != null) {
                AndroidUtils.applyLayoutParams(detailView, AndroidUtils.forTypeFive(widthValue),
                        ViewGroup.MarginLayoutParams.class);
            }
        }

        // The same LinearLayout instance is returned on every call once inflated.
        return rootLayout;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        // Shows the help button only in fullscreen; the impression is logged only when the panel
        // flag is on and the button goes from not visible to visible, so repeated fullscreen calls
        // log once.
        if (helpButton != null) {
            int prev = helpButton.getVisibility();
            ImageOptions.setVisibleOrGone(helpButton, fullscreen);
            if (experimentFlags.isPanelEnabled() && fullscreen && prev != View.VISIBLE) {
                interactionLogger.log(new ClientEvent(VisualElementIds.of(33917)));
            }
        }
    }

    @Override
    public final void setCollapsed(boolean collapsed) {
        // Stores the argument in expanded and notifies the transition only on a real change;
        // bindHeader passes the negation of the header's collapsed flag, so a collapsed header
        // makes isExpanded return false.
        if (expanded != collapsed) {
            expanded = collapsed;
            if (transition != null) {
                transition.onExpandedChanged(collapsed);
            }
        }
    }

    @Override
    public final View getPanelView() {
        return panelView;
    }

    @Override
    public final void setHeader(CommandContainer headerRenderer) {
        header = headerRenderer;
        if (popupButton != null) {
            popupButton.bind(header);
        }
    }

    @Override
    public final void setPanelOwner(EngagementPanelPresenter owner) {
        panelOwner = owner;
    }

    @Override
    public final void setTransition(Transition transitionCallback) {
        // Setting the same callback again is a no-op; the new callback is only used on the next
        // expanded-state change.
        if (transition == transitionCallback) {
            return;
        }
        transition = transitionCallback;
    }

    // --- Public bind/update methods ---

    public final void bindImageButton(ImageView imageView, ButtonRenderer renderer) {
        // A null renderer hides the view; otherwise the view is shown and gets a content
        // description, a click listener and, when set, an icon.
        if (renderer != null) {
            ImageOptions.setVisibleOrGone(imageView, true);

            AccessibilityInfo2 info;
            AccessibilityData accData = renderer.accessibilityData;
            if (accData == null) {
                accData = AccessibilityData.DEFAULT_INSTANCE;
            }
            // The label comes from the nested accessibility data when its 0x1 bit is set, and from
            // the renderer's own accessibility field otherwise; both fall back to default
            // instances.
            if ((accData.bitField0 & 0x1) != 0) {
                accData = renderer.accessibilityData;
                if (accData == null) {
                    accData = AccessibilityData.DEFAULT_INSTANCE;
                }
                info = accData.data;
                if (info == null) {
                    info = AccessibilityInfo2.DEFAULT_INSTANCE;
                }
            } else {
                info = renderer.accessibility;
                if (info == null) {
                    info = AccessibilityInfo2.DEFAULT_INSTANCE;
                }
            }
            // The description is written only when the info's 0x2 bit marks a label, so an earlier
            // description on a reused view stays otherwise.
            if (info != null && (info.bitField0 & 0x2) != 0) {
                imageView.setContentDescription(info.label);
            }

            // The listener carries this header, the renderer and code 20; setIconCommand builds
            // the same listener type with code 19 for the leading icon.
            imageView.setOnClickListener(new ItemClickListener(this, renderer, 20, null));

            IconContainer icon = renderer.icon;
            if (icon == null) {
                icon = IconContainer.DEFAULT_INSTANCE;
            }
            // The icon is set only when the container's 0x1 bit marks an icon index; an index with
            // no matching IconType resolves as UNKNOWN before being mapped to a drawable resource.
            if ((icon.bitField0 & 0x1) != 0) {
                IndexResolver idx = indexResolver;
                icon = renderer.icon;
                if (icon == null) {
                    icon = IconContainer.DEFAULT_INSTANCE;
                }
                IconType iconType = IconType.forNumber(icon.iconIndex);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                imageView.setImageResource(idx.resolveIndex(iconType));
            }
        } else {
            ImageOptions.setVisibleOrGone(imageView, false);
        }
    }

    /**
     * Registers the view with the text helper under the button's click key or the badge's tag;
     * unbindKey removes the same keys.
     */
    public final void bindTrackingKey(View view, Object target) {
        if (view == null || target == null) {
            return;
        }
        if (target instanceof ButtonRenderer) {
            String clickKey = ((ButtonRenderer) target).clickKey;
            textHelper.bindKey(clickKey, view);
        }
        if (target instanceof IconBadge) {
            String clickKey = ((IconBadge) target).tag;
            textHelper.bindKey(clickKey, view);
        }
    }

    /**
     * A null header, or a secondary element without the button extension, leaves the renderer
     * null, which hides the secondary button.
     */
    public final void bindSecondaryButton(FormattedHeader header) {
        ButtonRenderer renderer = null;
        if (header != null) {
            ExtendableMessage ext = header.secondaryElement;
            if (ext == null) {
                ext = ElementNode.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            ext.verifyExtension(descriptor);
            if (ext.extensions.hasField(descriptor.descriptor)) {
                ext = header.secondaryElement;
                if (ext == null) {
                    ext = ElementNode.DEFAULT_INSTANCE;
                }
                descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                ext.verifyExtension(descriptor);
                Object val = ext.extensions.getField(descriptor.descriptor);
                if (val == null) {
                    renderer = (ButtonRenderer) descriptor.defaultValue;
                } else {
                    val = descriptor.fromFieldSetType(val);
                    renderer = (ButtonRenderer) val;
                }
            }
        }
        // The renderer is stored even before inflation so getFooterView can bind it later.
        secondaryButtonRenderer = renderer;
        if (secondaryButton != null) {
            bindImageButton(secondaryButton, secondaryButtonRenderer);
        }
    }

    /**
     * Clears old entries, views and controllers first so repeated binds never accumulate buttons;
     * header must be non-null, as bindHeader guarantees.
     */
    public final void bindButtonList(FormattedHeader header) {
        resetActionButtons();
        Iterator it = header.actionElements.iterator();
        while (it.hasNext()) {
            ExtendableMessage node = (ElementNode) it.next();
            Object extObj;

            GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            node.verifyExtension(descriptor);
            // A node with the button extension adds a button entry, and the same node may also add
            // a badge entry below, button first.
            if (node.extensions.hasField(descriptor.descriptor)) {
                List list = actionEntries;
                descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                node.verifyExtension(descriptor);
                extObj = node.extensions.getField(descriptor.descriptor);
                if (extObj == null) {
                    extObj = descriptor.defaultValue;
                } else {
                    extObj = descriptor.fromFieldSetType(extObj);
                }
                ActionEntry entry = new ActionEntry(extObj);
                list.add(entry);
            }

            // Nodes with neither extension add no entry and are skipped.
            descriptor = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
            node.verifyExtension(descriptor);
            if (node.extensions.hasField(descriptor.descriptor)) {
                List list = actionEntries;
                descriptor = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
                node.verifyExtension(descriptor);
                extObj = node.extensions.getField(descriptor.descriptor);
                if (extObj == null) {
                    extObj = descriptor.defaultValue;
                } else {
                    extObj = descriptor.fromFieldSetType(extObj);
                }
                ActionEntry entry = new ActionEntry(extObj);
                list.add(entry);
            }
        }
        // Views are only inserted when rootLayout exists; otherwise getFooterView builds them from
        // actionEntries later.
        rebuildActionButtons();
    }

    /**
     * Reads the icon-badge extension from the same secondaryElement that bindSecondaryButton reads
     * as a button, so one element can fill either slot depending on its extension.
     */
    public final void bindPrimaryIcon(FormattedHeader header) {
        IconBadge icon = null;
        if (header != null) {
            ExtendableMessage ext = header.secondaryElement;
            if (ext == null) {
                ext = ElementNode.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
            ext.verifyExtension(descriptor);
            if (ext.extensions.hasField(descriptor.descriptor)) {
                ext = header.secondaryElement;
                if (ext == null) {
                    ext = ElementNode.DEFAULT_INSTANCE;
                }
                descriptor = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
                ext.verifyExtension(descriptor);
                Object val = ext.extensions.getField(descriptor.descriptor);
                if (val == null) {
                    icon = (IconBadge) descriptor.defaultValue;
                } else {
                    val = descriptor.fromFieldSetType(val);
                    icon = (IconBadge) val;
                }
            }
        }
        iconBadge = icon;
        // The actions stub exists only after inflation; before that the badge is just stored and
        // getFooterView binds it.
        if (actionsStub != null) {
            if (actionsController == null) {
                actionsController = actionHandler.createController(actionsStub);
            }
            bindActionButton(iconBadge, actionsController);
        }
    }

    /**
     * Unlike setTitle and setSubtitle, this always refreshes the root content description, even
     * before inflation.
     */
    public final void setDetailText(CharSequence text) {
        detailText = text;
        if (detailView != null) {
            setTextAndVisibility(detailView, text);
        }
        updateContentDescription();
    }

    public final void bindHeader(FormattedHeader header) {
        ButtonRenderer primary = null;
        // A null header clears every piece of state through the same setters, which hide their
        // views, remove action buttons and reset the help button.
        if (header == null) {
            setTitle(null);
            setCommand(null);
            bindMetadataBadge(null);
            setDetailText(null);
            setHeader(null);
            setAccessibilityRenderer(null);
            bindSecondaryButton(null);
            bindPrimaryIcon(null);
            resetActionButtons();
            primaryButtonRenderer = null;
            specialButton = Optional.empty();
            refreshHelpButton();
            return;
        }
        IconSource icon;
        // Each optional field is read only when its presence bit in bitField0 is set, and a set
        // bit with a null field falls back to the default instance.
        if ((header.bitField0 & 0x800) != 0) {
            icon = header.icon;
            if (icon == null) {
                icon = IconSource.DEFAULT_INSTANCE;
            }
        } else {
            icon = null;
        }
        ClickCommand command;
        if ((header.bitField0 & 0x2000) != 0) {
            command = header.iconCommand;
            if (command == null) {
                command = ClickCommand.DEFAULT_INSTANCE;
            }
        } else {
            command = null;
        }
        // An icon without a command is still shown; a click command is attached only together with
        // an icon.
        setIconCommand(icon, command);
        FormattedString titleText;
        if ((header.bitField0 & 0x2) != 0) {
            titleText = header.title;
            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            titleText = null;
        }
        // Title text stays null when its bit is clear, which hides the title view.
        setTitle(FormattedStrings.toText(titleText));
        FormattedString subtitleText;
        if ((header.bitField0 & 0x20) != 0) {
            subtitleText = header.subtitle;
            if (subtitleText == null) {
                subtitleText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitleText = null;
        }
        setSubtitle(FormattedStrings.toText(subtitleText));
        ElementNode element = header.element;
        // A missing element is replaced by the default instance, which carries no extension, so
        // setCommand clears panelView.
        setCommand(element == null ? ElementNode.DEFAULT_INSTANCE : element);
        bindMetadataBadge(header);
        FormattedString detail;
        if ((header.bitField0 & 0x8) != 0) {
            detail = header.detail;
            if (detail == null) {
                detail = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            detail = null;
        }
        setDetailText(FormattedStrings.toText(detail));
        if ((header.bitField0 & 0x10) != 0) {
            // The content holds either a command container or an accessibility renderer.
            HeaderContent content = header.content;
            if (content == null) {
                content = HeaderContent.DEFAULT_INSTANCE;
            }
            // valueCase picks which member is set, and the other setter receives null, so only one
            // of the popup header and the accessibility control is filled.
            setHeader(content.valueCase == 76818770 ? (CommandContainer) content.value : null);
            setAccessibilityRenderer(content.valueCase == 66439850 ? (AccessibilityRenderer) content.value : null);
        } else {
            setHeader(null);
            setAccessibilityRenderer(null);
        }
        ExtendableMessage ext = header.primaryElement;
        if (ext == null) {
            ext = ElementNode.DEFAULT_INSTANCE;
        }
        GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        ext.verifyExtension(descriptor);
        if (ext.extensions.hasField(descriptor.descriptor)) {
            ext = header.primaryElement;
            if (ext == null) {
                ext = ElementNode.DEFAULT_INSTANCE;
            }
            descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            ext.verifyExtension(descriptor);
            Object val = ext.extensions.getField(descriptor.descriptor);
            // An absent primary-button extension leaves primary null, hiding the primary button.
            primary = (ButtonRenderer) (val == null ? descriptor.defaultValue : descriptor.fromFieldSetType(val));
        }
        primaryButtonRenderer = primary;
        if (primaryButton != null) {
            bindImageButton(primaryButton, primary);
        }
        // Secondary button, icon badge and action list are each replaced, so nothing from a
        // previous header survives.
        bindSecondaryButton(header);
        bindPrimaryIcon(header);
        bindButtonList(header);
        // With the help bit set, the renderer is read without checking the extension, so an absent
        // extension yields the default ButtonRenderer and specialButton is still present.
        if ((header.bitField0 & 0x100000) != 0) {
            ExtendableMessage help = header.helpElement;
            if (help == null) {
                help = ElementNode.DEFAULT_INSTANCE;
            }
            GeneratedExtension helpDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            help.verifyExtension(helpDescriptor);
            Object val = help.extensions.getField(helpDescriptor.descriptor);
            specialButton = Optional.of((ButtonRenderer) (val == null ? helpDescriptor.defaultValue : helpDescriptor.fromFieldSetType(val)));
        } else {
            specialButton = Optional.empty();
        }
        refreshHelpButton();
        // The collapsed flag applies only when its bit is set; otherwise the expanded state from
        // earlier calls stays.
        if ((header.bitField0 & 0x100) != 0) {
            setCollapsed(!header.collapsed);
        }
    }

    /**
     * The renderer is always stored; it is drawn only when the view and handler exist, and
     * getFooterView re-applies it after inflation.
     */
    public final void setAccessibilityRenderer(AccessibilityRenderer acc) {
        accessibilityRenderer = acc;
        if (accessibilityView != null && interactionHandler != null) {
            ImageOptions.setVisibleOrGone(accessibilityView, acc != null);
            interactionHandler.bindAccessibility(accessibilityView, acc, acc, interactionLogger);

            // When the accessibility data's 0x1 bit is clear, the label stays null and the
            // description is cleared.
            if (acc != null) {
                String label = null;
                AccessibilityData accData = acc.accessibilityData;
                if (accData == null) {
                    accData = AccessibilityData.DEFAULT_INSTANCE;
                }
                if ((accData.bitField0 & 0x1) != 0) {
                    accData = acc.accessibilityData;
                    if (accData == null) {
                        accData = AccessibilityData.DEFAULT_INSTANCE;
                    }
                    AccessibilityInfo2 info = accData.data;
                    if (info == null) {
                        info = AccessibilityInfo2.DEFAULT_INSTANCE;
                    }
                    label = info.label;
                }
                accessibilityView.setContentDescription(label);
            }
        }
    }

    /**
     * Before inflation only the text is stored; getFooterView later shows it and its call to
     * setDetailText refreshes the root description.
     */
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        if (subtitleView != null) {
            setTextAndVisibility(subtitleView, subtitle);
            updateContentDescription();
        }
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            setTextAndVisibility(titleView, title);
            updateContentDescription();
        }
    }

    /**
     * Null is ignored, so once set the mode cannot be cleared through this method.
     */
    public final void setMode(String mode) {
        if (mode != null) {
            this.mode = mode;
        }
    }

    public final void dismissPopupMenu() {
        SortFilterButtonPresenter popup = popupButton;
        if (popup != null) {
            PopupMenuHandler pmh = popup.popupMenu;
            // Dismisses only a menu that is showing; the popup presenter exists only after
            // inflation.
            if (pmh.isShowing()) {
                pmh.dismiss();
            }
        }
    }

    // --- Helpers ---

    private boolean isListenFirst() {
        // Null-safe comparison: with no mode set this returns false and the standard layout is
        // used.
        return Objects.equals(mode, "listen-first");
    }

    /**
     * Null hides the view, while a non-null empty string keeps it visible with no text.
     */
    private static void setTextAndVisibility(TextView textView, CharSequence text) {
        textView.setText(text);
        int vis = (text != null) ? View.VISIBLE : View.GONE;
        textView.setVisibility(vis);
    }

    /**
     * Builds the root description from title, subtitle and detail joined by ". "; for title
     * "Comments", subtitle "120" and no detail it gives "Comments. 120". With an empty title the
     * subtitle is dropped and only the detail, or null, is used.
     */
    private void updateContentDescription() {
        String desc = null;
        if (TextUtils.isEmpty(title)) {
            if (detailText != null) {
                desc = detailText.toString();
            }
        } else {
            String titleStr = String.valueOf(title);
            String subtitleStr = "";
            if (subtitle != null) {
                subtitleStr = ". " + subtitle.toString();
            }
            String detailStr = "";
            if (detailText != null) {
                detailStr = ". " + detailText.toString();
            }
            desc = titleStr + subtitleStr + detailStr;
        }
        if (rootLayout != null) {
            rootLayout.setContentDescription(desc);
        }
    }

    /**
     * Both values are stored first so getFooterView can re-apply them after inflation.
     */
    private void setIconCommand(IconSource source, ClickCommand clickCommand) {
        iconEndpoint = source;
        iconCommand = clickCommand;

        if (iconView != null) {
            // A null source hides the icon and clears any loaded thumbnail.
            if (source == null) {
                iconView.setVisibility(View.GONE);
                thumbnailLoader.clear(iconView);
            } else {
                LinearLayout root = rootLayout;
                // The icon view is looked up again by id from the root and tinted with the theme's
                // primary color before the image is loaded.
                iconView = (ImageView) root.findViewById(R.id.icon);
                iconView.setVisibility(View.VISIBLE);
                iconView.setColorFilter(ThemeUtil.resolveColor(context, R.attr.colorPrimary));
                thumbnailLoader.load(iconView, source);
                // With a null command no listener is set here, so a listener from an earlier bind
                // stays on the view.
                if (clickCommand != null) {
                    iconView.setOnClickListener(new ItemClickListener(this, clickCommand, 19, null));
                }
            }
        }
    }

    /**
     * Only stores the badge renderer, null when absent; getFooterView is the one that binds it to
     * a view.
     */
    private void bindMetadataBadge(FormattedHeader header) {
        MetadataBadgeRenderer badge = null;
        if (header != null) {
            ExtendableMessage ext = header.badgeElement;
            if (ext == null) {
                ext = ElementNode.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
            ext.verifyExtension(descriptor);
            if (ext.extensions.hasField(descriptor.descriptor)) {
                ext = header.badgeElement;
                if (ext == null) {
                    ext = ElementNode.DEFAULT_INSTANCE;
                }
                descriptor = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
                ext.verifyExtension(descriptor);
                Object val = ext.extensions.getField(descriptor.descriptor);
                badge = (MetadataBadgeRenderer) (val == null ? descriptor.defaultValue : descriptor.fromFieldSetType(val));
            }
        }
        metadataBadge = badge;
    }

    /**
     * A null badge hides the controller's view; otherwise it is bound with a context carrying the
     * click tracker so its clicks are logged.
     */
    private void bindActionButton(IconBadge renderer, ElementController controller) {
        if (renderer == null) {
            controller.hide();
            return;
        }
        ExtrasBundle ctx = new ExtrasBundle();
        ctx.setClickTracker(interactionLogger);
        controller.onBind(ctx, renderer);
    }

    /**
     * Acts only when the renderer exists, its 0x400 bit marks an endpoint, and the endpoint's type
     * code equals the action case; the action is then dispatched immediately with the view,
     * endpoint and click tracker.
     */
    private void bindCommandClick(View view, ButtonRenderer renderer) {
        if (renderer == null) return;
        if ((renderer.bitField0 & 0x400) == 0) return;
        ServiceEndpoint endpoint = renderer.endpoint;
        if (endpoint == null) {
            endpoint = ServiceEndpoint.DEFAULT_INSTANCE;
        }
        if (endpoint.typeCode != 102716411) return;

        CommandRouter2 dispatcher = this.dispatcher;
        endpoint = renderer.endpoint;
        if (endpoint == null) {
            endpoint = ServiceEndpoint.DEFAULT_INSTANCE;
        }
        ApiAction action;
        if (endpoint.typeCode == 102716411) {
            action = (ApiAction) endpoint.value;
        } else {
            action = ApiAction.DEFAULT_INSTANCE;
        }
        ServiceEndpoint ep = renderer.endpoint;
        if (ep == null) {
            ep = ServiceEndpoint.DEFAULT_INSTANCE;
        }
        ClickTracker logger = this.interactionLogger;
        dispatcher.dispatch(action, view, ep, logger);
    }

    /**
     * With a header help renderer the button is bound to it and forced visible; otherwise it gets
     * the default listener and is visible only when help is enabled and a panel owner is set, e.g.
     * help enabled with no owner yet leaves it gone.
     */
    private void refreshHelpButton() {
        if (helpButton == null) return;
        if (specialButton.isPresent()) {
            bindImageButton(helpButton, (ButtonRenderer) specialButton.get());
            ImageOptions.setVisibleOrGone(helpButton, true);
        } else {
            helpButton.setOnClickListener(new MultiActionClickListener(this, 4, null));
            int vis = View.GONE;
            if (activityHost.isHelpEnabled() && panelOwner != null) {
                vis = View.VISIBLE;
            }
            helpButton.setVisibility(vis);
        }
    }

    /**
     * Counterpart of bindTrackingKey: untracks a button's click key or a badge's tag; other types
     * and null are ignored.
     */
    private void unbindKey(Object key) {
        if (key == null) return;
        if (key instanceof ButtonRenderer) {
            String clickKey = ((ButtonRenderer) key).clickKey;
            textHelper.untrack(clickKey);
        }
        if (key instanceof IconBadge) {
            String tag = ((IconBadge) key).tag;
            textHelper.untrack(tag);
        }
    }

    /**
     * Nothing is inserted before inflation; the entries wait in actionEntries until getFooterView
     * calls this again.
     */
    private void rebuildActionButtons() {
        if (rootLayout == null) return;
        // Old action views are removed first, so the insertion index computed next is the child
        // count after removal.
        clearActionButtons();
        // Every entry is inserted at this same index, so later entries land before earlier ones:
        // with 6 children and entries A then B, B ends at index 6 and A at 7.
        int childCount = rootLayout.getChildCount();
        for (ActionEntry entry : actionEntries) {
            if (rootLayout == null) continue;
            int insertIdx = childCount;
            if (entry.target instanceof ButtonRenderer) {
                ImageView imageView = (ImageView) LayoutInflater.from(context)
                        .inflate(R.layout.engagement_panel_title_header_button,
                                rootLayout, false);
                entry.state = imageView;
                rootLayout.addView(imageView, insertIdx);
                bindImageButton(imageView, (ButtonRenderer) entry.target);
            }
            if (entry.target instanceof IconBadge) {
                ViewStub stub = (ViewStub) LayoutInflater.from(context)
                        .inflate(R.layout.engagement_panel_title_header_endpoint_stub,
                                rootLayout, false);
                entry.state = stub;
                rootLayout.addView(stub, insertIdx);
                // Each call appends a new controller for every badge entry; only
                // resetActionButtons empties the controllers list.
                ElementController ctl = actionHandler.createController(stub);
                controllers.add(ctl);
                bindActionButton((IconBadge) entry.target, ctl);
            }
        }
    }

    /**
     * Nothing is removed before inflation, because actionInsertIndex is still empty then.
     */
    private void clearActionButtons() {
        if (rootLayout == null || actionInsertIndex.isEmpty()) return;

        // Counts entries that still have a view and detaches them, since those views are the
        // children added after actionInsertIndex.
        int removed = 0;
        for (ActionEntry entry : actionEntries) {
            if (entry.state != null) {
                entry.state = null;
                removed++;
            }
        }

        // Example: recorded index 6 with 2 attached views needs at least 8 children, then children
        // 6 and 7 are removed; with only 7 children an error is logged, no view is removed, and
        // the entries' states are already null.
        int expectedCount = ((Integer) actionInsertIndex.get()).intValue() + removed;
        if (expectedCount <= rootLayout.getChildCount()) {
            rootLayout.removeViews((Integer) actionInsertIndex.get(), removed);
        } else {
            Logger3.logWithStackTrace(LogLevel.ERROR, LogTag.main,
                    "[EngagementPanelTitleHeader] Cannot remove action buttons from header as the child count is out of sync. Buttons to remove exceed current header child count.");
        }
    }

    /**
     * Order matters: clearActionButtons counts views from actionEntries, so the entries are
     * cleared only after their views have been removed.
     */
    private void resetActionButtons() {
        for (ElementController controller : controllers) {
            controller.hide();
        }
        controllers.clear();
        clearActionButtons();
        actionEntries.clear();
    }
}
