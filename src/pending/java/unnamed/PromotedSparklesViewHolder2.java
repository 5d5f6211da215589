/*
 * Holds the views of a promoted renderer and fills them from a renderer message. Two constructors
 * wire the same fields differently: one inflates a layout and builds click-tracking, image-loading
 * and overlay helpers around it, registering six views with click locations; the other takes a
 * parent view and injected helpers and attaches a click action. bind resets the container and
 * stored endpoint, then reads flag bits of the message to choose background layers, a title chip
 * or plain title, the thumbnail source, an action click listener and label texts. It then posts a
 * follow-up runnable to the handler and binds the button helpers before returning the built
 * renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Every field except adData is final, so each constructor must assign all of them. Most fields are
 * typed as View or Object and cast at each use, so a field's actual type depends on which
 * constructor built the holder.
 */
public final class PromotedSparklesViewHolder2 {
    public final View adContainer;
    /**
     * Endpoint command of the last bound message, or null when nothing is bound; bind clears it
     * before any check.
     */
    public Object adData;
    public final Object imageLoader;
    public final View titleView;
    public final TextView websiteView;
    public final Object promotedController;
    public final Object adController;
    public final Object clickHandler;
    private final Object handler;
    private final View thumbnailView;
    private final View endView;
    private final View subtitleView;
    final Object overlayController;
    private final TextView sponsoredLabel;
    private final TextView descriptionView;
    private final View actionContainer;
    private final View clickableContainer;
    private final View badgeView;
    private final View secondaryTextView;
    private final View primaryTextView;

    /**
     * The layout root is stored in titleView and the other views are looked up beneath it. Helpers
     * are then built in dependency order: the overlay section needs the click tracker, and the
     * button controller needs both.
     */
    public PromotedSparklesViewHolder2(ElementRenderer2 elementRenderer2, int layoutResId) {
        // Inflated with attachToRoot false, so the root is not added to the parent view here.
        titleView = LayoutInflater.from(elementRenderer2.context).inflate(layoutResId, elementRenderer2.parentView, false);
        secondaryTextView = ((View) titleView).findViewById(2131427543);
        // clickableContainer and adContainer are searched under secondaryTextView, not the root,
        // so they must sit inside that subtree or findViewById returns null.
        clickableContainer = ((View) secondaryTextView).findViewById(2131428480);
        adContainer = ((View) secondaryTextView).findViewById(2131428261);
        actionContainer = ((View) clickableContainer).findViewById(2131428476);
        sponsoredLabel = (TextView) ((View) clickableContainer).findViewById(2131432527);
        AdsFilter.hideAdAttributionView((View) clickableContainer);
        handler = ((View) clickableContainer).findViewById(2131427497);
        websiteView = (TextView) ((View) clickableContainer).findViewById(2131432966);
        descriptionView = (TextView) ((View) clickableContainer).findViewById(2131428705);
        primaryTextView = ((View) clickableContainer).findViewById(2131428635);
        // thumbnailView is nested one level deeper, under primaryTextView.
        thumbnailView = ((View) primaryTextView).findViewById(2131428634);
        badgeView = ((View) clickableContainer).findViewById(2131428285);
        endView = ((View) clickableContainer).findViewById(2131428500);
        subtitleView = ((View) clickableContainer).findViewById(2131432112);
        // The same ClickLogger instance is passed as the last tracker argument below, so the
        // tracker and adController share it.
        adController = new ClickLogger();
        // The tracker receives the root, several child views, the container from elementRenderer2
        // and three callbacks, each built with this holder and an integer.
        promotedController = new ClickTracker2(
                elementRenderer2.context,
                elementRenderer2.imageLoader,
                elementRenderer2.dialogHost,
                elementRenderer2.tracker,
                elementRenderer2.commandRouter,
                elementRenderer2.elementsProvider,
                elementRenderer2.interactions,
                (View) titleView,
                (View) clickableContainer,
                (View) adContainer,
                elementRenderer2.container,
                (View) badgeView,
                (View) endView,
                (View) subtitleView,
                new ClickHandler4(this, 9),
                new DismissCallback2(this, 15),
                new HideListener(this, 16),
                (ClickLogger) adController);
        imageLoader = new TitledOverlayViewHolder(
                elementRenderer2.clickHandler,
                elementRenderer2.eventLogger,
                elementRenderer2.viewModel,
                (View) titleView,
                (View) clickableContainer,
                elementRenderer2.buttonHost,
                elementRenderer2.sessionState);
        // Built on top of promotedController, which must already be assigned at this point; the
        // ViewStub comes from the root layout.
        overlayController = new MetadataSection(
                (ClickTracker2) promotedController,
                ((ViewStub) ((View) titleView).findViewById(2131430313)),
                new StubCallback(this, 16));
        // Created last because it needs both the tracker and the overlay section. The six register
        // calls after it pair views with click locations by field, not by matching names; for
        // example, sponsoredLabel is registered as the title location and actionContainer as the
        // background.
        clickHandler = new OverlayButtonController(
                (ClickTracker2) promotedController,
                (MetadataSection) overlayController,
                ((View) secondaryTextView));
        ((ClickTracker2) promotedController).register(
                ((View) sponsoredLabel),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        ((ClickTracker2) promotedController).register(
                ((View) handler),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        ((ClickTracker2) promotedController).register(
                ((View) descriptionView),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        ((ClickTracker2) promotedController).register(
                ((View) thumbnailView),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        ((ClickTracker2) promotedController).register(
                ((View) actionContainer),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        ((ClickTracker2) promotedController).register(
                ((View) websiteView),
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }

    /**
     * Delegates to adController. In the inflating constructor that is the ClickLogger shared with
     * the tracker; in the other it is the presenter from dependencyProvider.
     */
    public final void dismiss() {
        ((PaneState) adController).dismiss();
    }

    /**
     * Returns null for a null builder, otherwise the renderer from messageBuilder.build(). Views
     * that only some messages use, such as the action containers and the two label views, are
     * hidden first. A message without those parts therefore leaves them hidden on a reused holder.
     */
    public final PromotedSparklesRenderer bind(MessageBuilder messageBuilder, boolean isActive,
                                          ClickTracker clickTracker, ContentView contentView) {
        // The reset comes before the null check, so a null builder hides the container and drops
        // the previous endpoint.
        adData = null;
        ((View) adContainer).setVisibility(View.GONE);

        if (messageBuilder == null) {
            return null;
        }

        CommandOuterClass$Command endpoint = ((PromotedSparklesRenderer) messageBuilder.message()).endpoint;
        // A missing endpoint becomes the default command, so adData is non-null from here on.
        if (endpoint == null) {
            endpoint = CommandOuterClass$Command.defaultInstance;
        }
        adData = endpoint;

        ((View) adContainer).setVisibility(View.VISIBLE);

        // Any of the style flags switches the background to a layered drawable.
        if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x80) != 0 ||
            (((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x100) != 0 ||
            (((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x200) != 0) {

            // Layers are added bottom to top: an optional base layer, then an optional style
            // layer.
            ArrayList<Drawable> drawables = new ArrayList<>();
            int iconType;

            // With bit 0x80 set, the base layer is added only when iconType maps to style type 3.
            // With 0x80 clear, it is always added.
            if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x80) != 0) {
                iconType = Preconditions.styleTypeOf(((PromotedSparklesRenderer) messageBuilder.message()).iconType);
                if (iconType != 0 && iconType == 3) {
                    drawables.add(ThemeUtil.resolveDrawable(((View) adContainer).getContext(), 2130970857));
                }
            } else {
                drawables.add(ThemeUtil.resolveDrawable(((View) adContainer).getContext(), 2130970857));
            }

            // The style type stays 3 when neither override applies. Bit 0x200 counts only while
            // isActive; otherwise bit 0x100 is checked. So with both bits set and isActive false,
            // leftStyle is used. A mapped value of 0 becomes 1.
            int styleType = 3;
            if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x200) != 0 && isActive) {
                iconType = ((PromotedSparklesRenderer) messageBuilder.message()).rightStyle;
                styleType = Preconditions.styleTypeOf(iconType);
                if (styleType == 0) {
                    styleType = 1;
                }
            } else if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x100) != 0) {
                iconType = ((PromotedSparklesRenderer) messageBuilder.message()).leftStyle;
                styleType = Preconditions.styleTypeOf(iconType);
                if (styleType == 0) {
                    styleType = 1;
                }
            }

            // Only style types 3 and 4 add a layer. Example: bits 0x100 with leftStyle mapping to
            // 0 gives type 1, so only the base layer is present. Bits 0x80 with a non-3 iconType
            // and type 1 give an empty layer list.
            if (styleType == 3) {
                drawables.add(ThemeUtil.resolveDrawable(((View) adContainer).getContext(), 2130968850));
            } else if (styleType == 4) {
                drawables.add(ThemeUtil.resolveDrawable(((View) adContainer).getContext(), 2130968848));
            }

            // toArray with a zero-length array allocates one of the list's size; an empty list
            // yields a LayerDrawable with no layers.
            Drawable[] drawablesArray = drawables.toArray(new Drawable[0]);
            LayerDrawable layerDrawable = new LayerDrawable(drawablesArray);
            ((View) adContainer).setBackground(layerDrawable);
        } else {
            ((View) adContainer).setBackground(
                    ThemeUtil.resolveDrawable(((View) adContainer).getContext(), 2130970855));
        }

        // Bit 4 gates the subtitle; a set bit with a null subtitle shows the default string rather
        // than hiding the view.
        if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 4) != 0) {
            TextView tv1 = (TextView) subtitleView;
            FormattedString fs1 = ((PromotedSparklesRenderer) messageBuilder.message()).subtitle;
            tv1.setText(FormattedText.toSpanned(fs1 == null ? FormattedString.DEFAULT_INSTANCE : fs1));
            ((TextView) subtitleView).setVisibility(View.VISIBLE);
        } else {
            ((TextView) subtitleView).setVisibility(View.GONE);
        }

        // The items are read from this built renderer, while most other fields are read through
        // message(); build() is called again at the return.
        PromotedSparklesRenderer disclosureItem = (PromotedSparklesRenderer) messageBuilder.build();
        TextItem disclosureText = null;

        // The last item carrying a text renderer wins.
        Iterator iterator = disclosureItem.items.iterator();
        // A flagged item with no text renderer still selects the chip path through the default
        // text item, and it overrides any earlier flagged item.
        while (iterator.hasNext()) {
            ContentItem item = (ContentItem) iterator.next();
            if ((item.flags & 0x4000000) != 0) {
                if (item.textRenderer != null) {
                    disclosureText = item.textRenderer;
                } else {
                    disclosureText = TextItem.DEFAULT_INSTANCE;
                }
            }
        }

        // The chip path sets text and a rounded background. The plain path clears both background
        // and padding, so nothing from an earlier chip remains on a reused view.
        if (disclosureText != null) {
            ((TextView) titleView).setText(disclosureText.text);
            int chipColor = ThemeUtil.resolveColor(((TextView) titleView).getContext(), 2130970994);
            RoundedDrawable roundedDrawable = new RoundedDrawable(chipColor);
            // Only the third inset varies: RoundedDrawable.scaledSize of the title text size with
            // argument 2 is added to 6, so it grows with the text size.
            roundedDrawable.setInsets(
                    6, 2,
                    6 + RoundedDrawable.scaledSize(((TextView) titleView).getTextSize(), 2),
                    2);
            ((TextView) titleView).setBackground(roundedDrawable);
        } else {
            TextView tv2 = (TextView) titleView;
            Context ctx = ((View) adContainer).getContext();
            FormattedString fs2 = null;
            // With bit 2 clear, fs2 stays null and resolveText receives null for the string.
            if ((disclosureItem.bits & 2) != 0) {
                fs2 = disclosureItem.title;
                if (fs2 == null) {
                    fs2 = FormattedString.DEFAULT_INSTANCE;
                }
            }
            tv2.setText(FormattedText.formatText(ReelUtil.resolveText(ctx, fs2, null)));
            ((TextView) titleView).setBackground(null);
            ((TextView) titleView).setPadding(0, 0, 0, 0);
        }

        // The null checks on badgeView, actionContainer and clickableContainer let layouts omit
        // those views.
        if (((View) badgeView) != null) {
            View bv = (View) badgeView;
            FormattedString fs3 = null;
            // Uses the same bit 2 and title as the plain title path; when the bit is clear,
            // toSpanned receives null.
            if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 2) != 0) {
                fs3 = ((PromotedSparklesRenderer) messageBuilder.message()).title;
                if (fs3 == null) {
                    fs3 = FormattedString.DEFAULT_INSTANCE;
                }
            }
            bv.setContentDescription(FormattedText.toSpanned(fs3));
        }

        // Both containers start hidden, and clickableContainer loses its listener and
        // clickability. Only the action branch below turns them back on, so a message without a
        // matching action leaves them off.
        if (((View) actionContainer) != null) {
            AppUtilities.setVisibleOrGone(((View) actionContainer), false);
        }

        if (((View) clickableContainer) != null) {
            ((View) clickableContainer).setOnClickListener(null);
            ((View) clickableContainer).setClickable(false);
            AppUtilities.setVisibleOrGone(((View) clickableContainer), false);
        }

        // Bit 0x40000 selects the action path: the thumbnail comes from the unpacked action's
        // owner instead of the renderer's own thumbnail.
        if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x40000) != 0) {
            MessageContainer mc = ((PromotedSparklesRenderer) messageBuilder.message()).messageContainer;
            if (mc == null) mc = MessageContainer.DEFAULT_INSTANCE;
            SparklesAction action = (SparklesAction) ReelUtil.unpack(mc);

            // Visibility is logged only when a tracker was passed; the rest of the branch runs
            // without one.
            if (clickTracker != null) {
                clickTracker.logVisible(new ClientEvent(action.tags), null);
            }

            ((ImageLoader) imageLoader).load(
                    (ImageView) thumbnailView,
                    action.owner == null ? ThumbnailDetails.DEFAULT_INSTANCE : action.owner);

            // Both containers must exist. Size type 0 or 1 with action flag 2 gets a
            // tracker-backed listener and shows both containers. Size type 3 with flag 2 gets a
            // listener built on this holder and shows only the clickable container. Any other
            // size, or a clear flag, leaves both hidden from the reset above.
            if (((View) actionContainer) != null && ((View) clickableContainer) != null) {
                int sizeType = Preconditions.sizeTypeOf(action.size);

                if ((sizeType == 0 || sizeType == 1) && (action.flags & 2) != 0) {
                    ((View) clickableContainer).setOnClickListener(
                            new ActionClickListener3(action, clickTracker, 1, null));
                    AppUtilities.setVisibleOrGone(((View) actionContainer), true);
                    AppUtilities.setVisibleOrGone(((View) clickableContainer), true);
                } else if (Preconditions.sizeTypeOf(action.size) == 3 && (action.flags & 2) != 0) {
                    ((View) clickableContainer).setOnClickListener(
                            new ActionClickListener3(this, action, 0));
                    AppUtilities.setVisibleOrGone(((View) clickableContainer), true);
                }
            }
        } else {
            // An absent thumbnail counts as having no sources. In that case the loader is cleared
            // for this view and a fixed image resource is shown instead.
            ThumbnailDetails thumbSource = ((PromotedSparklesRenderer) messageBuilder.message()).thumbnail;
            if (thumbSource == null) thumbSource = ThumbnailDetails.DEFAULT_INSTANCE;

            if (thumbSource.sources.size() > 0) {
                ThumbnailDetails thumb = ((PromotedSparklesRenderer) messageBuilder.message()).thumbnail;
                ((ImageLoader) imageLoader).load(
                        (ImageView) thumbnailView,
                        thumb == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumb);
            } else {
                ((ImageLoader) imageLoader).clear((ImageView) thumbnailView);
                ((ImageView) thumbnailView).setImageResource(2131232635);
            }
        }

        ((ImageView) thumbnailView).setEnabled(
                (((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x800) != 0);

        ((TextView) primaryTextView).setVisibility(View.GONE);
        ((TextView) secondaryTextView).setVisibility(View.GONE);

        // Both label views were just hidden, and at most one is shown again below. That also
        // covers a wrapper with any other tag, which leaves both hidden.
        RendererWrapper wrapper = ((PromotedSparklesRenderer) messageBuilder.message()).wrapper;
        if (wrapper == null) wrapper = RendererWrapper.DEFAULT_INSTANCE;

        // The wrapper is read twice and its tag checked again; the payload is cast to ChoiceBlock
        // only under tag 55419609.
        if (wrapper.tag == 55419609) {
            wrapper = ((PromotedSparklesRenderer) messageBuilder.message()).wrapper;
            if (wrapper == null) wrapper = RendererWrapper.DEFAULT_INSTANCE;
            ChoiceBlock choiceBlock = wrapper.tag == 55419609
                    ? (ChoiceBlock) wrapper.payload : ChoiceBlock.DEFAULT_INSTANCE;

            FormattedString fs;
            // When active, the secondary label decides. If it is non-empty, primaryTextView gets
            // the primary label only with choice bit 0x40 (otherwise toSpanned of null) but stays
            // hidden, and secondaryTextView is shown.
            if (isActive) {
                fs = choiceBlock.secondaryLabel;
                if (!TextUtils.isEmpty(FormattedText.toSpanned(fs == null ? FormattedString.DEFAULT_INSTANCE : fs))) {
                    Spanned parsed1 = FormattedText.toSpanned(
                            (choiceBlock.bits & 0x40) != 0
                                    ? (choiceBlock.primaryLabel == null ? FormattedString.DEFAULT_INSTANCE : choiceBlock.primaryLabel)
                                    : null);
                    ((TextView) primaryTextView).setText(parsed1);

                    fs = choiceBlock.secondaryLabel;
                    if (fs == null) fs = FormattedString.DEFAULT_INSTANCE;
                    Spanned parsed2 = FormattedText.toSpanned(fs);
                    ((TextView) secondaryTextView).setText(parsed2);
                    ((TextView) secondaryTextView).setVisibility(View.VISIBLE);
                }
            } else {
                // When inactive, a non-empty primary label is shown in primaryTextView.
                // secondaryTextView gets its text, gated by choice bit 0x20, but stays hidden.
                fs = choiceBlock.primaryLabel;
                if (!TextUtils.isEmpty(FormattedText.toSpanned(fs == null ? FormattedString.DEFAULT_INSTANCE : fs))) {
                    Spanned parsed1 = FormattedText.toSpanned(
                            choiceBlock.primaryLabel == null ? FormattedString.DEFAULT_INSTANCE : choiceBlock.primaryLabel);
                    ((TextView) primaryTextView).setText(parsed1);

                    Spanned parsed2 = FormattedText.toSpanned(
                            (choiceBlock.bits & 0x20) != 0
                                    ? (choiceBlock.secondaryLabel == null ? FormattedString.DEFAULT_INSTANCE : choiceBlock.secondaryLabel)
                                    : null);
                    ((TextView) secondaryTextView).setText(parsed2);
                    ((TextView) primaryTextView).setVisibility(View.VISIBLE);
                }
            }
        }

        ((Handler) handler).post(
                new BindRunnable(this, messageBuilder, clickTracker, contentView, 13));

        // Reached after the BindRunnable is posted; that runnable runs later from the handler's
        // queue, not during bind. promotedController is null only when the second constructor
        // finds no descriptionView.
        if (promotedController != null) {
            ButtonRenderer buttonRenderer = null;
            // Bit 0x2000 gates the button extension: it is verified against the extension
            // container and its field is read. A missing field falls back to the extension's
            // default value. With the bit clear, null is bound.
            if ((((PromotedSparklesRenderer) messageBuilder.message()).bits & 0x2000) != 0) {
                ExtendableMessage extensions =
                        ((PromotedSparklesRenderer) messageBuilder.message()).extensions;
                if (extensions == null) extensions = MessageContainer.DEFAULT_INSTANCE;

                GeneratedExtension ext = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extensions.verifyExtension(ext);
                Object buttonData = extensions.extensions.getField(ext.descriptor);
                buttonRenderer = (ButtonRenderer) (buttonData == null ? ext.defaultValue : ext.fromFieldSetType(buttonData));
            }

            ((ViewClickHandler) promotedController).bindWithoutExtras(
                    buttonRenderer, clickTracker);
        }

        // overlayController is null only when the second constructor finds no sponsoredLabel. The
        // payload is cast to ButtonRenderer only when the holder's tag is 65153809; any other tag
        // binds null.
        if (overlayController != null) {
            ButtonRenderer overlayButton = null;
            ItemWrapper itemWrapper =
                    ((PromotedSparklesRenderer) messageBuilder.message()).buttonHolder;
            if (itemWrapper == null) itemWrapper = ItemWrapper.DEFAULT_INSTANCE;

            if (itemWrapper.tag == 65153809) {
                itemWrapper = ((PromotedSparklesRenderer) messageBuilder.message()).buttonHolder;
                if (itemWrapper == null) itemWrapper = ItemWrapper.DEFAULT_INSTANCE;

                overlayButton = itemWrapper.tag == 65153809
                        ? (ButtonRenderer) itemWrapper.payload : ButtonRenderer.DEFAULT_INSTANCE;
            }
            ((ComponentFactory8) overlayController).bindOverlay(
                    overlayButton, clickTracker);
        }

        // Builds again from the builder rather than returning disclosureItem.
        return (PromotedSparklesRenderer) messageBuilder.build();
    }

    /**
     * Wires the holder around an existing parent view and injected helpers, without inflating
     * anything. Clicks go to badgeView, or to the parent view when badgeView is absent.
     */
    public PromotedSparklesViewHolder2(Handler uiHandler, ImageLoader imageLoaderParam,
                                        CommandResolver6 commandResolverParam,
                                        ComponentFactory8 factoryA,
                                        SharedComponentHolder sharedComponentHolder,
                                        DependencyProvider dependencyProvider,
                                        ComponentFactory8 factoryB,
                                        View parentView) {
        handler = uiHandler;
        imageLoader = imageLoaderParam;
        adContainer = parentView;
        clickHandler = commandResolverParam;
        badgeView = ((View) adContainer).findViewById(2131428172);
        thumbnailView = (ImageView) ((View) adContainer).findViewById(2131428175);
        actionContainer = ((View) adContainer).findViewById(2131428178);
        clickableContainer = ((View) adContainer).findViewById(2131428179);
        ((View) adContainer).findViewById(2131428193);
        titleView = (TextView) ((View) adContainer).findViewById(2131428192);
        subtitleView = (TextView) ((View) adContainer).findViewById(2131429425);
        primaryTextView = (TextView) ((View) adContainer).findViewById(2131428185);
        secondaryTextView = (TextView) ((View) adContainer).findViewById(2131428187);
        websiteView = (TextView) ((View) adContainer).findViewById(2131432219);
        sponsoredLabel = (TextView) ((View) adContainer).findViewById(2131432045);
        descriptionView = (TextView) ((View) adContainer).findViewById(2131431093);
        endView = ((View) adContainer).findViewById(2131432227);
        // adController combines websiteView with the controller that factoryA builds for endView.
        adController = dependencyProvider.createPresenter(
                websiteView,
                factoryA.createController(endView));
        // Without a sponsored label there is no overlay controller, and adController is switched
        // to mode 2 instead.
        if (sponsoredLabel != null) {
            overlayController = factoryB.createLabelController(sponsoredLabel);
        } else {
            ((PaneState) adController).setMode(2);
            overlayController = null;
        }
        // A missing description view leaves promotedController null, which bind checks before
        // binding buttons.
        if (descriptionView == null) {
            promotedController = null;
        } else {
            promotedController = sharedComponentHolder.createTextViewController(descriptionView);
        }
        ((View) (badgeView != null ? badgeView : adContainer)).setOnClickListener(
                new ClickAction((Object) this, (Object) commandResolverParam, 20));
    }
}
