/*
 * Shows a chip cloud header row from a ChipCloudHeaderRenderer. The constructor inflates one root
 * view, caches padding sizes and chooses either the default or the typography text views. bindItem
 * then styles the title, sets padding and divider margin, and fills the detail text, icon, menu,
 * an optional toggle and the chips; it dispatches show commands and presents the host last. The
 * toggle's state lives in toggleStore: bindItem registers toggleListener when the item has a
 * toggle panel and removes it otherwise, and attachRegistry also removes it. refreshToggle copies
 * the store's state onto the switch and onto the tooltip when there is one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class ChipCloudItemPresenter extends AbstractPresenter {
    private final LoggingClickListener binder;
    private final Context context;
    private final ImageLoader imageLoader;
    private final CommandResolver6 clickLogger;
    private final PresenterHost hostAdapter;
    private final InteractionHandler elementRenderer;
    private final AutonavController toggleStore;
    private final AnalyticsLogger experiments;
    private final ExperimentFlags5 flags;
    private final Resources resources;
    public DialogHost2 tooltip;
    private ChipCloudHeaderRenderer model;
    private final ChipCloudView chipCloud;
    private final TextView titleView;
    private final ImageView iconView;
    private final TextView detailView;
    public final TextView subtitleView;
    private final View rootView;
    private final View dividerView;
    private final CompoundButton toggle;
    private final TextView statusView;
    private final StateChangeListener toggleListener;
    private final AnimationRunner typographyHelper;
    private final int headerPaddingTop;
    private final int chipPaddingTop;
    private final int checkPaddingTop;
    private final int checkPaddingBottom;
    private final int chipPaddingBottom;
    private final int headerPaddingBottom;
    private final int bodyPaddingTop;
    private final int emptyPaddingTop;
    private final int emptyPaddingBottom;
    private final int dividerMarginLarge;
    private final int dividerMarginSmall;

    public ChipCloudItemPresenter(Context context, ViewHost2 hostAdapter, ImageLoader imageLoader, CommandResolver6 clickLogger,
                                  InteractionHandler elementRenderer, AutonavController toggleStore, AnalyticsLogger experiments,
                                  ExperimentFlags5 flags, AnimationRunner typographyHelper) {
        binder = new LoggingClickListener(clickLogger, hostAdapter);
        // getClass() calls act as null checks; experiments, flags and typographyHelper are stored
        // without a check.
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        clickLogger.getClass();
        this.clickLogger = clickLogger;
        this.hostAdapter = hostAdapter;
        elementRenderer.getClass();
        this.elementRenderer = elementRenderer;
        toggleStore.getClass();
        this.toggleStore = toggleStore;
        this.experiments = experiments;
        this.flags = flags;
        this.typographyHelper = typographyHelper;
        resources = context.getResources();
        // Every padding is read once here, so bindItem only chooses among cached pixel sizes.
        headerPaddingTop = resources.getDimensionPixelSize(2131169960);
        chipPaddingTop = resources.getDimensionPixelSize(2131169948);
        checkPaddingTop = resources.getDimensionPixelSize(2131169955);
        checkPaddingBottom = resources.getDimensionPixelSize(2131169959);
        chipPaddingBottom = resources.getDimensionPixelSize(2131169947);
        headerPaddingBottom = resources.getDimensionPixelSize(2131169949);
        bodyPaddingTop = resources.getDimensionPixelSize(2131169953);
        emptyPaddingTop = resources.getDimensionPixelSize(2131169956);
        emptyPaddingBottom = resources.getDimensionPixelSize(2131169954);
        dividerMarginLarge = resources.getDimensionPixelSize(2131169951);
        dividerMarginSmall = resources.getDimensionPixelSize(2131169952);
        rootView = View.inflate(context, 2131625561, null);
        chipCloud = (ChipCloudView) rootView.findViewById(R.id.chip_cloud);
        int chipHorizontalPadding = context.getResources().getDimensionPixelSize(2131165855);
        chipCloud.a(chipHorizontalPadding, chipHorizontalPadding);
        iconView = (ImageView) rootView.findViewById(R.id.thumbnail);
        dividerView = rootView.findViewById(R.id.menu);
        toggle = (CompoundButton) rootView.findViewById(R.id.toggle);
        TextView title = (TextView) rootView.findViewById(R.id.title);
        TextView subtitle = (TextView) rootView.findViewById(R.id.subtitle);
        TextView status = (TextView) rootView.findViewById(R.id.status);
        TextView detail = (TextView) rootView.findViewById(R.id.detail);
        // Decided once at construction. The chosen views are final, so a later change in
        // isTypographyEnabled only affects the style branches in bindItem, not which views are
        // used.
        if (typographyHelper.isTypographyEnabled()) {
            // The typography variant swaps every text view for its styled counterpart.
            title.setVisibility(8);
            titleView = (TextView) rootView.findViewById(R.id.title_v4);
            titleView.setVisibility(0);
            // The title gets its own spec; subtitle, status and detail share a second one.
            TypographySpec displaySpec = TypographySpec.of(3, 5);
            AnimationRunner.applyTypography(displaySpec, context,
                    (YouTubeAppCompatTextView) titleView);
            TypographySpec textSpec = TypographySpec.of(3, 3);
            // The v4 subtitle and status views are not made visible here; bindItem sets their
            // visibility on each bind.
            subtitle.setVisibility(8);
            subtitleView = (TextView) rootView.findViewById(R.id.subtitle_v4);
            AnimationRunner.applyTypography(textSpec, context,
                    (YouTubeAppCompatTextView) subtitleView);
            status.setVisibility(8);
            statusView = (TextView) rootView.findViewById(R.id.status_v4);
            AnimationRunner.applyTypography(textSpec, context,
                    (YouTubeAppCompatTextView) statusView);
            detail.setVisibility(8);
            detailView = (TextView) rootView.findViewById(R.id.detail_v4);
            detailView.setVisibility(0);
            AnimationRunner.applyTypography(textSpec, context,
                    (YouTubeAppCompatTextView) detailView);
        } else {
            titleView = title;
            subtitleView = subtitle;
            statusView = status;
            detailView = detail;
        }
        // Kept in a field so that attachRegistry and bindItem remove the same instance that
        // bindItem adds to toggleStore.
        toggleListener = new PresenterCallback(this, 4, null);
        toggle.setOnCheckedChangeListener(new CheckedChangeCallback(this, toggleStore, 2));
        rootView.addOnLayoutChangeListener(new LayoutChangeListener2(this, 8));
        // The root becomes the host's view, and getView2 reads it back through hostAdapter.
        hostAdapter.setView(rootView);
    }

    /**
     * Returns the toggle button renderer, or its default instance when unset, only when the low
     * bit of the container's b field is set. A null result means the header has no toggle, and
     * bindItem uses it to choose title or subtitle placement, padding and toggle visibility.
     */
    private static ToggleButtonRenderer extractPanel(ChipCloudHeaderRenderer obj) {
        SyncCursor container = obj.toggleContainer;
        if (((container == null ? SyncCursor.DEFAULT_INSTANCE : container).b & 1) != 0) {
            SyncCursor container2 = obj.toggleContainer;
            ToggleButtonRenderer panel = (container2 == null ? SyncCursor.DEFAULT_INSTANCE : container2).toggleButton;
            return panel == null ? ToggleButtonRenderer.DEFAULT_INSTANCE : panel;
        }
        return null;
    }

    /**
     * Returns the nested label only when obj is non-null, its low bit is set and the nested data
     * has bit 2 set; in every other case, including a null obj, the fallback text is returned
     * unchanged.
     */
    private static CharSequence pickText(AccessibilitySupportedDatasProto obj, CharSequence text) {
        if (obj != null && (obj.b & 1) != 0 &&
                ((obj.c == null ? AccessibilityDataProto.DEFAULT_INSTANCE : obj.c).b & 2) != 0) {
            return (obj.c == null ? AccessibilityDataProto.DEFAULT_INSTANCE : obj.c).label;
        }
        return text;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        binder.clear();
        toggleStore.removeListener(toggleListener);
    }

    /**
     * Reads the store on each call, so it reflects the current state whenever it runs; tooltip is
     * null when the last bound item had no toggle.
     */
    public final void refreshToggle() {
        CompoundButton btn = toggle;
        boolean checked = toggleStore.isEnabled();
        btn.setChecked(checked);
        if (tooltip != null) {
            tooltip.updateChecked(checked);
        }
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object data) {
        ChipCloudHeaderRenderer item = (ChipCloudHeaderRenderer) data;
        ClickTracker clickTracker = extrasBundle.clickTracker;
        // Logging directives are passed only when bit 0x8000 is set; otherwise the binder gets
        // null.
        LoggingDirectivesProto trackingParams = (item.bitField0 & 0x8000) != 0
                ? (item.loggingDirectives == null ? LoggingDirectivesProto.defaultInstance : item.loggingDirectives)
                : null;
        binder.bind(clickTracker, trackingParams, extrasBundle.getExtras());
        // model keeps the bound item for extractPanel and for the padding and chip logic below.
        model = item;

        int typeCase = ProtoEnumUtils.forNumber((item.style == null ? Pagination2.DEFAULT_INSTANCE : item.style).styleType);
        // An unset style is handled like the first one.
        if (typeCase == 0) typeCase = 1;
        boolean useSpec = typographyHelper.isTypographyEnabled();
        // The switch uses typeCase minus one. Values 1 and 2 hit cases 0 and 1, 3 and 7 hit cases
        // 2 and 6, 4 hits case 3, 5 and 8 hit cases 4 and 7, and any other value falls to default.
        switch (typeCase - 1) {
            case 0:
            case 1:
                if (!useSpec) {
                    titleView.setTextAppearance(2132083744);
                }
                break;
            case 2:
            case 6:
                if (useSpec) {
                    titleView.setTextColor(ThemeUtil.resolveColor(context, 2130971098));
                    TypographySpec spec = TypographySpec.of(3, 3);
                    AnimationRunner.applyTypography(spec, context,
                            (YouTubeAppCompatTextView) titleView);
                } else {
                    // Only reached with typeCase 3 or 7, so the first style is applied for 3 and
                    // the second for 7.
                    int style = typeCase == 3 ? 2132083749 : 2132083748;
                    titleView.setTextAppearance(style);
                }
                break;
            case 3:
                if (useSpec) {
                    TypographySpec spec = TypographySpec.of(3, 4);
                    AnimationRunner.applyTypography(spec, context,
                            (YouTubeAppCompatTextView) titleView);
                } else {
                    titleView.setTextAppearance(2132083747);
                }
                break;
            case 4:
            case 7:
                if (!useSpec) {
                    titleView.setTextAppearance(2132083744);
                }
                break;
            default:
                // Only the default branch sets a background colour on the extras bundle.
                YouTubeUtils.setBackgroundColor(extrasBundle, ThemeUtil.resolveColor(context, 2130970994));
                if (useSpec) {
                    titleView.setTextColor(ThemeUtil.resolveColor(context, 2130971098));
                    TypographySpec spec = TypographySpec.of(3, 3);
                    AnimationRunner.applyTypography(spec, context,
                            (YouTubeAppCompatTextView) titleView);
                } else {
                    titleView.setTextAppearance(2132083745);
                }
                break;
        }

        // Runs after the switch, so when the flag is on its colour replaces any colour the default
        // branch set.
        if (flags.getBoolean(45399184L, false)) {
            YouTubeUtils.setBackgroundColor(extrasBundle, context.getResources().getColor(2131099728));
        }

        FormattedString titleFormatted = (item.bitField0 & 2) != 0
                ? (item.title == null ? FormattedString.DEFAULT_INSTANCE : item.title) : null;
        Spanned titleSpanned = FormattedText.toSpanned(titleFormatted);

        // Without a toggle panel, the title goes in titleView and a resource string is appended to
        // its content description. With a panel, the title moves to subtitleView and titleView is
        // hidden.
        if (extractPanel(model) == null) {
            titleView.setText(titleSpanned);
            titleView.setContentDescription(titleSpanned + " " + resources.getString(2132017300));
            titleView.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(titleSpanned);
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.VISIBLE);
        }

        // With the title bit clear, titleView is hidden whatever the branch above chose, and a
        // minimum height is applied to the root.
        if ((item.bitField0 & 2) == 0) {
            titleView.setVisibility(View.GONE);
            rootView.setMinimumHeight(context.getResources().getDimensionPixelSize(2131169957));
        }

        boolean isHeaderMode;

        // With a title, chips get header padding. No chips but a menu gets the check/body pair,
        // the only case that sets header mode. With neither, padding depends on style when there
        // is no toggle and uses the chip pair when there is one. No title gets the empty pair.
        if ((model.bitField0 & 2) != 0) {
            if (model.chips.size() > 0) {
                rootView.setPadding(rootView.getPaddingLeft(), headerPaddingTop, rootView.getPaddingRight(), headerPaddingBottom);
                isHeaderMode = false;
            } else if (((model.menu == null ? ChipCloudMenu.DEFAULT_INSTANCE : model.menu).bitField0 & 1) != 0) {
                rootView.setPadding(rootView.getPaddingLeft(), checkPaddingTop, rootView.getPaddingRight(), bodyPaddingTop);
                isHeaderMode = true;
            } else {
                if (extractPanel(model) == null) {
                    int topPadding = headerPaddingTop;
                    int bottomPadding = checkPaddingBottom;
                    int minHeight = resources.getDimensionPixelSize(2131169958);
                    Pagination2 style = model.style;

                    int typeCaseEmpty = ProtoEnumUtils.forNumber((style == null ? Pagination2.DEFAULT_INSTANCE : style).styleType);
                    // The nested tests reduce to checks on styleType. 4 replaces the top padding;
                    // 6 replaces the top padding and the minimum height; 7 replaces the top and
                    // bottom padding. Any other value keeps headerPaddingTop, checkPaddingBottom
                    // and the default minimum height, so for example 6 gives the alternate top
                    // with the default bottom.
                    if (typeCaseEmpty == 0 || typeCaseEmpty != 4) {
                        int typeB = ProtoEnumUtils.forNumber((style == null ? Pagination2.DEFAULT_INSTANCE : style).styleType);
                        if (typeB == 0 || typeB != 6) {
                            int typeC = ProtoEnumUtils.forNumber((style == null ? Pagination2.DEFAULT_INSTANCE : style).styleType);
                            if (typeC != 0 && typeC == 7) {
                                topPadding = resources.getDimensionPixelSize(2131169963);
                                bottomPadding = resources.getDimensionPixelSize(2131169962);
                            }
                        } else {
                            topPadding = resources.getDimensionPixelSize(2131169961);
                            minHeight = resources.getDimensionPixelSize(2131169950);
                        }
                    } else {
                        topPadding = resources.getDimensionPixelSize(2131169961);
                    }
                    rootView.setMinimumHeight(minHeight);
                    rootView.setPadding(rootView.getPaddingLeft(), topPadding, rootView.getPaddingRight(), bottomPadding);
                } else {
                    rootView.setPadding(rootView.getPaddingLeft(), chipPaddingTop, rootView.getPaddingRight(), chipPaddingBottom);
                }
                isHeaderMode = false;
            }
        } else {
            rootView.setPadding(rootView.getPaddingLeft(), emptyPaddingTop, rootView.getPaddingRight(), emptyPaddingBottom);
            isHeaderMode = false;
        }

        int dividerMargin;
        // Header mode, set only when there is a menu but no chips, selects the large divider
        // margin; every other case gets the small one.
        if (isHeaderMode) {
            dividerMargin = dividerMarginLarge;
        } else {
            dividerMargin = dividerMarginSmall;
        }
        AndroidUtils.applyLayoutParams(dividerView, AndroidUtils.forTypeSeven(dividerMargin), ViewGroup.MarginLayoutParams.class);
        // Detail text falls back from subtitle to secondarySubtitle and is hidden only when both
        // give empty text.
        FormattedString descText = item.subtitle;
        Spanned descSpanned = FormattedText.toSpanned(descText == null ? FormattedString.DEFAULT_INSTANCE : descText);
        if (!TextUtils.isEmpty(descSpanned)) {
            detailView.setText(descSpanned);
            detailView.setVisibility(View.VISIBLE);
        } else {
            FormattedString altText = item.secondarySubtitle;
            Spanned altSpanned = FormattedText.toSpanned(altText == null ? FormattedString.DEFAULT_INSTANCE : altText);
            if (!TextUtils.isEmpty(altSpanned)) {
                detailView.setText(altSpanned);
                detailView.setVisibility(View.VISIBLE);
            } else {
                detailView.setVisibility(View.GONE);
            }
        }

        // The icon always goes to the loader, as the default instance when unset, but its view is
        // shown only when hasImage accepts it.
        imageLoader.load(iconView, (item.icon == null ? ThumbnailDetails.DEFAULT_INSTANCE : item.icon));
        iconView.setVisibility(ImageUtils.hasImage(item.icon == null ? ThumbnailDetails.DEFAULT_INSTANCE : item.icon) ? View.VISIBLE : View.GONE);
        View hostView = ((ViewHost2) hostAdapter).view;
        ChipCloudMenu menu = item.menu;
        MenuRenderer menuRenderer;
        // menuRenderer stays null unless the menu's low bit is set; bindMenu gets the host view,
        // with dividerView as the anchor.
        if (((menu == null ? ChipCloudMenu.DEFAULT_INSTANCE : menu).bitField0 & 1) != 0) {
            ChipCloudMenu menu2 = item.menu;
            menuRenderer = (menu2 == null ? ChipCloudMenu.DEFAULT_INSTANCE : menu2).menuRenderer;
            if (menuRenderer == null) {
                menuRenderer = MenuRenderer.DEFAULT_INSTANCE;
            }
        } else {
            menuRenderer = null;
        }
        elementRenderer.bindMenu(hostView, dividerView, menuRenderer, item, extrasBundle.clickTracker);
        ToggleButtonRenderer panel = extractPanel(model);
        if (panel != null) {
            boolean selected = toggleStore.isEnabled();
            // Bits 16 and 2048 of panel.index gate the default and toggled texts. An empty toggled
            // text is replaced by the default text, so an item with only a default text shows it
            // in both states.
            FormattedString headerText = (panel.index & 16) != 0
                    ? (panel.defaultText == null ? FormattedString.DEFAULT_INSTANCE : panel.defaultText) : null;
            Spanned headerSpanned = FormattedText.toSpanned(headerText);
            FormattedString alternateText = (panel.index & 2048) != 0
                    ? (panel.toggledText == null ? FormattedString.DEFAULT_INSTANCE : panel.toggledText) : null;
            Spanned alternateSpanned = FormattedText.toSpanned(alternateText);
            if (TextUtils.isEmpty(alternateSpanned)) {
                alternateSpanned = headerSpanned;
            }
            toggle.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.VISIBLE);
            // The status text follows the store's current state: the toggled text when enabled,
            // the default text otherwise.
            statusView.setText(selected ? alternateSpanned : headerSpanned);
            // Added on every bind that has a panel; attachRegistry or a later bind without a panel
            // removes it.
            toggleStore.addListener(toggleListener);
            // Labels gated by bits 524288 and 262144 replace the visible toggled and default texts
            // in the tooltip's two strings when pickText finds them.
            CharSequence tooltipText = pickText((panel.index & 524288) != 0
                    ? (panel.secondaryIcon == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : panel.secondaryIcon)
                    : null, alternateSpanned);
            CharSequence contentText = pickText((panel.index & 262144) != 0
                    ? (panel.primaryIcon == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : panel.primaryIcon)
                    : null, headerSpanned);
            tooltip = new DialogHost2(toggle, contentText, tooltipText);
            // Runs after tooltip is assigned, so the new tooltip gets the current checked state
            // along with the switch.
            refreshToggle();
        } else {
            toggle.setVisibility(View.GONE);
            statusView.setVisibility(View.GONE);
            toggleStore.removeListener(toggleListener);
            // Set to null so that refreshToggle has no tooltip to update for an item without a
            // toggle.
            tooltip = null;
        }

        if (model.chips.size() == 0) {
            chipCloud.setVisibility(View.GONE);
        } else {
            chipCloud.setVisibility(View.VISIBLE);
            int index = 0;
            // index counts only chips whose low bit is set, so skipped chips use no child view.
            // Children are reused in order, and one is inflated into chipCloud whenever index
            // reaches the child count; with 2 children and 3 valid chips, one child is inflated.
            for (Object element : model.chips) {
                TransferRecord chip = (TransferRecord) element;
                if ((chip.b & 1) != 0) {
                    if (index >= chipCloud.getChildCount()) {
                        View.inflate(context, 2131625560, chipCloud);
                    }
                    TextView chipView = (TextView) chipCloud.getChildAt(index);
                    // A 16 dp bottom padding applies only when
                    // AccessibilityUtils.isEnabled(experiments) is true and orientation is 1,
                    // which is portrait; otherwise it is 0. It is recomputed for each chip with
                    // the same result.
                    int chipBottomPadding = AccessibilityUtils.isEnabled(experiments)
                            && resources.getConfiguration().orientation == 1
                            ? DensityUtils.dpToPx(resources.getDisplayMetrics(), 16)
                            : 0;
                    chipCloud.setPadding(chipCloud.getPaddingLeft(), chipCloud.getPaddingTop(), chipCloud.getPaddingRight(),
                            chipBottomPadding);

                    CountedValue chipText = chip.text == null ? CountedValue.DEFAULT_INSTANCE : chip.text;
                    FormattedString chipTitle;
                    if ((chipText.b & 1) != 0) {
                        CountedValue chipText2 = chip.text == null ? CountedValue.DEFAULT_INSTANCE : chip.text;
                        chipTitle = chipText2.text == null ? FormattedString.DEFAULT_INSTANCE : chipText2.text;
                    } else {
                        chipTitle = null;
                    }
                    AppUtilities.setTextOrHide(chipView, FormattedText.toSpanned(chipTitle));
                    index++;
                }
            }

            // Hides children left over from an earlier bind with more chips; with 5 children and 3
            // valid chips, children 3 and 4 are hidden.
            while (index < chipCloud.getChildCount()) {
                chipCloud.getChildAt(index++).setVisibility(View.GONE);
            }
        }

        // Show commands run only after every view is bound, and the host is presented last.
        CommandDispatcher.dispatchAll(clickLogger, item.onShowCommands, item);
        hostAdapter.present(extrasBundle);
    }

    @Override
    protected final byte[] toBytes(Object data) {
        ChipCloudHeaderRenderer item = (ChipCloudHeaderRenderer) data;
        return item.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return ((ViewHost2) hostAdapter).view;
    }

    @Override
    protected final boolean isHighlighted() {
        return true;
    }
}
