/*
 * A Runnable that carries one boolean and one target object, and when run applies that boolean to
 * the target in the way chosen by the action code. Codes 0 to 19 have their own branches and any
 * other code takes the default branch. The target's real type depends on the action and is cast
 * inside each branch, so a mismatched pair fails only when run() executes. Branches cover sending
 * protobuf requests, toggling controller and camera state, rescheduling work, draining a callback
 * queue, startup cleanup, and enabling, animating or hiding views. The task's own fields are
 * final.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.database.Cursor;
import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;
import android.view.View;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.google.firebase.appindexing.internal.MutateRequest;
import com.google.protos.youtube.api.innertube.MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint;
import com.google.protos.youtube.api.innertube.StickerCatalogEndpointOuterClass$StickerCatalogEndpoint;

import java.io.File;
import java.util.Deque;
import java.util.Map;
import java.util.Set;

public final class SwitchTask2 implements Runnable {
  // Selects which of the bundled tasks run() performs.
  private final int action;

  /**
   * The one value every action applies. Its meaning depends on the action, for example paused in
   * action 2 and active in action 3.
   */
  public final boolean enabled;

  /**
   * Cast per action, for example to a Deque in action 7 and a View in action 15.
   */
  public final Object target;

  @Override
  public final void run() {
    switch (this.action) {
      case 0: {
        int id = Constants.VALUE;
        // Builds a StatusInfo with bit 0x1 of f set and b holding the flag. It goes into the
        // envelope's c field with b set to 1, and the built envelope is sent. getClass() throws
        // NullPointerException if the payload is null.
        EnabledMessageBuilder builder3 = RequestEnvelope4.DEFAULT_INSTANCE.makeBuilder();
        EnabledMessageBuilder builder2 = StatusInfo.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        StatusInfo info = (StatusInfo) builder2.message();
        info.f |= 0x1;
        info.b = this.enabled;
        builder3.edit();
        RequestEnvelope4 builder = (RequestEnvelope4) builder3.message();
        StatusInfo payload = (StatusInfo) builder2.build();
        payload.getClass();
        builder.c = payload;
        builder.b = 1;
        RequestEnvelope4 request = (RequestEnvelope4) builder3.build();
        ((ComponentHolder) target).send(request);
        return;
      }
      case 1: {
        int id = Constants.VALUE;
        // Builds the same envelope as action 0, but it carries an EnabledMessage (bit 0x1 of b
        // set, c holding the flag) and the envelope's b is set to 3.
        EnabledMessageBuilder builder3 = RequestEnvelope4.DEFAULT_INSTANCE.makeBuilder();
        EnabledMessageBuilder builder2 = EnabledMessage.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        EnabledMessage message = (EnabledMessage) builder2.message();
        message.b |= 0x1;
        message.c = this.enabled;
        builder3.edit();
        RequestEnvelope4 builder = (RequestEnvelope4) builder3.message();
        EnabledMessage payload = (EnabledMessage) builder2.build();
        payload.getClass();
        builder.c = payload;
        builder.b = 3;
        RequestEnvelope4 request = (RequestEnvelope4) builder3.build();
        ((ComponentHolder) target).send(request);
        return;
      }
      case 2: {
        // Records the flag as paused. Pausing while the mode is 2 also calls applyMode(false);
        // unpausing changes nothing else.
        boolean paused = this.enabled;
        ModeController state3 = (ModeController) target;
        state3.paused = paused;
        if (paused && state3.mode == 2) {
          state3.applyMode(false);
        }
        return;
      }
      case 3: {
        CameraControl state3 = (CameraControl) target;
        // Acts only when the flag differs from the current active state. Going inactive reports a
        // CameraControlException, and going active calls activate() only when an activation is
        // pending.
        boolean active = state3.active;
        boolean enabled = this.enabled;
        if (active != enabled) {
          state3.active = enabled;
          if (!enabled) {
            state3.reportError(new CameraControlException("The camera control has became inactive."));
          } else {
            if (state3.pendingActivate) {
              state3.activate();
            }
          }
        }
        return;
      }
      case 4: {
        int id = ViewIds.SWITCH_ID;
        boolean enabled = this.enabled;
        ((SwitchController) ((ControllerHolder) target).switchController).setEnabled(enabled);
        return;
      }
      case 5: {
        ReschedulerTask state = (ReschedulerTask) target;
        WorkSpecQueries dao = (WorkSpecQueries) state.database.workSpecDao();
        SupportDb db = dao.db;
        // Asks whether any workspec row has a state other than 2, 3 or 5. An empty cursor or a
        // count of 0 reads as no unfinished work.
        SqlStatement statement = SqlStatement.create(
              "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1",
              0);
        db.beginTransaction();
        Cursor cursor = DbUtil.query(dao.db, statement, false);
        boolean hasUnfinishedWork;
        try {
          hasUnfinishedWork = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
          cursor.close();
          statement.release();
        }
        // With no unfinished work, the RescheduleReceiver component is disabled. This check runs
        // whatever the flag is.
        if (!hasUnfinishedWork) {
          ComponentEnabler.setEnabled(state.context, RescheduleReceiver.class, false);
        }
        // Only a true flag reschedules the work spec through the alarm scheduler, tags it with its
        // generation and sets its next run to -1.
        if (this.enabled) {
          state.alarmScheduler.schedule(1, state.workSpecId);
          state.alarmScheduler.setTag(state.workSpecId, state.generation);
          state.alarmScheduler.setNextRun(state.workSpecId, -1L);
        }
        return;
      }
      case 6: {
        Tracer.checkpoint();
        boolean enabled = this.enabled;
        ToggleState state3 = ((StateOwner) target).holder;
        // The old value is kept so the listener hears only real changes; setting the same value
        // twice notifies once.
        boolean z = state3.enabled;
        state3.enabled = enabled;
        if (z != enabled) {
          ((ToggleListener) state3.listener).onToggle(enabled);
        }
        return;
      }
      case 7: {
        // One uptime reading is shared by every callback drained in this run. The queue is emptied
        // from the front, and entries without a request are removed without being dispatched.
        long uptimeMillis = SystemClock.uptimeMillis();
        while (!((Deque) target).isEmpty()) {
          PendingCallback callback = (PendingCallback) ((Deque) target).pollFirst();
          boolean enabled = this.enabled;
          Telemetry.flush();
          CallbackRequest request = callback.request;
          if (request != null) {
            Telemetry telemetry = callback.telemetry;
            boolean flag = callback.flag;
            callback.dispatcher.dispatch(request, flag, enabled, uptimeMillis, telemetry, 0);
          }
        }
        return;
      }
      case 8: {
        Object component = target;
        // A false flag deletes the entries listed in the cache directory. listFiles returns null
        // when the directory cannot be listed, and File.delete does not remove non-empty
        // subdirectories.
        if (!this.enabled) {
          File[] files = ((File) ((AppComponent) component).cacheDirProvider.get()).listFiles();
          if (files != null) {
            for (int i = 0; i < files.length; i++) {
              files[i].delete();
            }
          }
        }
        AppComponent state3 = (AppComponent) component;
        // The flag check chooses which pair of task runners is drained; exactly one pair runs.
        if (state3.flags.isEnabled()) {
          ((TaskRunner) state3.primaryTaskA.get()).drain();
          ((TaskRunner) state3.secondaryTaskA.get()).drain();
        } else {
          ((TaskRunner) state3.primaryTaskB.get()).drain();
          ((TaskRunner) state3.secondaryTaskB.get()).drain();
        }
        PrefetchLoader loader = (PrefetchLoader) state3.loaderProvider.get();
        // Transforms the loader's future with a LoadTask on the inline executor and attaches an
        // ErrorLogTask callback to the result.
        FutureHandlers.addCallback(
            loader.executor.transform(new LoadTask(loader, 7), InlineExecutor.INSTANCE),
            new ErrorLogTask(loader, 6));
        LifecycleSubscriber4 subscriber = (LifecycleSubscriber4) state3.subscriberProvider.get();
        // A MutateRequest with code 4 is submitted only while the subscriber's owner is active.
        if (((AnimationRunner) subscriber.owner).isActive()) {
          Object sessionStore = subscriber.sessionStore;
          MutateRequest request = new MutateRequest(4, null, null, null, null, null, null);
          ((AdapterFactory) sessionStore).submit(request);
        }
        // The cached prefetched home response is removed only when prefetch is enabled.
        if (state3.prefetchFlags.isPrefetchEnabled()) {
          ((CacheStore) state3.responseCache.get()).remove("PREFETCHED_HOME_RESPONSE_KEY");
        }
        return;
      }
      case 9: {
        StatusEvent event = new StatusEvent(this.enabled, null);
        ((EventHolder) target).eventBus.post(event);
        return;
      }
      case 10: {
        boolean enabled = this.enabled;
        ((SlimStatusBarController) target).showError(enabled);
        return;
      }
      case 11: {
        // Action 11 always passes true as the first argument and the flag as the second.
        boolean enabled = this.enabled;
        ((SlimStatusBarController) target).showSafeBar(true, enabled);
        return;
      }
      case 12: {
        PlayerController3 present = (PlayerController3) target;
        // Applies the flag to up to five views, each through a ViewStateConsumer with its own
        // second argument (1, 0, 8, 2 or 9). Views that are absent are skipped by ifPresent.
        boolean enabled = this.enabled;
        present.findPrimary().ifPresent(new ViewStateConsumer(enabled, 1));
        present.findButtonById(2131431895).ifPresent(new ViewStateConsumer(enabled, 0));
        present.primaryControls.find().ifPresent(new ViewStateConsumer(enabled, 8));
        present.secondaryControls.findView().ifPresent(new ViewStateConsumer(enabled, 2));
        present.overflowControls.find().ifPresent(new ViewStateConsumer(enabled, 9));
        return;
      }
      case 13: {
        PlayerController3 host = ((ShortsEditListener) target).host;
        host.visibility.apply(this.enabled, host.defaultState);
        return;
      }
      case 14: {
        ShortsEditListener listener = (ShortsEditListener) target;
        // The change listener gets the flag only while the host's flags are inactive. Separately,
        // the result cache is flushed whenever preferences are disabled.
        if (!listener.host.flags.isActive()) {
          EditChangeListener changeListener = listener.host.changeListener;
          if (changeListener != null) {
            changeListener.onChanged(this.enabled);
          }
        }
        if (!listener.host.preferences.isEnabled()) {
          listener.host.resultCache.flush();
        }
        return;
      }
      case 15: {
        VisualElementType element = CreationToolbarController.TOOLBAR_ELEMENT;
        // Only hiding is handled: setVisibility(8) is View.GONE, and alpha is reset to 1 so the
        // view is opaque if it is shown again. A true flag does nothing.
        if (!this.enabled) {
          View view = (View) target;
          view.setVisibility(8);
          view.setAlpha(1.0f);
        }
        return;
      }
      case 16: {
        CallbackAdapter2 present = (CallbackAdapter2) target;
        ((CreationSession) present.target).disposeSubscriptions();
        // Subscriptions are disposed first. In creation mode the controller is resumed, and a
        // false flag also calls applyDuration with startSeconds on the player if there is one.
        // Outside creation mode, a true flag releases the controller and a false flag starts it.
        CreationSession session = (CreationSession) present.target;
        boolean creationMode = session.isCreationMode();
        boolean enabled = this.enabled;
        if (creationMode) {
          ((PlayerCallbacks) session.controllerProvider.get()).onResume();
          if (!enabled) {
            CreationSession current = (CreationSession) present.target;
            PlayerHandle mediaPlayer = current.mediaPlayer;
            if (mediaPlayer != null) {
              mediaPlayer.applyDuration(current.startSeconds);
            }
          }
        } else {
          if (enabled) {
            ((PlayerCallbacks) session.controllerProvider.get()).onRelease();
          } else {
            ((PlayerCallbacks) session.controllerProvider.get()).onStart();
          }
        }
        return;
      }
      case 17: {
        LoadingHolder holder = (LoadingHolder) target;
        // Does nothing without a dialog controller. Otherwise a true flag first sets progress to
        // 100, then pending work is cancelled and the optional cancel callback runs.
        ProgressDialogController dialogController = holder.dialogController;
        if (dialogController != null) {
          if (this.enabled) {
            dialogController.setProgress(100);
          }
          holder.dialogController.cancelPending();
          CancelCallback cancelCallback = holder.cancelCallback;
          if (cancelCallback != null) {
            cancelCallback.run();
          }
        }
        return;
      }
      case 18: {
        ButtonHandler present = (ButtonHandler) target;
        // Applies the flag to the host view only when the activity check passes.
        if (ShortsMediaUtils.isSafeToShowDialog(present.activity)) {
          boolean enabled = this.enabled;
          ComponentFactory13.setEnabled(present.host.view, enabled);
        }
        return;
      }
      case 19: {
        ButtonHandler present = (ButtonHandler) target;
        if (!ShortsMediaUtils.isSafeToShowDialog(present.activity)) {
          return;
        }
        boolean enabled = this.enabled;
        // When the flag is set, the button grows to 1.1667 times its size over 75 ms; when it is
        // cleared, the button returns to 1.0. An animation still running is reset before the new
        // one starts.
        float f = 1.0f;
        if (enabled) {
          present.anchor.performHapticFeedback(1);
        }
        if (present.button.getAnimation() != null && present.button.getAnimation().hasStarted()
            && !present.button.getAnimation().hasEnded()) {
          present.button.getAnimation().reset();
        }
        if (enabled) {
          f = 1.1667f;
        }
        present.button.animate()
            .scaleX(f)
            .scaleY(f)
            .setDuration(75L)
            .start();
        // The background must be a TransitionDrawable. It transitions forward over 75 ms and logs
        // a client event when enabled, and reverses otherwise.
        TransitionDrawable background = (TransitionDrawable) present.button.getBackground();
        if (enabled) {
          background.startTransition(75);
          present.eventLogger.logEvent(3, new ClientEvent(VisualElements.create(39104)), null);
        } else {
          background.reverseTransition(75);
        }
        return;
      }
      default: {
        // For each registered element, the flag is applied to its view only if the element's click
        // command carries the sticker catalog extension or, failing that, the multi-page one. An
        // element with no command is checked against the default command. All other entries are
        // skipped.
        ButtonHandler handler = (ButtonHandler) target;
        if (ShortsMediaUtils.isSafeToShowDialog(handler.activity)) {
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) handler.host.registry.viewMap).entrySet()) {
            ExtendableMessage state3 = ((ElementMessage) entry.getKey()).clickTracking;
            if (state3 == null) {
              state3 = EndpointCommand.DEFAULT_INSTANCE;
            }
            GeneratedExtension stickerExtension = ProtoLite.checkIsLite(
                StickerCatalogEndpointOuterClass$StickerCatalogEndpoint.stickerCatalogEndpoint);
            state3.verifyExtension(stickerExtension);
            if (!state3.extensions.hasField(stickerExtension.descriptor)) {
              ExtendableMessage command = ((ElementMessage) entry.getKey()).clickTracking;
              if (command == null) {
                command = EndpointCommand.DEFAULT_INSTANCE;
              }
              GeneratedExtension multiPageExtension = ProtoLite.checkIsLite(
                  MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint.multiPageStickerCatalogEndpoint);
              command.verifyExtension(multiPageExtension);
              if (!command.extensions.hasField(multiPageExtension.descriptor)) {
                continue;
              }
            }
            boolean enabled = this.enabled;
            ComponentFactory13.setEnabled((View) entry.getValue(), enabled);
          }
        }
        return;
      }
    }
  }

  /**
   * All four constructors store the same three fields and differ only in the declared type of the
   * target, which run() casts per action anyway.
   */
  public SwitchTask2(Object object, boolean z, int i) {
    this.action = i;
    this.target = object;
    this.enabled = z;
  }

  public SwitchTask2(StateOwner state, boolean z, int i) {
    this.action = i;
    this.enabled = z;
    this.target = state;
  }

  public SwitchTask2(Deque deque, boolean z, int i) {
    this.action = i;
    this.target = deque;
    this.enabled = z;
  }

  public SwitchTask2(boolean z, View view, int i) {
    this.action = i;
    this.enabled = z;
    this.target = view;
  }
}
