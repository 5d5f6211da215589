/*
 * Shows one live chat banner item made of a title, subtitle text, badge image, avatar and colored
 * background inside a layout that subclasses choose. The constructor themes the context, inflates
 * the layout, looks up the views and registers with the image host, so onImageLoaded can clear the
 * badge placeholder color. attachRegistry returns the shared views to the defaults captured at
 * construction. onBind then fills them from a BannerRendererProto and the optional deletion action
 * in the extras. It also logs a client event and sets a click listener when the renderer allows
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemsByAuthorAsDeletedAction;
import com.google.protobuf.GeneratedExtension;

/**
 * Base presenter for a live chat item with a title, subtitle, badge and avatar.
 */
public abstract class AbstractLiveChatMessageRenderer implements ViewPresenter, ImageLoadCallbacks {
    /**
     * Either the themed wrapper or the caller's context, and used for inflation, resource lookups
     * and text styles, so every view and span shares one theme.
     */
    protected final Context context;
    public final ClickTracker interactionLogger;
    public final CommandResolver6 commandRouter;
    protected final View rootView;
    private final ImageView avatarView;
    protected final TextView titleView;
    private final ImageView badgeView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final View backgroundView;
    private final int defaultTitleColor;
    private final int defaultSubtitleColor;
    /**
     * Host that loads the badge image and calls back into this object. The avatar goes through
     * avatarLoader, which wraps the same host.
     */
    private final ImageLoaderHost imageLoader;
    private final ImageLoader2 avatarLoader;

    public AbstractLiveChatMessageRenderer(
            Context context,
            CommandRouter router,
            CommandResolver6 commandRouter,
            ImageLoaderHost imageLoaderHost,
            ShareArguments shareArguments) {
        // Wrapping must happen before inflation so the layout and later attribute lookups resolve
        // against shareArguments.themeResId.
        if (shareArguments != null) {
            this.context = new ContextThemeWrapper(context, shareArguments.themeResId);
        } else {
            this.context = context;
        }

        this.interactionLogger = router.getClickTracker();
        this.commandRouter = commandRouter;

        // getLayoutResId runs while the superclass constructor is still executing, so a subclass
        // must return a value that does not depend on its own fields, which are not yet assigned.
        rootView = View.inflate(this.context, getLayoutResId(), null);
        this.imageLoader = imageLoaderHost;
        // Registers this object for image callbacks so that onImageLoaded can clear the
        // placeholder background.
        imageLoaderHost.register(this);

        // Only detailView and subtitleView are null-checked later, so a layout may leave those
        // out. Title, badge and background views must exist or binding throws
        // NullPointerException.
        avatarView = (ImageView) rootView.findViewById(R.id.live_text_chat_author_photo);
        titleView = (TextView) rootView.findViewById(R.id.chat_message_title);
        subtitleView = (TextView) rootView.findViewById(R.id.chat_message_subtitle);
        detailView = (TextView) rootView.findViewById(R.id.chat_message_detail);
        badgeView = (ImageView) rootView.findViewById(R.id.chat_message_badge);
        backgroundView = rootView.findViewById(R.id.chat_message_background);

        // Default colors are captured once from the inflated layout, so attachRegistry can undo
        // colors set by a bind.
        defaultTitleColor = titleView != null ? titleView.getCurrentTextColor() : Color.BLACK;
        defaultSubtitleColor = subtitleView != null ? subtitleView.getCurrentTextColor() : Color.BLACK;
        avatarLoader = new ImageLoader2(imageLoaderHost, avatarView, false);
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        // onBind sets a listener only when bit 0x2 is set, so the last item's listener would
        // otherwise stay attached.
        rootView.setOnClickListener(null);
        avatarLoader.reset();
        titleView.setText(null);
        titleView.setTextColor(defaultTitleColor);
        if (detailView != null) {
            detailView.setText(null);
        }
        if (subtitleView != null) {
            subtitleView.setText(null);
            subtitleView.setTextColor(defaultSubtitleColor);
        }
        imageLoader.unregister(badgeView);
        // Placeholder background shown until the badge image loads. onImageLoaded clears it.
        badgeView.setBackgroundColor(ColorResolver.resolveColor(context, 2131102856));
        badgeView.setContentDescription(null);
    }

    /**
     * Supplies the layout inflated once in the constructor. It must contain the view ids looked up
     * there.
     */
    protected abstract int getLayoutResId();

    @Override
    public final void bindVisualElements(ImageLoaderRegistration registration) {
        ImageUtils.bindVisualElements(this, registration);
    }

    @Override
    public final void onImageStarted(ImageView target, PivotBarStyle pivotBarStyle, ImageSpec imageSpec) {
    }

    @Override
    public final void onImageFailed(ImageView target, PivotBarStyle pivotBarStyle, ImageSpec imageSpec) {
    }

    @Override
    public final void onImageLoaded(ImageView target, PivotBarStyle pivotBarStyle, ImageSpec imageSpec) {
        // Color value 0 is fully transparent. This removes the placeholder color on whichever
        // registered image view finished loading.
        target.setBackgroundColor(0);
    }

    @Override
    public final int getLoadingPlaceholderId() {
        return -1;
    }

    @Override
    public final void onImageCleared(ImageView target, PivotBarStyle pivotBarStyle, ImageSpec imageSpec) {
    }

    @Override
    public final void onBind(ExtrasBundle bundle, Object bindData) {
        // The bind data must be a BannerRendererProto. Any other type throws ClassCastException.
        BannerRendererProto renderer = (BannerRendererProto) bindData;
        FormattedString titleProto = renderer.title;
        titleProto = titleProto != null ? titleProto : FormattedString.DEFAULT_INSTANCE;
        Spanned title = FormattedText.toSpanned(titleProto);
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(title)) {
            ChatSpans.appendStyledWithFlag(context, titleBuilder, title, 2132085547, true);
        }

        FormattedString subtitleProto = renderer.subtitle;
        subtitleProto = subtitleProto != null ? subtitleProto : FormattedString.DEFAULT_INSTANCE;
        Spanned subtitle = FormattedText.toSpanned(subtitleProto);
        // Collects what ends up in subtitleView: the subtitle, then either the detail text or the
        // deletion notice.
        SpannableStringBuilder detailBuilder = new SpannableStringBuilder();
        // Unlike the title and detail, the subtitle is appended without an emptiness check.
        ChatSpans.appendStyled(context, detailBuilder, subtitle, 2132085569);
        LiveChatAction$MarkChatItemAsDeletedAction deleteAction = null;
        LiveChatAction$MarkChatItemsByAuthorAsDeletedAction deleteAuthorAction = null;
        // A value of any other type under this key throws ClassCastException.
        ChatItemAction chatAction = (ChatItemAction) bundle.getObject("live_chat_item_action");
        // The single-item deletion extension is checked first. The author-wide one is read only
        // when that is absent, so at most one of the two actions is non-null.
        if (chatAction != null) {
            GeneratedExtension deleteDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            chatAction.verifyExtension(deleteDescriptor);
            if (chatAction.extensions.hasField(deleteDescriptor.descriptor)) {
                GeneratedExtension deleteDescriptor2 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                chatAction.verifyExtension(deleteDescriptor2);
                Object valueObj = chatAction.extensions.getField(deleteDescriptor2.descriptor);
                // An extension that is present but stored as null yields the descriptor's default
                // value, never null.
                deleteAction = (LiveChatAction$MarkChatItemAsDeletedAction) (valueObj == null ? deleteDescriptor2.defaultValue : deleteDescriptor2.fromFieldSetType(valueObj));
            } else {
                GeneratedExtension authorDescriptor = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                chatAction.verifyExtension(authorDescriptor);
                if (chatAction.extensions.hasField(authorDescriptor.descriptor)) {
                    GeneratedExtension authorDescriptor2 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                    chatAction.verifyExtension(authorDescriptor2);
                    Object valueObj = chatAction.extensions.getField(authorDescriptor2.descriptor);
                    deleteAuthorAction = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction) (valueObj == null ? authorDescriptor2.defaultValue : authorDescriptor2.fromFieldSetType(valueObj));
                }
            }
        }

        FormattedString deletedActionsProto = ChatSpans.pickDeletedAction(deleteAction, deleteAuthorAction);
        Spanned deletedMessage = FormattedText.toSpanned(deletedActionsProto);
        ImageSpec badge;
        // An empty deletion text means the item is shown normally with detail and badge. Any
        // non-empty text switches to the deletion layout with the badge hidden.
        if (TextUtils.isEmpty(deletedMessage)) {
            FormattedString detailProto = renderer.detail;
            detailProto = detailProto != null ? detailProto : FormattedString.DEFAULT_INSTANCE;
            Spanned detail = FormattedText.toSpanned(detailProto);
            if (!TextUtils.isEmpty(detail)) {
                ChatSpans.appendStyled(context, detailBuilder, detail, 2132085575);
            }

            badge = renderer.badge;
            badge = badge != null ? badge : ImageSpec.DEFAULT_INSTANCE;
            // When the badge spec has no image, the visibility is not set here, so the view keeps
            // whatever visibility it had before.
            if (ImageUtils.hasImage(badge)) {
                // A size is applied only when both dimensions are nonzero. Otherwise the badge
                // keeps its layout size.
                if (renderer.badgeWidth != 0 && renderer.badgeHeight != 0) {
                    Resources resources = context.getResources();
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    int widthPx = DisplayUtil.toPixels(metrics, renderer.badgeWidth);
                    int heightPx = DisplayUtil.toPixels(metrics, renderer.badgeHeight);
                    AndroidUtils.applyMargins(badgeView, widthPx, heightPx);
                }

                badgeView.setVisibility(View.VISIBLE);
                ImageLoaderHost imageHost = imageLoader;
                ImageView targetView = badgeView;
                ImageSpec spec = renderer.badge;
                spec = spec != null ? spec : ImageSpec.DEFAULT_INSTANCE;
                // The placeholder color set in attachRegistry stays until the host reports the
                // load through onImageLoaded.
                imageHost.load(targetView, spec);
                AccessibilitySupportedDatasProto accessibilityOuter = badge.accessibility;
                accessibilityOuter = accessibilityOuter != null ? accessibilityOuter : AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                // Bit 1 marks the accessibility data as present. Without it the content
                // description stays as reset.
                if ((accessibilityOuter.b & 1) != 0) {
                    AccessibilitySupportedDatasProto accessibility = badge.accessibility;
                    accessibility = accessibility != null ? accessibility : AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                    AccessibilityDataProto data = accessibility.c;
                    data = data != null ? data : AccessibilityDataProto.DEFAULT_INSTANCE;
                    String label = data.label;
                    badgeView.setContentDescription(label);
                }
            }
        } else {
            // Define the spacing in terms of the width of a normal space.
            Resources resources = context.getResources();
            int dimenSpacing = resources.getDimensionPixelSize(2131167616);
            // The result is a number of spaces. For example, an 8px gap with a 4px space gives a
            // value of 2.
            float paddingWidth = dimenSpacing / titleView.getPaint().measureText(" ");
            ChatSpans.addSpacing(detailBuilder, paddingWidth);
            ChatSpans.appendStyled(context, detailBuilder, deletedMessage, 2132085568);
            // Hiding the badge here means a deleted item never loads or shows a badge image.
            badgeView.setVisibility(View.GONE);
        }

        // The subtitle view is left as reset when the built text is empty.
        if ((subtitleView != null) && (!TextUtils.isEmpty(detailBuilder))) {
            subtitleView.setText(detailBuilder);
            // Bit 0x200 marks subtitleColor as present. Without it the default color restored by
            // attachRegistry stays.
            if ((renderer.bitField & 0x200) != 0) {
                subtitleView.setTextColor(renderer.subtitleColor);
            }
        }

        Drawable backgroundDrawable = backgroundView.getBackground();
        // The background view's drawable must be a GradientDrawable, or this cast throws
        // ClassCastException. Its color is set on every bind, so attachRegistry has nothing to
        // reset.
        GradientDrawable backgroundShape = (GradientDrawable) backgroundDrawable;
        backgroundShape.setColor(renderer.backgroundColor);

        FormattedString titleFormattedProto = renderer.title;
        titleFormattedProto = titleFormattedProto != null ? titleFormattedProto : FormattedString.DEFAULT_INSTANCE;
        // The title view gets the plain spanned title taken directly from the proto, with no added
        // styling.
        Spanned resolvedTitleText = FormattedText.toSpanned(titleFormattedProto);
        titleView.setText(resolvedTitleText);
        // Bit 0x40 marks titleColor as present. Otherwise defaultTitleColor from attachRegistry
        // applies.
        if ((renderer.bitField & 0x40) != 0) {
            titleView.setTextColor(renderer.titleColor);
        }

        if ((renderer.bitField & 0x200) != 0) {
            // subtitleView is dereferenced here without the null check that is used above.
            subtitleView.setTextColor(renderer.subtitleColor);
        }

        // Bit 0x10 marks the avatar as present. Without it the avatar stays as cleared by reset.
        if ((renderer.bitField & 0x10) != 0) {
            ImageLoader2 avatarRunner = avatarLoader;
            ImageSpec avatarProto = renderer.avatar;
            avatarProto = avatarProto != null ? avatarProto : ImageSpec.DEFAULT_INSTANCE;
            // The avatar loader was reset in attachRegistry, so a missing avatar leaves the view
            // cleared rather than showing the last item's photo.
            avatarRunner.load(avatarProto);
        }

        // A new event is built and logged on every bind. The same instance goes to the click
        // listener, tying later clicks to this logged event.
        ClientEvent clientEvent = new ClientEvent(VisualElements.create(70097));
        interactionLogger.log(clientEvent);
        // Bit 0x2 enables the click action.
        if ((renderer.bitField & 0x2) != 0) {
            View root = rootView;
            PreviewClickListener clickListener = new PreviewClickListener(this, renderer, clientEvent, 5);
            root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final View getView2() {
        // Always the single view inflated in the constructor; binds update it in place.
        return rootView;
    }
}
