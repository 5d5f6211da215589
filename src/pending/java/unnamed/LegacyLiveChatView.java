/*
 * Supplies the legacy variant of the live chat view: every dependency goes unchanged to the base
 * class, and this subclass answers the base's hook methods with fixed layout and resource values,
 * view lookups and two poll color configs. The lookups search containerView or footerView again on
 * each call with no caching, so they only find views that have already been inflated into those
 * parents.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.livechat.ui.view.LiveChatSwipeableContainerLayout;

import j$.util.Optional;

/**
 * Legacy live chat view that supplies the legacy layout, view ids, styles and resources to the
 * base view.
 */
@Deprecated
public final class LegacyLiveChatView extends LiveChatViewBase {
    public LegacyLiveChatView(
            Context context,
            IndexResolver indexResolver,
            ImageManager imageManager,
            CommandResolver6 commandResolver,
            Handler handler,
            ChatActionHandler actionHandler,
            AdapterFactory adapterFactory,
            PlayerStateSource playerStateSource,
            EntityStore2 entityStore,
            SessionContext sessionContext,
            ViewStackController viewStack,
            RendererRegistry rendererRegistry,
            ViewGroup group,
            ClickTracker clickTracker) {
        // Passes all fourteen arguments to the base constructor in the same order; this class
        // keeps no fields of its own.
        super(context, indexResolver, imageManager, commandResolver, handler, actionHandler, adapterFactory, playerStateSource, entityStore, sessionContext, viewStack, rendererRegistry, group, clickTracker);
    }

    @Override
    protected final PollChoiceAnimationColors createFooterConfig() {
        // Selected empty drawable color is set but then disabled by the flag below, so it has no
        // effect unless that flag changes.
        PollChoiceAnimationColorsBuilder builder = PollChoiceAnimationColors.builder();
        // One value fills the base text color, and another fills both full drawable colors; a
        // third serves as the empty drawable, result text and stroke color, so restyling one slot
        // means changing only its own line.
        builder.setBaseTextColor(2130971056);
        builder.setSelectedEmptyDrawableColor(2130971076);
        builder.setSelectedFullDrawableColor(2130971050);
        builder.setSelectedResultTextColor(2130971076);
        // These two slots are assigned directly as Optional values rather than through setters.
        builder.unselectedFullDrawableColor = Optional.of(2130971050);
        builder.setUnselectedResultTextColor(2130971076);
        builder.unselectedStrokeColor = Optional.of(2130971076);
        builder.setShouldSetSelectedEmptyDrawableColor(false);
        return builder.build();
    }

    @Override
    protected final ViewGroup getBannerContainer() {
        // Only the banner and swipe container lookups read containerView; every other view getter
        // here reads footerView.
        return (ViewGroup) containerView.findViewById(R.id.legacy_engagement_banner_container);
    }

    @Override
    protected final ViewGroup getMessageContainer() {
        return (ViewGroup) footerView.findViewById(R.id.legacy_footer_container);
    }

    @Override
    protected final ImageButton getAttachButton() {
        // Each cast throws ClassCastException if the view under that id is of another type.
        return (ImageButton) footerView.findViewById(R.id.legacy_message_composition_attachment_button);
    }

    @Override
    protected final ImageView getLeftIcon() {
        return (ImageView) footerView.findViewById(R.id.legacy_live_chat_footer_button_left_icon);
    }

    @Override
    protected final ImageView getRightIcon() {
        return (ImageView) footerView.findViewById(R.id.legacy_live_chat_footer_button_right_icon);
    }

    @Override
    protected final TextView getTitleText() {
        return (TextView) footerView.findViewById(R.id.legacy_live_chat_footer_title_text);
    }

    @Override
    protected final TextView getSubtitleText() {
        return (TextView) footerView.findViewById(R.id.legacy_live_chat_footer_subtitle_text);
    }

    @Override
    protected final TextView getBodyText() {
        return (TextView) footerView.findViewById(R.id.legacy_live_chat_footer_body_text);
    }

    @Override
    protected final PollActionPanelColors buildSwipeConfig() {
        PollActionPanelColorsBuilder builder = PollActionPanelColors.builder();
        // The question text, metadata and context menu colors reuse the footer config's values, so
        // the poll panel and footer share one palette.
        builder.setBackgroundDrawable(2131232541);
        builder.setQuestionTextColor(2130971076);
        builder.setPollMetadataColor(2130971056);
        builder.setContextMenuButtonColor(2130971076);
        return builder.build();
    }

    @Override
    public final boolean canSwipe() {
        // Swiping is always off for this layout.
        return false;
    }

    /**
     * Left empty because this class holds no state of its own to reset.
     */
    @Override
    public final void onResetState() {
    }

    @Override
    protected final int getLayoutRes() {
        return 2131624851;
    }

    @Override
    protected final int getInflateLayoutRes() {
        return 2131624850;
    }

    @Override
    public final LiveChatSwipeableContainerLayout getSwipeContainer() {
        // The cast to the swipeable container type applies even though canSwipe always reports
        // false.
        return (LiveChatSwipeableContainerLayout) containerView.findViewById(R.id.legacy_message_composition_button);
    }

    @Override
    public final int getLayoutType() {
        // Layout type 1 marks this legacy variant.
        return 1;
    }

    @Override
    protected final int getAlertIconRes() {
        return 2131232574;
    }

    @Override
    protected final int getCloseIconRes() {
        return 2131232575;
    }

    @Override
    protected final int getMarginRes() {
        return 2131167695;
    }

    @Override
    protected final int getPaddingRes() {
        return 2131167699;
    }
}
