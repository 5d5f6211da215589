/*
 * Holds six untyped fields whose meaning depends on the constructor used, and each method casts
 * them to the types it expects. showPromo works with the fields set by the constructor taking a
 * command resolver, logger, network monitor, clock, preferences and Flags. bind works with the
 * view-group constructor, and createPresenter reads thumbnail as a DataBus and the other five
 * fields as Providers. Each method assumes the matching constructor built the instance.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import javax.inject.Provider;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowId;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PromoPresenter {
    public final Object container;
    public final Object thumbnail;
    public final Object title;
    public final Object helper;
    public final Object subtitle;
    public final Object imageLoader;

    public PromoPresenter(ScreenComponent container, ScreenComponent title, ScreenComponent helper, ScreenController imageLoader, ScreenController subtitle) {
        // Wraps a PresenterTask for this instance in a Throttler created with 150.
        thumbnail = Throttler.create(150, new PresenterTask(this, 0));
        this.container = container;
        this.title = title;
        this.helper = helper;
        this.imageLoader = imageLoader;
        this.subtitle = subtitle;
    }

    /**
     * Constructor used by bind: looks up the thumbnail, title and description views inside
     * viewGroup.
     */
    public PromoPresenter(ViewGroup viewGroup, boolean bl, ImageLoader thumbnailLoader, MultiHelper multiHelper) {
        helper = multiHelper;
        container = viewGroup;
        thumbnail = (ImageView) viewGroup.findViewById(R.id.offer_thumbnail);
        title = (YouTubeTextView) viewGroup.findViewById(R.id.offer_title);
        subtitle = (YouTubeTextView) viewGroup.findViewById(R.id.offer_description);
        // When bl is set, title and description are each cut to one line ending in an ellipsis.
        if (bl) {
            ((YouTubeTextView) title).setMaxLines(1);
            ((YouTubeTextView) title).setEllipsize(TextUtils.TruncateAt.END);
            ((YouTubeTextView) subtitle).setMaxLines(1);
            ((YouTubeTextView) subtitle).setEllipsize(TextUtils.TruncateAt.END);
        }
        imageLoader = thumbnailLoader;
    }

    public PromoPresenter(Provider containerProvider, Provider thumbnailProvider, Provider helperProvider, Provider titleProvider, Provider subtitleProvider, Provider imageLoaderProvider, byte[] bl) {
        container = containerProvider;
        // getClass() on each provider throws NullPointerException for null, so every provider
        // except containerProvider must be non-null.
        thumbnailProvider.getClass();
        thumbnail = thumbnailProvider;
        helperProvider.getClass();
        helper = helperProvider;
        titleProvider.getClass();
        title = titleProvider;
        subtitleProvider.getClass();
        subtitle = subtitleProvider;
        imageLoaderProvider.getClass();
        imageLoader = imageLoaderProvider;
    }

    public PromoPresenter(Provider thumbnailProvider, Provider containerProvider, Provider helperProvider, Provider imageLoaderProvider, Provider subtitleProvider, Provider titleProvider) {
        // Same null check as above; here imageLoaderProvider is the one stored unchecked.
        thumbnailProvider.getClass();
        thumbnail = thumbnailProvider;
        containerProvider.getClass();
        container = containerProvider;
        helperProvider.getClass();
        helper = helperProvider;
        imageLoader = imageLoaderProvider;
        subtitleProvider.getClass();
        subtitle = subtitleProvider;
        titleProvider.getClass();
        title = titleProvider;
    }

    /**
     * Stores four feature providers plus the session component and controller; none is checked for
     * null.
     */
    public PromoPresenter(FeatureProvider thumbnailFeature, FeatureProvider imageLoaderFeature, FeatureProvider containerFeature, FeatureProvider helperFeature, SessionComponent sessionComponent, SessionController sessionController) {
        thumbnail = thumbnailFeature;
        imageLoader = imageLoaderFeature;
        container = containerFeature;
        helper = helperFeature;
        subtitle = sessionComponent;
        title = sessionController;
    }

    public PromoPresenter(PackageManager packageManager, ComponentFactory8 componentFactory8, PackageHelper packageHelper, Provider imageLoaderProvider, Provider thumbnailProvider, Provider containerProvider) {
        subtitle = packageManager;
        helper = componentFactory8;
        title = packageHelper;
        imageLoader = imageLoaderProvider;
        thumbnail = thumbnailProvider;
        container = containerProvider;
    }

    public PromoPresenter(View icon, String tag, TransitionHelper transitionHelper, WindowId wid, TransitionTarget transitionTarget, Animator iconAnim) {
        imageLoader = icon;
        title = tag;
        container = transitionTarget;
        subtitle = wid;
        helper = transitionHelper;
        thumbnail = iconAnim;
    }

    /**
     * Constructor used by showPromo, which reads the clock from helper, the preferences from
     * subtitle, the network monitor from thumbnail and Flags from title.
     */
    public PromoPresenter(CommandResolver6 commandResolver6, InteractionLogger interactionLoggerImpl, NetworkMonitor2 networkMonitor, Clock2 clock, SharedPreferences sharedPreferences, Flags flags) {
        container = commandResolver6;
        imageLoader = interactionLoggerImpl;
        thumbnail = networkMonitor;
        helper = clock;
        subtitle = sharedPreferences;
        title = flags;
    }

    /**
     * Returns the overlay's ReelIdentity only when its content d has bit 1 set; a null renderer or
     * a clear bit gives null. The overlay holds a ReelIdentity in c only when b equals 96140188;
     * otherwise the default ReelIdentity is used.
     */
    private static ReelIdentity findReelIdentity(PlayerOverlayRenderer renderer) {
        if (renderer != null) {
            OverlayRenderer playerOverlay = renderer.e;
            if (playerOverlay == null) {
                playerOverlay = OverlayRenderer.DEFAULT_INSTANCE;
            }
            PromoContent content = (playerOverlay.b == 96140188 ? (ReelIdentity) playerOverlay.c : ReelIdentity.DEFAULT_INSTANCE).d;

            OverlayRenderer overlay = renderer.e;
            if (overlay == null) {
                overlay = OverlayRenderer.DEFAULT_INSTANCE;
            }

            // A null content falls back to the default PromoContent before bit 1 is tested.
            if ((1 & ((content == null ? PromoContent.DEFAULT_INSTANCE : content).b)) != 0) {
                return overlay.b == 96140188 ? (ReelIdentity) overlay.c : ReelIdentity.DEFAULT_INSTANCE;
            }
            return null;
        }
        return null;
    }

    /**
     * True only when bit 1 of b marks timings c present and its list contains the target mode; an
     * empty list gives false.
     */
    private static final boolean isEligible(PlayerOverlayRenderer renderer, AspectModeEnum targetAspectMode) {
        if ((1 & renderer.b) != 0) {
            RefreshTimings timingsProto = renderer.c;
            if (timingsProto == null) {
                timingsProto = RefreshTimings.DEFAULT_INSTANCE;
            }

            // Internal.ListAdapter converts each stored element through LIST_CONVERTER as it is
            // read.
            Iterator iterator = new Internal.ListAdapter(timingsProto.c,
                    RefreshTimings.LIST_CONVERTER).iterator();
            while (iterator.hasNext()) {
                if (targetAspectMode == (AspectModeEnum) iterator.next()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void showPromo(final PlayerOverlayRenderer renderer) {
        PlayerOverlayRenderer playerOverlayRenderer = renderer;
        // Must be called on the main thread; each failed check below returns silently without
        // showing anything.
        ImageOptions.assertMainThread();
        ReelIdentity reelIdentity = findReelIdentity(playerOverlayRenderer);
        if (reelIdentity != null) {
            if ((reelIdentity.b & 1) != 0) {
                PromoContent reel = reelIdentity.d;
                if (reel == null) reel = PromoContent.DEFAULT_INSTANCE;

                PromoButton reelData = reel.c;
                if (reelData == null) reelData = PromoButton.DEFAULT_INSTANCE;

                // Requires bit 0x1000 on the button and label text read from j under bit 0x40. A
                // clear 0x40 passes null to toSpanned, and only a non-null result continues.
                if ((reelData.b & 0x1000) != 0) {
                    FormattedString label = null;
                    if ((reelData.b & 0x40) != 0) {
                        label = reelData.j;
                        if (label == null) label = FormattedString.DEFAULT_INSTANCE;
                    }

                    Spanned cfValue = FormattedText.toSpanned(label);
                    if (cfValue != null) {
                        RefreshTimings timings = playerOverlayRenderer.c;
                        // renderer.c is read without checking bit 1, so a missing c yields default
                        // timings.
                        if (timings == null) timings = RefreshTimings.DEFAULT_INSTANCE;

                        // Rate limit: the seconds since the stored last-display time must reach
                        // timings.g. For example, last shown 30,000 ms ago gives 30 s, so with g
                        // of 60 the method returns. With no stored value, the default 0 makes the
                        // elapsed time the whole clock reading.
                        if (timings != null
                                && TimeUnit.MILLISECONDS.toSeconds(((Clock2) helper).currentTimeMillis() - ((SharedPreferences) subtitle).getLong("video_quality_promo_last_displayed", 0)) < timings.g) {
                            return;
                        }

                        // The promo needs a mobile connection with CELLULAR listed in the timings,
                        // or Wi-Fi with WIFI listed.
                        if (((NetworkMonitor2) thumbnail).isMobile() && isEligible(playerOverlayRenderer, AspectModeEnum.CELLULAR)
                                || ((NetworkMonitor2) thumbnail).isWifiConnected() && isEligible(playerOverlayRenderer, AspectModeEnum.WIFI)) {
                            reelIdentity = findReelIdentity(playerOverlayRenderer);

                            final ReelIdentity finalReelIdentity = reelIdentity;
                            // Both the callback and the action's ClickDispatcher receive this
                            // presenter and the identity, with 1 and 17 passed as given.
                            PromoCallback clickListener = new PromoCallback(this, renderer, finalReelIdentity, 1);

                            Flags builder = (Flags) title;
                            MessageBarBuilder b = builder.newBuilder();

                            FormattedString txtProto = null;
                            // Message text comes from c of the identity, guarded by its bit 1.
                            if ((finalReelIdentity.b & 1) != 0) {
                                txtProto = finalReelIdentity.c;
                                if (txtProto == null) txtProto = FormattedString.DEFAULT_INSTANCE;
                            }
                            b.setMessage(FormattedText.toSpanned(txtProto));

                            reel = finalReelIdentity.d;
                            if (reel == null) reel = PromoContent.DEFAULT_INSTANCE;

                            reelData = reel.c;
                            if (reelData == null) reelData = PromoButton.DEFAULT_INSTANCE;

                            FormattedString body = null;
                            if ((reelData.b & 0x40) != 0) {
                                body = reelData.j;
                                if (body == null) body = FormattedString.DEFAULT_INSTANCE;
                            }

                            // The action label reads j from the same button fields as the earlier
                            // check, whose text was non-null, before toString is called.
                            b.setAction(FormattedText.toSpanned(body).toString(), new ClickDispatcher(this, finalReelIdentity, 17));

                            b.setCallback(clickListener);
                            // The bar cannot be dismissed and is shown through the Flags object
                            // held in title.
                            b.setDismissible(false);
                            builder.show(b.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each provider is read on every call; every value except the DialogHost2 must be non-null or
     * requireNonNull throws.
     */
    public final ChipPresenter createPresenter(int resourceId) {
        return new ChipPresenter(
                Objects.requireNonNull((Context) ((DataBus) thumbnail).value),
                Objects.requireNonNull((IndexResolver) ((Provider) container).get()),
                Objects.requireNonNull((CommandResolver6) ((Provider) helper).get()),
                Objects.requireNonNull((ThumbnailLoader) ((Provider) imageLoader).get()),
                (DialogHost2) ((Provider) subtitle).get(),
                Objects.requireNonNull((ActivityHolder) ((Provider) title).get()),
                resourceId);
    }

    public final void bind(HeaderRenderer clutterHeaderRenderer) {
        HeaderRenderer headerUpdate = clutterHeaderRenderer;

        // Missing thumbnail, title or subtitle messages fall back to default instances before
        // loading and setting text.
        ThumbnailDetails headerImage = headerUpdate.g;
        if (headerImage == null) headerImage = ThumbnailDetails.DEFAULT_INSTANCE;

        ThumbnailDetails image = headerImage;
        ((ImageLoader) imageLoader).load((ImageView) thumbnail, image);

        FormattedString textView = (headerUpdate.e == null) ? FormattedString.DEFAULT_INSTANCE : headerUpdate.e;
        Spanned titleText = FormattedText.toSpanned(textView);
        ImageOptions.setTextOrHide((TextView) title, titleText);

        FormattedString subtitleTextView = (headerUpdate.f == null) ? FormattedString.DEFAULT_INSTANCE : headerUpdate.f;
        Spanned subtitleText = FormattedText.toSpanned(subtitleTextView);
        ImageOptions.setTextOrHide((TextView) subtitle, subtitleText);

        ThemeMode theme = ((MultiHelper) helper).getTheme();
        Object viewGroup = container;
        // The background becomes transparent only when the theme is LIGHT with bit 0x10 or DARK
        // with bit 0x20. A null theme or container, or any other case, leaves it unchanged.
        if (viewGroup != null && theme != null &&
                ((theme == ThemeMode.LIGHT && (headerUpdate.b & 0x10) != 0) ||
                        (theme == ThemeMode.DARK && (headerUpdate.b & 0x20) != 0))) {
            ((ViewGroup) viewGroup).setBackgroundColor(0);
        }
    }
}
