/*
 * Base presenter for a comment section card. The constructor inflates one card layout and caches
 * its header, action, footer, body and reply-list views. Subclasses fill them from their own
 * onBind through setHeaderText, bindSection, bindAction and bindReplies, and hideAll resets the
 * card before reuse. A SortFilterButtonPresenter drives the footer and is bound or cleared along
 * with the section. Hidden parts use GONE, except the action thumbnail, which turns INVISIBLE when
 * no image URI exists, so the action row keeps its layout.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractCommentCard implements ViewPresenter {
    public SectionBinder sectionBinder;
    private final Context context;
    private final ImageLoader imageLoader;
    public final ConfirmHost host;
    private final ConfigHolder2 provider;
    private final AdapterFactory adapterFactory;
    public final SignalConverter converter;
    public final FilterChipBarPresenter itemFactory;
    public final OverlayController headerFactory;
    public final View rootView;
    private final View headerView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ViewGroup iconContainer;
    private final ImageView iconView;
    private final TextView actionView;
    private final ImageView actionIcon;
    public final View footerView;
    public final FrameLayout menuContainer;
    private final SortFilterButtonPresenter sectionHolder;
    public final int gutterSize;
    public final TextView hintView;
    public final View dividerView;
    private final RecyclerView recyclerView;
    public final FrameLayout bodyContainer;

    protected AbstractCommentCard(Context context, ImageLoader imageLoader, ConfigHolder2 provider, AnimationRunner animationRunner, ConfirmHost host, SignalConverter converter, AdapterFactory adapterFactory, OverlayController3 overlayController, CommandResolver6 commandResolver, MultiHelper multiHelper, SettingsHolder settingsHolder, ClickTracker clickTracker, AdapterFactory sectionAdapterFactory, FilterChipBarPresenter itemFactory, PanelHelper panelHelper, OverlayController headerFactory) {
        // Context, image loader and host are required: getClass() throws NullPointerException on
        // null before anything is stored. The other dependencies are stored or passed on without
        // checks.
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        host.getClass();
        this.host = host;
        this.provider = provider;
        this.adapterFactory = adapterFactory;
        this.converter = converter;
        this.itemFactory = itemFactory;
        this.headerFactory = headerFactory;
        // Inflated with no parent, so the caller must attach rootView itself; every later lookup
        // searches this one tree.
        this.rootView = View.inflate(context, R.layout.comment_section_card, null);
        this.headerView = this.rootView.findViewById(R.id.comment_section_header);
        this.titleView = (TextView) this.rootView.findViewById(R.id.comment_section_title);
        this.subtitleView = (TextView) this.rootView.findViewById(R.id.comment_section_subtitle);
        this.iconContainer = (ViewGroup) this.rootView.findViewById(R.id.comment_section_action_container);
        this.iconView = (ImageView) this.rootView.findViewById(R.id.comment_section_icon);
        this.actionView = (TextView) this.rootView.findViewById(R.id.comment_section_action);
        this.actionIcon = (ImageView) this.rootView.findViewById(R.id.comment_section_action_icon);
        this.footerView = this.rootView.findViewById(R.id.comment_section_footer);
        this.menuContainer = (FrameLayout) this.rootView.findViewById(R.id.context_menu_container);
        // The footer view is handed to this presenter, which routes its commands through a
        // CommandRouter2 built from the overlay controller, resolver, helper and settings.
        this.sectionHolder = new SortFilterButtonPresenter(context, provider, animationRunner, this.footerView, new CommandRouter2(overlayController, commandResolver, multiHelper, settingsHolder), clickTracker, sectionAdapterFactory, null, panelHelper);
        // Read once, in pixels, and exposed to subclasses.
        this.gutterSize = context.getResources().getDimensionPixelSize(R.dimen.reel_gutter_size);
        this.hintView = (TextView) this.rootView.findViewById(R.id.comment_section_hint);
        this.dividerView = this.rootView.findViewById(R.id.comment_section_divider);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ClingLayoutListener(this, 15));
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.comment_section_thread_recycler);
        this.bodyContainer = (FrameLayout) this.rootView.findViewById(R.id.comment_section_body);
    }

    /**
     * The section controller from extras becomes the callback target only if it is an
     * EndpointModel; any other object gives a null target but is still passed as the
     * sectionController argument. When extras hold no controller, args keep whatever an earlier
     * bind set.
     */
    protected final void bindSection(ExtrasBundle extras, CommandContainer commandContainer) {
        Object controller = extras.getObject("sectionController");
        EndpointModel endpointModel = controller instanceof EndpointModel ? (EndpointModel) controller : null;
        SortFilterButtonPresenter sectionHolder = this.sectionHolder;
        sectionHolder.callback = new ForwardingHandler(endpointModel, 2);
        if (controller != null) {
            sectionHolder.args = MapFactory.of("sectionController", controller);
        }
        this.sectionHolder.bind(commandContainer);
    }

    /**
     * Each call builds a fresh layout manager, list and adapter, so earlier reply items are
     * replaced, not merged. The adapter is attached before the thread's signals are added, so that
     * single item arrives through the observable list.
     */
    protected final void bindReplies(CommentThread thread) {
        LinearLayoutManager manager = new LinearLayoutManager(null);
        this.recyclerView.setLayoutManager(manager);
        ObservableList items = new ObservableList();
        ConfigHolder2 configHolder = this.provider;
        PresenterAdapter adapter = this.adapterFactory.createAdapter((PresenterRegistry) configHolder.getRegistry());
        adapter.setItems(items);
        Signals signals = this.converter.toSignals(thread);
        this.recyclerView.setAdapter(adapter);
        items.add(signals);
        AppUtilities.setVisibleOrGone(this.recyclerView, true);
    }

    /**
     * The header is hidden only when both texts are null or empty; for example an empty title with
     * a non-empty subtitle still shows the header, with a blank title line.
     */
    protected final void setHeaderText(CharSequence title, CharSequence subtitle) {
        this.titleView.setText(title);
        this.subtitleView.setText(subtitle);
        boolean empty = TextUtils.isEmpty(title) && TextUtils.isEmpty(subtitle);
        boolean visible = !empty;
        AppUtilities.setVisibleOrGone(this.headerView, visible);
    }

    /**
     * 8 is View.GONE. Binding the section presenter to null clears the footer content; the footer
     * view, menu container and root visibility are not changed here.
     */
    public final void hideAll() {
        this.headerView.setVisibility(8);
        this.iconView.setVisibility(8);
        this.actionView.setVisibility(8);
        this.iconContainer.setVisibility(8);
        this.actionIcon.setVisibility(8);
        this.bodyContainer.setVisibility(8);
        this.dividerView.setVisibility(8);
        this.hintView.setVisibility(8);
        this.sectionHolder.bind(null);
        this.recyclerView.setVisibility(8);
    }

    /**
     * One visibility value, such as View.VISIBLE (0) or View.GONE (8), is applied to the action
     * text, its icon, the thumbnail and their container together.
     */
    protected final void setIconVisibility(int visibility) {
        this.actionView.setVisibility(visibility);
        this.actionIcon.setVisibility(visibility);
        this.iconView.setVisibility(visibility);
        this.iconContainer.setVisibility(visibility);
    }

    /**
     * Chooses pixel sizes for the thumbnail and its container by action type, applies them as
     * layout params, then loads the thumbnail and shows the action text with its click listener.
     */
    protected final void bindAction(ActionModel action, int actionType, CharSequence text, View.OnClickListener listener) {
        int iconSize = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_icon_size);
        int iconMargin = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_icon_margin);
        int containerStart = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_container_start_margin);
        int containerEnd = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_container_end_margin);
        // Action types 3 and 4 override the default icon and container dimensions.
        int typeIndex = actionType - 1;
        // typeIndex 2 (type 3) replaces icon size and margin; typeIndex 3 (type 4) replaces icon
        // size and both container margins; every other type keeps the comment defaults read above.
        if (typeIndex != 2) {
            if (typeIndex == 3) {
                iconSize = this.context.getResources().getDimensionPixelSize(R.dimen.action_icon_height);
                containerStart = this.context.getResources().getDimensionPixelSize(R.dimen.action_icon_border_start);
                containerEnd = this.context.getResources().getDimensionPixelSize(R.dimen.action_icon_border_end);
            }
        } else {
            iconSize = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_icon_nudge_count);
            iconMargin = this.context.getResources().getDimensionPixelSize(R.dimen.comment_action_icon_nudge_margin);
        }
        // The thumbnail gets iconSize in both dimensions and iconMargin on two sides; the
        // container gets containerStart and containerEnd.
        AndroidUtils.applyLayoutParams(this.iconView, AndroidUtils.allOf(AndroidUtils.paddingAndMargin(iconSize, iconSize), AndroidUtils.forTypeFive(iconMargin), AndroidUtils.forTypeFour(iconMargin)), ViewGroup.MarginLayoutParams.class);
        AndroidUtils.applyLayoutParams(this.iconContainer, AndroidUtils.allOf(AndroidUtils.forTypeOne(containerStart), AndroidUtils.forTypeSeven(containerEnd)), ViewGroup.MarginLayoutParams.class);
        // The image URI is requested for the same iconSize used in the layout above.
        Uri uri = ImageUtils.thumbnailUri(action, iconSize);
        if (uri != null) {
            this.iconView.setVisibility(0);
            this.iconView.setTag(uri);
            ImageView imageView = this.iconView;
            String contentDesc = null;
            // A content description is read only when flag bit 8 is set; missing nested messages
            // fall back to their default instances, so the label comes from a default instead of
            // failing on null.
            if ((action.flags & 8) != 0) {
                AccessibilitySupportedDatasProto accessibility = action.accessibility;
                AccessibilityDataProto accessibilityData = (accessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibility).c;
                contentDesc = (accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label;
            }
            imageView.setContentDescription(contentDesc);
            this.imageLoader.loadImage(this.iconView, uri);
        } else {
            // INVISIBLE (4), not GONE, keeps the thumbnail's space, so the action text does not
            // shift when no image exists.
            this.iconView.setVisibility(4);
        }
        // The action text, its icon and the container become visible whether or not a thumbnail
        // was found.
        this.actionView.setVisibility(0);
        this.actionIcon.setVisibility(0);
        this.iconContainer.setVisibility(0);
        this.actionView.setText(text);
        this.actionView.setOnClickListener(listener);
    }

    @Override
    public final View getView2() {
        // Returns the one root inflated in the constructor for the card's whole life.
        return this.rootView;
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        throw null;
    }
}
