/*
 * Shows an ExpandableInfoRenderer as a header plus a collapsible details area. The root is
 * inflated once and handed to the view host at construction. bindItem rebuilds the header unless
 * the same renderer is rebound in the same orientation. The header holds the title, first summary
 * text, subtitle, expand toggle and one quick action (a button or a link). bindItem then calls
 * updateExpansion. updateExpansion fills the details container the first time it runs expanded
 * after a bind, guarded by detailsInflated. It then shows or hides the container and swaps the
 * toggle icon. addDetailRows contributes a titled row of thumbnail cells to that container.
 * updateExpansion needs the toggle views that bindItem looks up, so bindItem must run first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;

import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ExpandableInfoPanel extends AbstractPresenter {
    public final CommandResolver6 commandResolver;
    /**
     * Whether details are shown. A bind with a new renderer sets it from startCollapsed;
     * updateExpansion reads it.
     */
    public boolean expanded;
    public ExpandableInfoRenderer renderer;
    private final Context context;
    private final ImageLoader imageLoader;
    private final ComponentHost2 bindingCallback;
    private final Resources resources;
    private final LayoutInflater inflater;
    private final LinearLayout headerView;
    private final LinearLayout detailsContainer;
    private TextView summaryView;
    private ImageView toggleIcon;
    private FrameLayout toggleContainer;
    private LinearLayout thumbnailRow;
    /**
     * True after a full bind; cleared when bindItem receives a renderer not equal to the current
     * one.
     */
    private boolean bound;
    /**
     * Orientation recorded at the last full bind, compared to decide whether the header must be
     * rebuilt.
     */
    private int lastOrientation;
    /**
     * Whether details rows were built since the last bindItem. bindItem resets it, so the next
     * expanded updateExpansion rebuilds them.
     */
    private boolean detailsInflated;

    public ExpandableInfoPanel(Context context, ImageLoader imageLoader, ViewHost2 viewHost, CommandResolver6 commandResolver) {
        this.context = context;
        // getClass is used as a null check; it throws NullPointerException for a missing argument.
        context.getClass();
        this.imageLoader = imageLoader;
        imageLoader.getClass();
        this.bindingCallback = viewHost;
        viewHost.getClass();
        this.commandResolver = commandResolver;
        commandResolver.getClass();
        this.resources = context.getResources();
        this.inflater = LayoutInflater.from(context);
        // Inflated with no parent, so no parent layout params are applied. The view host receives
        // it at the end of the constructor.
        View rootView = this.inflater.inflate(2131626014, null);
        this.headerView = rootView.findViewById(2131428061);
        this.detailsContainer = rootView.findViewById(2131428053);
        this.expanded = false;
        this.bound = false;
        this.detailsInflated = false;
        viewHost.setContentView(rootView);
    }

    /**
     * Does nothing when the details section is missing or has no items. When details are not yet
     * built, it first adds the section header text and the layout that updateExpansion also places
     * between rows.
     */
    private final void addDetailRows() {
        DetailsSection detailRows = this.renderer.detailsSection;
        if ((detailRows == null ? DetailsSection.DEFAULT_INSTANCE : detailRows).items.size() != 0) {
            DetailsSection detailRows1 = this.renderer.detailsSection;
            List rows = (detailRows1 == null ? DetailsSection.DEFAULT_INSTANCE : detailRows1).items;
            if (!this.detailsInflated) {
                this.inflater.inflate(2131626041, this.detailsContainer, true);
                // inflate with attachToRoot true returns the container, not the new view, so the
                // header just added is fetched as the last child.
                TextView titleView = (TextView) this.detailsContainer.getChildAt(this.detailsContainer.getChildCount() - 1);
                DetailsSection detailRows2 = this.renderer.detailsSection;
                if (detailRows2 == null) {
                    detailRows2 = DetailsSection.DEFAULT_INSTANCE;
                }
                FormattedString title = (detailRows2.fieldBits & 1) != 0 ? detailRows2.header == null ? FormattedString.DEFAULT_INSTANCE : detailRows2.header : null;
                titleView.setText(FormattedText.toSpanned(title));
                this.inflater.inflate(2131626030, this.detailsContainer, true);
            }
            // The row is created and added once. Later calls empty it and refill it in place.
            if (this.thumbnailRow == null) {
                this.thumbnailRow = new LinearLayout(this.context);
                this.thumbnailRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                this.thumbnailRow.setOrientation(0);
                // 7 dp converted to pixels, applied on all four sides.
                int padding = DensityUtils.dpToPx(this.resources.getDisplayMetrics(), 7);
                this.thumbnailRow.setPadding(padding, padding, padding, padding);
                this.detailsContainer.addView(this.thumbnailRow);
            } else {
                this.thumbnailRow.removeAllViews();
            }
            // The column count comes from an integer resource. Cells are capped at the number of
            // items, while the weight sum stays at the full count. For example, 4 columns and 2
            // items give 2 cells of weight 1 out of 4, each half the row's width, with the rest
            // left empty.
            int columns = this.resources.getInteger(2131493161);
            int displayedColumns = Math.min(columns, rows.size());
            this.thumbnailRow.setWeightSum(columns);
            for (int i = 0; i < displayedColumns; i++) {
                DetailsItem detailRow = (DetailsItem) rows.get(i);
                View cell = this.inflater.inflate(2131626035, null);
                TextView titleView = (TextView) cell.findViewById(2131432527);
                FormattedString title = (detailRow.fieldBits & 1) != 0 ? detailRow.title == null ? FormattedString.DEFAULT_INSTANCE : detailRow.title : null;
                titleView.setText(FormattedText.toSpanned(title));
                Thumbnail icon = detailRow.thumbnail;
                if (icon == null) {
                    icon = Thumbnail.DEFAULT_INSTANCE;
                }
                bindIcon(cell, 2131432439, icon);
                CommandOuterClass$Command navigationEndpoint = (detailRow.fieldBits & 4) != 0 ? detailRow.command == null ? CommandOuterClass$Command.defaultInstance : detailRow.command : null;
                // Each cell runs its item's command when tapped; the command is null when bit 4 of
                // fieldBits is clear.
                cell.setOnClickListener(new PresenterClickListener(this, navigationEndpoint, 3));
                this.thumbnailRow.addView(cell);
                // Width 0 with weight 1 lets the weight sum alone set cell widths. These params
                // replace the defaults from addView.
                cell.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            }
        }
    }

    /**
     * Loads the thumbnail and hides the image (8 is GONE) when it has no image, so empty icons
     * take no space.
     */
    private final void bindIcon(View parent, int iconViewId, Thumbnail icon) {
        ImageView imageView = (ImageView) parent.findViewById(iconViewId);
        this.imageLoader.load(imageView, icon);
        imageView.setVisibility(ComponentUtils.hasThumbnail(icon) ? 0 : 8);
    }

    public final void updateExpansion() {
        // Rows are built only on the first expanded pass after a bind; later toggles only change
        // visibility and the icon.
        if (this.expanded) {
            int i;
            TextView textView;
            View view;
            int i2;
            if (!this.detailsInflated) {
                DetailsContent details = this.renderer.details;
                List list;
                // The details hold either a list of section rows or a list of detail rows.
                if ((details == null ? DetailsContent.DEFAULT_INSTANCE : details).contentCase == 49961548) {
                    DetailsContent sectionDetails = this.renderer.details;
                    if (sectionDetails == null) {
                        sectionDetails = DetailsContent.DEFAULT_INSTANCE;
                    }
                    // The single contentCase means at most one of the section-row list and the
                    // detail-row list applies.
                    list = (sectionDetails.contentCase == 49961548 ? (SectionRowList) sectionDetails.content : SectionRowList.DEFAULT_INSTANCE).rows;
                } else {
                    list = null;
                }
                if (list != null) {
                    // Section rows replace everything already in the container. Detail rows,
                    // below, are appended.
                    this.detailsContainer.removeAllViews();
                    i = 0;
                    while (i < list.size()) {
                        // The separator layout goes before every row except the first, so 3 rows
                        // get 2 separators.
                        if (i != 0) {
                            this.inflater.inflate(2131626030, this.detailsContainer, true);
                        }
                        LinearLayout linearLayout = this.detailsContainer;
                        SectionRow exhibitTicketFirstSectionViewModelRenderer = (SectionRow) list.get(i);
                        View viewModel = this.inflater.inflate(2131626043, null);
                        TextView titleView = (TextView) viewModel.findViewById(2131432527);
                        FormattedString title = (exhibitTicketFirstSectionViewModelRenderer.fieldBits & 4) != 0 ? exhibitTicketFirstSectionViewModelRenderer.title == null ? FormattedString.DEFAULT_INSTANCE : exhibitTicketFirstSectionViewModelRenderer.title : null;
                        titleView.setText(FormattedText.toSpanned(title));
                        TextView valueView = (TextView) viewModel.findViewById(2131428878);
                        FormattedString value = (exhibitTicketFirstSectionViewModelRenderer.fieldBits & 8) != 0 ? exhibitTicketFirstSectionViewModelRenderer.value == null ? FormattedString.DEFAULT_INSTANCE : exhibitTicketFirstSectionViewModelRenderer.value : null;
                        ImageOptions.setTextOrHide(valueView, FormattedText.toSpanned(value));
                        FormattedString message = (exhibitTicketFirstSectionViewModelRenderer.fieldBits & 2) != 0 ? exhibitTicketFirstSectionViewModelRenderer.message == null ? FormattedString.DEFAULT_INSTANCE : exhibitTicketFirstSectionViewModelRenderer.message : null;
                        Spanned decoratedValue = FormattedText.toSpanned(message);
                        // The message view is made visible only for non-empty text; otherwise it
                        // keeps the visibility set in the layout.
                        if (!TextUtils.isEmpty(decoratedValue)) {
                            textView = (TextView) viewModel.findViewById(2131429597);
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(decoratedValue);
                        }
                        // Bit 1 marks an icon. Without it bindIcon is not called and the icon view
                        // keeps its layout state.
                        if ((exhibitTicketFirstSectionViewModelRenderer.fieldBits & 1) != 0) {
                            Thumbnail icon = exhibitTicketFirstSectionViewModelRenderer.icon;
                            if (icon == null) {
                                icon = Thumbnail.DEFAULT_INSTANCE;
                            }
                            bindIcon(viewModel, 2131432439, icon);
                        }
                        // The tap target is a child view, and the listener receives the whole row
                        // object with kind 0. Detail rows use kind 2 and the quick action uses
                        // kind 1.
                        viewModel.findViewById(2131432783).setOnClickListener(new PresenterClickListener(this, exhibitTicketFirstSectionViewModelRenderer, 0));
                        linearLayout.addView(viewModel);
                        i++;
                    }
                }
                DetailsContent rowDetails = this.renderer.details;
                if (rowDetails == null) {
                    rowDetails = DetailsContent.DEFAULT_INSTANCE;
                }
                if (rowDetails.contentCase == 49627160) {
                    DetailRowList rowList = (DetailRowList) rowDetails.content;
                    for (i = 0; i < rowList.rows.size(); i++) {
                        if (i != 0) {
                            this.inflater.inflate(2131626030, this.detailsContainer, true);
                        }
                        LinearLayout linearLayout2 = this.detailsContainer;
                        DetailRow exhibitTicketFirstSectionDetailsRowVMRenderer = (DetailRow) rowList.rows.get(i);
                        View viewModel2 = this.inflater.inflate(2131626015, null);
                        TextView textView2 = (TextView) viewModel2.findViewById(2131432527);
                        FormattedString title2 = (exhibitTicketFirstSectionDetailsRowVMRenderer.fieldBits & 2) != 0 ? exhibitTicketFirstSectionDetailsRowVMRenderer.title == null ? FormattedString.DEFAULT_INSTANCE : exhibitTicketFirstSectionDetailsRowVMRenderer.title : null;
                        textView2.setText(FormattedText.toSpanned(title2));
                        TextView detailsTextView = (TextView) viewModel2.findViewById(2131432997);
                        FormattedString value2 = (exhibitTicketFirstSectionDetailsRowVMRenderer.fieldBits & 4) != 0 ? exhibitTicketFirstSectionDetailsRowVMRenderer.detailText == null ? FormattedString.DEFAULT_INSTANCE : exhibitTicketFirstSectionDetailsRowVMRenderer.detailText : null;
                        ImageOptions.setTextOrHide(detailsTextView, FormattedText.toSpanned(value2));
                        if ((exhibitTicketFirstSectionDetailsRowVMRenderer.fieldBits & 1) != 0) {
                            Thumbnail icon2 = exhibitTicketFirstSectionDetailsRowVMRenderer.icon;
                            bindIcon(viewModel2, 2131432439, icon2 == null ? Thumbnail.DEFAULT_INSTANCE : icon2);
                        }
                        viewModel2.findViewById(2131427580).setOnClickListener(new PresenterClickListener(this, exhibitTicketFirstSectionDetailsRowVMRenderer, 2));
                        linearLayout2.addView(viewModel2);
                    }
                }
                // Thumbnail cells come after any rows. Setting the flag afterward stops
                // addDetailRows from adding the section header again.
                addDetailRows();
                this.detailsInflated = true;
            }
            // In portrait (1), expanding drops the toggle's bottom padding and collapsing restores
            // it. All sides reuse the top padding. For example, top 12 gives (12,12,12,0) when
            // expanded and (12,12,12,12) when collapsed.
            if (this.resources.getConfiguration().orientation == 1) {
                view = this.toggleContainer.findViewById(2131428068);
                i2 = view.getPaddingTop();
                view.setPadding(i2, i2, i2, 0);
            }
            this.toggleIcon.setImageResource(2131231153);
            this.detailsContainer.setVisibility(View.VISIBLE);
        } else {
            if (this.resources.getConfiguration().orientation == 1) {
                View toggleView = this.toggleContainer.findViewById(2131428068);
                int toggleViewPadding = toggleView.getPaddingTop();
                toggleView.setPadding(toggleViewPadding, toggleViewPadding, toggleViewPadding, toggleViewPadding);
            }
            this.toggleIcon.setImageResource(2131231154);
            this.detailsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindItem(ExtrasBundle bindingContext2, Object data) {
        LinearLayout inflate;
        FormattedString subtitle;
        TextView subtitleView;
        FormattedString text;
        FixedAspectRatioRelativeLayout toggleView;
        Thumbnail quickActionIcon;
        FormattedString actionText;
        TextView quickActionText;
        FrameLayout contentContainer;
        CommandOuterClass$Command actionEndpoint;
        PanelAction action;
        ActionButton actionButton;
        ActionLink actionLink;
        ExpandableInfoRenderer newRenderer = (ExpandableInfoRenderer) data;
        // Cleared on every bind, even the shortcut path, so the next expansion rebuilds the
        // details.
        this.detailsInflated = false;
        // An equal renderer keeps bound, which allows the shortcut below. A different renderer, or
        // the first one (current is null), forces a full rebuild.
        if (!newRenderer.equals(this.renderer)) {
            this.bound = false;
        }
        // The same renderer in the same orientation keeps its existing views.
        if (this.bound && this.resources.getConfiguration().orientation == this.lastOrientation) {
            this.bindingCallback.present(bindingContext2);
        } else {
            // Expansion is reset from startCollapsed only for a new renderer, so a rotation keeps
            // the user's expanded or collapsed choice.
            if (!this.bound) {
                this.renderer = newRenderer;
                this.expanded = this.renderer.startCollapsed ?
                        false : true;
            }
            // The header inflated by an earlier bind sits at index 0. It is removed before a fresh
            // one is inserted so headers do not stack.
            if (this.headerView.findViewById(2131428059) != null) {
                this.headerView.removeViewAt(0);
            }
            inflate = (LinearLayout) this.inflater.inflate(2131626023, null);
            this.headerView.addView(inflate, 0);
            TextView summaryHeaderTitleView = (TextView) this.headerView.findViewById(2131428071);
            text = (this.renderer.fieldBits & 1) != 0 ? this.renderer.title == null ? FormattedString.DEFAULT_INSTANCE : this.renderer.title : null;
            summaryHeaderTitleView.setText(FormattedText.toSpanned(text));
            this.summaryView = this.headerView.findViewById(2131428060);
            this.summaryView.setPadding(0, 0, 0, DensityUtils.dpToPx(this.resources.getDisplayMetrics(), 4));
            this.summaryView.setVisibility(View.VISIBLE);
            // Only the first of the summary texts is shown.
            this.summaryView.setText(FormattedText.toSpannedList(this.renderer.summaryTexts)[0]);
            // Bit 4 decides whether the expand/collapse button gets a click listener.
            if ((this.renderer.fieldBits & 4) != 0) {
                View expandCollapseButton = this.headerView.findViewById(2131428056);
                expandCollapseButton.setOnClickListener(new IndexedClickListener(this, 12, null));
            }
            subtitleView = (TextView) inflate.findViewById(2131428070);
            subtitle = (this.renderer.fieldBits & 128) != 0 ? this.renderer.subtitle == null ? FormattedString.DEFAULT_INSTANCE : this.renderer.subtitle : null;
            subtitleView.setText(FormattedText.toSpanned(subtitle));
            this.toggleIcon = this.headerView.findViewById(2131428069);
            this.toggleContainer = this.headerView.findViewById(2131428067);
            this.toggleContainer.setOnClickListener(new IndexedClickListener(this, 13, null));
            contentContainer = (FrameLayout) this.headerView.findViewById(2131427998);
            toggleView = (FixedAspectRatioRelativeLayout) this.headerView.findViewById(2131427995);
            quickActionText = (TextView) contentContainer.findViewById(2131427993);
            // The action is an ActionButton in case 49968063. Any other case is read as an
            // ActionLink, falling back to the default link when the link case is not set.
            action = (this.renderer.fieldBits & 8) != 0 ? this.renderer.action == null ? PanelAction.DEFAULT_INSTANCE : this.renderer.action : null;
            actionButton = null;
            if (action.actionCase == 49968063) {
                actionButton = (ActionButton) action.action;
            }
            if (actionButton != null) {
                // The button variant sets the layout's a from a fraction resource.
                toggleView.a = this.resources.getFraction(2131361794, 1, 1);
                // A ViewStub can be inflated only once, so it is inflated only when the view it
                // creates is not yet present.
                if (contentContainer.findViewById(2131432912) == null) {
                    ((ViewStub) contentContainer.findViewById(2131432913)).inflate();
                }
                actionEndpoint = actionButton.command == null ? CommandOuterClass$Command.defaultInstance : actionButton.command;
                Thumbnail startIcon = actionButton.startIcon;
                if (startIcon == null) {
                    startIcon = Thumbnail.DEFAULT_INSTANCE;
                }
                bindIcon(contentContainer, 2131429772, startIcon);
                Thumbnail purchasePreviewIcon = actionButton.purchasePreviewIcon;
                if (purchasePreviewIcon == null) {
                    purchasePreviewIcon = Thumbnail.DEFAULT_INSTANCE;
                }
                bindIcon(contentContainer, 2131432593, purchasePreviewIcon);
                Thumbnail dismissIcon = actionButton.dismissIcon;
                if (dismissIcon == null) {
                    dismissIcon = Thumbnail.DEFAULT_INSTANCE;
                }
                bindIcon(contentContainer, 2131427892, dismissIcon);
                actionText = (actionButton.fieldBits & 16) != 0 ? actionButton.text == null ? FormattedString.DEFAULT_INSTANCE : actionButton.text : null;
                quickActionText.setText(FormattedText.toSpanned(actionText));
            } else {
                actionLink = action.actionCase == 49970284 ? (ActionLink) action.action : ActionLink.DEFAULT_INSTANCE;
                actionEndpoint = actionLink.command == null ? CommandOuterClass$Command.defaultInstance : actionLink.command;
                quickActionIcon = actionLink.icon;
                if (quickActionIcon == null) {
                    quickActionIcon = Thumbnail.DEFAULT_INSTANCE;
                }
                bindIcon(contentContainer, 2131432918, quickActionIcon);
                actionText = (actionLink.fieldBits & 4) != 0 ? actionLink.text == null ? FormattedString.DEFAULT_INSTANCE : actionLink.text : null;
                quickActionText.setText(FormattedText.toSpanned(actionText));
            }
            contentContainer.setOnClickListener(new PresenterClickListener(this, actionEndpoint, 1));
            if (this.bound && this.detailsInflated) {
                addDetailRows();
            }
            // updateExpansion runs before bound is set, and it depends on the toggle views looked
            // up above.
            updateExpansion();
            this.bound = true;
            this.lastOrientation = this.resources.getConfiguration().orientation;
            // In landscape (2), the action container gets weight 4 for a button or 1 for a link,
            // and a header section gets weight 2.
            if (this.lastOrientation == 2) {
                ViewUtils.updateLayoutParams(contentContainer, ViewUtils.weightOf(actionButton != null ? 4 : 1), LinearLayout.LayoutParams.class);
                ViewUtils.updateLayoutParams((LinearLayout) inflate.findViewById(2131428057), ViewUtils.fractionalWeightOf(2.0f), LinearLayout.LayoutParams.class);
            }
            this.bindingCallback.present(bindingContext2);
        }
    }

    @Override
    protected final byte[] toBytes(Object data) {
        // Tracking bytes are the renderer's trackingParams serialized as a byte array.
        return ((ExpandableInfoRenderer) data).trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        // The constructor received a ViewHost2, so this cast holds. It returns the root set as its
        // content view.
        return ((ViewHost2) this.bindingCallback).contentView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingContext2) {}
}
