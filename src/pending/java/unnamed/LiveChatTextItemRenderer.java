/*
 * Renders one live chat text item into an inflated view tree: header, subtext, message body,
 * optional paid footer, author photo and a thumbnail badge. The constructor inflates the layout,
 * finds the child views, applies margins and installs an input filter on the message view.
 * attachRegistry resets the loaders, the span handler and the paid footer before a view is reused,
 * and onBind casts its data and calls bindRenderer. bindRenderer reads the "live_chat_item_action"
 * extra to detect deleted items: their message is replaced by deletion text, and outside replay
 * their header and author photo are hidden. The reusable builders and hasChildRuns persist between
 * binds and are reset at each bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemsByAuthorAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatItemRenderer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;

/**
 * One instance owns one inflated root view and rebinds it for each item it is given; subclasses
 * can swap the layout, layout params and background resources.
 */
public class LiveChatTextItemRenderer implements ViewPresenter {
    /**
     * Message text from the last bind, before any spans from extended runs are appended; null when
     * a by-author deletion carries no author text.
     */
    private CharSequence messageText;
    protected final Context context;
    protected final View rootView;
    protected final View bodyView;
    protected final View footerView;
    protected final ImageView authorPhotoView;
    protected final TextView headerTextView;
    protected final ImageView badgeImageView;
    protected final TextView subtextView;
    protected final TextView extraTextView;
    protected final TextView messageView;
    public final ClickTracker interactionLogger;
    public final CommandResolver6 commandRouter;

    private final View paidBackgroundView;
    private final LinearLayout paidFooterLayout;
    private final TextView paidFooterTextView;
    public final Map spanCache = new HashMap();

    private final ImageLoader2 authorPhotoLoader;
    private final ImageLoader2 badgeLoader;

    private final IndexResolver iconResolver;
    private final AccessibilityHelper accessibilityHelper;
    private final AuthTokenProvider tokenProvider;

    /**
     * The plain and styled builders are filled in parallel (the span handler appends to both) and
     * are emptied at the start of every bind.
     */
    private final StringBuilder messagePlainBuilder;
    private final SpannableStringBuilder messageBuilder;
    private final SpanTextBuilder messageSpanHandler;
    /**
     * True when the message content has a run with the run extension, so the span handler must add
     * to the message; forced false for deleted items.
     */
    private boolean hasChildRuns;

    // Builds the styled text shown in place of a deleted message.
    private SpannableStringBuilder formatDeletedMessage(FormattedString formattedStringProto) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Spanned spanned = FormattedText.toSpanned(formattedStringProto);

        // Uses a fixed style resource and returns a fresh builder on every call, never the shared
        // messageBuilder.
        ChatSpans.appendStyled(this.context, builder, spanned, 2132085567);
        return builder;
    }

    public LiveChatTextItemRenderer(Context context, ImageLoaderHost imageLoader, CommandRouter router, CommandResolver6 commandRouter,
                                    ActivityHost activityHost, IndexResolver iconResolver, AuthTokenProvider tokenProvider) {
        this.context = context;
        // Only the click tracker is kept from the router; the router itself is not stored.
        interactionLogger = router.getClickTracker();
        this.commandRouter = commandRouter;
        this.iconResolver = iconResolver;
        this.tokenProvider = tokenProvider;

        // getLayoutResId is overridable and is called here from the constructor, so a subclass
        // override runs before that subclass's own fields are initialized.
        rootView = LayoutInflater.from(context).inflate(this.getLayoutResId(), null);
        bodyView = rootView.findViewById(R.id.live_chat_text_message_body);
        footerView = rootView.findViewById(R.id.live_chat_text_message_footer);

        authorPhotoView = bodyView.findViewById(R.id.live_text_chat_author_photo);
        headerTextView = bodyView.findViewById(R.id.live_text_chat_header);
        badgeImageView = bodyView.findViewById(R.id.live_chat_badge_image);


        subtextView = bodyView.findViewById(R.id.live_chat_purchase_and_timestamp);
        extraTextView = bodyView.findViewById(R.id.live_chat_extra_description);

        messageView = footerView.findViewById(R.id.live_chat_message);
        // findViewById returns null when the layout lacks these ids, which is why the paid views
        // and extraTextView are null-checked later.
        paidBackgroundView = rootView.findViewById(R.id.live_chat_text_message_with_paid_icon_background_color);
        paidFooterLayout = footerView.findViewById(R.id.live_chat_paid_message_footer);
        paidFooterTextView = footerView.findViewById(R.id.live_chat_paid_message_footer_text);


        Resources resources = context.getResources();
        // Params come from createLayoutParams, and the same margin dimension is passed to both
        // helpers in the allOf call.
        ViewGroup.MarginLayoutParams layoutParams = this.createLayoutParams();
        int margin = resources.getDimensionPixelOffset(2131167664);
        AndroidUtils.applyLayoutParamsWith(rootView, new MarginGravityApplier(layoutParams, 17),
                AndroidUtils.allOf(AndroidUtils.forTypeFive(margin), AndroidUtils.forTypeFour(margin)),
                ViewGroup.MarginLayoutParams.class);

        messageBuilder = new SpannableStringBuilder();
        messagePlainBuilder = new StringBuilder();
        accessibilityHelper = new AccessibilityHelper(rootView);
        messageSpanHandler = new SpanTextBuilder(context, activityHost, true, this.accessibilityHelper);
        authorPhotoLoader = new ImageLoader2(imageLoader, authorPhotoView);
        badgeLoader = new ImageLoader2(imageLoader, badgeImageView);

        // setFilters replaces any filters set in the layout; the filter is built from two
        // dimension resources.
        messageView.setFilters(new InputFilter[]{new LineLimitFilter(messageView,
                context.getResources().getDimension(2131167751),
                (int) context.getResources().getDimension(2131167752))});
    }

    /**
     * Clears per-item state left by the previous bind: image loaders, span handler, the
     * extended-run flag, the paid footer's visibility and any click listener.
     */
    @Override
    public void attachRegistry(PresenterRegistry registry) {
        this.messageSpanHandler.reset();
        this.authorPhotoLoader.reset();
        this.badgeLoader.reset();
        this.hasChildRuns = false;
        if (this.paidFooterLayout != null) {
            this.paidFooterLayout.setVisibility(View.GONE);
        }

        rootView.setOnClickListener(null);
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height.
     */
    protected ViewGroup.MarginLayoutParams createLayoutParams() {
        return new ViewGroup.MarginLayoutParams(-1, -2);
    }

    protected int getLayoutResId() {
        return 2131624847;
    }

    public void bindRenderer(ExtrasBundle extras, TextRendererProto textRenderer) {
        // Resetting the span handler and both builders first keeps text from the previously bound
        // item from carrying over.
        this.messageSpanHandler.reset();
        this.messageBuilder.clear();
        this.messagePlainBuilder.setLength(0);
        boolean isReplay = this.tokenProvider.isReplay();
        ImageSpec thumbnailImage = null;

        // Outside replay, deleted items show no author name.
        Spanned spanned;
        // Labelled block so either deletion check can leave with spanned already null, skipping
        // the header lookup.
        headerBlock:
        {
            if (!isReplay) {
                Object liveChatItemAction = extras.getObject("live_chat_item_action");
                if (liveChatItemAction instanceof ChatItemAction) {
                    ChatItemAction actionProto = (ChatItemAction) liveChatItemAction;
                    GeneratedExtension descriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                    actionProto.verifyExtension(descriptor);
                    if (actionProto.extensions.hasField(descriptor.descriptor)) {
                        spanned = null;
                        break headerBlock;
                    }
                    GeneratedExtension byAuthorDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                    actionProto.verifyExtension(byAuthorDescriptor);
                    if (actionProto.extensions.hasField(byAuthorDescriptor.descriptor)) {
                        spanned = null;
                        break headerBlock;
                    }
                }
            }

            FormattedString headerFormattedText = null;
            // Bit 0x10 marks the header as set; a clear bit leaves the proto null, while a set bit
            // with a null field falls back to the default instance.
            if ((textRenderer.bitField & 0x10) != 0) {
                headerFormattedText = textRenderer.headerProto;
                if (headerFormattedText == null) {
                    headerFormattedText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            spanned = FormattedText.toSpanned(headerFormattedText);
        }

        AppUtilities.setTextOrHide(this.headerTextView, spanned);
        // The header color is applied even when the header was left null.
        this.headerTextView.setTextColor(textRenderer.headerColor);

        FormattedString headerSubText = null;
        // Bit 256 (0x100) marks the subtext, with the same null-or-default pattern as the header.
        if ((textRenderer.bitField & 256) != 0) {
            headerSubText = textRenderer.subtextProto;
            if (headerSubText == null) {
                headerSubText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        AppUtilities.setTextOrHide(this.subtextView, FormattedText.toSpanned(headerSubText));
        this.subtextView.setTextColor(textRenderer.subtextColor);

        CharSequence messageTextSequence;
        messageBlock:
        {
            // Unlike the header and author photo, these deletion checks run in replay too, so
            // deleted messages show their replacement text in both modes.
            Object liveChatItemAction = extras.getObject("live_chat_item_action");
            if (liveChatItemAction instanceof ChatItemAction) {
                ChatItemAction chatItemAction = (ChatItemAction) liveChatItemAction;
                GeneratedExtension descriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                chatItemAction.verifyExtension(descriptor);
                if (chatItemAction.extensions.hasField(descriptor.descriptor)) {
                    // Deleted content has no extended runs, so the span handler is skipped further
                    // down.
                    hasChildRuns = false;
                    GeneratedExtension deletedDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                    chatItemAction.verifyExtension(deletedDescriptor);
                    // getField returns the stored form; a present value is converted with
                    // fromFieldSetType, an absent one falls back to the extension's default.
                    Object extension = chatItemAction.extensions.getField(deletedDescriptor.descriptor);
                    if (extension == null) {
                        extension = deletedDescriptor.defaultValue;
                    } else {
                        extension = deletedDescriptor.fromFieldSetType(extension);
                    }
                    LiveChatAction$MarkChatItemAsDeletedAction markChatItemAsDeletedAction = (LiveChatAction$MarkChatItemAsDeletedAction) extension;
                    FormattedString deletedProto = markChatItemAsDeletedAction.deletedProto;

                    if (deletedProto == null) {
                        deletedProto = FormattedString.DEFAULT_INSTANCE;
                    }

                    messageTextSequence = formatDeletedMessage(deletedProto);
                    break messageBlock;
                }

                GeneratedExtension byAuthorDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                chatItemAction.verifyExtension(byAuthorDescriptor);
                if (chatItemAction.extensions.hasField(byAuthorDescriptor.descriptor)) {
                    this.hasChildRuns = false;
                    GeneratedExtension descriptor5 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                    chatItemAction.verifyExtension(descriptor5);
                    Object extension = chatItemAction.extensions.getField(descriptor5.descriptor);
                    if (extension == null) {
                        extension = descriptor5.defaultValue;
                    } else {
                        extension = descriptor5.fromFieldSetType(extension);
                    }
                    LiveChatAction$MarkChatItemsByAuthorAsDeletedAction authorAction = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction) extension;
                    // Bit 1 marks that the by-author action carries author text.
                    boolean hasAuthorProto = (authorAction.bitField & 1) != 0;

                    if (hasAuthorProto) {
                        FormattedString authorProto = authorAction.authorProto;
                        FormattedString formattedAuthorProto = authorProto == null ? FormattedString.DEFAULT_INSTANCE : authorProto;
                        messageTextSequence = formatDeletedMessage(formattedAuthorProto);
                        break messageBlock;
                    }
                    // A by-author deletion without author text leaves the message null, and with
                    // hasChildRuns false the message view is hidden below.
                    messageTextSequence = null;
                    break messageBlock;
                }
            }

            // Case 7 means the content oneof holds a FormattedString; any other case scans the
            // default instance instead, so the scan below never starts from a null field.
            FormattedString contentProto = textRenderer.contentCase == 7 ? (FormattedString) textRenderer.contentValue : FormattedString.DEFAULT_INSTANCE;
            // Runs carrying the run extension need the span handler to build the message.
            boolean hasExtendedRun = false;
            // Stops at the first run with the extension; for runs [plain, extended, plain] the
            // flag is set on the second and the third is never examined.
            if (contentProto != null && contentProto.runs.size() > 0) {
                Iterator iterator = contentProto.runs.iterator();
                while (iterator.hasNext()) {
                    TextRunProto run = (TextRunProto) iterator.next();
                    GeneratedExtension runDescriptor = ProtoLite.checkIsLite(TextRunExtensions.runExtension);
                    run.verifyExtension(runDescriptor);
                    if (run.extensions.hasField(runDescriptor.descriptor)) {
                        hasExtendedRun = true;
                        break;
                    }
                }
            }

            this.hasChildRuns = hasExtendedRun;
            // Here any case other than 7 passes null to toSpanned rather than the default
            // instance.
            messageTextSequence = FormattedText.toSpanned(textRenderer.contentCase == 7 ? (FormattedString) textRenderer.contentValue : null);
        }
        this.messageText = messageTextSequence;

        // The view is hidden only when the text is empty and no extended run exists; an empty text
        // with an extended run still shows whatever the span handler appends.
        if (TextUtils.isEmpty(messageTextSequence) && !hasChildRuns) {
            this.messageView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(this.messageText)) {
                this.messageBuilder.append(this.messageText);
                this.messagePlainBuilder.append(this.messageText);
            }

            if (hasChildRuns) {
                FormattedString contentProto2 = textRenderer.contentCase == 7 ? (FormattedString) textRenderer.contentValue : FormattedString.DEFAULT_INSTANCE;
                // The handler gets the plain text, both builders, the renderer and the view id,
                // and appends the extended-run content after the text added above.
                this.messageSpanHandler.appendSpans(contentProto2, this.messageText, this.messageBuilder, this.messagePlainBuilder, textRenderer, this.messageView.getId());
            }

            this.messageView.setText(this.messageBuilder);
            this.messageView.setTextColor(textRenderer.messageColor);
            // Set explicitly because a previous bind may have hidden the view.
            this.messageView.setVisibility(View.VISIBLE);
        }

        TextView timestampView = this.extraTextView;
        if (timestampView != null) {
            if (textRenderer.timestamp == 0) {
                timestampView.setVisibility(View.GONE);
            } else {
                timestampView.setVisibility(View.GONE);
            }
        }

        // Bit 1 << 22 marks the paid footer field; the footer is bound only when that field's
        // renderer also carries the paid message footer extension.
        if ((textRenderer != null) && ((textRenderer.bitField & (1 << 22)) != 0)) {
            ItemRendererProto paidFooter = textRenderer.paidFooter == null ? ItemRendererProto.DEFAULT_INSTANCE : textRenderer.paidFooter;
            GeneratedExtension paidFooterDescriptor = ProtoLite.checkIsLite(LiveChatItemRenderer.liveChatPaidMessageFooterRenderer);
            paidFooter.verifyExtension(paidFooterDescriptor);
            if (paidFooter.extensions.hasField(paidFooterDescriptor.descriptor)) {
                ItemRendererProto paidFooterExtended = textRenderer.paidFooter == null ? ItemRendererProto.DEFAULT_INSTANCE : textRenderer.paidFooter;
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(LiveChatItemRenderer.liveChatPaidMessageFooterRenderer);
                paidFooterExtended.verifyExtension(extensionDescriptor);
                Object extensionValue = paidFooterExtended.extensions.getField(extensionDescriptor.descriptor);
                if (extensionValue == null) {
                    extensionValue = extensionDescriptor.defaultValue;
                } else {
                    extensionValue = extensionDescriptor.fromFieldSetType(extensionValue);
                }
                Object extraRenderer = extensionValue;
                PaidMessageFooterProto liveChatPaidMessageFooterRenderer = (PaidMessageFooterProto) extraRenderer;
                // All three paid views must exist in the inflated layout; if any is missing the
                // footer data is not shown.
                if ((this.paidFooterLayout != null) && (this.paidFooterTextView != null) && (this.paidBackgroundView != null)) {
                    FormattedString anProto;
                    // Bit 2 marks the footer text; without it toSpanned receives null.
                    if ((liveChatPaidMessageFooterRenderer.bitField & 2) != 0) {
                        anProto = liveChatPaidMessageFooterRenderer.text;
                        anProto = anProto == null ? FormattedString.DEFAULT_INSTANCE : anProto;
                    } else {
                        anProto = null;
                    }

                    Spanned paidText = FormattedText.toSpanned(anProto);
                    this.paidFooterTextView.setText(paidText);
                    this.paidFooterTextView.setTextColor(textRenderer.messageColor);
                    // Bit 1 marks an icon; an unknown icon number maps to UNKNOWN, and a resolved
                    // id of 0 means no drawable is set.
                    if ((liveChatPaidMessageFooterRenderer.bitField & 1) != 0) {
                        IconProto iconProto = liveChatPaidMessageFooterRenderer.icon;
                        iconProto = iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto;
                        IconType iconType = IconType.forNumber(iconProto.c);
                        iconType = iconType == null ? IconType.UNKNOWN : iconType;
                        int resolvedIconRes = this.iconResolver.resolveIndex(iconType);
                        if (resolvedIconRes != 0) {
                            // Copying the constant state and calling mutate lets the color filter
                            // below tint only this drawable, not others created from the same
                            // resource.
                            Drawable drawable = DrawableUtil.getDrawable(this.context, resolvedIconRes).getConstantState().newDrawable().mutate();
                            this.paidFooterTextView.setTextColor(textRenderer.messageColor);
                            drawable.setColorFilter(textRenderer.messageColor, PorterDuff.Mode.SRC_IN);
                            this.paidFooterTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }

                    // Message color with a fixed high alpha as the paid background.
                    int messageColor = textRenderer.messageColor;
                    // OR-ing can set alpha bits but never clear them: 0x00FF0000 becomes
                    // 0xE0FF0000, while an opaque 0xFFFF0000 stays 0xFFFF0000.
                    messageColor = 0xE0000000 | messageColor;
                    this.paidBackgroundView.setBackgroundColor(messageColor);
                    // The paid background is shown only while the message view is visible.
                    int visibility = this.messageView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE;
                    this.paidBackgroundView.setVisibility(visibility);
                    this.paidFooterLayout.setVisibility(View.VISIBLE);
                    if (this.messageView.getVisibility() == View.GONE) {
                        // With no message above it, all four margins of the footer are set to
                        // zero.
                        AndroidUtils.applyLayoutParams(this.paidFooterLayout, AndroidUtils.forBounds(0, 0, 0, 0), ViewGroup.MarginLayoutParams.class);
                    }
                }
            }
        } else {
            LinearLayout linearLayout = this.paidFooterLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }

        ImageSpec authorImage;
        // Same deletion rule as the header, but isReplay is queried again instead of reusing the
        // local value.
        authorImageBlock:
        {
            if (!this.tokenProvider.isReplay()) {
                Object liveChatItemAction = extras.getObject("live_chat_item_action");
                if (liveChatItemAction instanceof ChatItemAction) {
                    ChatItemAction actionProto = (ChatItemAction) liveChatItemAction;
                    GeneratedExtension descriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                    actionProto.verifyExtension(descriptor);
                    if (actionProto.extensions.hasField(descriptor.descriptor)) {
                        authorImage = null;
                        break authorImageBlock;
                    }
                    GeneratedExtension byAuthorDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                    actionProto.verifyExtension(byAuthorDescriptor);
                    if (actionProto.extensions.hasField(byAuthorDescriptor.descriptor)) {
                        authorImage = null;
                        break authorImageBlock;
                    }
                }
            }
            authorImage = textRenderer.authorImage;
            // A missing author image falls back to the default instance, so only the deletion path
            // yields null and hides the photo.
            authorImage = authorImage == null ? ImageSpec.DEFAULT_INSTANCE : authorImage;
        }

        if (authorImage == null) {
            this.authorPhotoView.setVisibility(View.GONE);
        } else {
            this.authorPhotoView.setVisibility(View.VISIBLE);
            this.authorPhotoLoader.load(authorImage);
        }

        if (textRenderer != null) {
            ThumbnailWrapper thumbnail = textRenderer.thumbnail;
            // The thumbnail feeds the badge view; it is used only when ImageUtils.hasImage accepts
            // the resolved spec, otherwise thumbnailImage stays null and the badge is hidden.
            ImageSpec thumbImageSpec = (thumbnail == null ? ThumbnailWrapper.DEFAULT_INSTANCE : thumbnail).imageSpec;
            ImageSpec resolvedSpec = thumbImageSpec == null ? ImageSpec.DEFAULT_INSTANCE : thumbImageSpec;
            if (ImageUtils.hasImage(resolvedSpec)) {
                ThumbnailWrapper thumbnailAgain = textRenderer.thumbnail;
                thumbnailAgain = thumbnailAgain == null ? ThumbnailWrapper.DEFAULT_INSTANCE : thumbnailAgain;
                ImageSpec imageSpec = thumbnailAgain.imageSpec;
                thumbnailImage = imageSpec == null ? ImageSpec.DEFAULT_INSTANCE : imageSpec;
            }
        }

        if (thumbnailImage == null) {
            this.badgeImageView.setVisibility(View.GONE);
        } else {
            this.badgeImageView.setVisibility(View.VISIBLE);
            this.badgeLoader.load(thumbnailImage);
        }

        // True when either the message or the paid footer is visible; then the body uses the
        // selected background tinted with highlightColor and the footer is shown with
        // backgroundColor, otherwise the body alone takes backgroundColor and the footer is
        // hidden.
        boolean showFullBlock = this.messageView.getVisibility() == View.VISIBLE
                || this.paidFooterLayout != null && this.paidFooterLayout.getVisibility() == View.VISIBLE;

        if (showFullBlock) {
            this.bodyView.setBackgroundResource(getSelectedBackgroundRes());
            // The cast expects the background resource to inflate to a GradientDrawable; the null
            // check only covers a view with no background.
            GradientDrawable bodyGradient = (GradientDrawable) this.bodyView.getBackground();
            if (bodyGradient != null) {
                bodyGradient.setColor(textRenderer.highlightColor);
            }

            View footer = this.footerView;
            footer.setVisibility(View.VISIBLE);
            GradientDrawable footerGradient = (GradientDrawable) footer.getBackground();
            if (footerGradient != null) {
                footerGradient.setColor(textRenderer.backgroundColor);
            }
        } else {
            this.bodyView.setBackgroundResource(getBackgroundDrawableRes());
            GradientDrawable bodyGradient = (GradientDrawable) this.bodyView.getBackground();
            if (bodyGradient != null) {
                bodyGradient.setColor(textRenderer.backgroundColor);
            }
            this.footerView.setVisibility(View.GONE);
        }

        // One client event is logged on every bind, and that same event object is given to the
        // click listener.
        ClientEvent clientEvent = new ClientEvent(VisualElements.create(70096));
        this.interactionLogger.log(clientEvent);
        // Bit 0x40000 marks a click command; a listener is set only when it is present and a
        // command router exists, otherwise none is set here.
        if ((textRenderer.bitField & 0x40000) != 0 && this.commandRouter != null) {
            View rootView = this.rootView;
            PreviewClickListener clickListener = new PreviewClickListener(this, textRenderer, clientEvent, 4);
            rootView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onBind(ExtrasBundle bundle, Object bindData) {
        // Any bindData other than a TextRendererProto fails with a ClassCastException.
        bindRenderer(bundle, (TextRendererProto) bindData);
    }

    @Override
    public final View getView2() {
        // Returns the same root view on every call; it is inflated once in the constructor.
        return rootView;
    }

    /**
     * Used when neither the message nor the paid footer is visible; subclasses may override it.
     */
    protected int getBackgroundDrawableRes() {
        return 2131232568;
    }

    /**
     * Used when the message or the paid footer is visible; subclasses may override it.
     */
    protected int getSelectedBackgroundRes() {
        return 2131232569;
    }
}
