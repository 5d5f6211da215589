/*
 * Shows a lightweight overlay in the in-player slot by rendering a PlaybackState9 through the
 * layout manager. onAttach enables a PlaybackConfig, marks the state loaded and renders it. It
 * then reads the watch-next response, directly or through AdResponseCallback with tag 2. When that
 * response carries the overlay extension, the state's flag is set from bit 0x10000 and rendered
 * again. onDetach and refresh both reset the state and render the result, and detach also stops
 * any later response from being applied.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@PresenterRegistration(
        layoutType = AdLayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY_LIGHTWEIGHT,
        slotType = SlotType.SLOT_TYPE_IN_PLAYER,
        contextKeys = AdFutureKey.class
)
public final class LightweightPlayerOverlayController implements PresenterLifecycle {

    private final AdLayout adSlot;
    public final ListenableFuture responseFuture;
    private final PlaybackState9 playbackState;
    private final Executor executor;
    private final AdLayoutManager layoutHandler;
    private final AdSlotManager slotCallbacks;
    private final AdSlot serviceLocator;
    /**
     * Set in onDetach before the reset, so a response that completes afterwards cannot render an
     * overlay flag over the reset state.
     */
    private boolean dismissed;
    private AdOverlayModel config;

    public LightweightPlayerOverlayController(
            AdSlotManager slotCallbacks,
            Executor executor,
            AdLayoutManager layoutHandler,
            AdSlot serviceLocator,
            AdLayout adSlot) {
        Objects.requireNonNull(slotCallbacks);
        this.slotCallbacks = slotCallbacks;
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.layoutHandler = layoutHandler;
        this.serviceLocator = serviceLocator;
        Objects.requireNonNull(adSlot);
        this.adSlot = adSlot;
        this.responseFuture =
                (ListenableFuture) serviceLocator.get(AdFutureKey.class);
        this.playbackState = Model.create();
    }

    @Override
    public final void onAttach() {
        // The config is attached and the state marked loaded before the first render, so the first
        // frame already shows an enabled, loaded state.
        PlaybackConfigBuilder configBuilder = PlaybackConfig.newBuilder();
        configBuilder.setEnabled(true);

        PlaybackConfig playerConfig = configBuilder.build();

        PlaybackState9 m = this.playbackState;
        m.config = playerConfig;
        RequestUtils.setLoaded(m);

        PlaybackState9 m2 = this.playbackState;
        layoutHandler.render(m2.build());
        // A completed future is handled immediately; otherwise the callback runs on executor and
        // may arrive after attach has returned.
        if (responseFuture.isDone()) {
            handleWatchNextResponse(this.responseFuture);
        } else {
            responseFuture.addListener(
                    new AdResponseCallback(this, 2),
                    executor);
        }

        slotCallbacks.attach(serviceLocator, adSlot);
    }

    @Override
    public final void onDetach(int reason) {
        dismissed = true;
        refreshState();
        slotCallbacks.detach(serviceLocator, adSlot, reason);
    }

    @Override
    public final void onRelease() {}

    /**
     * Called only once the future is done, so get() does not block. A null response, an interrupt
     * or an execution failure returns without rendering.
     */
    public final void handleWatchNextResponse(ListenableFuture responseFuture) {
        if (!dismissed) {
            WatchNextResponseModel response;
            try {
                response = (WatchNextResponseModel) responseFuture.get();
                if (response == null) {
                    return;
                }
            } catch (InterruptedException | ExecutionException e) {
                return;
            }

            ResponseExtension responseExtension = response.response.extension;
            if(responseExtension == null)
                responseExtension = ResponseExtension.DEFAULT_INSTANCE;
            
            AdOverlayModel overlay;
            // Only extension type 62960614 yields an overlay. A missing extension becomes the
            // default instance, whose type does not match this branch, so config ends up null and
            // nothing is rendered.
            if(responseExtension.type == 62960614) {

                responseExtension = response.response.extension;
                if(responseExtension == null)
                    responseExtension = ResponseExtension.DEFAULT_INSTANCE;
                overlay = responseExtension.type == 62960614
                        ? (AdOverlayModel) responseExtension.value
                        : AdOverlayModel.DEFAULT_INSTANCE;
            }
            else
                overlay = null;

            this.config = overlay;
            if (config != null) {

                PlaybackState9 state = this.playbackState;
                // Only bit 0x10000 is read. For example, flags 0x10001 gives true and 0x00001
                // gives false; the value goes into a copied flags builder, which replaces
                // state.flags.
                boolean allowUserInteractions =
                        (config.flags & 0x10000) != 0;
                PlaybackFlagsBuilder flagsBuilder = state.getFlags().toBuilder();
                flagsBuilder.setFlag(allowUserInteractions);
                state.flags = flagsBuilder.build();

                layoutHandler.render(this.playbackState.build());
            }
        }
    }

    /**
     * Clears the state model and renders the cleared result, so the overlay drops what the
     * response had set.
     */
    private void refreshState() {
        playbackState.reset();
        layoutHandler.render(this.playbackState.build());
    }

    @Override
    public final void refresh() {
        this.refreshState();
    }

    @Override
    public final AdLayout getLayout() {
        throw null;
    }
}
