/*
 * Drives a side drawer whose list width moves between a closed and an open size as slide offsets
 * arrive, with a scrim shown over the content only in portrait. initViews has to run first: it
 * inflates the scrim, builds the DrawerExpansionController from the width range, registers this
 * presenter as its callbacks and calls updateLayout, which expands or collapses the drawer by
 * screen width. onSlideOffset then resizes the list, fades the scrim and moves accessibility
 * focus. onDataUpdated can collapse an open drawer, and saveState puts the controller into the
 * extras bundle.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

public final class DrawerPresenter extends DrawerBasePresenter implements DrawerCallbacks {
    /**
     * Assigned in initViews; updateLayout, onDataUpdated and saveState dereference it, so none of
     * them may run before initViews.
     */
    public DrawerExpansionController drawerExpansionController;
    /**
     * Inflated from a view stub in initViews; onSlideOffset and updateLayout show or hide it.
     */
    private View scrimView;

    public DrawerPresenter(ViewGroup rootGroup, RecyclerViewPresenter recyclerViewPresenter, AdapterFactory adapterFactory, ConfigHolder2 configHolder2, MenuTracker menuTracker, EventBus2 eventBus2, ErrorReporter2 errorReporter2, ClickTracker clickTracker2) {
        super(rootGroup, recyclerViewPresenter, adapterFactory, configHolder2, menuTracker, eventBus2, errorReporter2, clickTracker2);
    }

    @Override
    public final void onSlideOffset(float v) {
        Resources res = this.recyclerView.getResources();
        int dimensionPixelOffsetClosed = res.getDimensionPixelSize(2131169893);
        // The int cast truncates, so any fractional pixel is dropped.
        int width = (int) ((res.getDimensionPixelSize(2131169894) - dimensionPixelOffsetClosed) * v);
        AndroidUtils.applyLayoutParams(this.recyclerView, AndroidUtils.forIndexZero(dimensionPixelOffsetClosed + width), ViewGroup.LayoutParams.class);
        int orientation = res.getConfiguration().orientation;
        // Orientation 1 is portrait, so in landscape, or when fully closed, the scrim stays
        // hidden; a negative v in portrait matches neither branch and leaves the scrim as it was.
        if (v == 0.0F || orientation != 1) {
            this.scrimView.setVisibility(View.GONE);
        } else if (v > 0.0F) {
            this.scrimView.setAlpha(v);
            this.scrimView.setVisibility(View.VISIBLE);
        }

        // Focus goes to the list while any part of the drawer is open and returns to the root
        // group once v is 0 or below.
        AccessibilityUtil2.requestFocusFor(v > 0.0F ? this.recyclerView : this.rootGroup);
    }

    @Override
    public final void saveState(ExtrasBundle extrasBundle, ItemSource itemSource, int viewSource) {
        super.saveState(extrasBundle, itemSource, viewSource);
        extrasBundle.put("drawer_expansion_state_controller", this.drawerExpansionController);
        extrasBundle.put("update_layout_on_window_size_change", Boolean.TRUE);
    }

    @Override
    protected final void addSection(ObservableList list, BrowseDrawerRenderer mobileBrowseRenderer, boolean applySelectedOnTop) {
        if (applySelectedOnTop) {
            list.setItem(0, mobileBrowseRenderer);
        } else {
            list.add(mobileBrowseRenderer);
        }

        for (int i = 0; i < mobileBrowseRenderer.entries.size(); ++i) {
            DrawerEntry mobileRenderer = (DrawerEntry) mobileBrowseRenderer.entries.get(i);
            DrawerItemRenderer item = mobileRenderer.rendererCase == 105604662 ? (DrawerItemRenderer) mobileRenderer.renderer : DrawerItemRenderer.DEFAULT_INSTANCE;
            if (item.selected) {
                item = mobileRenderer.rendererCase == 105604662 ? (DrawerItemRenderer) mobileRenderer.renderer : DrawerItemRenderer.DEFAULT_INSTANCE;
                this.selectItem(item, i != 0);
            }
        }

    }

    @Override
    protected final void initViews() {
        this.scrimView = ((ViewStub) this.rootGroup.findViewById(R.id.search_bar_scrim_view_stub)).inflate();
        ViewGroup viewGroup = this.rootGroup;
        Resources resources = viewGroup.getResources();
        ViewBorder drawerViewBorder = new ViewBorder(viewGroup.getContext());
        // The same closed-to-open width span that onSlideOffset scales by v.
        int maxWidth = resources.getDimensionPixelSize(2131169894) - resources.getDimensionPixelSize(2131169893);
        this.drawerExpansionController = new DrawerExpansionController(drawerViewBorder, maxWidth);
        this.drawerExpansionController.setCallbacks(this);
        viewGroup = this.rootGroup;
        viewGroup.getContext();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        // Bringing the scrim forward and then the list stacks the list above the scrim, and the
        // scrim above the other children.
        this.scrimView.bringToFront();
        this.recyclerView.bringToFront();
        int orientation = this.recyclerView.getResources().getConfiguration().orientation;
        // Runs only after the controller and the scrim exist, because updateLayout uses both.
        this.updateLayout();
        this.scrimView.setOnClickListener(new ClickActionHandler(this, 2, null));
    }

    @Override
    public final void updateLayout() {
        if (!DisplayUtil.isWideLayout(this.recyclerView.getContext())) {
            this.drawerExpansionController.collapse(false);
        } else {
            this.drawerExpansionController.expand(false);
            this.scrimView.setVisibility(View.GONE);
        }

        // Rebuilds contentView's RelativeLayout params with a rule keyed to the list's id on every
        // layout update.
        SizeSpec2 sizeSpec2 = AndroidUtils.between(17, this.recyclerView.getId());
        AndroidUtils.applyLayoutParams(this.contentView, sizeSpec2, RelativeLayout.LayoutParams.class);
    }

    @Override
    public final void onDataUpdated(MessageBuilder data) {
        super.onDataUpdated(data);
        DrawerItemRenderer sections = (DrawerItemRenderer) data.message();
        if (sections.contentCase == 11 && ((DrawerItemContent) sections.content).contentType == 60487319 && this.drawerExpansionController.getExpansion() > 0.0F && this.recyclerView.getResources().getConfiguration().orientation == 1) {
            this.drawerExpansionController.collapse(true);
        }
    }
}
