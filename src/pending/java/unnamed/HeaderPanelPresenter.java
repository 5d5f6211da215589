/*
 * Binds a header panel renderer into a view whose layout is chosen by the layout config; the root
 * view is attached to a presenter host, which also supplies getView. present runs in a fixed
 * order: click command and impression logging, title and thumbnail, optional texts and menu items,
 * then either a single action button or a row of buttons. Next comes the thumbnail mode, which can
 * hide texts bound earlier and reset the action button, and last the overflow menu is bound and
 * the host notified. Optional fields are guarded by presence bits in renderer.bitField0, and a
 * clear bit yields null text. unbind only releases the click handler.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeaderPanelPresenter extends BaseHeaderPanelPresenter {
    public final Context context;
    private final IconResolver iconResolver;
    private final PresenterHost presenterHost;
    private final ClickHandler clickHandler;
    private final CommandRouter commandRouter;
    private final ViewGroup menuItemContainer;
    private final TextView headerView;
    private final TextView footerView;
    private final ViewGroup actionButtonContainer;
    private final ButtonBinder actionButtonBinder;
    private final ActionDispatcher actionDispatcher;
    private final LayoutConfig layoutConfig;

    /**
     * The views are looked up on the rootView that super inflates from the chosen layout, so these
     * lookups depend on super having run first.
     */
    public HeaderPanelPresenter(Context context, ImageLoader imageLoader, IconResolver iconResolver, ClickHandlerFactory clickHandlerFactory, CommandRouter commandRouter, MenuBinder menuBinder, ButtonBinderFactory buttonBinderFactory, ActionDispatcher actionDispatcher, DefaultPresenterHost presenterHost, LayoutConfig layoutConfig) {
        super(context, imageLoader, menuBinder, iconResolver, layoutConfig, actionDispatcher, !layoutConfig.useAlternateHeaderLayout() ? 2131624274 : 2131624275);
        this.clickHandler = clickHandlerFactory.create(presenterHost);
        this.commandRouter = commandRouter;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (iconResolver == null) {
            throw new NullPointerException();
        }
        this.iconResolver = iconResolver;
        if (presenterHost == null) {
            throw new NullPointerException();
        }
        this.presenterHost = presenterHost;
        this.layoutConfig = layoutConfig;
        this.actionDispatcher = actionDispatcher;
        this.menuItemContainer = (ViewGroup) this.rootView.findViewById(2131432597);
        this.headerView = (TextView) this.rootView.findViewById(2131432587);
        this.footerView = (TextView) this.rootView.findViewById(2131427881);
        this.actionButtonContainer = (ViewGroup) this.rootView.findViewById(2131427875);
        this.actionButtonBinder = buttonBinderFactory.create((TextView) this.rootView.findViewById(2131427454));
        presenterHost.attachContent(this.rootView);
    }

    @Override
    public final void present(PresentContext presentContext, Object obj) {
        Command clickCommand;
        HeaderPanelRenderer renderer = (HeaderPanelRenderer) obj;
        InteractionLogger logger = presentContext.logger;
        // Bit 131072 marks the click command as present. When it is clear, null is bound as the
        // command.
        if ((renderer.bitField0 & 131072) != 0) {
            clickCommand = renderer.clickCommand;
            if (clickCommand == null) {
                clickCommand = Command.DEFAULT_INSTANCE;
            }
        } else {
            clickCommand = null;
        }
        this.clickHandler.bind(logger, clickCommand, presentContext.getExtras());
        presentContext.logger.logImpression(new LoggingParams(renderer.trackingParams), null);
        FormattedString title = renderer.title;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        // Title and thumbnail have no presence bit, so absent values become default instances.
        // Each is applied only when its view exists in the inflated layout.
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(TextFormatter.toSpanned(title));
            this.titleView.setContentDescription(TextFormatter.toContentDescription(title));
        }
        Thumbnail thumbnail = renderer.thumbnail;
        if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
        }
        ImageView imageView = this.thumbnailView;
        if (imageView != null) {
            this.imageLoader.load(imageView, thumbnail);
        }
        FormattedString subtitle;
        // Subtitle, detail, header text and description use presence bits 8, 16, 32 and 64. A
        // clear bit passes null to TextFormatter.toSpanned.
        if ((renderer.bitField0 & 8) != 0) {
            subtitle = renderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        TextView textView2 = this.subtitleView;
        Spanned subtitleText = TextFormatter.toSpanned(subtitle);
        if (textView2 != null) {
            this.subtitleView.setText(subtitleText);
        }
        // Menu items are added to their container, which is shown (0) when it has at least one
        // child and gone (8) otherwise.
        ButtonInflater.addMenuItems(this.context, this.menuItemContainer, this.iconResolver, this.layoutConfig, this.actionDispatcher, renderer.menuItems);
        ViewGroup viewGroup = this.menuItemContainer;
        viewGroup.setVisibility(viewGroup.getChildCount() > 0 ? 0 : 8);
        FormattedString detail;
        if ((renderer.bitField0 & 16) != 0) {
            detail = renderer.detail;
            if (detail == null) {
                detail = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            detail = null;
        }
        TextView textView3 = this.detailView;
        Spanned detailText = TextFormatter.toSpanned(detail);
        if (textView3 != null) {
            AppUtilities.setTextOrHide(this.detailView, detailText);
        }
        FormattedString headerText;
        if ((renderer.bitField0 & 32) != 0) {
            headerText = renderer.headerText;
            if (headerText == null) {
                headerText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            headerText = null;
        }
        AppUtilities.setTextOrHide(this.headerView, TextFormatter.toSpanned(headerText));
        // Body and footer lines are joined by concatLines, so a null or empty list gives null
        // text.
        CharSequence bodyText = concatLines(renderer.bodyLines);
        TextView textView4 = this.bodyView;
        if (textView4 != null) {
            AppUtilities.setTextOrHide(textView4, bodyText);
        }
        FormattedString description;
        if ((renderer.bitField0 & 64) != 0) {
            description = renderer.description;
            if (description == null) {
                description = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            description = null;
        }
        TextView textView5 = this.descriptionView;
        Spanned descriptionText = TextFormatter.toSpanned(description);
        if (textView5 != null) {
            AppUtilities.setTextOrHide(this.descriptionView, descriptionText);
        }
        AppUtilities.setTextOrHide(this.footerView, concatLines(renderer.footerLines));
        ButtonHolder actionButton = renderer.actionButton;
        if (actionButton == null) {
            actionButton = ButtonHolder.DEFAULT_INSTANCE;
        }
        // Bit 256 together with bit 1 on the action button selects single-button mode: the button
        // row is hidden, the one button is bound and the description is capped at three lines.
        // Otherwise the button items are added to the row, the row stays visible only if it has
        // children, nulls are passed to the action binder and the description allows four lines.
        if ((renderer.bitField0 & 256) != 0 && actionButton != null && (actionButton.bitField0 & 1) != 0) {
            this.buttonContainer.setVisibility(8);
            BaseButtonBinder buttonBinder = this.actionButtonBinder;
            ButtonRenderer button;
            if ((actionButton.bitField0 & 1) != 0) {
                button = actionButton.button;
                if (button == null) {
                    button = ButtonRenderer.DEFAULT_INSTANCE;
                }
            } else {
                button = null;
            }
            buttonBinder.bindButton(button, presentContext.logger);
            this.descriptionView.setMaxLines(3);
        } else {
            ButtonItem[] buttonItems = (ButtonItem[]) renderer.buttons.toArray(new ButtonItem[0]);
            ViewGroup viewGroup2 = this.buttonContainer;
            if (viewGroup2 != null) {
                ButtonInflater.addButtons(this.presenterContext, viewGroup2, this.buttonIconResolver, this.buttonLayoutConfig, this.buttonActionDispatcher, buttonItems);
                ViewGroup viewGroup3 = this.buttonContainer;
                AppUtilities.setVisibleOrGone(viewGroup3, viewGroup3.getChildCount() > 0);
            }
            this.actionButtonBinder.bindButton(null, null);
            this.descriptionView.setMaxLines(4);
        }
        // The thumbnail mode decides scale type, spacing and aspect ratio
        int fractionRes = 2131361807;
        // Full-bleed mode uses FIT_XY, 8 dp spacing and the first fraction resource. The other
        // mode uses CENTER_CROP, 2 dp spacing, the second fraction resource and a 2 dp top margin
        // on the action button container, and it hides several texts.
        if (renderer.fullBleedThumbnail) {
            this.thumbnailView.setScaleType(ImageView.ScaleType.FIT_XY);
            applySpacing(8);
        } else {
            fractionRes = 2131361818;
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            applySpacing(2);
            int margin = DisplayUtils.dpToPx(this.context.getResources().getDisplayMetrics(), 2);
            setVerticalMargins(this.actionButtonContainer, margin, 0);
            // In cropped mode the header is hidden only when menu items were added, while
            // description and footer are always hidden. These steps run after the earlier text
            // binding, so they override it.
            if (this.menuItemContainer.getChildCount() > 0) {
                this.headerView.setVisibility(8);
            }
            this.descriptionView.setVisibility(8);
            this.footerView.setVisibility(8);
            // This passes nulls to the action binder again, which comes after any single-button
            // bind above.
            this.actionButtonBinder.bindButton(null, null);
        }
        // getFraction with base 1 and pbase 1 returns the resource's fraction unscaled, and that
        // value becomes the frame's aspect ratio.
        this.thumbnailFrame.aspectRatio = this.context.getResources().getFraction(fractionRes, 1, 1);
        ViewGroup.LayoutParams layoutParams = this.thumbnailFrame.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = (int) this.context.getResources().getDimension(2131167451);
        }
        ViewGroup frame = this.thumbnailFrame;
        // Each present call registers a new pre-draw listener on the frame, built from the frame
        // and the renderer.
        frame.getViewTreeObserver().addOnPreDrawListener(new ghf(this, frame, renderer, 2));
        View view = getView();
        MenuHolder menu = renderer.menu;
        if (menu == null) {
            menu = MenuHolder.DEFAULT_INSTANCE;
        }
        InteractionLogger menuLogger = presentContext.logger;
        AppUtilities.setVisibleOrGone(this.menuAnchor, renderer != null);
        MenuBinder menuBinder = this.menuBinder;
        View anchor = this.menuAnchor;
        MenuRenderer menuRenderer;
        // The menu renderer is used only when bit 1 of the menu holder is set, with the default
        // instance standing in for a missing one. Otherwise null reaches bindMenu.
        if (menu != null && (1 & menu.bitField0) != 0) {
            menuRenderer = menu.menuRenderer;
            if (menuRenderer == null) {
                menuRenderer = MenuRenderer.DEFAULT_INSTANCE;
            }
        } else {
            menuRenderer = null;
        }
        menuBinder.bindMenu(view, anchor, menuRenderer, renderer, menuLogger);
        // The host is notified after all views are bound.
        this.presenterHost.notifyPresented(presentContext);
    }

    /**
     * Each line is formatted with LinkedTextFormatter using the command router and false, with the
     * system line separator placed between neighbours. Lines A, B, C become A, separator, B,
     * separator, C before TextUtils.concat joins them. A null or empty list returns null rather
     * than empty text.
     */
    private final CharSequence concatLines(List list) {
        if (list != null) {
            // One separator instance is reused for every gap.
            CharSequence separator = new SpannableStringBuilder(System.getProperty("line.separator"));
            List lines = new ArrayList();
            boolean first = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FormattedString text = (FormattedString) it.next();
                if (!first) {
                    lines.add(separator);
                }
                lines.add(LinkedTextFormatter.format(text, this.commandRouter, false));
                first = false;
            }
            if (!lines.isEmpty()) {
                return TextUtils.concat((CharSequence[]) lines.toArray(new CharSequence[0]));
            }
        }
        return null;
    }

    /**
     * The dp value is converted to pixels and halved with integer division. The subtitle gets only
     * a bottom margin, the button row only a top margin and the views between get both, so two
     * neighbours add up to the full gap. For 8 dp at density 2 this gives 16 px, or 8 px per side;
     * an odd pixel count loses one pixel.
     */
    private final void applySpacing(int dp) {
        int half = DisplayUtils.dpToPx(this.context.getResources().getDisplayMetrics(), dp) / 2;
        setVerticalMargins(this.subtitleView, 0, half);
        setVerticalMargins(this.headerView, half, half);
        setVerticalMargins(this.detailView, half, half);
        setVerticalMargins(this.menuItemContainer, half, half);
        setVerticalMargins(this.buttonContainer, half, 0);
    }

    /**
     * The top and bottom values are in pixels, as both callers pass them. They are combined into
     * one update that AndroidUtils applies to the view's MarginLayoutParams.
     */
    private static void setVerticalMargins(View view, int top, int bottom) {
        AndroidUtils.applyLayoutParams(view, AndroidUtils.allOf(AndroidUtils.forTypeSeven(top), AndroidUtils.forTypeOne(bottom)), ViewGroup.MarginLayoutParams.class);
    }

    /**
     * The cast holds because the constructor only accepts a DefaultPresenterHost for this field.
     */
    @Override
    public final View getView() {
        return ((DefaultPresenterHost) this.presenterHost).rootView;
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        this.clickHandler.unbind();
    }
}
