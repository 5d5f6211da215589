/*
 * Fills one inflated layout from an image panel renderer: a thumbnail, a title built from the
 * title runs, a subtitle, label, description, two multi-line text blocks, a detail line, two
 * button rows and an overflow menu. The constructor inflates the layout, looks up every child view
 * and hands the root to the host. onPresent then binds the click command and writes each view in
 * turn. It hides a view through setTextOrHide when its text is null, and hides a button row that
 * ends up with no children. Optional fields are read only when their presence bit in bitField0 is
 * set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Presents an image panel with title runs, labels, two button rows and a menu.
 */
public final class ImagePanelPresenter extends BasePresenter {
    private final Context context;
    private final View imageContainer;
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    private final IconResolver iconResolver;
    private final ClickHandler clickHandler;
    private final PresenterHost presenterHost;
    private final TextView detailLinesView;
    private final TextView detailView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView descriptionView;
    private final TextView labelView;
    private final TextView linesView;
    private final LayoutConfig layoutConfig;
    private final ViewGroup detailButtonContainer;
    private final View menuAnchor;
    private final ViewGroup buttonContainer;
    /**
     * Inflated in the constructor and owned by the host once attached; getView returns the host's
     * root view rather than this field.
     */
    private final View rootView;
    private final MenuBinder menuBinder;
    private final ActionDispatcher actionDispatcher;

    /**
     * Every argument except the click handler factory is null-checked in order, so the first null
     * one throws before any view is inflated.
     */
    public ImagePanelPresenter(Context context, ImageLoader imageLoader, IconResolver iconResolver, ClickHandlerFactory clickHandlerFactory, MenuBinder menuBinder, ActionDispatcher actionDispatcher, DefaultPresenterHost presenterHost, LayoutConfig layoutConfig) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        this.imageLoader = imageLoader;
        if (iconResolver == null) {
            throw new NullPointerException();
        }
        this.iconResolver = iconResolver;
        if (menuBinder == null) {
            throw new NullPointerException();
        }
        this.menuBinder = menuBinder;
        if (actionDispatcher == null) {
            throw new NullPointerException();
        }
        this.actionDispatcher = actionDispatcher;
        if (presenterHost == null) {
            throw new NullPointerException();
        }
        this.presenterHost = presenterHost;
        if (layoutConfig == null) {
            throw new NullPointerException();
        }
        this.layoutConfig = layoutConfig;
        // The factory is not null-checked, so a null factory fails here with a plain NPE.
        this.clickHandler = clickHandlerFactory.create(presenterHost);
        // The layout is inflated without a parent, and the host attaches it later in the
        // constructor.
        this.rootView = LayoutInflater.from(context).inflate(2131624290, null);
        this.imageContainer = this.rootView.findViewById(2131432460);
        this.imageView = (ImageView) this.rootView.findViewById(2131432439);
        this.titleView = (TextView) this.rootView.findViewById(2131432465);
        this.subtitleView = (TextView) this.rootView.findViewById(2131432443);
        this.menuAnchor = this.rootView.findViewById(2131428500);
        this.labelView = (TextView) this.rootView.findViewById(2131432527);
        this.buttonContainer = (ViewGroup) this.rootView.findViewById(2131432597);
        this.descriptionView = (TextView) this.rootView.findViewById(2131432231);
        this.linesView = (TextView) this.rootView.findViewById(2131432587);
        this.detailView = (TextView) this.rootView.findViewById(2131428705);
        this.detailLinesView = (TextView) this.rootView.findViewById(2131427881);
        this.detailButtonContainer = (ViewGroup) this.rootView.findViewById(2131427917);
        // Attaching comes after all lookups, so every view field is set before the host sees the
        // layout.
        presenterHost.attachContent(this.rootView);
    }

    /**
     * Returns null for an empty list so the target view is hidden. A null list throws here, unlike
     * concatLines in the header presenter.
     */
    private static CharSequence joinLines(List list) {
        if (list.isEmpty()) {
            return null;
        }
        List lines = new ArrayList<>();
        // Each line goes through TextFormatter.toSpanned, without the link routing the header
        // presenter applies. For example, two lines give first, separator, second, and a single
        // line comes back with no separator.
        for (FormattedString text : (List<FormattedString>) list) {
            lines.add(TextFormatter.toSpanned(text));
        }
        // TextUtils.join returns a String, so spans produced by the formatter do not survive into
        // the joined text.
        return TextUtils.join(System.getProperty("line.separator"), lines);
    }

    @Override
    public final View getView() {
        // The cast holds because the constructor only takes a DefaultPresenterHost.
        return ((DefaultPresenterHost) this.presenterHost).rootView;
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        // Only the click handler is released; the buttons added to the two containers stay in
        // place until the next present.
        this.clickHandler.unbind();
    }

    @Override
    protected final void onPresent(PresentContext presentContext, Object obj) {
        Command clickCommand;
        ImagePanelRenderer renderer = (ImagePanelRenderer) obj;
        String titleText;
        InteractionLogger logger = presentContext.logger;
        // For example, a bitField0 of 36 sets bits 32 and 4, so the click command and label are
        // read, while the subtitle and detail become null.
        if ((renderer.bitField0 & 32) != 0) {
            clickCommand = renderer.clickCommand;
            if (clickCommand == null) {
                clickCommand = Command.DEFAULT_INSTANCE;
            }
        } else {
            clickCommand = null;
        }
        // Binding comes first, so a renderer with bit 32 unset passes null and replaces any
        // command from an earlier bind.
        this.clickHandler.bind(logger, clickCommand, presentContext.getExtras());
        this.imageLoader.load(this.imageView, renderer.thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : renderer.thumbnail);
        List titleParts = new ArrayList();
        // A null titleRuns list throws here; an empty one leaves titleParts empty and hides the
        // title.
        Iterator it = renderer.titleRuns.iterator();
        while (it.hasNext()) {
            TitleRun run = (TitleRun) it.next();
            TitleRunContent content = run.content;
            if (content == null) {
                content = TitleRunContent.DEFAULT_INSTANCE;
            }
            // Only runs whose content has its first bit set contribute text; the other runs are
            // skipped entirely.
            if ((content.bitField0 & 1) != 0) {
                // For example, runs A and C with text and run B without give A, separator, C.
                TitleRunContent runContent = run.content;
                if (runContent == null) {
                    runContent = TitleRunContent.DEFAULT_INSTANCE;
                }
                FormattedString text = runContent.text;
                if (text == null) {
                    text = FormattedString.DEFAULT_INSTANCE;
                }
                titleParts.add(TextFormatter.toSpanned(text));
            }
        }
        if (titleParts.isEmpty()) {
            titleText = null;
        } else {
            // Each title run appears on its own line. If no run carries text, the title view is
            // hidden.
            titleText = TextUtils.join(System.getProperty("line.separator"), titleParts);
        }
        // titleText is a String, since TextUtils.join returns one, so the title loses any spans
        // the runs carried.
        AppUtilities.setTextOrHide(this.titleView, titleText);
        TextView textView = this.subtitleView;
        FormattedString subtitle;
        if ((renderer.bitField0 & 2) != 0) {
            subtitle = renderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        // Bit 2 gates the subtitle and bit 4 the label below.
        AppUtilities.setTextOrHide(textView, TextFormatter.toSpanned(subtitle));
        FormattedString label;
        if ((renderer.bitField0 & 4) != 0) {
            label = renderer.label;
            if (label == null) {
                label = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            label = null;
        }
        // The label is set directly, not through setTextOrHide, so an empty label keeps the view
        // visible.
        this.labelView.setText(TextFormatter.toSpanned(label));
        // The row is visible only if the inflater leaves at least one child in the container.
        ButtonInflater.addButtons(this.context, this.buttonContainer, this.iconResolver, this.layoutConfig, this.actionDispatcher, (ButtonItem[]) renderer.buttons.toArray(new ButtonItem[0]));
        ViewGroup viewGroup = this.buttonContainer;
        AppUtilities.setVisibleOrGone(viewGroup, viewGroup.getChildCount() > 0);
        TextView textView2 = this.descriptionView;
        // The description has no presence bit. A null field becomes the default instance and is
        // still formatted.
        FormattedString description = renderer.description == null ? FormattedString.DEFAULT_INSTANCE : renderer.description;
        AppUtilities.setTextOrHide(textView2, TextFormatter.toSpanned(description));
        // lines must be non-null, since joinLines calls isEmpty on it; an empty list hides
        // linesView.
        AppUtilities.setTextOrHide(this.linesView, joinLines(renderer.lines));
        TextView textView3 = this.detailView;
        FormattedString detail;
        // Bit 16 gates the single detail line, which is separate from the multi-line detailLines
        // block below.
        if ((renderer.bitField0 & 16) != 0) {
            detail = renderer.detail;
            if (detail == null) {
                detail = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            detail = null;
        }
        AppUtilities.setTextOrHide(textView3, TextFormatter.toSpanned(detail));
        AppUtilities.setTextOrHide(this.detailLinesView, joinLines(renderer.detailLines));
        // The detail buttons fill a separate container; it is hidden when the inflater adds no
        // children.
        ButtonInflater.addButtons(this.context, this.detailButtonContainer, this.iconResolver, this.layoutConfig, this.actionDispatcher, (ButtonItem[]) renderer.detailButtons.toArray(new ButtonItem[0]));
        ViewGroup viewGroup2 = this.detailButtonContainer;
        AppUtilities.setVisibleOrGone(viewGroup2, viewGroup2.getChildCount() > 0);
        // The image container width is fixed to a dimension resource on each present; a container
        // without layout params keeps its own width.
        ViewGroup.LayoutParams layoutParams = this.imageContainer.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = (int) this.context.getResources().getDimension(2131167451);
        }
        View view = getView();
        // A missing menu becomes the default instance, so the holder is never null at the bit
        // check below.
        MenuHolder menu = renderer.menu == null ? MenuHolder.DEFAULT_INSTANCE : renderer.menu;
        InteractionLogger menuLogger = presentContext.logger;
        // renderer was already dereferenced above, so this condition is always true and the anchor
        // is always shown.
        AppUtilities.setVisibleOrGone(this.menuAnchor, renderer != null);
        MenuBinder menuBinder = this.menuBinder;
        View anchor = this.menuAnchor;
        MenuRenderer menuRenderer = null;
        // Only a holder with its first bit set passes a menu renderer; otherwise bindMenu receives
        // null along with the anchor.
        if (menu != null && (1 & menu.bitField0) != 0) {
            menuRenderer = menu.menuRenderer;
            if (menuRenderer == null) {
                menuRenderer = MenuRenderer.DEFAULT_INSTANCE;
            }
        }
        menuBinder.bindMenu(view, anchor, menuRenderer, renderer, menuLogger);
        // Runs after every view has been written, so the host is told only once binding is
        // complete.
        this.presenterHost.notifyPresented(presentContext);
    }

    @Override
    protected final byte[] getTrackingParams(Object obj) {
        // Throws if the tracking params are null, since there is no default fallback here.
        return ((ImagePanelRenderer) obj).trackingParams.toByteArray();
    }
}
