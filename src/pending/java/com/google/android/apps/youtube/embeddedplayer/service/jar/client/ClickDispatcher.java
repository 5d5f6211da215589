/*
 * Handles view clicks for many different screens through one listener class, where the kind fixed
 * at construction picks both the cast applied to the target and the action taken. Branches cover
 * player controls, overlays, bottom sheets, dialogs, error screens and settings rows, most of them
 * calling a single method on the target and some logging the tap first. The default branch treats
 * the target as an EditActivity: it logs an edit event, renders the visible crop of the photo into
 * a new square bitmap, and starts an asynchronous save through the view model.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.ui.mutedautoplay.remoteloaded.MutedAutoplayOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrar;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.libraries.user.profile.photopicker.edit.EditActivity;
import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

import unnamed.BaseOverlayView;
import unnamed.BitmapTask;
import unnamed.EditEvent;
import unnamed.EditSession;
import unnamed.ElapsedTimer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.EventLogger;
import unnamed.ExpressSignInDialogFragment;
import unnamed.FutureUtils;
import unnamed.ImageLimits;
import unnamed.MessageBuilder;
import unnamed.OverlayFragment;
import unnamed.PhotoEditViewModel;
import unnamed.PlaybackToolbar;
import unnamed.PlayerBridge;
import unnamed.SaveState;
import unnamed.SaveStateBuilder;
import unnamed.SettingsProto;
import unnamed.SpinnerController;
import unnamed.StateHolder;
import unnamed.TaskResultCallback;
import unnamed.TrackingParams;
import unnamed.WatchBreakSettingViewHolder;

/**
 * The target must be of the type that the selected branch casts to; a mismatch throws
 * ClassCastException on the first click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler runs for the target.
    private final int kind;
    public final Object target;
  public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
    this.target = target;
  }

        @Override
        public final void onClick(View view) {
            switch (kind) {
                case 9 : {
                    PlayerBridge bridge = (PlayerBridge) target;
                    int id = view.getId();
                    // The clicked view's id picks which runnables the bridge runs, so one listener
                    // instance can serve several buttons.
                    bridge.runRunnables(id);
                    break;
                }
                case 13 : {
                    PlaybackToolbar toolbar = (PlaybackToolbar) target;
                    toolbar.logging.interactionLogger.logClick(TrackingParams.clickParams(), view);
                    toolbar.close();
                    break;
                }
                case 12 : {
                    PlaybackToolbar toolbar = (PlaybackToolbar) target;
                    toolbar.logging.interactionLogger.logClick(TrackingParams.clickParams(), view);
                    // The action code reflects the state being entered: when toggled is false the
                    // click logs 44 and turns it on, when it is true it logs 45 and turns it off.
                    toolbar.logAction(true != toolbar.toggled ? 44 : 45);
                    toolbar.setToggled(!toolbar.toggled);
                    break;
                }
                case 2 : {
                    ((com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet) target).cancel();
                    break;
                }
                case 3 : {
                    MutedAutoplayOverlay overlay = (MutedAutoplayOverlay) target;
                    // When the registrar reference yields null, the click does nothing at all: no
                    // selection, no listener call and no dismiss.
                    UiRegistrar registrar = overlay.registrar.get();
                    if (registrar != null) {
                        SelectableItemKey selected;
                        // The clicked view is compared by identity with the two buttons; any other
                        // view falls back to the default key.
                        if (view == overlay.firstButton) {
                            selected = overlay.firstKey;
                        } else if (view == overlay.secondButton) {
                            selected = overlay.secondKey;
                        } else {
                            selected = overlay.defaultKey;
                        }
                        // A null key stops the branch before the listener and dismiss run, leaving
                        // the overlay on screen.
                        if (selected != null) {
                            try {
                                // A RemoteException from the registrar is ignored, so the click
                                // listener and dismiss still run after a failed remote call.
                                registrar.onItemSelected(selected);
                            } catch (RemoteException e) {}
                            overlay.clickListener.onClick(view);
                            ((BaseOverlayView) target).dismiss();
                        }
                    }
                    break;
                }
                case 8 : {
                    com.google.android.apps.youtube.embeddedplayer.service.ui.relatedvideos.remoteloaded.RelatedVideosOverlay overlay = (com.google.android.apps.youtube.embeddedplayer.service.ui.relatedvideos.remoteloaded.RelatedVideosOverlay) target;
                    UiRegistrar registrar = overlay.registrar.get();
                    if (registrar != null) {
                        // Only the overlay's current selected key is sent; unlike the muted
                        // autoplay branch, nothing is dismissed afterwards.
                        SelectableItemKey selected = overlay.selectedKey;
                        if (selected != null) {
                            try {
                                registrar.onItemSelected(selected);
                            } catch (RemoteException e) {}
                        }
                    }
                    break;
                }
                case 7 : {
                    ((BaseOverlayView) target).handleClick();
                    break;
                }
                case 4 : {
                    ((com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayViewImpl) target).presenter.dismiss(null);
                    break;
                }
                case 11 : {
                    ((ExpressSignInDialogFragment) target).onDismissRequested();
                    break;
                }
                case 19 : {
                    EditActivity activity = (EditActivity) target;
                    // The tap is recorded against the element the menu tracker finds for this
                    // resource id before the back press runs.
                    activity.dialogTracker.recordElementTap(TrackingParams.defaultParams(), activity.menuTracker.findElement(2131430673));
                    activity.onBackPressed();
                    break;
                }
                case 15 : {
                    ((OverlayFragment) target).getHostActivity().onBackPressed();
                    break;
                }
                case 16 : {
                    ((SpinnerController) target).reset();
                    break;
                }
                case 17 : {
                    ((SpinnerController) target).reset();
                    break;
                }
                case 14 : {
                    OverlayFragment fragment = (OverlayFragment) target;
                    // Retry: show content and header (0 is View.VISIBLE), hide the error and
                    // loading views (8 is View.GONE), then reload.
                    fragment.contentView.setVisibility(0);
                    fragment.headerView.setVisibility(0);
                    fragment.errorView.setVisibility(8);
                    fragment.loadingView.setVisibility(8);
                    fragment.reload();
                    break;
                }
                case 10 : {
                    ((UncertifiedDeviceActivity) target).finish();
                    break;
                }
                case 18 : {
                    FullscreenErrorView errorView = (FullscreenErrorView) target;
                    errorView.secondaryElementTracker.recordTap(TrackingParams.defaultParams(), errorView.secondaryButton);
                    // The secondary button's tap is recorded before the system settings screen is
                    // opened from the view's context.
                    errorView.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                    break;
                }
                case 5 : {
                    ((com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayViewImpl) target).presenter.show();
                    break;
                }
                case 6 : {
                    ((com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayViewImpl) target).presenter.hide();
                    break;
                }
                case 1 : {
                    WatchBreakSettingViewHolder holder = (WatchBreakSettingViewHolder) target;
                    SettingsProto renderer = holder.renderer;
                    if (renderer != null) {
                        CommandOuterClass$Command endpoint = renderer.secondaryValue;
                        // A renderer without a secondary value falls back to the Command default
                        // instance, so handleEndpoint is never passed null here.
                        holder.handleEndpoint(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint);
                    }
                    int style = holder.renderStyle;
                    if (style == 0) {
                        throw null;
                    }
                    if (style == 3) {
                        // Render style 3 switches the settings controller to style 2 before the
                        // enabled check runs.
                        holder.settingsController.setStyle(2);
                    }
                    // When the event context is disabled, the click ends here and the style-4
                    // dismiss below is skipped.
                    if (!holder.eventContext.isEnabled()) {
                        break;
                    }
                    int style2 = holder.renderStyle;
                    if (style2 == 0) {
                        throw null;
                    }
                    if (style2 == 4) {
                        holder.overlayController.dismiss();
                        break;
                    }
                    break;
                }
                case 0 : {
                    SessionFactory client = (SessionFactory) target;
                    // Playback is stopped before the connector retries.
                    client.playbackController.stop();
                    client.connector.retry();
                    break;
                }
                default : {
                    EditablePhotoView photoView;
                    float evenScale;
                    Matrix photoMatrix;
                    EditActivity activity = (EditActivity) target;
                    EditSession editSession = activity.editSession;
                    EventLogger eventLogger = editSession.logger;
                    // Build and log an edit event with action 5; OR-ing 1 into bitField0_ sets the
                    // presence bit for that field.
                    MessageBuilder builder = EditEvent.DEFAULT_INSTANCE.makeBuilder();
                    int sessionId = editSession.sessionId;
                    builder.edit();
                    EditEvent event = (EditEvent) builder.message();
                    event.action_ = 5;
                    event.bitField0_ |= 1;
                    eventLogger.log((EditEvent) builder.build());
                    final PhotoEditViewModel viewModel = activity.viewModel;
                    photoView = activity.photoView;
                    // Despite its name, maxImageSideLengthInPx holds the drawable's intrinsic
                    // height.
                    float maxImageSideLengthInPx = photoView.drawable.getIntrinsicHeight();
                    float intrinsicWidth = photoView.drawable.getIntrinsicWidth();
                    // Negating the view bounds' top-left gives the translation that moves the crop
                    // rectangle's corner to the bitmap origin.
                    int offsetX = -photoView.bounds.left;
                    int offsetY = -photoView.bounds.top;
                    evenScale = photoView.getMinScale();
                    // cropSize is the shorter intrinsic side divided by the minimum scale.
                    // Example: a 3000 by 2000 drawable with minimum scale 2 gives min(1500, 1000)
                    // = 1000.
                    float cropSize = Math.min(intrinsicWidth / evenScale, maxImageSideLengthInPx / evenScale);
                    // The output bitmap is square, at cropSize pixels per side, capped at
                    // ImageLimits.maxDimension(); with a cap of 512, a 1000-pixel crop yields a
                    // 512 by 512 bitmap.
                    Bitmap maxImageSideLengthInPx2 = cropSize > ImageLimits.maxDimension() ? Bitmap.createBitmap((int) ImageLimits.maxDimension(), (int) ImageLimits.maxDimension(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap((int) cropSize, (int) cropSize, Bitmap.Config.ARGB_8888);
                    
                    photoMatrix = photoView.matrix;
                    
                    
                    Canvas photo = new Canvas(maxImageSideLengthInPx2);
                    
                    // The view's matrix is copied, so the translations and scales below leave the
                    // on-screen transform untouched.
                    Matrix modified_matrix = new Matrix(photoMatrix);
                    // Set transform offset to have the upper left corner of the clip rect in (0, 0).
                    if ((offsetX + offsetY) != 0) {
                        modified_matrix.postTranslate(offsetX, offsetY);
                    }

                    // Rescale the transform so that zoom level 1 = 1.
                    float zoomLevel = photoView.getScaleFactor();
                    // A zoom level of zero skips this step, which avoids dividing by zero.
                    if (zoomLevel != 0) {
                        float scaleFactor = 1f / zoomLevel;
                        modified_matrix.postScale(scaleFactor, scaleFactor);
                    }

                    // Downscale the transform on the saved image for output if necessary.
                    if (cropSize > ImageLimits.maxDimension()) {
                        // Example: cropSize 1000 with a cap of 512 scales both axes by 0.512 so
                        // the whole crop fits the capped bitmap.
                        modified_matrix.postScale(ImageLimits.maxDimension() / cropSize, ImageLimits.maxDimension() / cropSize);
                    }

                    photo.concat(modified_matrix);
                    photoView.drawable.draw(photo);
                    
                    // compareAndSet lets only one save run at a time; a click while a save is in
                    // flight still renders the bitmap but starts no second save.
                    if (viewModel.saving.compareAndSet(false, true)) {
                        ElapsedTimer stopwatch = viewModel.clock;
                        stopwatch.reset();
                        stopwatch.start();
                        StateHolder stateHolder = viewModel.stateHolder;
                        SaveStateBuilder stateBuilder = SaveState.builder();
                        // The saving status 2 is published before the task is submitted, so
                        // observers see it before any result arrives.
                        stateBuilder.status = 2;
                        stateHolder.update(stateBuilder.build());
                        // The bitmap task runs on the photoEditor executor, and its result
                        // callback is attached on that same executor.
                        FutureUtils.addCallback(FutureUtils.submit(new BitmapTask(viewModel, maxImageSideLengthInPx2, 8, null), viewModel.photoEditor), new TaskResultCallback(viewModel, 16), viewModel.photoEditor);
                    }
                    // The accept tap is recorded whether or not a new save was started.
                    activity.dialogTracker.recordTap(TrackingParams.defaultParams(), activity.acceptButton);
                }
            }
        }
}
