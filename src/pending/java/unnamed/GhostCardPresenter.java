/*
 * Shows a placeholder card whose layout depends on the card type and on the dark flag in the bound
 * data. onBind clears the container and inflates the chosen layout into it. It can recolour parts
 * with a drawable from an optional theme provider and start an animation through GhostAnimator
 * using values from its experiment config. It then adjusts backgrounds, corners and margins for
 * two card types. The container is created once and returned by getView2, and attachRegistry
 * expects onBind to have set cardView first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableMap;
import j$.util.Optional;

public final class GhostCardPresenter implements ViewPresenter {
    /**
     * Maps card type to layout resource for light cards. A type missing from this map, such as the
     * unknown type, falls back in onBind to this map's slim title bar layout.
     */
    private static final ImmutableMap lightCardLayouts = ImmutableMap.of(
            GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR, 2131625976,
            GhostCardType.GHOST_CARD_TYPE_VIDEO_WITH_CONTEXT, 2131625981,
            GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR, 2131625962,
            GhostCardType.GHOST_CARD_TYPE_COMMENTS, 2131625944,
            GhostCardType.GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT, 2131625956);
    /**
     * Maps the same five types to layout resources for dark cards.
     */
    private static final ImmutableMap darkCardLayouts = ImmutableMap.of(
            GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR, 2131624031,
            GhostCardType.GHOST_CARD_TYPE_VIDEO_WITH_CONTEXT, 2131624032,
            GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR, 2131624030,
            GhostCardType.GHOST_CARD_TYPE_COMMENTS, 2131624028,
            GhostCardType.GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT, 2131624029);
    /**
     * Set on each bind from inflate with the container as root. With a root given, inflate
     * attaches the layout and returns that root, so this holds the container and lookups through
     * it search the newly inflated children.
     */
    private View cardView;
    private final FrameLayout container;
    private final Context context;
    private final GhostAnimator animationHelper;
    private final ExperimentConfig themeFlags;
    private final FlagConfig experiments;
    private final Optional optionalTheme;

    public GhostCardPresenter(Context context, GhostAnimator animationHelper, FlagConfig experiments,
                              ExperimentConfig themeFlags, Optional optionalTheme) {
        this.container = new FrameLayout(context);
        this.context = context;
        this.animationHelper = animationHelper;
        this.experiments = experiments;
        this.themeFlags = themeFlags;
        this.optionalTheme = optionalTheme;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        View view = this.cardView;
        // Cancels only when an animation is attached to the view.
        if (view.getAnimation() != null) {
            GhostAnimator.cancelAnimation(view);
        }
    }

    /**
     * Gives each direct child of cardLayout its own instance of the drawable iconRes, which must
     * be a GradientDrawable. mutate keeps the corner change from reaching other users of the same
     * resource. The child with the image id keeps the drawable's own radius, and every other child
     * gets the dimension radius. A null group does nothing.
     */
    private final void applyCardBackground(ViewGroup cardLayout, int iconRes) {
        int imageViewId = 2131432460;
        if (cardLayout != null) {
            for (int i = 0; i < cardLayout.getChildCount(); i++) {
                View childView = cardLayout.getChildAt(i);
                GradientDrawable drawable = (GradientDrawable) context.getDrawable(iconRes);
                if (drawable != null) {
                    drawable.mutate();
                    if (childView.getId() != imageViewId) {
                        drawable.setCornerRadius(context.getResources().getDimensionPixelSize(2131166739));
                    }
                    childView.setBackground(drawable);
                }
            }
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object renderer) {
        int themedCardLayoutResId;
        CardData data = (CardData) renderer;
        this.container.removeAllViews();
        GhostCardType cardType = GhostCardType.forNumber(data.cardType);
        if (cardType == null) {
            cardType = GhostCardType.GHOST_CARD_TYPE_UNKNOWN;
        }
        boolean isDarkTheme = data.dark;
        // Dark data picks the dark map. For example, a dark comments card gets the dark comments
        // layout, and an unknown dark type gets the default layout, which equals that map's slim
        // title bar entry.
        ImmutableMap cardLayouts = isDarkTheme ? darkCardLayouts : lightCardLayouts;
        Integer layoutResId = (Integer) cardLayouts.get(cardType);
        int defaultLayout = isDarkTheme ? 2131624031 : 2131625976;
        themedCardLayoutResId = layoutResId == null ? defaultLayout : layoutResId.intValue();
        // Removing all views first and inflating here leaves exactly one card layout in the
        // container after each bind.
        this.cardView = LayoutInflater.from(context).inflate(themedCardLayoutResId, this.container);
        // When a theme provider exists and returns a drawable, the dark slim metadata bar layout
        // gets it on two groups of children, and every other layout gets it on one group. A group
        // id missing from the layout yields null and is skipped inside applyCardBackground.
        if (!this.optionalTheme.isEmpty()) {
            ThemeProvider themeProvider = (ThemeProvider) this.optionalTheme.get();
            Integer themedCardLayoutId = themeProvider.getIcon(false);
            if (themedCardLayoutId != null) {
                if (themedCardLayoutResId == 2131624030) {
                    ViewGroup slimMetadataBarLayout = (ViewGroup) this.cardView.findViewById(2131428138);
                    applyCardBackground(slimMetadataBarLayout, themedCardLayoutId.intValue());
                    ViewGroup slimMetadataTextFrame = (ViewGroup) this.cardView.findViewById(2131427460);
                    applyCardBackground(slimMetadataTextFrame, themedCardLayoutId.intValue());
                } else {
                    ViewGroup slimTitleBarLayout = (ViewGroup) this.cardView.findViewById(2131429337);
                    applyCardBackground(slimTitleBarLayout, themedCardLayoutId.intValue());
                }
            }
        }
        // An animated card starts from its adapter position in extras, or -1 when absent. Offset,
        // duration, interpolator and both fade values are read from the animator's experiment
        // config.
        if (data.animated) {
            int cardIndex = extras.getInt("position", -1);
            GhostAnimator ghostAnimator = this.animationHelper;
            View startAnimationResId = this.cardView;
            ExperimentConfig animationFlags = (ExperimentConfig) ghostAnimator.config;
            long startAnimationOffset = animationFlags.getLong(45386855L);
            float startAnimationDuration = (float) animationFlags.getDouble(45386845L, 0.0);
            float startAnimationInterpolator = (float) ((ExperimentConfig) ghostAnimator.config).getDouble(45386846L, 0.0);
            ExperimentConfig fadeFlags = (ExperimentConfig) ghostAnimator.config;
            long startAnimationFadeInDuration = fadeFlags.getLong(45386847L);
            long startAnimationFadeOutDuration = fadeFlags.getLong(45386848L);
            ghostAnimator.startAnimation(startAnimationResId, cardIndex, startAnimationOffset, startAnimationDuration, startAnimationInterpolator, startAnimationFadeInDuration, startAnimationFadeOutDuration);
        }
        // The card type is resolved again the same way, here for the type-specific adjustments.
        GhostCardType cardType2 = GhostCardType.forNumber(data.cardType);
        if (cardType2 == null) {
            cardType2 = GhostCardType.GHOST_CARD_TYPE_UNKNOWN;
        }
        // For a slim title bar without a theme, the three parts get a default background. With a
        // theme present the background is null, which clears theirs. The outer view is then made
        // visible.
        if (cardType2 == GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR) {
            int[] slimTitleBarIds = new int[]{2131432527, 2131429799, 2131429800};
            Drawable background = null;
            if (!this.optionalTheme.isPresent()) {
                background = this.context.getResources().getDrawable(2131231110, this.context.getTheme());
            }
            for (int i : slimTitleBarIds) {
                View v = this.cardView.findViewById(i);
                if (v != null) {
                    v.setBackground(background);
                }
            }
            View slimTitleBarContainer = this.cardView.findViewById(2131432533);
            if (slimTitleBarContainer != null) {
                slimTitleBarContainer.setVisibility(0);
            }
        } else {
            // For a full-bleed card, a padded style from either source gives the image equal side
            // and top margins with a zero bottom margin. Either rounded style clips the image to a
            // rounded background and pushes the thumbnail and description down by the corner
            // dimension. For example, rounded_without_padding alone gives rounding but no side
            // margins.
            if (cardType2 == GhostCardType.GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT) {
                boolean isRoundedWithoutPadding = this.experiments.getCornerStyle().equals("rounded_without_padding");
                boolean isRoundedWithPadding = this.experiments.getCornerStyle().equals("rounded_with_padding");
                boolean themeRoundedWithoutPadding = this.themeFlags.getCornerStyle().equals("rounded_without_padding");
                boolean themeRoundedWithPadding = this.themeFlags.getCornerStyle().equals("rounded_with_padding");
                boolean hasSideMargin = isRoundedWithPadding || themeRoundedWithPadding;
                boolean isRounded = hasSideMargin || isRoundedWithoutPadding || themeRoundedWithoutPadding;
                View fullBleedImageView = this.cardView.findViewById(2131432460);
                if (fullBleedImageView != null) {
                    if (hasSideMargin) {
                        View rootImageView = this.cardView;
                        int imageMargin = rootImageView.getContext().getResources().getDimensionPixelSize(2131169783);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fullBleedImageView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.setMargins(imageMargin, imageMargin, imageMargin, 0);
                        }
                    }
                    if (isRounded) {
                        fullBleedImageView.setClipToOutline(true);
                        View rootCardView = this.cardView;
                        fullBleedImageView.setBackground(rootCardView.getContext().getDrawable(2131231222));
                        rootCardView = this.cardView;
                        int cornerMargin = rootCardView.getContext().getResources().getDimensionPixelSize(2131169782);
                        // Both views are expected in this layout, since getLayoutParams is called
                        // directly on each lookup result.
                        ViewGroup.MarginLayoutParams thumbnailMargins = (ViewGroup.MarginLayoutParams) this.cardView.findViewById(2131428125).getLayoutParams();
                        if (thumbnailMargins != null) {
                            int leftMargin = thumbnailMargins.leftMargin;
                            int rightMargin = thumbnailMargins.rightMargin;
                            int bottomMargin = thumbnailMargins.bottomMargin;
                            thumbnailMargins.setMargins(leftMargin, cornerMargin, rightMargin, bottomMargin);
                        }
                        ViewGroup.MarginLayoutParams descriptionMargins = (ViewGroup.MarginLayoutParams) this.cardView.findViewById(2131432527).getLayoutParams();
                        if (descriptionMargins != null) {
                            int leftMargin = descriptionMargins.leftMargin;
                            int rightMargin = descriptionMargins.rightMargin;
                            int bottomMargin = descriptionMargins.bottomMargin;
                            descriptionMargins.setMargins(leftMargin, cornerMargin, rightMargin, bottomMargin);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View getView2() {
        return this.container;
    }
}
