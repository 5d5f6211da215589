/*
 * Presents an engagement item with an optional thumbnail, an avatar and a like/reply bar whose
 * values come from a per-account store in ChatSettings. bindItem disposes the four previous
 * subscriptions and binds the thumbnail. When bit 65536 of the item's flags is set, it also reads
 * an AnimationConfig for timings, store keys, icons and placeholder text, shows the like section,
 * the reply section or both, and subscribes to store changes on the UI scheduler. updateLikeState
 * compares an old and a new like state and count. It then either sets the label directly or calls
 * animateTextSwap, which logs a click and cross-fades the action row with the content view.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class EngagementBarPresenter extends BaseEngagementPresenter {
    /**
     * bindItem asks it for its LiveChatView, and the sheet-state subscription is made only when
     * that view exists.
     */
    private final ChatPresenter container;
    public final TextView otherText;
    private final AccountIdProvider accountService;
    private final LinearLayout mainContainer;
    public final LinearLayout actionLinearLayout;
    private final ConstraintLayout layout;
    private final TextView titleView;
    private final ImageView otherIcon;
    private final ImageView iconView;
    private final ImageView thumbnail;
    private final ImageLoader2 thumbnailLoader;
    private final ImageLoader2 avatarImageLoader;
    private final LinearLayout buttonTextView;
    private final IndexResolver iconResolver;
    private final ChatSettings chatSettings;
    private final UiScheduler handler;
    /**
     * Built once in the constructor. It is returned by getLoggingParams for every item and passed
     * to logClick in animateTextSwap.
     */
    private final ClientEvent params;
    /**
     * Placeholder text from the config, initially "0". It is shown as the reply text when the
     * store has no reply count, and copied into lastText when the like section is bound.
     */
    public String text;
    private int textColor;
    /**
     * Fixed "1", used as the like label when the state is liked but there is no count entity.
     */
    private final String text2;
    /**
     * Label for the not-liked, no-count case.
     */
    private String lastText;
    /**
     * These three timings are copied from the config in bindItem and drive animateTextSwap: the
     * delay before the hold, the hold length, and the length of each fade or slide.
     */
    private long delayMs;
    private long pauseMs;
    private long transitionMs;
    /**
     * icon2 is drawn when the like state is liked and icon1 otherwise. Both stay UNKNOWN until a
     * config with the like section is bound.
     */
    private IconType icon2;
    private IconType icon1;
    private IconType feedbackIcontype;
    /**
     * Store keys for the like state, like count and reply count. They are empty until bindItem
     * reads them from the config.
     */
    private String key1;
    private String key2;
    private String key3;
    /**
     * bindItem disposes each of these before reassigning it, so at most one subscription of each
     * kind is active at a time.
     */
    private Disposable feedbackSubscription;
    private Disposable aSubscription;
    private Disposable bSubscription;
    private Disposable cSubscription;
    public final ErrorLogger logger;
    /**
     * Kept nonzero because bindItem replaces 0 with 1. animateTextSwap logs actionType - 1.
     */
    private int actionType;

    public EngagementBarPresenter(Context context, ChatPresenter container, UiScheduler handler, AccountIdProvider accountService, IndexResolver iconResolver, DownloadManager downloadManager, CommandResolver6 commandRouter, ImageManager imageManager, ChatSettings chatSettings, ErrorLogger logger) {
        super(context, downloadManager, commandRouter);
        this.container = container;

        // The current interaction screen is attached to the logging event when the click tracker
        // has one. Otherwise the event carries only the visual element type.
        InteractionLoggingScreen screen = downloadManager.getClickTracker().getCurrentScreen();
        if (screen != null) {
            this.params = new ScreenClientEvent(screen, VisualElementType.of(70098));
        } else {
            this.params = new ClientEvent(VisualElementType.of(70098));
        }

        this.thumbnail = (ImageView) this.rootView.findViewById(2131428638);
        this.thumbnailLoader = new ImageLoader2(imageManager, this.thumbnail);
        this.avatarImageLoader = new ImageLoader2(imageManager, this.avatarView);
        this.iconResolver = iconResolver;
        this.accountService = accountService;
        this.chatSettings = chatSettings;
        this.logger = logger;
        this.handler = handler;
        this.layout = (ConstraintLayout) this.rootView.findViewById(2131428477);
        this.actionLinearLayout = (LinearLayout) this.rootView.findViewById(2131432108);
        this.titleView = (TextView) this.rootView.findViewById(2131429794);
        this.iconView = (ImageView) this.rootView.findViewById(2131429795);
        this.mainContainer = (LinearLayout) this.rootView.findViewById(2131429793);
        this.buttonTextView = (LinearLayout) this.rootView.findViewById(2131431514);
        this.otherText = (TextView) this.rootView.findViewById(2131431515);
        this.otherIcon = (ImageView) this.rootView.findViewById(2131431516);
        this.actionType = 1;
        this.text = "0";
        this.lastText = "0";
        this.text2 = "1";
        this.icon2 = IconType.UNKNOWN;
        this.feedbackIcontype = this.icon1 = IconType.UNKNOWN;
        this.key1 = "";
        this.key2 = "";
        this.key3 = "";
    }

    /**
     * Chooses the like label. With no count entity it returns text2 when liked and lastText
     * otherwise. With an entity it returns the liked or the indifferent count text. A null
     * toolbarState counts as not liked.
     */
    private final String setEngagementText(ToolbarState toolbarState, LikeCountEntity likeCount) {
        int liked = 0;
        if (toolbarState != null && toolbarState.getLikeState() == ToolbarLikeState.TOOLBAR_LIKE_STATE_LIKED) {
            liked = 1;
        }

        if (likeCount == null) {
            if (liked != 0) {
                return this.text2;
            } else {
                return this.lastText;
            }
        } else {
            return liked != 0 ? likeCount.getLikeCountIfLiked().text : likeCount.getLikeCountIfIndifferent().text;
        }
    }

    /**
     * Numeric counterpart of setEngagementText. It returns 1 or 0 when there is no count entity,
     * and otherwise the liked or the indifferent count number. updateLikeState compares these
     * values to detect an increase.
     */
    private static final long updateTextAndIcons(ToolbarState toolbarState, LikeCountEntity likeCount) {
        int liked = 0;
        if (toolbarState != null && toolbarState.getLikeState() == ToolbarLikeState.TOOLBAR_LIKE_STATE_LIKED) {
            liked = 1;
        }

        if (likeCount == null) {
            if (liked != 0) {
                return 1L;
            }

            return 0L;
        } else {
            return liked != 0 ? likeCount.getLikeCountIfLikedNumber() : likeCount.getLikeCountIfIndifferentNumber();
        }
    }

    @Override
    public final void unbind(PresenterRegistry registry) {
        super.unbind(registry);
        this.thumbnailLoader.clear();
        this.avatarImageLoader.clear();
        Disposable subscription = this.feedbackSubscription;
        if (subscription != null) {
            // Each stored Disposable is cast to AtomicReference for DisposalUtil.dispose, so a
            // subscription of another class would throw ClassCastException here.
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.aSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.bSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.cSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

    }

    @Override
    protected final int getTextColor(Object item) {
        return ((EngagementItemProto) item).textColor;
    }

    @Override
    protected final int getBackgroundColor(Object item) {
        return ((EngagementItemProto) item).backgroundColor;
    }

    @Override
    protected final int getTextSizeSp(Object item) {
        return ((EngagementItemProto) item).textSize;
    }

    @Override
    protected final long getStartTimeMs(Object item) {
        // Seconds become milliseconds in long arithmetic, e.g. 12 s gives 12000 ms.
        return ((EngagementItemProto) item).startTimeSeconds * 1000L;
    }

    @Override
    protected final long getEndTimeMs(Object item) {
        return ((EngagementItemProto) item).endTimeSeconds * 1000L;
    }

    @Override
    protected final Spanned getAccessibilityText(Object item) {
        EngagementItemProto engagementItem = (EngagementItemProto) item;
        FormattedString accessibilityText;
        // Bit 0x8000, the same bit hasEndpoint tests, makes endpointText win. Otherwise text is
        // used only when bit 2 is set, and null goes to toSpanned.
        if ((engagementItem.bitField0 & 0x8000) != 0) {
            accessibilityText = engagementItem.endpointText;
            if (accessibilityText == null) {
                accessibilityText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            if ((engagementItem.bitField0 & 2) != 0) {
                accessibilityText = engagementItem.text;
                if (accessibilityText == null) {
                    accessibilityText = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                accessibilityText = null;
            }
        }

        return FormattedText.toSpanned(accessibilityText);
    }

    @Override
    protected final CommandOuterClass$Command getOnTapCommand(Object item) {
        EngagementItemProto engagementItem = (EngagementItemProto) item;
        CommandOuterClass$Command command;
        // Bit 0x1000 selects endpointCommand over onTapCommand. A missing command in either branch
        // becomes the default Command, so null is never returned.
        if ((engagementItem.bitField0 & 0x1000) != 0) {
            command = engagementItem.endpointCommand;
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            command = engagementItem.onTapCommand;
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        }

        return command;
    }

    @Override
    protected final String getDescription(Object item) {
        EngagementItemProto engagementItem = (EngagementItemProto) item;
        // Always returns null. The cast only enforces the item type.
        return null;
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object item) {
        EngagementItemProto engagementItem = (EngagementItemProto) item;
        super.bindItem(extras, engagementItem);
        ThumbnailDetails thumbnailImage;
        // A null item passes a null thumbnail to ImageUtils.hasImage. Otherwise a missing
        // container or thumbnail falls back to its default instance.
        if (engagementItem == null) {
            thumbnailImage = null;
        } else {
            ThumbnailContainerProto thumbnailContainer = engagementItem.thumbnailContainer;
            if (thumbnailContainer == null) {
                thumbnailContainer = ThumbnailContainerProto.DEFAULT_INSTANCE;
            }

            thumbnailImage = thumbnailContainer.thumbnail;
            if (thumbnailImage == null) {
                thumbnailImage = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        }

        if (ImageUtils.hasImage(thumbnailImage)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so without an image the thumbnail takes no
            // space.
            this.thumbnail.setVisibility(0);
            this.thumbnailLoader.load(thumbnailImage);
        } else {
            this.thumbnail.setVisibility(8);
        }

        // Subscriptions from the previously bound item are disposed before any new ones are made,
        // so old store keys stop updating these views.
        Disposable subscription = this.feedbackSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.aSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.bSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        subscription = this.cSubscription;
        if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
        }

        // Bit 65536 gates the whole like/reply bar. Without it, no config field, key, icon or
        // subscription is touched, and each keeps what the previous bind left.
        if ((engagementItem.bitField0 & 65536) != 0) {
            AnimationConfig config = engagementItem.animationConfig;
            if (config == null) {
                config = AnimationConfig.DEFAULT_INSTANCE;
            }

            this.textColor = engagementItem.textColor;
            this.delayMs = config.delayMs;
            this.pauseMs = config.pauseMs;
            this.transitionMs = config.transitionMs;
            ContainerProto placeholderCount = config.placeholderCount;
            if (placeholderCount == null) {
                placeholderCount = ContainerProto.DEFAULT_INSTANCE;
            }

            this.text = placeholderCount.c;
            Resources resources = this.context.getResources();
            // Default minimum width. It is replaced by the wider dimension only when config bits 1
            // and 2 are both set.
            int minWidth = resources.getDimensionPixelOffset(2131167741);
            int configBits = config.bitField0;
            // A wider bar is used when both the like and the reply section are shown
            if ((configBits & 1) != 0 && (configBits & 2) != 0) {
                minWidth = resources.getDimensionPixelOffset(2131167742);
            }

            // The width is applied as the view minimum and also to the ConstraintLayout's own
            // field. That field is updated, and requestLayout called, only when its value differs.
            this.layout.setMinimumWidth(minWidth);
            ConstraintLayout constraintLayout = this.layout;
            if (minWidth != constraintLayout.d) {
                constraintLayout.d = minWidth;
                constraintLayout.requestLayout();
            }

            // Bit 1 enables the like section. It records the like keys and derives both icons,
            // with UNKNOWN for an unrecognised number. It then sets the initial text and icon from
            // a store read and subscribes for later changes.
            if ((config.bitField0 & 1) != 0) {
                this.mainContainer.setVisibility(0);
                this.titleView.setTextColor(this.textColor);
                this.key1 = config.likeStateKey;
                this.key2 = config.likeCountKey;
                // Because of this copy, the not-liked, no-count label shows the config's
                // placeholder rather than the initial "0".
                this.lastText = this.text;
                IconProto likedIcon = config.likedIcon;
                IconType iconType = IconType.forNumber((likedIcon == null ? IconProto.DEFAULT_INSTANCE : likedIcon).c);
                this.icon2 = iconType == null ? IconType.UNKNOWN : iconType;
                IconProto defaultIcon = config.defaultIcon;
                iconType = IconType.forNumber((defaultIcon == null ? IconProto.DEFAULT_INSTANCE : defaultIcon).c);
                this.icon1 = iconType == null ? IconType.UNKNOWN : iconType;
                // These reads depend on key1 and key2 having been assigned just above, so they
                // must stay after those assignments.
                ToolbarState toolbarState = this.getLikeState();
                LikeCountEntity likeCount = this.getLikeCount();
                this.titleView.setText(this.setEngagementText(toolbarState, likeCount));
                IconType icon = this.icon1;
                if (toolbarState != null && toolbarState.getLikeState() == ToolbarLikeState.TOOLBAR_LIKE_STATE_LIKED) {
                    icon = this.icon2;
                }

                this.iconView.setImageResource(this.iconResolver.resolveIndex(icon));
                DrawableTinting.tint(this.iconView.getDrawable(), this.textColor);
                // observeOn delivers store updates on the UI scheduler. Each subscription's
                // EventConsumer3 is given a distinct number, and its errors go to a dedicated
                // CallbackHandler logger.
                this.aSubscription = this.chatSettings.getStore(this.accountService.getAccountKey()).observe(this.key1, false).observeOn(this.handler).subscribe(new EventConsumer3(this, 15), CallbackHandler.logLikeStateError);
                this.bSubscription = this.chatSettings.getStore(this.accountService.getAccountKey()).observe(this.key2, false).observeOn(this.handler).subscribe(new EventConsumer3(this, 16), CallbackHandler.logLikeCountError);
            }

            // Bit 2 enables the reply section. When the like section is off, the reply section's
            // start margin is set to 0.
            if ((config.bitField0 & 2) != 0) {
                this.buttonTextView.setVisibility(0);
                this.otherText.setTextColor(this.textColor);
                this.key3 = config.replyCountKey;
                if ((config.bitField0 & 1) == 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.buttonTextView.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.setMarginStart(0);
                    }

                    this.buttonTextView.setLayoutParams(layoutParams);
                }

                IconProto replyIcon = config.replyIcon;
                IconType replyIconType = IconType.forNumber((replyIcon == null ? IconProto.DEFAULT_INSTANCE : replyIcon).c);
                this.feedbackIcontype = replyIconType == null ? IconType.UNKNOWN : replyIconType;
                // The initial reply count is read directly from the store. When the result is
                // null, the placeholder text is shown instead.
                ReplyCountInfo replyCountInfo = (ReplyCountInfo) this.chatSettings.getStore(this.accountService.getAccountKey()).fetch(this.key3).ofType(ReplyCountInfo.class).awaitValue();
                if (replyCountInfo != null) {
                    this.otherText.setText(replyCountInfo.getReplyCount().text);
                } else {
                    this.otherText.setText(this.text);
                }

                this.otherIcon.setImageResource(this.iconResolver.resolveIndex(this.feedbackIcontype));
                DrawableTinting.tint(this.otherIcon.getDrawable(), this.textColor);
                // Unlike the like subscriptions, both the value handler and the error handler here
                // are EventConsumer3 instances, numbered 13 and 14.
                this.cSubscription = this.chatSettings.getStore(this.accountService.getAccountKey()).observe(this.key3, false).observeOn(this.handler).subscribe(new EventConsumer3(this, 13), new EventConsumer3(this, 14));
            }

            // The sheet-state subscription exists only for items with the config bit, and only
            // when the container currently has a view.
            LiveChatView chatView = this.container.getView();
            if (chatView != null) {
                this.feedbackSubscription = chatView.getSheetState().subscribeNext(new EventConsumer3(this, 12));
            }
        }

        // This runs for every item, with or without the config bit. A mapped value of 0 becomes 1,
        // so animateTextSwap never logs a negative score.
        int actionType = Assertions.actionTypeOf(engagementItem.actionType);
        this.actionType = actionType != 0 ? actionType : 1;
    }

    @Override
    public final void bindAvatar(Object item) {
        ThumbnailDetails avatar = ((EngagementItemProto) item).avatar;
        if (avatar == null) {
            avatar = ThumbnailDetails.DEFAULT_INSTANCE;
        }

        this.avatarImageLoader.load(avatar);
    }

    @Override
    protected final boolean hasEndpoint(Object item) {
        return (((EngagementItemProto) item).bitField0 & 0x8000) != 0;
    }

    /**
     * Reads the like state from the account's store under key1. A null result is treated as not
     * liked by setEngagementText and by the icon choice.
     */
    public final ToolbarState getLikeState() {
        AccountIdProvider accountService = this.accountService;
        return (ToolbarState) this.chatSettings.getStore(accountService.getAccountKey()).fetch(this.key1).ofType(ToolbarState.class).awaitValue();
    }

    public final LikeCountEntity getLikeCount() {
        AccountIdProvider accountService = this.accountService;
        return (LikeCountEntity) this.chatSettings.getStore(accountService.getAccountKey()).fetch(this.key2).ofType(LikeCountEntity.class).awaitValue();
    }

    /**
     * Logs an interaction for params, then sets view to initialText, shows the action row and
     * builds one AnimatorSet. The action row fades and slides in while contentView fades and
     * slides out. The reverse group plays after the hold, e.g. with transitionMs 200, pauseMs 1000
     * and delayMs 0, the row is in by 200 ms, holds until 1200 ms and is gone by 1400 ms.
     */
    public final void animateTextSwap(String initialText, String finalText, TextView view) {
        MessageBuilder dataBuilder = InteractionData.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder rangeBuilder = RangeInfo.DEFAULT_INSTANCE.makeBuilder();
        int actionType = this.actionType;
        // Each builder is edited through message() before build. The range gets actionType - 1 as
        // its score and the low bit of rank. The built range goes into options, and bit 65536 is
        // set in level.
        rangeBuilder.edit();
        RangeInfo rangeInfo = (RangeInfo) rangeBuilder.message();
        int actionTypeNumber = actionType - 1;
        if (actionType == 0) {
            throw null;
        } else {
            ClientEvent params = this.params;
            ClickTracker clickTracker = this.clickTracker;
            rangeInfo.score = actionTypeNumber;
            rangeInfo.rank |= 1;
            RangeInfo builtRange = (RangeInfo) rangeBuilder.build();
            dataBuilder.edit();
            InteractionData data = (InteractionData) dataBuilder.message();
            builtRange.getClass();
            data.options = builtRange;
            data.level |= 65536;
            clickTracker.logClick(params, (InteractionData) dataBuilder.build());
            // The action bar fades and slides in while the regular content leaves, then the two swap back
            Animator fadeInAction = ObjectAnimator.ofFloat(this.actionLinearLayout, View.ALPHA, new float[]{0.0F, 1.0F}).setDuration(this.transitionMs);
            Animator fadeOutAction = ObjectAnimator.ofFloat(this.actionLinearLayout, View.ALPHA, new float[]{1.0F, 0.0F}).setDuration(this.transitionMs);
            fadeOutAction.addListener(new FadeOutListener(this));
            Animator slideInAction = ObjectAnimator.ofFloat(this.actionLinearLayout, View.TRANSLATION_Y, new float[]{10.0F, 0.0F}).setDuration(this.transitionMs);
            Animator slideOutAction = ObjectAnimator.ofFloat(this.actionLinearLayout, View.TRANSLATION_Y, new float[]{0.0F, 10.0F}).setDuration(this.transitionMs);
            Animator fadeInContent = ObjectAnimator.ofFloat(this.contentView, View.ALPHA, new float[]{0.0F, 1.0F}).setDuration(this.transitionMs);
            Animator fadeOutContent = ObjectAnimator.ofFloat(this.contentView, View.ALPHA, new float[]{1.0F, 0.0F}).setDuration(this.transitionMs);
            Animator slideInContent = ObjectAnimator.ofFloat(this.contentView, View.TRANSLATION_Y, new float[]{-10.0F, 0.0F}).setDuration(this.transitionMs);
            Animator slideOutContent = ObjectAnimator.ofFloat(this.contentView, View.TRANSLATION_Y, new float[]{0.0F, -10.0F}).setDuration(this.transitionMs);
            // Animating from 0 to 0 changes nothing itself; this animator only times the pause.
            // Its TextSwapListener receives the view and finalText.
            ValueAnimator hold = ValueAnimator.ofInt(new int[]{0, 0}).setDuration(this.pauseMs);
            hold.addListener(new TextSwapListener(view, finalText));
            AnimatorSet animatorSet = new AnimatorSet();
            view.setText(initialText);
            this.actionLinearLayout.setVisibility(0);
            animatorSet.playTogether(new Animator[]{fadeInAction, slideInAction, fadeOutContent, slideOutContent});
            animatorSet.play(hold).after(fadeInAction);
            animatorSet.playTogether(new Animator[]{fadeOutAction, slideOutAction, fadeInContent, slideInContent});
            animatorSet.play(fadeOutAction).after(hold);
            // Adds delayMs before the hold, so the hold starts after the later of the action
            // fade-in and that delay.
            animatorSet.play(hold).after(this.delayMs);
            animatorSet.start();
        }
    }

    /**
     * Animates only when the numeric value rises and the label text changes. For example, not
     * liked with no counts gives 0 and lastText, while liked with no counts gives 1 and "1"; if
     * lastText is not "1", the label swaps from lastText to "1". Equal or falling values set the
     * text directly. The icon is updated only when newState is non-null.
     */
    public final void updateLikeState(ToolbarState newState, LikeCountEntity newCount, ToolbarState oldState, LikeCountEntity oldCount) {
        String newText = this.setEngagementText(newState, newCount);
        String oldText = this.setEngagementText(oldState, oldCount);
        if (updateTextAndIcons(newState, newCount) > updateTextAndIcons(oldState, oldCount) && !newText.equals(oldText)) {
            this.animateTextSwap(oldText, newText, this.titleView);
        } else {
            this.titleView.setText(newText);
        }

        if (newState != null) {
            IconType icon = this.icon1;
            if (newState.getLikeState() == ToolbarLikeState.TOOLBAR_LIKE_STATE_LIKED) {
                icon = this.icon2;
            }

            this.iconView.setImageResource(this.iconResolver.resolveIndex(icon));
            DrawableTinting.tint(this.iconView.getDrawable(), this.textColor);
        }

    }

    @Override
    protected final ClientEvent getLoggingParams() {
        return this.params;
    }
}
