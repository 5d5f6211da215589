/*
 * Binds layout values to the mini player's views and keeps a Sequencer inset in step with them.
 * onTargetChanged turns a LayoutEvaluator's scale and translationX into alpha on the root and info
 * container. It sets the MINI_PLAYER inset at the fully shown or hidden ends and sizes the info
 * container from the collapsed rect. onSlideStart and onSlideEnd turn panel slide offsets into the
 * same inset. In the tablet variant the inset is never touched, only the layout params.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.revanced.integrations.youtube.patches.TabletMiniPlayerOverridePatch;

public final class MiniPlayerViewBinder implements TargetChangeListener, PanelSlideListener {
    public final SettingsStore3 settings;
    public final PanelTransitionController transitionController;
    private final Context context;
    private final PlayerSessionState sessionState;
    /**
     * Decided once in the constructor from settingsHolder; it chooses between
     * sessionState.tabletMode and a DisplayUtil check, and between forBounds and the forType
     * helpers.
     */
    private final boolean tabletLayout;
    private final Sequencer sequencer;
    private final SpacingSpec2 spacing;
    private final ViewGroup root;
    private final View playerView;
    private final ImageView thumbnailView;
    private final ViewGroup infoContainer;
    /**
     * Last margin applied to playerView and thumbnailView; it starts at 0, so the first nonzero
     * dimension is always applied.
     */
    private int currentMargin;

    public MiniPlayerViewBinder(Context context,
                                SettingsStore3 settings,
                                PlayerSessionState sessionState,
                                PanelTransitionController transitionController,
                                Sequencer sequencer,
                                SpacingSpec2 spacing,
                                SettingsHolder settingsHolder,
                                ViewGroup root) {
        this.context = context;
        this.settings = settings;
        this.sessionState = sessionState;
        this.transitionController = transitionController;
        this.tabletLayout = AccessibilityUtils.isTabletLayoutEnabled(settingsHolder);
        this.sequencer = sequencer;
        this.spacing = spacing;
        this.root = root;
        this.playerView = root.findViewById(2131430750);
        this.thumbnailView = (ImageView) root.findViewById(2131429263);
        this.infoContainer = (ViewGroup) root.findViewById(2131428522);
    }

    /**
     * The local tablet decision is passed through TabletMiniPlayerOverridePatch, whose return
     * value alone decides the result; it is re-evaluated on every call rather than cached.
     */
    private boolean isTabletMiniPlayer() {
        boolean isTablet;
        if (tabletLayout) {
            isTablet = sessionState.tabletMode;
        } else {
            isTablet = DisplayUtil.isTablet(context);
        }
        return TabletMiniPlayerOverridePatch.getTabletMiniPlayerOverride(isTablet);
    }

    @Override
    public void onTargetChanged(LayoutEvaluator layout) {
        float scale = layout.getScale();
        float translationX = layout.getTranslationX();
        this.root.setAlpha(scale);
        this.infoContainer.setAlpha(translationX);

        if (!isTabletMiniPlayer()) {
            double scaleValue = scale;
            // Only the exact endpoints change the inset: both at 1.0 reserves spacing.size, both
            // at 0.0 clears it, and any mixed or in-between value keeps the previous inset.
            if (scaleValue == 1.0 && translationX == 1.0) {
                this.sequencer.setInset(PlayerElement.MINI_PLAYER, this.spacing.size);
            } else if (scaleValue == 0.0 && translationX == 0.0) {
                this.sequencer.setInset(PlayerElement.MINI_PLAYER, 0);
            }
        }

        // Without MarginLayoutParams on the info container none of the sizing below runs,
        // including the margin update for the player and thumbnail views.
        if (this.infoContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            if (isTabletMiniPlayer()) {
                // Tablet variant: the collapsed rect's height feeds the info container's params,
                // through forBounds when tabletLayout is set and through forTypeSeven otherwise.
                Rect collapsed = layout.getCollapsedRect();
                if (this.tabletLayout) {
                    AndroidUtils.applyLayoutParams(this.infoContainer,
                            AndroidUtils.forBounds(
                                    0, collapsed.height(), 0, 0),
                            ViewGroup.MarginLayoutParams.class);
                } else {
                    AndroidUtils.applyLayoutParams(this.infoContainer,
                            AndroidUtils.forTypeSeven(
                                    collapsed.height()),
                            ViewGroup.MarginLayoutParams.class);
                }
            } else {
                // Phone variant: the collapsed rect's width is used instead, through forBounds or
                // forTypeFive.
                Rect collapsed = layout.getCollapsedRect();
                if (this.tabletLayout) {
                    AndroidUtils.applyLayoutParams(this.infoContainer,
                            AndroidUtils.forBounds(
                                    collapsed.width(), 0, 0, 0),
                            ViewGroup.MarginLayoutParams.class);
                } else {
                    AndroidUtils.applyLayoutParams(this.infoContainer,
                            AndroidUtils.forTypeFive(
                                    collapsed.width()),
                            ViewGroup.MarginLayoutParams.class);
                }
            }

            Resources res = this.context.getResources();
            int marginResId = true != isTabletMiniPlayer() ? 2131166646 : 2131166651;
            int margin = res.getDimensionPixelSize(marginResId);
            // Reapplies only when the chosen dimension changes, so repeated target changes within
            // the same variant skip the two applyLayoutParams calls.
            if (this.currentMargin != margin) {
                this.currentMargin = margin;
                AndroidUtils.applyLayoutParams(this.playerView,
                        AndroidUtils.forTypeSeven(margin),
                        ViewGroup.MarginLayoutParams.class);
                AndroidUtils.applyLayoutParams(this.thumbnailView,
                        AndroidUtils.forTypeSeven(margin),
                        ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    @Override
    public void onSlideStart(float slideOffset) {
        if (isTabletMiniPlayer()) {
            return;
        }
        int availableSpace = this.spacing.size;
        // Maps offsets from 0.5 to 1 onto 0 to spacing.size: with size 100, offset 0.75 gives 100
        // × (1.5 − 1) = 50, offset 0.5 or less clamps to 0, and offset 1 gives 100.
        int clampedOffset = (int) MathUtil.clamp(
                availableSpace * ((slideOffset + slideOffset) + -1.0f),
                0.0f, this.spacing.size);
        this.sequencer.setInset(PlayerElement.MINI_PLAYER, clampedOffset);
    }

    @Override
    public void onSlideEnd(float slideOffset) {
        if (isTabletMiniPlayer()) {
            return;
        }
        // Linear over the whole range and truncated: with size 100, offset 0.5 gives 50 and offset
        // 0.999 gives 99.
        int finalOffset = (int) (slideOffset * this.spacing.size);
        this.sequencer.setInset(PlayerElement.MINI_PLAYER, finalOffset);
    }
}
