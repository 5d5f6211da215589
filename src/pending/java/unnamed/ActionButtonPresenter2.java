package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.util.LruCache;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Presenter for one action item row: binds title, subtitle, icon, thumbnail, an optional overlay
 * and an optional inline button, and records a dismissal in the entity store when tapped.
 */
public final class ActionButtonPresenter2 extends AbstractPresenter implements ClickBlocker, DismissListener {
    private final Context context;
    private final ThumbnailBinder imageLoader;
    private final ClickableView viewHolder;
    private final InteractionHandler controller;
    private final CommandResolver6 commandRouter;
    private final Provider extensionProvider;
    private final DialogHost2 fragmentManager;
    private final OnceRegistry playbackTracker;
    private final ChatSettings accountService;
    private final OverlayCacheHolder cacheHolder;
    private final Account2 visibilityTracker;
    private final SettingsHolder settings;
    private final AnimationRunner featureFlags;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView thumbnailView;
    private final ImageView iconView;
    private final FixedAspectRatioFrameLayout aspectRatioLayout;
    private final FrameLayout container;
    private final FrameLayout overlayContainer;
    private final ImageView overlayImage;
    private final ImageView closeButton;
    public final ImageView hideButton;
    private final int maxWidthPx;
    private final int paddingPx;
    private final LoggingClickListener contentBinder;
    private InlineButtonPresenter subPresenter;
    private CommandOuterClass$Command onTapCommand;
    public ActionItemRenderer model;

    public ActionButtonPresenter2(Context context, ThumbnailBinder imageLoader, CommandResolver6 commandRouter, ClickableViewImpl viewHolder, InteractionHandler controller, Provider extensionProvider, DialogHost2 fragmentManager, OnceRegistry playbackTracker, ChatSettings accountService, OverlayCacheHolder cacheHolder, Account2 visibilityTracker, SettingsHolder settings, AnimationRunner featureFlags) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.viewHolder = viewHolder;
        this.controller = controller;
        this.commandRouter = commandRouter;
        this.extensionProvider = extensionProvider;
        this.fragmentManager = fragmentManager;
        this.playbackTracker = playbackTracker;
        this.accountService = accountService;
        this.cacheHolder = cacheHolder;
        this.visibilityTracker = visibilityTracker;
        this.settings = settings;
        this.featureFlags = featureFlags;

        // Inflates the row layout once per presenter; every view field below is looked up from it,
        // so a layout without one of these ids leaves that field null.
        LinearLayout layout = (LinearLayout) View.inflate(context, 2131625068, null);
        titleView = layout.findViewById(2131431804);
        subtitleView = layout.findViewById(2131431764);
        thumbnailView = layout.findViewById(2131430406);
        iconView = layout.findViewById(2131430410);
        aspectRatioLayout = layout.findViewById(2131430411);
        container = layout.findViewById(2131427956);
        overlayContainer = layout.findViewById(2131428501);
        overlayImage = layout.findViewById(2131428500);
        closeButton = layout.findViewById(2131428285);
        closeButton.setOnClickListener(new ClickAction((Object) this, (Object) commandRouter, 17));
        hideButton = layout.findViewById(2131430358);
        // Content width cap used by bindItem when width constraining is on: 720dp converted to
        // pixels for this display.
        maxWidthPx = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 720);
        paddingPx = context.getResources().getDimensionPixelSize(2131168707);
        viewHolder.setView(layout);
        // Created after setView so the logging listener is attached to a holder that
        // already has its content.
        contentBinder = new LoggingClickListener(commandRouter, viewHolder, this);
    }

    @Override
    public final View getView2() {
        return ((ClickableViewImpl) viewHolder).view;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        contentBinder.clear();
        container.removeAllViews();
        if (subPresenter != null) {
            subPresenter.attachRegistry(registry);
        }
        visibilityTracker.removeDismissListener(this);
    }

    @Override
    public final void onDismiss() {
        controller.dismissOverlay();
    }

    public final void hideMenuButton() {
        hideButton.setVisibility(4);
    }

    @Override
    public final boolean isBlocked(View view) {
        if (onTapCommand != null) {
            commandRouter.resolve(onTapCommand, null);
        }
        hideButton.setVisibility(4);
        // Model is null until the first bindItem, so a tap before binding skips the store write.
        if (model != null) {
            EntityBatch batch = accountService.getStore().edit();
            String str = EntityKeys.keyFor(model.itemId);
            EntityBuilder entityBuilder = new EntityBuilder();
            entityBuilder.setKey(str);
            entityBuilder.setDismissed();
            batch.upsert(entityBuilder.build());
            batch.commit();
        }
        return false;
    }

    @Override
    protected final void bindItem(ExtrasBundle bundle, Object o) {
        ActionItemRenderer model = (ActionItemRenderer) o;
        this.model = model;

        // Centres content at most maxWidthPx wide. Example: screen 1000px, cap 720px gives 140px
        // padding on each side; screens at or under the cap get 0.
        if (AccessibilityUtils.getFlags(settings).constrainContentWidth) {
            int screenWidthPx =
                    DisplayUtil.dpToPx(
                            context.getResources().getDisplayMetrics(),
                            context.getResources().getConfiguration().screenWidthDp);
			int padding = 0;
            if (screenWidthPx > maxWidthPx) {
                double screenWidthDiff = screenWidthPx - maxWidthPx;
				Double.isNaN(screenWidthDiff);
                padding = (int) (screenWidthDiff / 2.0);
            }
            ((ClickableViewImpl) viewHolder)
                    .view.setPadding(padding, paddingPx, padding, paddingPx);
        }

        // The primary command is passed only when bit 64 of bitField0 is set; otherwise null, even
        // if a command object is present.
        contentBinder.bind(bundle.loggingContext,
                (model.bitField0 & 64) != 0
                        ? (model.primaryCommand != null ? model.primaryCommand : CommandOuterClass$Command.defaultInstance)
                        : null,
                bundle.getExtras());
        AppUtilities.setTextOrHide(titleView, FormattedText.toText(model.title != null ? model.title : TextProto.DEFAULT_INSTANCE));
        // Subtitle shown only when bit 32 is set; a null value hides the view.
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toText((model.bitField0 & 32) != 0
                ? (model.subtitle != null ? model.subtitle : TextProto.DEFAULT_INSTANCE)
                : null));
        imageLoader.load(iconView, model.icon != null ? model.icon : ThumbnailDetails.DEFAULT_INSTANCE);
        boolean iconVisible =
                ImageUtils.hasImage(model.icon != null ? model.icon : ThumbnailDetails.DEFAULT_INSTANCE);
        AppUtilities.setVisibleOrGone(iconView, iconVisible);
        float aspectRatio = ImageUtils.aspectRatioOf(model.icon != null ? model.icon : ThumbnailDetails.DEFAULT_INSTANCE);
        // An aspect ratio of -1 means none is known, so the layout keeps its previous ratio.
        if (aspectRatio != -1) {
            aspectRatioLayout.aspectRatio = aspectRatio;
        }
        AppUtilities.setVisibleOrGone(aspectRatioLayout, iconVisible);

        imageLoader.load(thumbnailView, model.thumbnail != null ? model.thumbnail : ThumbnailDetails.DEFAULT_INSTANCE);
        thumbnailView.setVisibility(
                ImageUtils.hasImage((model.thumbnail != null ? model.thumbnail : ThumbnailDetails.DEFAULT_INSTANCE))
                        ? View.VISIBLE
                        : View.GONE);

        // Stored for isBlocked; never null after binding because the default instance stands in.
        onTapCommand = model.tapCommand != null ? model.tapCommand : CommandOuterClass$Command.defaultInstance;

        EntityStore accountManager = accountService.getStore();
        int displayLocation =
                ProtoEnums.displayStateOf(model.displayState);
        // Display state 2 watches the stored entity for this item on the main thread; any other
        // state hides the menu button and deletes the stored entity.
        if (displayLocation != 0 && displayLocation == 2) {
            Flowable onSuccess =
                    accountManager.observe(EntityKeys.keyFor(model.itemId)).observeOn(MainThreadScheduler.get());
            ResponseHandler handler = new ResponseHandler(this, 1);
            Flowable observable =
                    new ResponseObservable(onSuccess, handler);
            StreamConsumer menuHandler = StreamFunctions.errorHandler;
            observable.subscribe();
        } else {
            hideMenuButton();
            accountManager.edit().delete(model.itemId);
        }

        // Reset both controls before the overlay switch, since a recycled view may still show the
        // previous item's overlay state.
        closeButton.setVisibility(View.GONE);
        overlayImage.setVisibility(View.INVISIBLE);

        // Maps the overlay oneof: case 11 to 1, case 24 to 2, unset to 3, any other case to 0,
        // which throws below.
        int overlayType =
                model.overlayCase != 0
                        ? (model.overlayCase == 11 ? 1 : model.overlayCase == 24 ? 2 : 0)
                        : 3;

        if (overlayType == 0) {
            throw null;
        }
        switch (overlayType - 1) {
            case 0:
                if (((model.overlayCase == 11 ? (OverlayContainerProto) model.overlay : OverlayContainerProto.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    OverlayConfig overlay =
                            (model.overlayCase == 11 ? (OverlayContainerProto) model.overlay : OverlayContainerProto.DEFAULT_INSTANCE).overlayConfig != null
                                    ? (model.overlayCase == 11 ? (OverlayContainerProto) model.overlay : OverlayContainerProto.DEFAULT_INSTANCE).overlayConfig
                                    : OverlayConfig.defaultInstance;

                    // Play the overlay animation only the first time this item is bound.
                    if (overlay.playAnimation) {
                        // The LRU cache remembers items whose animation already played; on later
                        // binds the config is rebuilt with playAnimation false.
                        boolean cached = ((LruCache) cacheHolder.cache).get(model.itemId) != null;
                        if (cached) {
                            MessageBuilder overlayBuilder = overlay.asBuilder();
                            overlayBuilder.edit();
                            OverlayConfig overlayWithoutTiming = (OverlayConfig) overlayBuilder.message();
                            overlayWithoutTiming.bitField0 |= 16;
                            overlayWithoutTiming.playAnimation = false;
                            overlay = (OverlayConfig) overlayBuilder.build();
                        } else {
                            ((LruCache) cacheHolder.cache).put(model.itemId, true);
                        }
                    }

                    controller.showOverlay(overlayContainer, overlayImage, overlay, model, bundle.loggingContext);
                }
		        break;
            case 1:
                overlayImage.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
		        break;
            default:
		        break;
        }

        // The inline button is shown only when the holder carries the buttonRenderer extension;
        // otherwise the container is hidden.
        ExtendableMessage button = model.button != null ? model.button : RendererHolder.DEFAULT_INSTANCE;
        GeneratedExtension buttonRendererExtension =
                ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        button.verifyExtension(buttonRendererExtension);
        if (button.extensions.hasField(buttonRendererExtension.descriptor)) {
            ExtendableMessage button2 = model.button != null ? model.button : RendererHolder.DEFAULT_INSTANCE;
            GeneratedExtension buttonRendererExtension2 =
                    ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button2.verifyExtension(buttonRendererExtension2);
            Object extensionResult = button2.extensions.getField(buttonRendererExtension2.descriptor);
            ButtonRendererProto buttonRenderer = (ButtonRendererProto)
                    (extensionResult == null ? buttonRendererExtension2.defaultValue : buttonRendererExtension2.fromFieldSetType(extensionResult));
            // The sub-presenter is created once and reused across binds; the layout chosen depends
            // on the flag at first creation only.
            if (subPresenter == null) {
                subPresenter = fragmentManager.createButtonPresenter(null,
                        !featureFlags.isEnabled()
                                ? 2131626072
                                : 2131626073);
            }
            subPresenter.onBind(bundle, buttonRenderer);
            container.removeAllViews();
            container
                    .addView(subPresenter.textView);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

        // Only the item at position 1 starts the overlay animator, and only when the config does
        // not animate by itself.
        if (bundle.getInt("position", -1) == 1) {
            OverlayConfig overlayConfig =
                    (model.overlayCase == 11 ? (OverlayContainerProto) model.overlay : OverlayContainerProto.DEFAULT_INSTANCE).overlayConfig;
            if (overlayConfig == null) {
                overlayConfig = OverlayConfig.defaultInstance;
            }
            if (!overlayConfig.playAnimation) {
                OverlayAnimator playerUiService = (OverlayAnimator) extensionProvider.get();

                OverlayAction action = overlayConfig.action;
                if (action == null) {
                    action = OverlayAction.DEFAULT_INSTANCE;
                }
                OverlayAnimation command = null;
                // Only this action case carries an animation; any other leaves command null.
                if (action.actionCase == 102716411) {
                    command = (OverlayAnimation) action.actionValue;
                }
                ImageView imageView = overlayImage;
                playerUiService.start(command, imageView, overlayConfig, bundle.loggingContext);
            }
        }

        // Bit 524288 gates a one-time command; markHandled precedes dispatch so a rebind during
        // dispatch does not send it twice.
        if ((model.bitField0 & 524288) != 0 && !playbackTracker.isHandled(model)) {
            playbackTracker.markHandled(model);
            commandRouter.resolve(model.onFirstShowCommand != null
                    ? model.onFirstShowCommand
                    : CommandOuterClass$Command.defaultInstance);
        }
        // Paired with removeDismissListener in attachRegistry.
        visibilityTracker.addDismissListener(this);
        viewHolder.onBind(bundle);
    }

    @Override
    protected final byte[] toBytes(Object o) {
        return ((ActionItemRenderer) o).trackingData.toByteArray();
    }
}
