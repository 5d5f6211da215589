/*
 * One factory with two unrelated behaviours, chosen by the mode passed at construction and run
 * through apply. With a nonzero mode it builds an EmbeddedPlayer from a Context and RemoteClient.
 * It wires that player into a new preview controller, presenter, details overlay, show-request
 * stream, overlay renderer and an empty listener list, then returns the player. With mode 0 it
 * takes a Bitmap and returns it centre-cropped to a square, unchanged, or scaled to the platform
 * large-icon size, depending on the renderer's icon image style. The casts in apply only succeed
 * when the constructor and mode are paired as described on each constructor; otherwise a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.jar.PlayerService;
import com.google.android.apps.youtube.embeddedplayer.service.jar.RemoteClient;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientCallback;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientHandler;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientState;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.EmbeddedPlayer;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicies;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicyType;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.ShowRequestObserver;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.VideoDetailsOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewPresenter;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewViewModel;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Flowable;

public final class NotificationViewFactory implements ViewFactory {
    /**
     * Holds the PlayerService in player mode and the NotificationRenderer in icon mode.
     */
    public final Object secondary;
    /**
     * Holds the container ViewGroup in player mode and the NotificationViewConfig in icon mode.
     */
    public final Object primary;
    /**
     * 0 selects the icon path; every other value selects the player path.
     */
    private final int mode;

    /**
     * Mode 0 crops or scales a notification large icon; any other mode creates an
     * embedded player client bound to the container view.
     */
    @Override
    public final Object apply(Object arg1, Object arg2) {
        if (mode != 0) {
            Context context = (Context) arg1;
            RemoteClient client = (RemoteClient) arg2;
            EmbeddedPlayer foregroundPlayer =
                    new EmbeddedPlayer(
                            context,
                            (PlayerService) this.secondary
                    );

            // The client is stored before the player registers itself as its listener, so the
            // listener call goes through the field just set.
            foregroundPlayer.remoteClient = client;
            foregroundPlayer.remoteClient.setListener(foregroundPlayer);
            foregroundPlayer.clientState = new ClientState();

            // Initialize and set up the preview controller.
            PlayerService playerService = foregroundPlayer.playerService;
            foregroundPlayer.previewController = new PreviewController(playerService, context);

            // The handler is created after the client state and preview controller exist, since it
            // receives the fully populated player.
            foregroundPlayer.handler = new ClientHandler(foregroundPlayer);

            // Inflate the preview only once.
            PreviewController presenterModel = foregroundPlayer.previewController;
            Flowable showObservable = foregroundPlayer.showRequests;

            // A non-null container means this controller was already inflated; the whole wiring
            // block is skipped, but the renderer and listener list below are still set.
            if (presenterModel.container != null) {
                Diagnostics.logWarning("Attempting to inflate view multiple times.");
            } else {
                // Attach the container view.
                presenterModel.context.getClass();
                // The shared container becomes both the controller's container and, below, the
                // view the layout policy is built on.
                presenterModel.container = (ViewGroup) this.primary;

                // Build the layout policy for the container.
                PlayerService player = presenterModel.playerService;
                PreviewViewModel viewModel = new PreviewViewModel();
                LayoutPolicyType layoutPolicyType = LayoutPolicyType.DEFAULT;

                presenterModel.layoutPolicy = LayoutPolicies.create((View) this.primary, player, viewModel, layoutPolicyType);

                // The mode state wraps the layout policy and is then handed to the presenter.
                presenterModel.modeState = new ModeState(presenterModel.layoutPolicy);

                // Create the preview presenter and register the player as its listener.
                Context viewContext = presenterModel.context;
                if (viewContext != null) {
                    presenterModel.presenter = new PreviewPresenter(viewContext, foregroundPlayer, presenterModel.modeState);
                    // The callback is bound to the same container view.
                    presenterModel.presenter.addListener(new ClientCallback(this.primary, 7));

                    PreviewPresenter presenterState = presenterModel.presenter;
                    // Each listener role is set on the presenter and mirrored onto the details
                    // overlay when one exists; the null checks let a presenter without an overlay
                    // still be wired.
                    presenterState.playerListener = foregroundPlayer;

                    // Pass the player to the details overlay too.
                    VideoDetailsOverlay videoDetailsOverlay = presenterState.videoDetailsOverlay;
                    if (videoDetailsOverlay != null) {
                        videoDetailsOverlay.playerListener = foregroundPlayer;
                    }

                    presenterState.overlayListener = foregroundPlayer;
                    if (videoDetailsOverlay != null) {
                        videoDetailsOverlay.overlayListener = foregroundPlayer;
                    }

                    presenterState.controlsListener = foregroundPlayer;
                    if (videoDetailsOverlay != null) {
                        videoDetailsOverlay.setControlsListener(foregroundPlayer);
                    }
                    // The player also becomes the preview listener, so every presenter callback
                    // role points at the same object.
                    presenterModel.presenter.previewListener = foregroundPlayer;
                }

                // Observe show requests on the main thread.
                presenterModel.showSubscription = showObservable.distinct()
                        .deliverOn(MainScheduler.get())
                        .listen(new ShowRequestObserver(presenterModel, 13));
            }

            // Configure the renderer.
            foregroundPlayer.renderer = OverlayRenderers.create(
                    context,
                    foregroundPlayer.options,
                    client,
                    (ViewGroup) this.primary
            );

            // Start with an empty synchronized list.
            foregroundPlayer.listeners = DesugarCollections.synchronizedList(new ArrayList<>());
            // The caller receives the player with renderer and listeners already attached.
            return foregroundPlayer;
        } else {
            Bitmap largeIcon = (Bitmap) arg1;
            IconImageStyle iconImageStyle = (IconImageStyle) arg2;

            NotificationViewConfig context = (NotificationViewConfig) this.primary;
            // getDimension returns a float in pixels; the int cast truncates any fractional part.
            int largeIconWidth = (int) context.context.getResources().getDimension(android.R.dimen.notification_large_icon_width);
            int largeIconHeight = (int) context.context.getResources().getDimension(android.R.dimen.notification_large_icon_height);

            NotificationRenderer renderer = (NotificationRenderer) this.secondary;
            // The style comes from the renderer's stored value, not from arg2; an unrecognised
            // value yields null and falls back to the default style.
            IconImageStyle style = IconImageStyle.fromValue(renderer.iconImageStyle);
            if (style == null) {
                style = IconImageStyle.ICON_IMAGE_STYLE_DEFAULT;
            }

            // Dispatch is by the style's ordinal, so reordering the IconImageStyle constants
            // changes which branch runs.
            switch (style.ordinal()) {
                case 2:
                    // Centre crop to a square whose side is the shorter edge. For 200×100 the crop
                    // starts at x = 100 − 50 = 50 and spans 100×100; for 100×200 it starts at y =
                    // 100 − 50 = 50. A square input starts at 0 and keeps the full bitmap.
                    if (largeIcon.getWidth() >= largeIcon.getHeight()) {
                        largeIcon = Bitmap.createBitmap(
                                largeIcon,
                                largeIcon.getWidth() / 2 - largeIcon.getHeight() / 2,
                                0,
                                largeIcon.getHeight(),
                                largeIcon.getHeight()
                        );
                    } else {
                        largeIcon = Bitmap.createBitmap(
                                largeIcon,
                                0,
                                largeIcon.getHeight() / 2 - largeIcon.getWidth() / 2,
                                largeIcon.getWidth(),
                                largeIcon.getWidth()
                        );
                    }
                    break;
                case 3:
                    // This style keeps the bitmap unchanged.
                    break;
                default:
                    // Every other ordinal scales to the platform large-icon size with filtering,
                    // without preserving the aspect ratio.
                    largeIcon = Bitmap.createScaledBitmap(
                            largeIcon,
                            largeIconWidth,
                            largeIconHeight,
                            true
                    );
                    break;
            }
            return largeIcon;
        }
    }

    /**
     * The config lands in primary and the renderer in secondary, matching the casts on the mode 0
     * path.
     */
    public NotificationViewFactory(NotificationViewConfig secondary, NotificationRenderer primary, int mode) {
        this.mode = mode;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Use with a nonzero mode; the service and container are stored where the player path casts
     * them.
     */
    public NotificationViewFactory(PlayerService secondary, ViewGroup primary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }
}
