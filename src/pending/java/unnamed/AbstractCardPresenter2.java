package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.widget.WrappingTextView;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Shared card layout: subclasses supply the data through the abstract getters and this class binds
 * it into one inflated view that is reused on every bind.
 */
public abstract class AbstractCardPresenter2 implements ViewPresenter {
    public final BadgeViewHolder stubView;
    public final View rootView;
    final Context context;
    public final TextView titleView;
    public Object currentItem;
    private final ClickableView clickableView;
    private final InteractionHandler interactionHandler;
    private final TextView badgeView;
    private final ImageLoader imageLoader;
    private final TextView countView;
    private final ImageView thumbnailView;
    private final View infoContainer;
    private final ImageView avatarView;
    public final WrappingTextView bodyView;
    protected final TextView timestampView;
    boolean paddingApplied;
    final ViewListener viewListener;
    final PaneState menuHelper;
    final LoggingClickListener actionHelper;
    private final PivotBarStyle thumbnailOptions;
    private final Runnable refreshRunnable;
    private TextView extraTextView;

    public AbstractCardPresenter2(Context context, ImageLoader imageLoader, ClickableViewImpl clickableView,
            AdapterFactory clickListenerProvider, InteractionHandler presenterSelector,
            DialogHost2 adapterFactory, DependencyProvider presenterFactory,
            ComponentFactory8 viewListenerFactory) {
        this.context = Objects.requireNonNull(context);
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.clickableView = Objects.requireNonNull(clickableView);
        // The only injected collaborator that is not null-checked, and onBind calls it without a
        // guard.
        this.interactionHandler = presenterSelector;

        var inflater = LayoutInflater.from(context);
        // Inflated with no parent, so layout params come from whoever adds rootView.
        this.rootView = inflater.inflate(R.layout.abstract_card_list_item_search, null);
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.badgeView = (TextView) rootView.findViewById(R.id.metadata);
        this.countView = (TextView) rootView.findViewById(R.id.badge);
        this.thumbnailView = (ImageView) rootView.findViewById(R.id.thumbnail);
        this.avatarView = (ImageView) rootView.findViewById(R.id.avatar);
        this.bodyView = (WrappingTextView) rootView.findViewById(R.id.text);
        this.infoContainer = rootView.findViewById(R.id.info_container);
        this.timestampView = (TextView) rootView.findViewById(R.id.disclaimer);
        var builder = imageLoader.builder().defaults();
        builder.setPlaceholder(R.drawable.gradient_item_thumbnail);
        this.thumbnailOptions = builder.build();

        TextView menuTextView = rootView.findViewById(R.id.menu_text);
        viewListener = viewListenerFactory.create(
                rootView.findViewById(R.id.menu_view));

        this.menuHelper = presenterFactory
                .createPresenter(menuTextView, viewListener);

        // A clickable view that was already given a view keeps it; otherwise the whole card
        // becomes its target.
        if (clickableView.view == null) {
            clickableView.setView(rootView);
        }

        this.actionHelper = clickListenerProvider.create(clickableView);
        this.refreshRunnable = new RefreshTask(this, 19);

        ViewStub stub = rootView.findViewById(R.id.section_visibility_stub);
        // The badge holder is made only when the layout has the stub and a factory was passed;
        // otherwise stubView stays null and callers must check for that.
        if (stub != null && adapterFactory != null) {
            this.stubView = adapterFactory.createBadgeViewHolder(context, stub);
        } else {
            this.stubView = null;
        }
    }

    /**
     * Skips null or empty parts, so the result holds 0, 1 or 2 items; for example ("A", "") gives
     * ["A"].
     */
    public static final ImmutableList joinNonEmpty(CharSequence sequence, CharSequence sequence1) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(2);
        if (!TextUtils.isEmpty(sequence)) {
            builder.add(sequence);
        }
        if (!TextUtils.isEmpty(sequence1)) {
            builder.add(sequence1);
        }
        return builder.build();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Releases the bindings from the previous item before the presenter is registered again.
        actionHelper.unbind();
        menuHelper.reset();
    }

    /**
     * Returns the card data with the title spans applied, or null when null is passed in; a null
     * input still clears the menu and hides the info container.
     */
    private final ItemModel bindTitle(ItemModel cardData, ClickTracker tracker) {
        if (cardData != null) {
            Context ctx = this.context;
            TextView tv = this.titleView;
            MessageBuilder prefixed = cardData.toBuilder();
            // Spans are taken from the title text that is currently shown, so onBind sets
            // titleView before it calls this.
            AccessibilityUtil.applyTitleSpans(ctx, prefixed, tv.getText());
            cardData = (ItemModel) prefixed.build();
        }

        menuHelper.bind(cardData, tracker);
        boolean visible = cardData != null;

        // The adjustment runs only once and waits until the menu view exists, so the padding is
        // not added again on later binds.
        if (!this.paddingApplied) {
            View menuView = viewListener.getView();
            if (menuView != null) {
                int paddingH = this.context.getResources().getDimensionPixelOffset(R.dimen.overlay_card_padding_horizontal_adjustment);
                int paddingV = this.context.getResources().getDimensionPixelOffset(R.dimen.overlay_card_padding_vertical_adjustment);
                // Example: a max width of 300px with a horizontal adjustment of 16px caps the
                // minimum width at 284px.
                int maxWidth = this.context.getResources().getDimensionPixelSize(R.dimen.overlay_card_max_width) - paddingH;
                menuView.setPaddingRelative(paddingH, paddingV, 0, paddingV);
                if (menuView instanceof TextView) {
                    TextView tv = (TextView) menuView;
                    if (tv.getMinWidth() > maxWidth) {
                        tv.setMinWidth(maxWidth);
                    }
                }
                if (menuView.getMinimumWidth() > maxWidth) {
                    menuView.setMinimumWidth(maxWidth);
                }
                this.paddingApplied = true;
            }
        }

        AppUtilities.setVisibleOrGone(this.infoContainer, visible);
        return cardData;
    }

    @Override
    public void onBind(ExtrasBundle extrasBundle, Object item) {
        this.currentItem = item;

        byte[] serializedProto = getSerializedProto(item);
        if (serializedProto != null) {
            extrasBundle.clickTracker.logImpression(new ClientEvent(serializedProto), null);
        }

        titleView.setText(getStatusText(item));
        ItemModel titleRuns = getTitleRuns(item);
        ClickTracker clickTracker = extrasBundle.clickTracker;

        if (titleRuns != null) {
            ItemModel processed = bindTitle(titleRuns, clickTracker);
            Object spannable = buildSpannableTitle(item, processed);
            bodyView.setSegments(joinNonEmpty(getTitle(spannable), getSubtitle(spannable)));
            // The refresh is posted to run after layout, once the wrapping segments can be
            // measured.
            bodyView.post(refreshRunnable);
            AppUtilities.setVisibleOrGone(badgeView, false);
            AppUtilities.setVisibleOrGone(countView, false);
            WrappingTextView body = bodyView;
            // The body stays visible only when at least one non-empty part was joined.
            AppUtilities.setVisibleOrGone(body, !body.segments.isEmpty());
        } else {
            bindTitle(null, clickTracker);
            AppUtilities.setTextOrHide(badgeView, getMetadata(item));
            AppUtilities.setTextOrHide(countView, getBadge(item));
            AppUtilities.setVisibleOrGone(bodyView, false);
        }

        AppUtilities.setVisibleOrGone(timestampView, false);
        imageLoader.load(thumbnailView, getThumbnailModel(item), thumbnailOptions);

        List entries = getAttachments(item);
        SubtitleProto subtitle = null;
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            SubtitleEntry entry = (SubtitleEntry) it.next();
            // Uses the first entry with bit 2 set; a set bit with a null message falls back to the
            // default instance, so an empty subtitle still counts as present.
            if ((entry.bitField & 2) != 0) {
                subtitle = entry.subtitle != null ? entry.subtitle : SubtitleProto.DEFAULT_INSTANCE;
                break;
            }
        }

        Spanned extraText = null;
        if (subtitle != null) {
            FormattedString textProto = null;
            if ((subtitle.bitField & 1) != 0) {
                textProto = subtitle.text != null ? subtitle.text : FormattedString.DEFAULT_INSTANCE;
            }
            extraText = FormattedText.toSpanned(textProto);
        }

        if (!TextUtils.isEmpty(extraText)) {
            // The subnote stub is inflated only on the first non-empty text; after that the
            // inflated view is reused and only hidden.
            if (extraTextView == null) {
                ViewStub stub = (ViewStub) rootView.findViewById(R.id.subnote_stub);
                extraTextView = (TextView) stub.inflate();
            }
            AppUtilities.setTextOrHide(extraTextView, extraText);
        } else if (extraTextView != null) {
            AppUtilities.setVisibleOrGone(extraTextView, false);
        }

        ClickTracker tracker = extrasBundle.clickTracker;
        Details details = getDetails(item);
        InteractionHandler handler = this.interactionHandler;
        View root = this.rootView;
        ImageView avatar = this.avatarView;
        Command command = null;
        // The command is passed only when flag bit 1 is set; otherwise the handler receives null.
        if (details != null && (details.flags & 1) != 0) {
            command = details.command != null ? details.command : Command.DEFAULT_INSTANCE;
        }
        handler.bindMenu(root, avatar, command, item, tracker);

        clickableView.onBind(extrasBundle);
        actionHelper.bind(tracker, getLoggingCommand(item), extrasBundle.getExtras());
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    public abstract ThumbnailDetails getThumbnailModel(Object item);

    public abstract List getAttachments(Object item);

    public abstract CharSequence getTitle(Object spannable);

    public abstract CharSequence getSubtitle(Object spannable);

    public abstract Object buildSpannableTitle(Object item, ItemModel processed);

    public abstract CharSequence getStatusText(Object item);

    public abstract CharSequence getMetadata(Object item);

    public abstract CharSequence getBadge(Object item);

    public abstract ItemModel getTitleRuns(Object item);

    public abstract Details getDetails(Object item);

    public abstract LoggingCommand getLoggingCommand(Object item);

    public abstract byte[] getSerializedProto(Object item);
}
