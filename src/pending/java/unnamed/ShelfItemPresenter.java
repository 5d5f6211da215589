/*
 * Binds a shelf item, with its collage, details, title, subtitle and click action, onto a card
 * layout built by CardHolderBase. The card's content view is handed to itemHost, and itemHost's
 * view is returned as this presenter's own. Each bind wires the item's command through the logging
 * click listener and logs an impression. When the view has layout params, it also applies a value
 * computed from the item's layout type in portrait, or from the content insets otherwise.
 * attachRegistry resets the click listener after the base class handles the registry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ShelfItemPresenter extends CardHolderBase {
    public static final int DEFAULT_POSITION = 0;
    private final Context context;
    private final ClickableView itemHost;
    private final LoggingClickListener layoutHelper;

    public ShelfItemPresenter(Context context, ImageLoader logger, ClickableViewImpl itemHost, CommandResolver6 commandResolver, InteractionHandler interactionHandler, IndexResolver iconResolver, ViewGroup parent) {
        super(context, logger, interactionHandler, 2131625196, iconResolver, parent, null, null);
        this.context = context;
        this.itemHost = itemHost;
        // contentView is set by the superclass constructor, so it is ready here.
        View rootView = this.contentView;
        itemHost.setView(rootView);
        this.layoutHelper = new LoggingClickListener(commandResolver, itemHost);
        // Tags the view with an adjuster built from contentView, and copies the layout direction
        // from the current configuration.
        getView().setTag(2131430451, new InsetsOffsetAdjuster(rootView, 1));
        getView().setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
    }

    /**
     * Adds a fixed dimension to contentView's left and right padding.
     */
    private final int getHorizontalInsets() {
        return context.getResources().getDimensionPixelSize(2131168922) + contentView.getPaddingLeft() + contentView.getPaddingRight();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        super.attachRegistry(registry);
        layoutHelper.reset();
    }

    @Override
    public final void bind(ExtrasBundle ctx, Object obj) {
        ShelfItem item = (ShelfItem) obj;

        ClickTracker clickTracker = ctx.clickTracker;
        ClickCommand clickCommand = null;
        // Bit 8 marks a command; without it, bindCommand receives null.
        if ((item.hasBits & 8) != 0) {
            clickCommand = item.command;
            if (clickCommand == null) {
                clickCommand = ClickCommand.DEFAULT_INSTANCE;
            }
        }
        layoutHelper.bindCommand(clickTracker, clickCommand, ctx.getExtras());

        ctx.clickTracker.logImpression(new ClientEvent(item.trackingParams), null);

        // Skipped while the view has no layout params, such as before it is attached to a parent.
        if (getView().getLayoutParams() != null) {
            Resources res = context.getResources();
            int horizontalMargin;
            // Bit 32 and orientation 1, which is Configuration.ORIENTATION_PORTRAIT, enable the
            // layout-type sizing; every other case uses the insets.
            if ((item.hasBits & 32) != 0 && res.getConfiguration().orientation == 1) {
                int screenWidth = res.getDisplayMetrics().widthPixels;
                int itemSize = res.getDimensionPixelSize(2131167022);
                int layout = Assertions.normalizeEnum(item.layoutType);
                // A normalized value of 0 is treated as 1, so both land in case 0 of the switch
                // below.
                if (layout == 0) layout = 1;
                switch (layout - 1) {
                    case 0:
                        horizontalMargin = getHorizontalInsets();
                        break;
                    case 1:
                        // Screen width minus two items and one dimension; for example, 1080 - (40
                        // + 400 + 400) = 240.
                        horizontalMargin = screenWidth - (res.getDimensionPixelSize(2131168920) + itemSize + itemSize);
                        break;
                    default:
                        // Half of what remains after three items and one dimension; for example,
                        // (1080 - (900 + 60)) / 2 = 60.
                        horizontalMargin = (screenWidth - ((itemSize * 3) + res.getDimensionPixelSize(2131168921))) / 2;
                        break;
                }
            } else {
                horizontalMargin = getHorizontalInsets();
            }
            AndroidUtils.applyLayoutParams(getView(), AndroidUtils.forIndexZero(horizontalMargin), ViewGroup.LayoutParams.class);
        }

        CollageSection collageSection = item.collage;
        if (collageSection == null) collageSection = CollageSection.DEFAULT_INSTANCE;
        // A missing collage is replaced by the default instance, so setCollage never gets null
        // from here.
        setCollage(collageSection, null);
        setDetails(item.details);

        FormattedString titleProto = null;
        if ((item.hasBits & 2) != 0) {
            titleProto = item.title;
            if (titleProto == null) titleProto = FormattedString.DEFAULT_INSTANCE;
        }
        setTitle(FormattedText.toSpanned(titleProto));

        FormattedString subtitleProto = null;
        if ((item.hasBits & 4) != 0) {
            subtitleProto = item.subtitle;
            if (subtitleProto == null) subtitleProto = FormattedString.DEFAULT_INSTANCE;
        }
        setSubtitle(FormattedText.toSpanned(subtitleProto));

        // The click action is bound to the host's view, the same view that getView returns.
        View rootView = ((ClickableViewImpl) itemHost).view;
        ClickAction clickAction = item.clickAction;
        if (clickAction == null) clickAction = ClickAction.DEFAULT_INSTANCE;
        bindClickAction(rootView, clickAction, item, ctx.clickTracker);

        // Told last, after every part of the card has been set.
        itemHost.onBind(ctx);
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) itemHost).view;
    }
}
