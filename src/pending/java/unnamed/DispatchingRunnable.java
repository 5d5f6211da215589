/*
 * Packs many small deferred actions into one Runnable: the opcode given at construction picks a
 * branch in run, and the payload is cast to whatever type that branch expects. A payload of the
 * wrong type for its opcode fails with a ClassCastException when the runnable runs, not when it is
 * built. Any opcode outside 0 to 19 falls to the default branch, which treats the payload as a
 * StickerTooltipController. Both constructors store only the opcode and the payload, so callers
 * choose the behaviour entirely by the pair they pass in.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingRunnable implements Runnable {
    private final int opcode;
    public final Object payload;

    @Override
    public void run() {
        switch(opcode) {
            // Runs when the pipeline is released: the optional listener hears about it first, then
            // the controller loses its frame callback and is marked idle.
            case 0:
                EffectPipeline2 pipeline = (EffectPipeline2) payload;
                PipelineListener listener = pipeline.pipelineListener;
                if (listener != null) listener.onReleased();
                pipeline.controller.frameCallback.set(null);
                pipeline.controller.setIdle(true);
                return;

            case 1:
                ThumbnailCallback cb = (ThumbnailCallback) payload;
                // Removes any refresh that is still queued before rendering, so the refresh below
                // is never posted twice.
                cb.controller.handler.removeCallbacks(cb.refreshRunnable);
                ((ThumbnailCallback) payload).controller.requestRender();
                cb = (ThumbnailCallback) payload;
                // Posts the refresh again after delayMs only while no result is pending and a
                // target exists; otherwise the refresh cycle stops here.
                if (cb.pendingResult == null && cb.target != null) {
                    EffectController ctrl = cb.controller;
                    ctrl.handler.postDelayed(cb.refreshRunnable, cb.delayMs);
                    return;
                }
                return;

            case 2:
                // Does nothing once the pipeline is released or the preview is inactive.
                if (!((EffectPipeline2) payload).released && ((EffectPipeline2) payload).previewActive) {
                    pipeline = (EffectPipeline2) payload;
                    // Calls startProcessing if any one of these holds: bitmap mode is off,
                    // processing cannot start, or the graph does not use Kazoo. The last bitmap
                    // goes straight to the graph only when all three allow it.
                    if (!pipeline.controller.bitmapModeEnabled || !pipeline.canStartProcessing() || !((EffectPipeline2) payload).graph.usesKazoo()) {
                        ((EffectPipeline2) payload).startProcessing();
                        return;
                    }

                    pipeline = (EffectPipeline2) payload;
                    Bitmap frame = pipeline.lastBitmap;
                    pipeline.graph.processBitmap(frame);
                }
                return;

            case 3:
                // The processor sink may be null here, so the update is skipped when it is absent.
                ProcessorSink cb2 = ((EffectsManager) payload).processorSink;
                if (cb2 != null) cb2.onUpdate();
                return;

            case 4:
                ((EventBus3) payload).processorSink.onUpdate();
                return;

            case 5:
                AutoCropToolbarController ctrl2 = (AutoCropToolbarController) payload;
                // Turns the toggle on only when the controller is enabled and the toggle is
                // currently off, so an already checked toggle is not set again.
                if (ctrl2.enabled && !ctrl2.toggle.isChecked()) {
                    ctrl2.toggle.setChecked(true);
                }
                return;

            case 6:
                GlDeviceInfo deviceInfo = (GlDeviceInfo) payload;
                FrameSize rt = null;

                try {
                    // Builds a 2x2 render target and makes it current, because reading GL strings
                    // needs a current context.
                    rt = FrameSize.create(2, 2, null);
                    rt.makeCurrent();
                    FrameSize.bind(rt);
                    // GL_RENDERER and GL_VERSION
                    deviceInfo.renderer = GLES20.glGetString(7937);
                    deviceInfo.version = GLES20.glGetString(7938);
                } catch (RuntimeException e) {
                    // Logs the failure instead of throwing, so the cleanup and the signal below
                    // still run and waiters are not left blocked.
                    Logger5.error("GlDeviceInfo", "Failed to init GL", e);
                }

                // Each cleanup step has its own try block, so a failure in one step does not skip
                // the steps after it.
                try {
                    FrameSize.focus(null);
                } catch (RuntimeException e) {
                    Logger5.error("GlDeviceInfo", "focusNone failed: ", e);
                }

                if (rt != null) {
                    try {
                        rt.release();
                    } catch (RuntimeException e) {
                        Logger5.error("GlDeviceInfo", "FilterRenderTarget.release failed: ", e);
                    }
                }

                // Sets done and wakes every thread waiting on the lock, then quits the thread that
                // ran this probe; renderer and version may still be null if reading them failed.
                synchronized (deviceInfo.lock) {
                    deviceInfo.done = true;
                    deviceInfo.lock.notifyAll();
                    deviceInfo.thread.quit();
                }
                return;

            case 7:
                AppUtilities.showKeyboard(((LocationSearchView) payload).searchInput);
                return;

            case 8:
                EditorFragment fragment = (EditorFragment) payload;
                RecyclerView rv = fragment.recyclerView;
                // Scrolls only after the fragment has a RecyclerView; before that, the initial
                // scroll position is left unused.
                if (rv != null) {
                    rv.ad(fragment.initialScrollPosition);
                }
                return;

            case 9:
                // Posts a new permissions binding on the host controller's executor instead of
                // running it on this thread.
                ViewModelHelper.post(new UnifiedPermissionsBinding(), ((PermissionPrompt2) payload).hostController.getExecutor());
                return;

            case 10:
                // Saves the model's client project state to the model's file; opcode 11 deletes
                // that same file instead.
                ProjectStateStore.save(((ProjectStateModel) payload).file, ((ProjectStateModel) payload).clientProjectState);
                return;

            case 11:
                ProjectStateStore.delete(((ProjectStateModel) payload).file);
                return;

            case 12:
                // Marks rendering as CANCELED before unbinding, so the state already reads
                // canceled while the helper unbinds.
                EncodingStatus st2 = EncodingStatus.CANCELED;
                ClientSideRenderingHelper helper = (ClientSideRenderingHelper) ((RenderingCallbacks) payload).helper;
                helper.state = st2;
                helper.unbind();
                return;

            case 13:
                EncodingStatus st3 = EncodingStatus.FAILED;
                RenderingCallbacks y = (RenderingCallbacks) payload;
                Object outer = y.helper;
                ClientSideRenderingHelper r = (ClientSideRenderingHelper) outer;
                // Sets FAILED and resets the request, then queues a ClickListener4 with code 9 on
                // the helper's callback queue, and unbinds only after that.
                r.state = st3;
                r.resetRequest();
                ClickListener4 wrapper = new ClickListener4(outer, 9);
                r.callbackQueue.enqueue(wrapper);
                ((ClientSideRenderingHelper) y.helper).unbind();
                return;

            case 14:
                ((ShortsVideoTrimView2) payload).S();
                return;

            case 15:
                ((Collector2) payload).collect();
                return;

            case 16:
                ((TrimTask) payload).target.update();
                return;

            case 17:
                // The DataBus value must hold a TrimEditor; its current state is passed straight
                // to its state listener.
                TrimEditor c = (TrimEditor) ((DataBus) payload).value;
                EditorState s = c.state;
                c.stateListener.onStateChanged(s);
                return;

            case 18:
                // Does the same as opcode 17, but reaches the editor through a TrimEditorHost.
                TrimEditor2 q = ((TrimEditorHost) payload).editor;
                q.stateListener.onStateChanged(q.state);
                return;

            case 19:
                ((LocationPickerController) payload).show();
                return;

            default:
                StickerTooltipController tctrl = (StickerTooltipController) payload;
                // Animates only when the host fragment can safely show a dialog and the text view
                // is VISIBLE (value 0).
                if (ShortsMediaUtils.isSafeToShowDialog(tctrl.hostFragment)) {
                    if (tctrl.textView.getVisibility() == 0) {
                        // Fades the text to zero alpha over 250 ms and, at the same time, moves
                        // the text colour from textColor to 0 over 50 ms. The controller listens
                        // to the whole set.
                        AnimatorSet as = new AnimatorSet();
                        as.addListener((Animator.AnimatorListener) tctrl);
                        Animator fade = ObjectAnimator.ofFloat(tctrl.textView, View.ALPHA, new float[]{0.0F}).setDuration(250L);
                        android.animation.ValueAnimator textAnim = ValueAnimator.ofObject(new ArgbEvaluator(), tctrl.textColor, 0);
                        textAnim.setDuration(50L);
                        textAnim.addUpdateListener(new TargetUpdateListener(tctrl, 1, null));
                        List anims = new ArrayList();
                        anims.add(fade);
                        anims.add(textAnim);
                        as.playTogether(anims);
                        as.start();
                    }
                }
        }
    }

    public DispatchingRunnable(Object p, int op) {
        opcode = op;
        payload = p;
    }

    /**
     * Stores the same two values as the two-argument constructor.
     */
    public DispatchingRunnable(Object p, int op, byte[] extra) {
        opcode = op;
        payload = p;
    }
}
