/*
 * Base for a full-screen overlay that shows a splash thumbnail in an image view supplied by the
 * subclass. The image is either a bitmap pushed through setImage or, when no usable bitmap is
 * held, a cache entry set by setSplashState, which bindView loads through the image request
 * manager using options chosen at construction. Changes to the bitmap, the entry or the dimmed
 * flag each call refresh. Display-mode changes go into a subject, and splashState exposes them as
 * distinct fullscreen flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import io.reactivex.rxjava3.core.Flowable;

public abstract class SplashOverlayView extends BaseOverlayView implements Renderer2, SplashImageCallback {
    private final ImageCache imageCache;
    private final ValueSubject playerSettings;
    private final boolean skipDuplicates;
    private final PivotBarStyleBuilder requestBuilder;
    private final PreferenceStore imageOptions;
    private final ImageRequestManager requestManager;
    private ThumbnailCacheEntry media;
    /**
     * Mirrors the player state's dimmed flag and picks a transparent rather than a black
     * background.
     */
    private boolean dimmed;
    public boolean imageLoaded;
    /**
     * While set and not recycled, this bitmap takes priority over media and blocks setSplashState.
     */
    public Bitmap thumbnail;
    public final Flowable splashState;

    @Override
    public final String getOverlayName() {
        return "player_overlay_splash_screen";
    }

    public SplashOverlayView(Context context, ImageRequestManager requestManager, ImageCache imageCache, AnalyticsLogger analyticsLogger, ExperimentFlags3 flags,
                             ExperimentFlags3 flags2, PreferenceStore imageOptions, Account2 account2) {
        super(context);
        this.imageCache = imageCache;
        this.requestManager = requestManager;
        this.imageOptions = imageOptions;
        this.imageLoaded = false;
        // The extra flags object is handed to an action run on account2 here rather than stored.
        account2.execute(new OverlayAction(this, flags2, 16));

        PivotBarStyleBuilder requestBuilder = PivotBarStyle.DEFAULT.toBuilder();

        // Variant 2 takes priority over variant 3. The config is read again only when the primary
        // flag is off, and with both flags off the variant keeps the default's value. A missing
        // player config falls back to the default instance.
        requestBuilder.requestType = 1;
        PlayerConfig config = analyticsLogger.getConfig().playerConfig;
        if (config == null) config = PlayerConfig.DEFAULT_INSTANCE;
        if (config.primaryVariantEnabled) {
            requestBuilder.variant = 2;
        } else {
            config = analyticsLogger.getConfig().playerConfig;
            if (config == null) config = PlayerConfig.DEFAULT_INSTANCE;
            if (config.secondaryVariantEnabled) {
                requestBuilder.variant = 3;
            }
        }

        this.requestBuilder = requestBuilder;
        // False when the flag is absent; when true, setSplashState also skips an entry whose key
        // matches the current one.
        this.skipDuplicates = flags.getBoolean(45362307L, false);
        this.playerSettings = ValueSubject.create();
        // distinctUntilChanged means subscribers see only a switch between fullscreen and not
        // fullscreen.
        this.splashState = playerSettings.hide().distinctUntilChanged().shared();
    }

    @Override
    protected final OverlayLayoutConfig initialize(Context context) {
        OverlayLayoutConfig initialize = super.initialize(context);
        // Zero insets and filling both dimensions make the overlay cover its parent, and it is
        // marked as not receiving touches.
        initialize.startInset = 0;
        initialize.topInset = 0;
        initialize.fillWidth = true;
        initialize.fillHeight = true;
        initialize.applyWidth();
        initialize.applyHeight();
        initialize.receivesTouches = false;
        return initialize;
    }

    @Override
    public final android.view.ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.fullScreenLayoutParams();
    }

    @Override
    public final void bindView(Context context, View rootView) {
        ImageView imageView = findImageView(rootView);
        // With no image view from the subclass, nothing is bound.
        if (imageView == null) {
            return;
        }
        int backgroundColor;
        if (dimmed) {
            backgroundColor = Color.TRANSPARENT;
        } else {
            backgroundColor = Color.BLACK;
        }

        imageView.setBackgroundColor(backgroundColor);
        Bitmap bitmap = this.thumbnail;
        // A recycled bitmap cannot be drawn, so it is treated as missing and the image is loaded
        // from media.
        if (bitmap != null && !bitmap.isRecycled()) {
            imageView.setImageBitmap(this.thumbnail);
        } else {
            ImageRequestManager glideRequestManager = requestManager;
            ImageCache imageCache = this.imageCache;
            ThumbnailCacheEntry media = this.media;
            // With no media, both key and spec are null and the load is still issued with them.
            String key = media != null ? media.key : null;

            media = this.media;
            ThumbnailDetails thumbnail = media != null ? media.spec : null;

            // The builder is shared, so each load replaces its listener with one that captures the
            // current entry and imageLoaded flag.
            requestBuilder.listener = new ThumbnailLoaderCallback(media, imageOptions, imageLoaded);
            ShortsUtil.loadImageInto(glideRequestManager, imageCache, imageView, key, thumbnail, requestBuilder.build());
        }
    }

    protected abstract ImageView findImageView(View rootView);

    @Override
    public final void onPlayerStateChanged(PlayerState2 playerState2) {
        // Refreshes only when the dimmed flag actually changes.
        if (dimmed != playerState2.isDimmed()) {
            dimmed = playerState2.isDimmed();
            refresh();
        }
    }

    @Override
    public final void clearImage() {
        thumbnail = null;
        refresh();
    }

    @Override
    public final void setImage(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        refresh();
    }

    public final void setSplashState(ThumbnailCacheEntry media) {
        // A usable bitmap wins, so entries are ignored until it is cleared or recycled.
        if (this.thumbnail != null) {
            if (!this.thumbnail.isRecycled()) return;
        }

        // An entry equal to the current one by TimeUtil.areEqual changes nothing.
        if (TimeUtil.areEqual(this.media, media)) return;

        ThumbnailCacheEntry prev = this.media;
        // With the flag on, an entry is also skipped when old and new both have specs, the new key
        // is non-null and the keys match as text; old key "a" and new key "a" with different specs
        // keep the old entry.
        if (skipDuplicates) {
            if (prev != null && media != null) {
                if (media.key != null) {
                    if (prev.spec != null && media.spec != null) {
                        if (TextUtils.equals(prev.key, media.key)) return;
                    }
                }
            }
        }

        this.media = media;
        refresh();
    }

    @Override
    public final boolean shouldShow(PlayerState2 playerState2) {
        return !playerState2.hidesSplash();
    }

    @Override
    public final void onDisplayModeChanged(int state) {
        // States 1 and 2 emit true and any other value emits false.
        boolean fullscreen = (state == 1 || state == 2);
        playerSettings.onNext(fullscreen);
    }

    @Override
    public final boolean isFullscreenNow() {
        // An entry counts as fullscreen even before its image loads; without one, only a drawable
        // bitmap does.
        if (media == null) {
            return thumbnail != null && !thumbnail.isRecycled();
        }
        return true;
    }
}
