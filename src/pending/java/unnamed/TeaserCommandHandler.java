/*
 * Unpacks an add-item-to-teaser extension from a chat command. It drops the command when the cache
 * holds an equal or newer timestamp for the same teaser id. Otherwise it converts the element's
 * renderer into signals and swaps a fresh overlay onto the controller's anchor. If the new overlay
 * view has no parent yet, the presenter adds it, sets a maximum width from screen width and an
 * orientation-dependent percentage, and starts a 500 ms fade-and-slide animation. The handler
 * keeps only the controller and cache it was built with; all other state lives on the controller
 * and presenter.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.Resources;
import android.view.View;

import com.google.protos.youtube.api.innertube.AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import j$.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

public final class TeaserCommandHandler implements CommandHandler {
    /**
     * Supplies the last cached timestamp per teaser id; this class only reads it.
     */
    private final LiveChatCache cooldownTracker;
    private final TeaserController teaserController;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handleCommand(ChatCommand c, Map items) {
        // Looks up the teaser extension and falls back to its default value when the command does
        // not carry the field.
        GeneratedExtension descriptor = ProtoLite.checkIsLite(AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand.addItemToChatTeaserCommand);
        c.verifyExtension(descriptor);
        Object obj = c.extensions.getField(descriptor.descriptor);
        if (obj == null) {
            obj = descriptor.defaultValue;
        } else {
            obj = descriptor.fromFieldSetType(obj);
        }
        AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand command =
                (AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand)obj;
        // Skip teasers that are not newer than the one already cached for this id.
        Optional idOptional = cooldownTracker.getCachedTimestamp(command.teaserId);
        // For example, with a cached 1000, an incoming 1000 or 999 returns here and 1001
        // continues; with no cached entry every command continues.
        if (idOptional.isPresent() && command.timestamp <= (Long)idOptional.get()) {
            return;
        }
        TeaserController teaserController = this.teaserController;
        ExtendableMessage element = command.element;
        // A missing element is replaced by the default instance so the renderer lookup below still
        // has a message to read.
        if (element == null) {
          element = ElementDefaults.DEFAULT_INSTANCE;
        }

        descriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        element.verifyExtension(descriptor);
        Object renderer = element.extensions.getField(descriptor.descriptor);
        if (renderer == null) {
            renderer = descriptor.defaultValue;
        } else {
            renderer = descriptor.fromFieldSetType(renderer);
        }

        ComponentProvider provider = teaserController.signalConverter;
        // The renderer payload becomes the signal set that the new overlay is attached with.
        SignalSet signalSet = ((SignalConverter)provider.get()).toSignals((RenderPayload) renderer);
        // The previous overlay, if any, is detached before the field is overwritten; otherwise the
        // only reference to it would be lost while it is still attached.
        if (teaserController.overlay != null) {
            teaserController.overlay.detach(null);
        }
        teaserController.overlay = (OverlayController)teaserController.overlayFactory.get();
        teaserController.overlay.attach(teaserController.anchor, signalSet);
        TeaserPresenter presenter = teaserController.presenter;
        View overlayView = teaserController.overlay.getView();

        BoundsPair layout = command.layout;
        // Missing layout and context fall back to default instances, so the bounds and animation
        // listener below never see null.
        if (layout == null) {
          layout = BoundsPair.DEFAULT_INSTANCE;
        }
        Context2 context = command.context;
        if (context == null) {
          context = Context2.DEFAULT_INSTANCE;
        }
        Runnable pendingRunnable = presenter.pendingRunnable;
        // Any runnable the presenter still has queued is removed before the new view is shown.
        if (pendingRunnable != null) {
            presenter.handler.removeCallbacks(pendingRunnable);
        }
        // Only an overlay view without a parent is added and animated; if it already has one, the
        // method ends after the overlay swap.
        if (!(overlayView.getParent() != null)) {
            presenter.container.setDisplayState(0);
            ObjectAnimator animator = presenter.animator;
            // A running animation is ended first, which jumps it to its end values before the new
            // animation replaces it.
            if (animator != null && animator.isRunning()) {
                presenter.animator.end();
            }
            presenter.setAnimating(false);
            // View.post queues the task, so it runs later rather than before the view is added
            // below.
            overlayView.post(new TaskRunnable(presenter, overlayView, 18, null));
            presenter.container.addView(overlayView);
            int secondaryPercentage;

            // Portrait orientation uses the secondary bounds, landscape the primary ones.
            if (presenter.context.getResources().getConfiguration().orientation == 1) {
              Bounds secondaryBounds = layout.secondaryBounds;
                if (secondaryBounds == null) {
                  secondaryBounds = Bounds.DEFAULT_INSTANCE;
                }
              if ((secondaryBounds.bitField & 2) != 0) {
                    secondaryBounds = layout.secondaryBounds;
                    if (secondaryBounds == null) {
                      secondaryBounds = Bounds.DEFAULT_INSTANCE;
                  }
                  secondaryPercentage = secondaryBounds.percent;
                } else {
                    secondaryPercentage = 100;
                }
            } else {
                Bounds primaryBounds = layout.primaryBounds;
                if (primaryBounds == null) {
                  primaryBounds = Bounds.DEFAULT_INSTANCE;
                }
                if ((primaryBounds.bitField & 2) != 0) {
                  primaryBounds = layout.primaryBounds;
                  if (primaryBounds == null) {
                    primaryBounds = Bounds.DEFAULT_INSTANCE;
                  }
                    secondaryPercentage = primaryBounds.percent;
                } else {
                    secondaryPercentage = 100;
                }
            }
            // Width is whole-screen pixels times the percentage over 100; for example 1080 pixels
            // at 40 percent gives 1080 * 40 / 100 = 432, and multiplying first keeps integer
            // precision.
            presenter.maxWidth = com.google.common.base.Optional.of(Resources.getSystem().getDisplayMetrics().widthPixels * secondaryPercentage / 100);
            presenter.updateLayout();
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
            // Translation runs from the frame's left edge to the container's current translation
            // while alpha goes from 0 to 1, so the teaser slides and fades in together.
            PropertyValuesHolder translationXHolder =
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (float)presenter.frame.getLeft(), presenter.container.getTranslationX());
            android.animation.ObjectAnimator container =
                    ObjectAnimator.ofPropertyValuesHolder(presenter.container, alphaHolder, translationXHolder);
            container.setDuration(500L);
            container.addListener(new ViewHolderAnimationListener(presenter, context));
            // Kept on the presenter so the next teaser can end it if it is still running.
            presenter.animator = container;
            presenter.animator.start();

            VisibilityTracker visibilityTracker1 = (VisibilityTracker)presenter.trackerProvider.get();
            // The tracker is fetched for every shown teaser, but it is marked pending and flushed
            // only when animations are not disabled.
            if (!presenter.animationsDisabled) {
                visibilityTracker1.pending = true;
                visibilityTracker1.flush();
            }
        }
    }

    @Override
    public final void onAction(ChatCommand c) {
    }

    /**
     * Both collaborators are stored exactly as passed, without checks.
     */
    public TeaserCommandHandler(TeaserController t, LiveChatCache c) {
        teaserController = t;
        cooldownTracker = c;
    }
}
