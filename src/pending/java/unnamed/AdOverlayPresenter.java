/*
 * Binds an ad overlay's views from a model fetched through the repository. bindOverlay looks up
 * the model, picks the default or alternate view state, may attach a scroll listener, tints the
 * icon by enabled state and installs a click listener. bindThumbnail loads the thumbnail and
 * builds colour-filtered backgrounds for the alternate state. The overlay field and the
 * scrollListenerAttached flag are shared by bindOverlay and dismissPopup, which clears both.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AdOverlayPresenter {

    /**
     * bindOverlay reads this to choose between removing the stored listener and creating a new
     * one; dismissPopup resets it to false.
     */
    public boolean scrollListenerAttached;
    // Holds either the shown popup window or the active scroll listener.
    public Object overlay;
    public final Context context;
    /**
     * Dependencies are stored as Object and cast at each use: adRepository to ContentFilter,
     * imageLoader to ImageLoader and themeSettings to ThemeSettings; adConfig and executor are
     * only stored here.
     */
    public final Object adConfig;
    public final Object adRepository;
    public final Object imageLoader;
    public final Object executor;
    public final Object themeSettings;

    public AdOverlayPresenter(Context context,
                              IndexResolver adConfig,
                              ViewStackController adRepository,
                              Executor imageLoader,
                              Executor executor,
                              ThemeSettings themeSettings) {
        this.context = context;
        this.adConfig = adConfig;
        this.adRepository = adRepository;
        this.imageLoader = imageLoader;
        this.executor = executor;
        this.themeSettings = themeSettings;
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a null is rejected
     * before its field is assigned.
     */
    public AdOverlayPresenter(Context context,
                              ContentFilter adRepository,
                              CommandResolver6 themeSettings,
                              ImageLoader imageLoader,
                              AdTriggerCollector adConfig,
                              CommandRouter2 executor) {
        context.getClass();
        this.context = context;
        adRepository.getClass();
        this.adRepository = adRepository;
        themeSettings.getClass();
        this.themeSettings = themeSettings;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        adConfig.getClass();
        this.adConfig = adConfig;
        executor.getClass();
        this.executor = executor;
    }

    /**
     * Builds a row-major 4x5 ColorMatrix array. Each colour output scales its own channel by the
     * tint's channel over 255, subtracts one other channel and adds 255; alpha is only scaled. For
     * an opaque white tint, red becomes R - G + 255, clamped to 0..255, and alpha is unchanged; a
     * tint with alpha 0 makes the result fully transparent.
     */
    public static final float[] ytColorMatrixForTint(int tintColor) {
        return new float[]{
                Color.red(tintColor) / 255.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                0.0f, Color.green(tintColor) / 255.0f, -1.0f, 0.0f, 255.0f,
                -1.0f, 0.0f, Color.blue(tintColor) / 255.0f, 0.0f, 255.0f,
                0.0f, 0.0f, 0.0f, Color.alpha(tintColor) / 255.0f, 0.0f
        };
    }

    /**
     * Shows the container and the default image and hides the three alternate images; a missing
     * accessibility message is replaced by the default instance.
     */
    public static final void showDefaultState(ImageView defaultImage, ViewGroup defaultContainer, ImageView altImage1, ImageView altImage2, ImageView altImage3, OverlayModel model) {
        AccessibilitySupportedDatasProto accessibilityData = model.defaultAccessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : model.defaultAccessibility;

        Assertions.setAccessibilityData(defaultContainer, accessibilityData);
        defaultContainer.setVisibility(View.VISIBLE);
        defaultImage.setVisibility(View.VISIBLE);
        altImage1.setVisibility(View.GONE);
        altImage2.setVisibility(View.GONE);
        altImage3.setVisibility(View.GONE);
    }

    /**
     * Mirrors showDefaultState: it uses the alternate accessibility data, shows the three
     * alternate images and hides the default one.
     */
    public static final void showAlternateState(ImageView defaultImage, ViewGroup defaultContainer, ImageView altImage1, ImageView altImage2, ImageView altImage3, OverlayModel model) {
        AccessibilitySupportedDatasProto accessibilityData = model.alternateAccessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : model.alternateAccessibility;

        Assertions.setAccessibilityData(defaultContainer, accessibilityData);
        defaultContainer.setVisibility(View.VISIBLE);
        altImage1.setVisibility(View.VISIBLE);
        altImage2.setVisibility(View.VISIBLE);
        altImage3.setVisibility(View.VISIBLE);
        defaultImage.setVisibility(View.GONE);
    }

    /**
     * Dismisses the stored overlay as a PopupWindow and clears the reference, so a second call
     * dismisses nothing; the flag is reset even when nothing was stored.
     */
    public final void dismissPopup() {
        Object popup = this.overlay;
        if (popup != null) {
            ((PopupWindow) popup).dismiss();
            this.overlay = null;
        }

        this.scrollListenerAttached = false;
    }

    /**
     * A selected view gets a theme colour chosen by dark mode. An unselected view gets colour 0,
     * which is fully transparent, in dark mode and another theme colour in light mode.
     */
    public final void updateBackground(View view, boolean selected) {
        if (selected) {
            boolean isDarkTheme = ((ThemeSettings) this.themeSettings).isDarkTheme();
            int colorAttr;
            if (true != isDarkTheme) {
                colorAttr = 2130971029;
            } else {
                colorAttr = 2130970994;
            }

            view.setBackgroundColor(ThemeUtil.resolveColor(this.context, colorAttr));
            return;
        }
        boolean isDarkTheme = ((ThemeSettings) this.themeSettings).isDarkTheme();
        int color;
        if (isDarkTheme) {
            color = 0;
        } else {
            color = ThemeUtil.resolveColor(this.context, 2130971010);
        }

        view.setBackgroundColor(color);
    }

    /**
     * With no model for the id, key and flag, the container is hidden but keeps its layout space
     * (INVISIBLE, not GONE) and stops taking clicks, and nothing else is bound.
     */
    public final void bindOverlay(View popupView, ImageView iconView, ViewGroup clickThroughExtras, ImageView thumbnailView, ImageView backgroundView, ImageView dimmedView, String overlayId, OverlayKey key, ClickTracker clickTracker, Map extras, boolean flag) {
        OverlayModel overlay = ((ContentFilter) this.adRepository).getOverlay(overlayId, key, flag);
        if (overlay == null) {
            clickThroughExtras.setVisibility(View.INVISIBLE);
            clickThroughExtras.setClickable(false);
        } else {
            if (overlay.hasAlternate) {
                bindThumbnail(thumbnailView, backgroundView, dimmedView, overlay);
                showAlternateState(iconView, clickThroughExtras, thumbnailView, backgroundView, dimmedView, overlay);
            } else {
                showDefaultState(iconView, clickThroughExtras, thumbnailView, backgroundView, dimmedView, overlay);
                ScrollConfig scrollConfig;
                // If a listener is already marked attached, the stored one is removed and no
                // replacement is made in this call.
                if (this.scrollListenerAttached) {
                    popupView.getViewTreeObserver().removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this.overlay);

                } else {
                    scrollConfig = overlay.scrollConfig;
                    // A scroll listener is created only for one config kind; a null config is
                    // treated as the default instance and checked the same way.
                    if ((scrollConfig == null ? ScrollConfig.DEFAULT_INSTANCE : scrollConfig).kind == 102716411) {
                        scrollConfig = overlay.scrollConfig;
                        if (scrollConfig == null) {
                            scrollConfig = ScrollConfig.DEFAULT_INSTANCE;
                        }

                        // The action is read as a ScrollAction only when the kind matches;
                        // otherwise the default action is used.
                        ScrollAction scrollAction = scrollConfig.kind == 102716411 ? (ScrollAction) scrollConfig.action : ScrollAction.DEFAULT_INSTANCE;
                        ScrollListener scrollListener;
                        this.overlay = scrollListener = new ScrollListener(this, popupView, scrollAction, clickThroughExtras, overlay, clickTracker);
                        if (!this.scrollListenerAttached) {
                            popupView.getViewTreeObserver().addOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this.overlay);
                        }
                    }
                }
            }

            OverlayClickListener clickListener = new OverlayClickListener(this, overlayId, key, flag, extras, thumbnailView, iconView, clickThroughExtras, backgroundView, dimmedView);
            boolean disabled = false;
            // The overlay counts as disabled only when flag bit 32768 is set and the style value
            // maps to type 3; if either check fails, it stays enabled.
            if ((overlay.flags & 32768) != 0) {
                int styleType = Assertions.getStyleType(overlay.styleValue);
                if (styleType != 0 && styleType == 3) {
                    disabled = true;
                }
            }
            Context context = iconView.getContext();
            int colorAttr;
            if (disabled) {
                colorAttr = 2130971094;
            } else {
                colorAttr = 2130971096;
            }

            // Both colours resolve the same attribute, the disabled one or the enabled one, so
            // every state in the list shares one colour; an unresolved attribute yields 0.
            int stateColor = ThemeUtil.resolveOptionalColor(context, colorAttr).orElse(0);
            if (true != disabled) {
                colorAttr = 2130971096;
            } else {
                colorAttr = 2130971094;
            }

            int defaultStateColor = ThemeUtil.resolveOptionalColor(context, colorAttr).orElse(0);
            int[] stateListColor = new int[]{stateColor, stateColor, stateColor, defaultStateColor};
            // ColorStateList uses the first spec that matches. The empty spec matches any state,
            // so it must stay last as the fallback.
            int[][] stateListStates = new int[][]{
                    {16842919},
                    {16842908},
                    {16842913},
                    new int[0]
            };
            Drawable drawable = iconView.getDrawable();
            DrawableCompat.setTintList(drawable, new ColorStateList(stateListStates, stateListColor));
            iconView.setImageDrawable(drawable);
            clickThroughExtras.setOnClickListener(clickListener);
            int importance;
            // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO,
            // so only important overlays are exposed to accessibility services.
            if (true != overlay.isImportant) {
                importance = 2;
            } else {
                importance = 1;
            }

            clickThroughExtras.setImportantForAccessibility(importance);
        }

    }

    /**
     * Sizes the thumbnail as a square from one dimension resource and clears its old bitmap before
     * loading, so the previous image is not shown while the new one loads.
     */
    public final void bindThumbnail(ImageView thumbnailView, ImageView backgroundView, ImageView dimmedView, OverlayModel overlay) {
        int thumbnailSize = this.context.getResources().getDimensionPixelSize(2131165959);
        thumbnailView.getLayoutParams().width = thumbnailSize;
        thumbnailView.getLayoutParams().height = thumbnailSize;
        thumbnailView.setImageBitmap(null);
        if ((overlay.flags & 32768) != 0) {
            int styleType = Assertions.getStyleType(overlay.styleValue);
            if (styleType != 0 && styleType == 3) {
                thumbnailView.setAlpha(0.38F);
            }
        }
        ThumbnailDetails thumbnail = overlay.thumbnail;
        Uri thumbnailUri = ImageUtils.getThumbnailUri(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail, thumbnailSize);
        // With no URI for this size, only the sizing, clearing and fading above apply; the
        // background and dimmed views are left as they were.
        if (thumbnailUri != null) {
            thumbnailView.setTag(thumbnailUri);
            ((ImageLoader) this.imageLoader).loadInto(thumbnailView, thumbnailUri);
            // The tint defaults to a theme colour, or 0 if unresolved. The palette's third colour
            // replaces it when the tint kind matches, and a null tint counts as the default
            // instance.
            int tintColor = ThemeUtil.resolveOptionalColor(this.context, 2130971036).orElse(0);
            TintSettings tint = overlay.tint;
            if ((tint == null ? TintSettings.DEFAULT_INSTANCE : tint).kind == 118483990) {
                TintSettings tintSettings = overlay.tint;
                if (tintSettings == null) {
                    tintSettings = TintSettings.DEFAULT_INSTANCE;
                }
                tintColor = (tintSettings.kind == 118483990 ? (ColorPalette) tintSettings.palette : ColorPalette.DEFAULT_INSTANCE).third;
            }
            Drawable drawable = this.context.getResources().getDrawable(2131231868);
            // mutate() gives this drawable its own state, so the colour filter does not change
            // other drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(new ColorMatrixColorFilter(ytColorMatrixForTint(tintColor)));
            backgroundView.setImageDrawable(drawable);
            // For a disabled overlay, the background fades to 38% alpha and the dimmed view gets
            // the same image filtered with a theme colour.
            if ((overlay.flags & 32768) != 0) {
                int styleType = Assertions.getStyleType(overlay.styleValue);
                if (styleType != 0 && styleType == 3) {
                    backgroundView.setAlpha(0.38F);
                    Drawable dimmedDrawable = this.context.getResources().getDrawable(2131231868);
                    dimmedDrawable.setColorFilter(new ColorMatrixColorFilter(ytColorMatrixForTint(ThemeUtil.resolveColor(this.context, 2130971010))));
                    dimmedView.setImageDrawable(dimmedDrawable);
                }
            }
        }
    }
}
