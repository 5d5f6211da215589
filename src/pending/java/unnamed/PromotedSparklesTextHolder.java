/*
 * Binds a promoted text card on top of BaseAdBinder, adding a title view and two extra dividers.
 * Both bind paths end in setTitleText, which shows the title only when bit 1024 of the flags is
 * set. When an analytics logger is present and AdUtils reports the feature on, setTitleText also
 * swaps the dividers and adjusts margins. onExpanded and onCollapsed trade line counts between the
 * inherited primary text and the secondary and title texts, and expanded records whether a restore
 * is due.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PromotedSparklesTextHolder extends BaseAdBinder {
    private final AnalyticsLogger analyticsLogger;
    private final TextView titleTextView;
    private final View firstDivider;
    private final View secondDivider;
    private boolean expanded;

    @Deprecated
    public PromotedSparklesTextHolder(ImageLoader imageLoader,
            IconResolver iconResolver, ElementActions elementActions, View view,
            View view2, boolean enabled, ChannelBundle channelBundle, ActivityHolder activityHolder) {
        // This constructor passes a null context and a null analytics logger, so setTitleText
        // never changes dividers or margins for holders built this way.
        this(null, null, imageLoader,
                iconResolver, elementActions, view, view2, enabled,
                channelBundle, activityHolder);
    }

    public PromotedSparklesTextHolder(Context context, AnalyticsLogger analyticsLogger, ImageLoader imageLoader,
            IconResolver iconResolver, ElementActions elementActions, View view,
            View view2, boolean enabled, ChannelBundle channelBundle, ActivityHolder activityHolder) {
        super(context, imageLoader, iconResolver, elementActions,
                view, view2, enabled, channelBundle, activityHolder);
        this.analyticsLogger = analyticsLogger;
        this.titleTextView = view2.findViewById(2131432966);
        this.firstDivider = view2.findViewById(2131430530);
        this.secondDivider = view2.findViewById(2131428635);
    }

    @Override
    public final void bind(InteractionLogger interactionLogger, Object model,
            SparklesData sparklesData, ComponentData componentData) {
        // This path passes a null color. bindWithColor already sets the title, and the title is
        // set again below from the same flag.
        bindWithColor(interactionLogger, model, sparklesData, componentData, null);
        FormattedString title;
        if ((sparklesData.flags & 1024) != 0) {
            title = sparklesData.title;
            if (title == null) {
                title = FormattedString.DEFAULT;
            }
        } else {
            title = null;
        }
        setTitleText(FormattedText.toSpanned(title));
    }

    @Override
    public final void bindWithColor(InteractionLogger interactionLogger, Object model,
            SparklesData sparklesData, ComponentData componentData, Integer num) {
        super.bindWithColor(interactionLogger, model, sparklesData, componentData, num);
        FormattedString title;
        if ((sparklesData.flags & 1024) != 0) {
            title = sparklesData.title;
            if (title == null) {
                title = FormattedString.DEFAULT;
            }
        } else {
            title = null;
        }
        setTitleText(FormattedText.toSpanned(title));
    }

    @Override
    protected final void onExpanded() {
        super.onExpanded();
        // When expanded, the primary text gets two lines and the secondary and title texts get one
        // each.
        setTextLines(2, 1);
        expanded = true;
        applyFlags(16);
    }

    @Override
    protected final void onCollapsed() {
        super.onCollapsed();
        // Line counts go back to 1 for the primary text and 2 for the others only after an
        // expansion, so a collapse with no prior expand leaves them unchanged. resetFlags runs in
        // either case.
        if (expanded) {
            setTextLines(1, 2);
            expanded = false;
        }
        resetFlags();
    }

    private final void setTextLines(int primaryLines, int secondaryLines) {
        applyLineCount(primaryTextView, primaryLines);
        applyLineCount(secondaryTextView, secondaryLines);
        // The title always takes the same line count as the secondary text.
        applyLineCount(titleTextView, secondaryLines);
    }

    private final void setTitleText(Spanned text) {
        ImageOptions.setTextOrHide(titleTextView, text);
        // With the feature on, the default divider is set to GONE and the first divider to
        // VISIBLE, the header gets a 24dp end margin and the second divider a 12dp top margin.
        // Each margin is converted to pixels by DensityUtils, and null layout params are skipped.
        if (analyticsLogger != null && AdUtils.isFeatureEnabled(analyticsLogger)) {
            defaultDivider.setVisibility(8);
            firstDivider.setVisibility(0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
            if (params != null) {
                params.setMarginEnd(DensityUtils.dpToPx(
                        headerView.getContext().getResources().getDisplayMetrics(), 24));
            }
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) secondDivider.getLayoutParams();
            if (params2 != null) {
                params2.setMargins(0, DensityUtils.dpToPx(
                        secondDivider.getContext().getResources().getDisplayMetrics(), 12), 0, 0);
            }
        }
    }
}
