/*
 * Pairs a captured target object with an integer action id, so one Consumer class can carry many
 * small callbacks. accept casts both the target and the input to the types that id expects and
 * hands the input to the target. The actions cover fragment updates, string field writes on a
 * message builder, reel player wiring, tracking and impression logging, and preview fade
 * animations with delayed tasks. The default branch, reached by id 20, any higher id or a negative
 * id, reports a load error to a HostFragment2. A target or input of the wrong type throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class BoundConsumer implements Consumer
{
    private final int actionId;
    /**
     * The bound object; its real type depends on actionId and is checked only by the cast in
     * accept.
     */
    public final Object target;

    @Override
    public final void accept(Object input) {
        switch (actionId) {
            case 19: {
                MenuButton button = (MenuButton) input;
                ((HostFragment2) target).onButtonChanged(button);
                return;
            }

            case 18: {
                SpecificNetworkErrorViewLoadingFrameLayout errorLayout = (SpecificNetworkErrorViewLoadingFrameLayout) input;
                HostFragment2 fragment18 = (HostFragment2) target;

                // When the fragment asks for loading, its own loading state is updated first and
                // then the layout is switched to loading as well.
                boolean needsOverlay = fragment18.shouldShowLoading();
                if (needsOverlay) {
                    fragment18.updateLoadingState(false, false);
                }
                // The layout also enters loading when its state field is 1, even if the fragment
                // did not ask for it.
                if (errorLayout.state == 1 || needsOverlay) {
                    errorLayout.setLoading(true);
                }
                return;
            }

            case 17: {
                RecyclerView recycler = ((ItemHolder) input).recyclerView;
                HostFragment2 fragment17 = (HostFragment2) target;
                fragment17.getListController().attachRecyclerView(recycler);
                return;
            }

            case 16: {
                ((View) input).setAccessibilityPaneTitle(((HostFragment2) target).getPaneTitle());
                return;
            }

            case 15: {
                TrackingElement element = (TrackingElement) input;
                ((HostFragment2) target).getInteractionLogger().logImpression(element, null);
                return;
            }

            case 14: {
                ((DataBus) target).value = Optional.of((StoredMessage) input);
                return;
            }

            case 8: {
                BrowseResponseModel browseResponse = (BrowseResponseModel) input;
                ReelsSectionPanel panel = (ReelsSectionPanel) target;
                panel.onBrowseResponse(browseResponse);
                return;
            }

            case 9: {
                IoError result = (IoError) input;
                // The message is the fixed prefix followed, with no separator, by the error's
                // string form, or by "null" when the error is null.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "fetch browseResponseModel failed".concat(String.valueOf(String.valueOf(result))));
                ((ContentPanel) target).onFetchFailed();
                return;
            }

            case 10: {
                String titleStr = (String) input;
                MessageBuilder builder1 = (MessageBuilder) target;
                // Each of the four string setters calls edit before reading message() and changing
                // it in place; that order is kept in every case.
                builder1.edit();
                ThumbnailVideoParams params1 = (ThumbnailVideoParams) builder1.message();
                ThumbnailVideoParams params2 = ThumbnailVideoParams.DEFAULT_INSTANCE;
                // getClass throws NullPointerException for a null string, so a null value is never
                // stored.
                titleStr.getClass();
                // Sets bit 1 to mark field c as present; the next three cases use bits 4, 2 and 8
                // for outputPath, sourcePath and f, so each field has its own presence bit.
                params1.b |= 1;
                params1.c = titleStr;
                return;
            }

            case 11: {
                String outputPath = (String) input;
                MessageBuilder builder2 = (MessageBuilder) target;
                builder2.edit();
                ThumbnailVideoParams params8 = (ThumbnailVideoParams) builder2.message();
                ThumbnailVideoParams params9 = ThumbnailVideoParams.DEFAULT_INSTANCE;
                outputPath.getClass();
                params8.b |= 4;
                params8.outputPath = outputPath;
                return;
            }

            case 12: {
                String sourcePath = (String) input;
                MessageBuilder builder3 = (MessageBuilder) target;
                builder3.edit();
                ThumbnailVideoParams params4 = (ThumbnailVideoParams) builder3.message();
                ThumbnailVideoParams params5 = ThumbnailVideoParams.DEFAULT_INSTANCE;
                sourcePath.getClass();
                params4.b |= 2;
                params4.sourcePath = sourcePath;
                return;
            }

            case 13: {
                String filter = (String) input;
                MessageBuilder builder4 = (MessageBuilder) target;
                builder4.edit();
                ThumbnailVideoParams params6 = (ThumbnailVideoParams) builder4.message();
                ThumbnailVideoParams params7 = ThumbnailVideoParams.DEFAULT_INSTANCE;
                filter.getClass();
                params6.b |= 8;
                params6.f = filter;
                return;
            }

            case 7: {
                PreviewPresenter presenter = (PreviewPresenter) input;
                // Reading the static field makes sure ReelPlayerViewHolder is initialized.
                int i = ReelPlayerViewHolder.ZERO_INDEX;
                presenter.prefetchEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) target);
                return;
            }

            case 6: {
                PreviewPresenter presenter = (PreviewPresenter) input;
                int j = ReelPlayerViewHolder.ZERO_INDEX;
                presenter.selectEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) target);
                return;
            }

            case 5: {
                byte[] bytes = (byte[]) input;
                ((Bundle) target).putByteArray("ReelSequenceController.LATEST_TRACKING_PARAMS_KEY", bytes);
                return;
            }

            case 4: {
                byte[] bytes1 = (byte[]) input;
                ((CacheRequestState) target).setPayload(bytes1);
                return;
            }

            case 3: {
                ReelPlayerCallback callback = (ReelPlayerCallback) input;
                ReelPageController2 controller = (ReelPageController2) target;
                // Either Optional may be empty, in which case null is passed to the recorder.
                controller.reelRecorder.setPlayerView((View) callback.getPlayerView().orElse(null));
                controller.reelRecorder.setControlsListener((PlayerControlsListener) callback.getControlsListener().orElse(null));
                return;
            }

            case 2: {
                TrackedRenderer renderer = (TrackedRenderer) input;
                // A new element is built from the renderer's tracking params on each call, so
                // repeated calls add separate elements.
                TrackingElement element = new TrackingElement(renderer.trackingParams);
                ((TrackedViewHost) target).loggingContext.logger.addElement(element);
                return;
            }

            case 1: {
                View view = (View) input;
                // Each view gets a fade-in, alpha 0 to 1, added to items and a matching fade-out,
                // alpha 1 to 0, added to animators.
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0F, 1.0F);
                PreviewController controller1 = (PreviewController) target;
                ((List) controller1.items).add(fadeIn);
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0F, 0.0F);
                ((List) controller1.animators).add(fadeOut);
                if (view instanceof LottieAnimationView) {
                    // Layout direction 1 is right-to-left, so a Lottie view is mirrored
                    // horizontally to match the layout.
                    if (view.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
                        view.setScaleX(-1.0F);
                    }
                }
                return;
            }

            case 0: {
                // Unboxing a null input throws NullPointerException.
                long l = (Long) input;
                PreviewController controller = (PreviewController) target;
                // currentTask must already be set, since a null field throws here; a pending task
                // is cancelled without interruption so currentTask only ever refers to the latest
                // scheduled task.
                if (!((ListenableFuture) controller.currentTask).isDone()) {
                    ((ListenableFuture) controller.currentTask).cancel(false);
                }
                Object presenter = controller.presenter;
                Object handler = controller.handler;
                // Example: an input of 300 schedules TaskRunnable6(handler, 3) to run 300 ms
                // later, and its future replaces the one held in currentTask.
                controller.currentTask = ((ExecutorService2) presenter).schedule(new TaskRunnable6(handler, 3), l, TimeUnit.MILLISECONDS);
                return;
            }

            default: {
                IoError error = (IoError) input;
                ((HostFragment2) target).onLoadError(error);
                return;
            }
        }
    }

    @Override public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public BoundConsumer(Object obj, int index) {
        actionId = index;
        target = obj;
    }
}
