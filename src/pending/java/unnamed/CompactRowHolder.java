/*
 * Binds a compact row renderer message onto a row layout that is inflated once. The constructor
 * caches the child views, builds thumbnail image options with a placeholder and wires the action
 * button to the command handler. onBind logs an impression, then fills the views from one
 * renderer. Optional parts are gated by bits of the renderer's flags field, and embedded renderers
 * are read as protobuf extensions whose presence is checked before they are fetched. Up to three
 * link presenters are appended to the links container, and if any exist the action button gets a
 * bottom margin.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CompactLinkRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

// Presents a compact row: thumbnail, title, subtitle, detail, action button, menu icon, caption and links.
public final class CompactRowHolder implements ViewPresenter {
    private final ImageLoader imageLoader;
    /**
     * Built from the presenter source in the constructor; onBind asks it for one new link
     * presenter per link extension that is present.
     */
    final LazyPresenterFactory linkViewFactory;
    /**
     * Holds the constructor's elementExtras argument, which is null-checked before being stored
     * here.
     */
    public final SignInLauncher elementContext;
    private final View rootView;
    private final ImageView thumbnailView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;
    public final Activity activity;
    private final TextView actionButton;
    private final ImageView iconView;
    public final CommandHandler commandHandler;
    private final TextView captionView;
    private final View dividerView;
    private final LinearLayout linksContainer;
    public final NetworkMonitor2 visualElements;
    /**
     * Built once in the constructor and reused for every thumbnail load, so each bind gets the
     * same placeholder.
     */
    private final PivotBarStyle imageOptions;
    private final View menuButton;
    public final AccountIdProvider accountProvider;
    public final TimedToggleController loggingContext;
    public final ViewCounter rendererDelegate;
    public final CommentModerator layoutDelegate;
    public final AccountsListRequestFactory eventSink;
    /**
     * Maps the menu button's IconType to the drawable resource that getTintedDrawable tints.
     */
    private final IndexResolver iconResolver;
    /**
     * Comes from the DownloadManager passed to the constructor; each bind logs its impression here
     * and binds the button and menu controllers to it.
     */
    public final ClickTracker visualElementTracker;
    /**
     * Queried on each bind to decide whether the divider is hidden even when no caption is
     * present.
     */
    private final SeekbarConfig experiments;
    /**
     * Creates a fresh click controller for the action button or menu icon on each bind that has
     * the matching extension.
     */
    private final ViewStackController clickTrackerFactory;

    /**
     * Returns the view inflated in the constructor, so the same instance is returned across all
     * binds.
     */
    @Override
    public final View getView2() {
        return this.rootView;
    }

    /**
     * Intentionally empty: this presenter takes nothing from the registry.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    /**
     * Only activity, elementExtras, imageLoader, visualElements and loggingContext are
     * null-checked; the other collaborators are stored as given, and downloadManager is
     * dereferenced directly, so a null one throws NullPointerException.
     */
    public CompactRowHolder(
        Activity activity,
        SignInLauncher elementExtras,
        CommandHandler commandHandler,
        ImageLoader imageLoader,
        NetworkMonitor2 visualElements,
        AccountIdProvider accountProvider,
        PresenterSource linkViewFactorySource,
        TimedToggleController loggingContext,
        ViewCounter rendererDelegate,
        CommentModerator layoutDelegate,
        AccountsListRequestFactory eventSink,
        ViewStackController clickTrackerFactory,
        IndexResolver iconResolver,
        DownloadManager downloadManager,
        SeekbarConfig experiments
    ) {
        Preconditions.checkNotNull(elementExtras);
        this.linkViewFactory = new LazyPresenterFactory(linkViewFactorySource, 0);
        this.activity = Preconditions.checkNotNull(activity);
        this.commandHandler = commandHandler;
        this.imageLoader = Preconditions.checkNotNull(imageLoader);
        this.visualElements = Preconditions.checkNotNull(visualElements);
        this.loggingContext = Preconditions.checkNotNull(loggingContext);
        this.accountProvider = accountProvider;
        this.rendererDelegate = rendererDelegate;
        this.layoutDelegate = layoutDelegate;
        this.eventSink = eventSink;
        this.clickTrackerFactory = clickTrackerFactory;
        this.iconResolver = iconResolver;
        this.experiments = experiments;
        this.elementContext = elementExtras;

        // No parent is passed, so the inflated root is returned unattached and the caller is
        // responsible for placing it.
        View inflatedView = LayoutInflater.from(activity).inflate(R.layout.compact_row, null);
        this.rootView = inflatedView;

        this.thumbnailView = (ImageView) inflatedView.findViewById(R.id.simple_row_thumbnail);
        this.titleView = (TextView) inflatedView.findViewById(R.id.simple_row_title);
        this.subtitleView = (TextView) inflatedView.findViewById(R.id.simple_row_subtitle);
        this.detailView = (TextView) inflatedView.findViewById(R.id.simple_row_detail);
        this.actionButton = (TextView) inflatedView.findViewById(R.id.simple_row_action);
        this.iconView = (ImageView) inflatedView.findViewById(R.id.simple_row_menu_icon);
        this.captionView = (TextView) inflatedView.findViewById(R.id.simple_row_caption);
        this.dividerView = this.rootView.findViewById(R.id.compact_row_divider);
        this.linksContainer = (LinearLayout) inflatedView.findViewById(R.id.simple_row_links);
        // Takes the loader's default style as a builder and sets a placeholder resource on it
        // before building the options used for thumbnails.
        PivotBarStyleBuilder pivotBarStyleBuilder = this.imageLoader.defaultStyle().toBuilder();
        pivotBarStyleBuilder.setPlaceholder(2131232635);
        this.imageOptions = pivotBarStyleBuilder.build();
        this.menuButton = inflatedView.findViewById(R.id.simple_row_menu_button);
        // Wired once here rather than per bind, so the command handler listener tagged 9 stays on
        // the action button until a bind replaces it through a click controller.
        this.actionButton.setOnClickListener(new NumberedClickListener(commandHandler, 9));
        this.visualElementTracker = downloadManager.getClickTracker();
    }

    /**
     * The object must be a CompactRowRenderer; anything else fails the cast with
     * ClassCastException before any view changes.
     */
    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object object) {
        CompactRowRenderer row = (CompactRowRenderer) object;
        // The impression is logged with the row's tracking id before any view is bound, so it is
        // recorded even if binding later throws.
        ClientEvent clientEvent = new ClientEvent(row.trackingId);
        ClickTracker tracker = this.visualElementTracker;
        tracker.logImpression(clientEvent, null);
        FormattedString titleText = null;
        // Bit 1 gates the title; when it is clear, titleText stays null and that null is what the
        // converter receives.
        if ((row.flags & 1) != 0) {
            titleText = row.title;
            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        CharSequence titleCharSequence = FormattedText.toSpanned(titleText);
        this.titleView.setText(titleCharSequence);

        // The spanned title is formatted into the title_description string, so accessibility text
        // follows the visible title.
        this.titleView.setContentDescription(
            this.activity.getString(R.string.title_description, new Object[] { titleCharSequence })
        );
        // Bit 2 gates the subtitle; for example flags 0x5 sets bits 1 and 4, so the title and
        // detail are filled and the subtitle is GONE.
        if ((row.flags & 2) != 0) {
            FormattedString subtitle = row.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
            this.subtitleView.setText(FormattedText.toSpanned(subtitle));
            this.subtitleView.setVisibility(View.VISIBLE);
        } else {
            this.subtitleView.setVisibility(View.GONE);
        }
        // The detail view may be absent from the layout, so its lookup can be null and is skipped
        // here.
        if (this.detailView != null) {
            if ((row.flags & 4) != 0) {
                FormattedString detail = row.detail;
                if (detail == null) {
                    detail = FormattedString.DEFAULT_INSTANCE;
                }
                this.detailView.setText(FormattedText.toSpanned(detail));
                this.detailView.setTextColor(ThemeUtil.resolveColor(this.activity, 2130971096));
                this.detailView.setVisibility(View.VISIBLE);
            } else {
                // 8 is View.GONE, hiding the detail when bit 4 is clear.
                this.detailView.setVisibility(8);
            }
        }

        // Stays null unless bit 0x40 is set and the button extension is present.
        ViewClickHandler actionButtonProvider = null;
        if ((row.flags & 0x40) != 0) {
            // A missing message is replaced by the default instance so the extension checks below
            // never dereference null; verifyExtension runs before hasField to check the extension
            // belongs to this message type.
            ExtendableMessage pbExtension = row.button;
            if (pbExtension == null) {
                pbExtension = EmptyProto.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionIndex = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            pbExtension.verifyExtension(extensionIndex);
            boolean isSet = pbExtension.extensions.hasField(extensionIndex.descriptor);

            if (isSet) {
                // A new controller is created for the action button on each bind that carries the
                // extension.
                actionButtonProvider = this.clickTrackerFactory.createViewController(this.actionButton);
                ExtendableMessage pbExt2 = row.button;
                if (pbExt2 == null) {
                    pbExt2 = EmptyProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionIndex2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                pbExt2.verifyExtension(extensionIndex2);
                // A null stored value means the extension is unset, so the extension's default
                // value is used; otherwise the stored field-set form is converted to the message.
                Object value = pbExt2.extensions.getField(extensionIndex2.descriptor);

                ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null ? extensionIndex2.defaultValue : extensionIndex2.fromFieldSetType(value));

                FormattedString titleTextAction;
                titleTextAction = buttonRenderer.titleText;
                if (titleTextAction == null) {
                    titleTextAction = FormattedString.DEFAULT_INSTANCE;
                }
                this.actionButton.setText(FormattedText.toSpanned(titleTextAction));
                // The controller's listener is replaced with a callback over this holder and the
                // button renderer, tagged 6.
                actionButtonProvider.actionListener = new SwitchedCallback(this, buttonRenderer, 6);
                actionButtonProvider.bindWithoutExtras(buttonRenderer, this.visualElementTracker);
            } else {
                // Without the button extension, the row's plain text fills the button; in all
                // three branches the button gets some text.
                FormattedString plainText = row.plainText;
                if (plainText == null) {
                    plainText = FormattedString.DEFAULT_INSTANCE;
                }
                this.actionButton.setText(FormattedText.toSpanned(plainText));
            }
        } else {
            FormattedString plainText = row.plainText;
            if (plainText == null) {
                plainText = FormattedString.DEFAULT_INSTANCE;
            }
            this.actionButton.setText(FormattedText.toSpanned(plainText));
        }
        
        // Colors are set on every bind after the text, and the subtitle is colored even when it is
        // hidden.
        this.titleView.setTextColor(ThemeUtil.resolveColor(this.activity, 2130971096));
        this.subtitleView.setTextColor(ThemeUtil.resolveColor(this.activity, 2130971096));

        // When isRestricted returns true for the current account key, this bind leaves the menu
        // button listener, menu icon visibility and title end drawable as they were.
        if (!ShortsMediaUtils.isRestricted(this.accountProvider.getAccountKey())) {
            // The holder itself, tagged 8, becomes the menu button's click target.
            this.menuButton.setOnClickListener(new NumberedClickListener(this, 8));

            // Bit 0x8000 gates the menu; for example flags 0x8001 with the extension present shows
            // the menu icon, while flags 0x0001 puts a forward arrow at the end of the title and
            // hides the icon.
            if ((row.flags & 0x8000) != 0) {
                ExtendableMessage pbExtension = row.menuRenderer;
                if (pbExtension == null) {
                    pbExtension = EmptyProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionIndex = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                pbExtension.verifyExtension(extensionIndex);
                boolean isSet = pbExtension.extensions.hasField(extensionIndex.descriptor);

                if (isSet) {
                    // A fresh controller is created for the menu icon view, not for the menu
                    // button view.
                    ViewClickHandler menuButtonProvider = clickTrackerFactory.createViewController(this.iconView);
                    ExtendableMessage pbExt2 = row.menuRenderer;
                    if (pbExt2 == null) {
                        pbExt2 = EmptyProto.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionIndex2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    pbExt2.verifyExtension(extensionIndex2);
                    Object value = pbExt2.extensions.getField(extensionIndex2.descriptor);

                    Object proto = value == null ? extensionIndex2.defaultValue : extensionIndex2.fromFieldSetType(value);
                    ImageView menuIconView = this.iconView;
                    IndexResolver indexResolver = this.iconResolver;
                    ButtonRenderer buttonRenderer = (ButtonRenderer) proto;
                    Context context = menuIconView.getContext();

                    // the resolver maps the icon type to a drawable resource
                    IconProto iconProto = buttonRenderer.icon;
                    // forNumber returns null for a number the enum does not know, so
                    // IconType.UNKNOWN is passed to the resolver instead.
                    IconType iconType = IconType.forNumber((iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto).c);
                    Drawable icon = AppUtilities.getTintedDrawable(
                        context,
                        indexResolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType)
                    );
                    // Auto-mirroring lets the icon flip in right-to-left layouts.
                    icon.setAutoMirrored(true);
                    this.iconView.setImageDrawable(icon);
                    menuButtonProvider.bindWithoutExtras(buttonRenderer, this.visualElementTracker);

                    this.iconView.setVisibility(View.VISIBLE);
                } else {
                    // With no menu extension, a tinted forward arrow is placed at the end edge of
                    // the title and the icon view is hidden.
                    this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        AppUtilities.getTintedDrawable(this.activity, R.drawable.ic_arrow_forward),
                        null
                    );
                    this.iconView.setVisibility(View.GONE);
                }
            } else {
                this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    AppUtilities.getTintedDrawable(this.activity, R.drawable.ic_arrow_forward),
                    null
                );
                this.iconView.setVisibility(View.GONE);
            }
        }

        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.thumbnailView;
        ThumbnailDetails thumbnail = row.thumbnail;
        if (thumbnail == null) {
            thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
        }
        // A missing thumbnail is replaced by the default instance so the loader always receives a
        // message.
        imageLoader.load(imageView, thumbnail, this.imageOptions);
        // Only the first caption is shown; an empty list yields null, which setTextOrHide
        // receives.
        Spanned caption = row.captions.size() > 0 ? FormattedText.toSpanned((FormattedString) row.captions.get(0)) : null;
        AppUtilities.setTextOrHide(this.captionView, caption);
        this.captionView.setContentDescription(caption);
        // TextUtils.isEmpty treats null as empty, so the divider is hidden whenever a caption
        // exists or the flag is on; with no caption and the flag off, its visibility is left as it
        // was.
        if (experiments.isEnabled(45355594L, false) || !TextUtils.isEmpty(caption)) {
            this.dividerView.setVisibility(8);
        }
        // Links are appended in bit order 0x1000, 0x4000, 0x2000; for example flags 0x3000 adds
        // the first link and then the third.
        if ((row.flags & 0x1000) != 0) {
            ExtendableMessage linkRenderer = row.linkRenderer;
            if (linkRenderer == null) {
                linkRenderer = EmptyProto.DEFAULT_INSTANCE;
            }
            GeneratedExtension crHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
            linkRenderer.verifyExtension(crHolder2tdLite);
            boolean hasField2 = linkRenderer.extensions.hasField(crHolder2tdLite.descriptor);
            if (hasField2) {
                // A new link presenter is created and bound with the same extras bundle on each
                // bind, and its root view is appended to the container.
                MessageViewHolder viewHolder = (MessageViewHolder) this.linkViewFactory.createPresenter(this.linksContainer);
                ExtendableMessage plinkRenderer = row.linkRenderer;
                if (plinkRenderer == null) {
                    plinkRenderer = EmptyProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension plHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
                plinkRenderer.verifyExtension(plHolder2tdLite);
                Object value = plinkRenderer.extensions.getField(plHolder2tdLite.descriptor);
                Object aproto = value == null ? plHolder2tdLite.defaultValue : plHolder2tdLite.fromFieldSetType(value);
                viewHolder.onBind(extrasBundle, (CompactLinkRenderer) aproto);

                this.linksContainer.addView(viewHolder.rootView);
            }
        }

        if ((row.flags & 0x4000) != 0) {
            ExtendableMessage linkRenderer = row.secondLink;
            if (linkRenderer == null) {
                linkRenderer = EmptyProto.DEFAULT_INSTANCE;
            }
            GeneratedExtension crHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
            linkRenderer.verifyExtension(crHolder2tdLite);
            boolean hasField2 = linkRenderer.extensions.hasField(crHolder2tdLite.descriptor);
            if (hasField2) {
                MessageViewHolder viewHolder = (MessageViewHolder) this.linkViewFactory.createPresenter(this.linksContainer);
                ExtendableMessage plinkRenderer = row.secondLink;
                if (plinkRenderer == null) {
                    plinkRenderer = EmptyProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension plHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
                plinkRenderer.verifyExtension(plHolder2tdLite);
                Object value = plinkRenderer.extensions.getField(plHolder2tdLite.descriptor);
                Object aproto = value == null ? plHolder2tdLite.defaultValue : plHolder2tdLite.fromFieldSetType(value);
                viewHolder.onBind(extrasBundle, (CompactLinkRenderer) aproto);

                this.linksContainer.addView(viewHolder.rootView);
            }
        }
        if ((row.flags & 0x2000) != 0) {
            ExtendableMessage linkRenderer = row.thirdLink;
            if (linkRenderer == null) {
                linkRenderer = EmptyProto.DEFAULT_INSTANCE;
            }
            GeneratedExtension crHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
            linkRenderer.verifyExtension(crHolder2tdLite);
            boolean hasField2 = linkRenderer.extensions.hasField(crHolder2tdLite.descriptor);
            if (hasField2) {
                MessageViewHolder viewHolder = (MessageViewHolder) this.linkViewFactory.createPresenter(this.linksContainer);
                ExtendableMessage plinkRenderer = row.thirdLink;
                if (plinkRenderer == null) {
                    plinkRenderer = EmptyProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension plHolder2tdLite = ProtoLite.checkIsLite(CompactLinkRendererOuterClass.compactLinkRenderer);
                plinkRenderer.verifyExtension(plHolder2tdLite);
                Object value = plinkRenderer.extensions.getField(plHolder2tdLite.descriptor);
                Object aproto = value == null ? plHolder2tdLite.defaultValue : plHolder2tdLite.fromFieldSetType(value);
                CompactLinkRenderer clrend2 = (CompactLinkRenderer) aproto;
                viewHolder.onBind(extrasBundle, clrend2);
                // Only the third link gets an extra click listener over this holder, and only when
                // its style is not 4.
                if (clrend2.style != 4) {
                    viewHolder.rootView.setOnClickListener(new ClickListener3(this, clrend2, 4));
                }
                this.linksContainer.addView(viewHolder.rootView);
            }
        }
        // Any appended link triggers the margin; the left, top and right margins are kept and only
        // the bottom becomes 8 dp converted to pixels with the activity's display metrics.
        if (this.linksContainer.getChildCount() > 0) {
            // Leave space between the action button and the links below it
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.actionButton.getLayoutParams();
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                    marginLayoutParams.rightMargin, DisplayUtil.dpToPx(this.activity.getResources().getDisplayMetrics(), 8));
        }
    }
}
