/*
 * A Consumer whose behaviour is fixed by an integer action id given at construction. accept casts
 * its input to the type that id expects and performs one operation on it, such as hiding a view,
 * restarting a Lottie animation, cancelling a scheduled future, triggering a refresh, or switching
 * a loading layout to content or an error message. Shared instances are kept in static fields so
 * callers can pass them to forEach or ifPresent without allocating. An input of the wrong type for
 * the id throws ClassCastException, and id 20 or any id outside 0 to 19 falls into the default
 * branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;

public final class ActionConsumer9 implements Consumer
{
    /**
     * The static fields cover every id from 0 to 20 except 5 and 6, which can only be reached by
     * calling the public constructor with those values.
     */
    public static final ActionConsumer9 resetLottieView = new ActionConsumer9(0);
    /**
     * Ids 1, 2 and 3 all run the same call, hiding the view through ViewVisibilityUtil, so these
     * three fields behave identically.
     */
    public static final ActionConsumer9 hideViewWithoutAnimation = new ActionConsumer9(3);
    public static final ActionConsumer9 hideViewWithoutAnimation2 = new ActionConsumer9(2);
    public static final ActionConsumer9 hideViewWithoutAnimation3 = new ActionConsumer9(1);
    public static final ActionConsumer9 resetScrubController = new ActionConsumer9(4);
    /**
     * Ids 7 and 9 both hide a PreviewPresenter and ids 8 and 10 both show one, so each pair of
     * fields behaves the same.
     */
    public static final ActionConsumer9 showPresenter2 = new ActionConsumer9(8);
    public static final ActionConsumer9 hidePresenter2 = new ActionConsumer9(7);
    public static final ActionConsumer9 showPresenter = new ActionConsumer9(10);
    public static final ActionConsumer9 hidePresenter = new ActionConsumer9(9);
    public static final ActionConsumer9 restoreActionBarState = new ActionConsumer9(11);
    public static final ActionConsumer9 saveActionBarState = new ActionConsumer9(12);
    public static final ActionConsumer9 hideView = new ActionConsumer9(13);
    public static final ActionConsumer9 finishTask = new ActionConsumer9(14);
    public static final ActionConsumer9 cancelFuture = new ActionConsumer9(15);
    public static final ActionConsumer9 hideErrorLayout = new ActionConsumer9(16);
    public static final ActionConsumer9 refreshPlayerHolder = new ActionConsumer9(17);
    public static final ActionConsumer9 retryIfEnabled = new ActionConsumer9(18);
    public static final ActionConsumer9 clearErrorText = new ActionConsumer9(19);
    public static final ActionConsumer9 setDefaultErrorText = new ActionConsumer9(20);

    /**
     * Selects the branch taken in accept and stays fixed for the life of the instance.
     */
    private final int actionId;

    @Override
    public final void accept(Object input) {
        switch (actionId) {
            case 18: {
                SwipeRefreshController controller = (SwipeRefreshController) input;
                // Refreshes only when the layout is enabled and not already refreshing, so
                // repeated triggers do not start overlapping refreshes.
                if (controller.refreshLayout.isEnabled() && !controller.refreshLayout.isRefreshing()) {
                    controller.onIndexChanged(2);
                    controller.refresh();
                }
                return;
            }

            case 16: {
                SpecificNetworkErrorViewLoadingFrameLayout layout3 = (SpecificNetworkErrorViewLoadingFrameLayout) input;
                // Reading the static field makes sure HostFragment2 is initialized.
                int zeroIndex = HostFragment2.ZERO_INDEX;
                layout3.showContent();
                return;
            }

            case 13: {
                ((ViewGroup) input).setVisibility(View.GONE);
                return;
            }

            case 5:
            case 6: {
                ReelPageController2.notifyPlaybackInfo((ReelWatchSequenceState) input);
                return;
            }

            case 4: {
                ((ScrubController) input).reset();
                return;
            }

            case 12: {
                ((ActionBarController) input).saveState();
                return;
            }

            case 11: {
                ((ActionBarController) input).restoreState();
                return;
            }

            case 7:
            case 9: {
                ((PreviewPresenter) input).hide();
                return;
            }

            case 8:
            case 10: {
                ((PreviewPresenter) input).show();
                return;
            }

            // Handles id 20 and any unlisted id by showing the data-flow error string from
            // resources on the loading layout.
            default: {
                SpecificNetworkErrorViewLoadingFrameLayout layout2 = (SpecificNetworkErrorViewLoadingFrameLayout) input;
                int zeroIndex = HostFragment2.ZERO_INDEX;
                layout2.showErrorMessage(layout2.context.getResources().getText(R.string.error_data_flow_message));
                return;
            }

            case 19: {
                SpecificNetworkErrorViewLoadingFrameLayout layout1 = (SpecificNetworkErrorViewLoadingFrameLayout) input;
                int zeroIndex = HostFragment2.ZERO_INDEX;
                // Passes an empty message, not null, to the same error display used by the default
                // branch.
                layout1.showErrorMessage("");
                return;
            }

            case 17: {
                ((PlayerHolder) input).refresh();
                return;
            }

            case 14: {
                ((Finishable) input).finish();
                return;
            }

            case 15: {
                ScheduledFuture future = (ScheduledFuture) input;
                int zeroIndex = HostFragment2.ZERO_INDEX;
                // Passing false lets a run that has already started finish; only executions that
                // have not yet begun are prevented.
                future.cancel(false);
                return;
            }

            case 2: {
                ViewVisibilityUtil.setVisible((View) input, false);
                return;
            }

            case 3: {
                ViewVisibilityUtil.setVisible((View) input, false);
                return;
            }

            case 1: {
                ViewVisibilityUtil.setVisible((View) input, false);
                return;
            }

            // Non-Lottie views are ignored, while Lottie views are rewound to progress 0 and
            // played again from the start.
            case 0: {
                View targetView = (View) input;
                if (targetView instanceof LottieAnimationView) {
                    LottieAnimationView selfLottieAnimationView = (LottieAnimationView) targetView;
                    selfLottieAnimationView.setProgress(0.0F);
                    selfLottieAnimationView.playAnimation();
                }
                return;
            }
        }
    }

    @Override public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public ActionConsumer9(int actionId) {
        this.actionId = actionId;
    }
}
