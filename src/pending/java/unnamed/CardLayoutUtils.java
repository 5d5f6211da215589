/*
 * Static helpers that place views into a card's containers and style its corners. bindContent
 * moves a controller's footer and panel views into containers found by id, using attachView to
 * detach each view from any old parent first. applyCardStyle sets the card background's corner
 * radii and the content view's outline, with isRtl choosing which top corner is rounded.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class CardLayoutUtils {
    /**
     * Eight zeros, so a background given this array has square corners.
     */
    private static final float[] CORNER_RADII = new float[8];
    private static final ViewOutlineProvider BACKGROUND_OUTLINE = ViewOutlineProvider.BACKGROUND;

    /**
     * No-op if either argument is null. The footer container is emptied before attaching, so
     * repeated calls never stack footers; a null footer leaves it empty.
     */
    public static void bindContent(ViewGroup group, PanelLayoutController controller) {
        if (group == null || controller == null) {
            return;
        }
        FrameLayout footerContainer = (FrameLayout) group.findViewById(2131430565);
        if (footerContainer != null) {
            footerContainer.removeAllViews();
            attachView(footerContainer, controller.getFooterView());
        }
        View divider = group.findViewById(2131428285);
        if (divider != null) {
            if (controller instanceof HiddenPanelLayout) {
                divider.setVisibility(8);
            } else {
                divider.setVisibility(0);
            }
        }
        View panelView = controller.getPanelView();
        ViewGroup panelContainer = (ViewGroup) group.findViewById(2131430569);
        if (panelContainer == null) {
            return;
        }
        if (panelView != null) {
            panelContainer.removeAllViews();
            attachView(panelContainer, panelView);
            panelContainer.setVisibility(0);
        } else {
            // A null panel view only hides the container; its old children stay attached.
            panelContainer.setVisibility(8);
        }
    }

    /**
     * Detaching first is needed because Android's addView throws if the child already has a
     * parent. Null arguments are a no-op.
     */
    public static void attachView(ViewGroup group, View view) {
        if (group == null || view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        group.addView(view);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == 1;
    }

    /**
     * Example: sheet type 3 on a phone in landscape (orientation 2) with widthPx 800 and minWidth
     * 600 gives true; the same phone in portrait gives false.
     */
    public static boolean isLandscapeSheet(Context context, int widthPx, int sheetType, int minWidth) {
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isTablet = DensityUtils.isTablet(context);
        return sheetType == 3 && (isTablet || orientation == 2) && widthPx >= minWidth;
    }

    /**
     * The card background must be a GradientDrawable. The first matching case wins: disabled means
     * square corners; the corner flag with useOutline means full radii plus a clipped flat-top
     * outline; without roundCorners, full radii and the background outline; otherwise only one top
     * corner is rounded.
     */
    public static void applyCardStyle(Context context, boolean enabled, boolean roundCorners, boolean showIcon, boolean useOutline, View card, View content, SeekbarConfig style, ExperimentFlags4 featureFlags) {
        if (card == null || content == null) {
            return;
        }
        View iconView = card.findViewById(2131427657);
        if (showIcon) {
            if (enabled) {
                iconView.setVisibility(0);
            } else {
                iconView.setVisibility(8);
            }
        }
        GradientDrawable background = (GradientDrawable) card.getBackground();
        if (!enabled) {
            background.setCornerRadii(CORNER_RADII);
            content.setOutlineProvider(BACKGROUND_OUTLINE);
            return;
        }
        if (featureFlags.isCornerFeatureEnabled() && useOutline) {
            background.setCornerRadii(ImageUtils.getCornerRadii(context, style));
            content.setOutlineProvider(new FlatTopRoundedOutline(context, style));
            content.setClipToOutline(true);
            return;
        }
        if (!roundCorners) {
            background.setCornerRadii(ImageUtils.getCornerRadii(context, style));
            content.setOutlineProvider(BACKGROUND_OUTLINE);
            return;
        }
        if (!isRtl(context)) {
            float radius = ImageUtils.getCornerRadius(context, style);
            // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so this
            // rounds only top-left; the RTL branch below rounds only top-right.
            background.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
            content.setOutlineProvider(new TopRoundedOutline(context, style));
            content.setClipToOutline(true);
            return;
        }
        float radius = ImageUtils.getCornerRadius(context, style);
        background.setCornerRadii(new float[]{0.0f, 0.0f, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
        content.setOutlineProvider(new LeftRoundedOutline(context, style));
        content.setClipToOutline(true);
    }
}
