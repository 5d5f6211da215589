/*
 * Runs one of several small view, dialog, subscription and graphics tasks on a target object,
 * picked by an integer action code fixed at construction. The codes are tested in order from 0 to
 * 19, and any other value runs the final EffectController branch. Other classes post these
 * runnables for later. LoadingDialogController uses action 1 as its delayed hide.
 * DelayedVisibilityController schedules actions 2 and 3 on its executor and depends on them to
 * reset the flags it set when scheduling.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.common.util.concurrent.ListenableFuture;

import javax.microedition.khronos.egl.EGLContext;
import io.reactivex.rxjava3.core.Observable;

/**
 * One runnable type that dispatches on action. The target must be of the type each branch casts
 * to; any unlisted value falls through to the last case.
 */
public final class ActionRunnable2 implements Runnable {
  /**
   * Selects the branch in run(). Values outside 0 to 19, including negatives, all reach the last
   * branch.
   */
  private final int action;

  /**
   * Its runtime type must match the cast in the chosen branch, or run() throws ClassCastException.
   */
  public final Object target;

  @Override
  public final void run() {
    int i = this.action;
    // 8 is View.GONE, so the view also gives up its layout space.
    if (i == 0) {
      ((View) this.target).setVisibility(8);
      return;
    }
    if (i == 1) {
      LoadingDialogController dialogController = (LoadingDialogController) this.target;
      View contentView = dialogController.contentView;
      // Action 1 completes a scheduled hide and clears both the shown and hideScheduled flags.
      LoadingDialogController.setDialogVisible(false, dialogController.dialog, contentView);
      // With isShown false, the next scheduleShow posts a fresh show instead of only cancelling a
      // pending hide.
      dialogController.isShown = false;
      dialogController.hideScheduled = false;
      return;
    }
    if (i == 2) {
      DelayedVisibilityController delayedVisibilityController =
          (DelayedVisibilityController) this.target;
      // Actions 2 and 3 do nothing if the anchor view is gone.
      if (delayedVisibilityController.anchorView != null) {
        ShortsMediaUtils.fadeOut(delayedVisibilityController.anchorView);
        delayedVisibilityController.visible = false;
        // DelayedVisibilityController.show() sets this flag when it schedules action 2, so
        // clearing it here ends that pending state.
        delayedVisibilityController.showScheduled = false;
        return;
      }
      return;
    }
    if (i == 3) {
      DelayedVisibilityController delayedVisibilityController =
          (DelayedVisibilityController) this.target;
      if (delayedVisibilityController.anchorView != null) {
        ShortsMediaUtils.fadeIn(delayedVisibilityController.anchorView);
        delayedVisibilityController.visible = true;
        // hide() set this flag when it scheduled action 3, so it is cleared once the fade-in has
        // happened.
        delayedVisibilityController.hideScheduled = false;
        // Recorded so that later scheduling can measure 300 ms from this show.
        delayedVisibilityController.lastShowTime =
            delayedVisibilityController.clock.currentTimeMillis();
        return;
      }
      return;
    }
    if (i == 4) {
      ((CreationToolbelt) this.target).hideOverflowLabels();
      return;
    }
    if (i == 5) {
      Object holder =
          this
              .target;
      // Action 5 gives the target's result handler an already completed void future, the logger,
      // an absent Optional and the direct executor.
      ListenableFuture future = com.google.common.util.concurrent.Futures.immediateVoidFuture();
      ajmf logger = DynamicCreationAssetSource.logger;
      ajmr executor = ajmr.b;
      Optional dataSource = Optional.absent();
      DirectExecutor noop = DirectExecutor.INSTANCE;
      ((bbna)
              ((ContentFilter)
                      holder)
                  .resultHandler)
          .k(
              future,
              logger,
              executor,
              dataSource,
              noop);
      return;
    }
    if (i == 6) {
      Object holder = this.target;
      ProgressSubscriptions subscriptions = (ProgressSubscriptions) holder;
      // Subscribes only once; existing subscriptions are kept.
      if (subscriptions.stateSubscription == null) {
        // Each subscription is stored, so a repeated run finds it non-null and skips it.
        // EventCallback codes 4 and 5 send state and progress events back to the same holder.
        subscriptions.stateSubscription = subscriptions.source.observeState().ac(azhi.a()).aE(new EventCallback(holder, 4), new ErrorLoggingConsumer(3));
      }
      if (subscriptions.progressSubscription == null) {
        ProgressHelper progressHelper = subscriptions.progressHelper;
        EventCallback eventCallback = new EventCallback(holder, 5);
        ErrorLoggingConsumer thr = new ErrorLoggingConsumer(4);
        subscriptions.progressSubscription = ((Observable) progressHelper.progressUpdates).aE(eventCallback, thr);
        return;
      }
      return;
    }
    if (i == 7) {
      ViewSwitcher controller = (ViewSwitcher) this.target;
      // The second view is hidden through the controller's own method, while the fourth is set to
      // GONE directly.
      controller.hideView(controller.secondView);
      controller.fourthView.setVisibility(8);
      return;
    }
    if (i == 8) {
      ((ShortsPlayerView) this.target).overlayView.setVisibility(0);
      return;
    }
    if (i == 9) {
      ((DeferredAction) this.target).perform();
      return;
    }
    if (i == 10) {
      ((DeferredUpdate) this.target).apply();
      return;
    }
    if (i == 11) {
      ((ClientConfig5) this.target).refresh();
      return;
    }
    if (i == 12) {
      SelectionStateBinder holder = (SelectionStateBinder) this.target;
      SelectionListener listener = holder.listener;
      // With no listener set, the selection state is not read at all.
      if (listener != null) {
        listener.onSelectionStateChanged(holder.selectionSource.selectionState);
        return;
      }
      return;
    }
    if (i == 13) {
      SelectionStateBinder holder = (SelectionStateBinder) this.target;
      SelectionModel selectionModel = holder.selectionSource.getSelectionModel();
      if (selectionModel != null && holder.availabilityCallback != null) {
        holder.availabilityCallback.onChanged(
            !holder.enabled || !selectionModel.hasSelection() ? false : true);
        return;
      }
      return;
    }
    if (i == 14) {
      SelectionModel holder = (SelectionModel) this.target;
      // Restores the model's default state. Actions 15 and 16 instead both call reset().
      holder.setState(holder.defaultState);
      return;
    }
    if (i == 15) {
      ((SelectionModel) this.target).reset();
      return;
    }
    if (i == 16) {
      ((SelectionModel) this.target).reset();
      return;
    }
    if (i == 17) {
      ((TextureView) this.target).setVisibility(4);
      return;
    }
    if (i == 18) {
      Object obj = this.target;
      EffectPipeline effectPipeline = (EffectPipeline) obj;
      // The core is published under the lock, and notifyAll wakes threads waiting for it to exist.
      synchronized (effectPipeline.stateLock) {
        EGLContext eGLContext = effectPipeline.eglContext;
        EglCore eglCore = new EglCore(eGLContext);
        // The core is initialized before it is assigned, so a thread woken by notifyAll never gets
        // an uninitialized core.
        eglCore.initialize();
        effectPipeline.eglCore = eglCore;
        effectPipeline.stateLock.notifyAll();
      }
      return;
    }
    if (i == 19) {
      // Builds and shows a dialog, so it must run on the main thread.
      ImageOptions.ensureMainThread();
      ContextHolder holder = ((EffectPipeline) this.target).timeSource;
      Context context = (Context) holder.secondary;
      String string = context.getString(2132018092);
      fl builder = ((Account2) holder.primary).createDialogBuilder(context);
      builder.k(2132018093);
      builder.f(string);
      // No click listener is attached to the positive button.
      builder.setPositiveButton(android.R.string.ok, null);
      builder.create().show();
      return;
    }
    // Fallback for every unmatched code: the controller gets a new ResultListenerImpl built around
    // itself.
    EffectController effectController =
        (EffectController) this.target;
    effectController.addListener(
        new ResultListenerImpl(effectController));
  }

  /**
   * The argument order is target first, then action.
   */
  public ActionRunnable2(Object target, int action) {
    this.action = action;
    this.target = target;
  }
}
