/*
 * Applies one of many small view actions to the object it receives, with kind choosing the action
 * and target holding the value or owner that action needs. Kinds wire click listeners, attach
 * visual element logging and set zoom slider fields. Others build a toolbelt button controller,
 * update views by integer, collect views into an ImmutableList builder, toggle or set images, show
 * a tooltip, store an overlay view, remove a timeline clip, or map a playback state to a processor
 * state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsZoomSlider;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class ViewBindingConsumer2 implements Consumer {
    /**
     * Chooses the branch in accept; target and the accepted object must have the types that branch
     * casts to, or the cast throws.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 17 both set the target as the view's click listener.
            case 0:
                ((View) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            // Target is a ShortsUndoRedoButtonController, and the event is attached to the view
            // before its impression is logged.
            case 1:
                View view = (View) obj;
                Object obj2 = this.target;
                VisualElementType veType = VisualElementTypes.create(96642);

                VisualElementEvent event = ((ShortsUndoRedoButtonController) obj2).veLogger.forElement(veType);
                event.attachTo(view);
                event.logImpression();
                return;
            // Target is a ShortsZoomSliderController, and its veLogger becomes the slider's event
            // logger.
            case 2:
                Account2 veLogger = ((ShortsZoomSliderController) this.target).veLogger;
                ((ShortsZoomSlider) obj).eventLogger = veLogger;
                return;
            // Target becomes the slider's zoomHost, so it must be an ActivityCallbacks.
            case 3:
                ((ShortsZoomSlider) obj).zoomHost = (ActivityCallbacks) this.target;
                return;
            // Pulls each dependency from the component providers, builds a
            // ToolbeltButtonController around the accepted button view and initialises it, then
            // updates button visibility for the comments picker type.
            case 4:
                RemoteLoadedErrorController remoteLoadedErrorController = (RemoteLoadedErrorController) this.target;
                DependencyHolder dependencyHolder = remoteLoadedErrorController.viewDependencies;
                ProviderSwitch2 providerSwitch2 = (ProviderSwitch2) dependencyHolder.component;
                ApplicationComponent appComponent = providerSwitch2.appModule;
                CreationButtonView creationButtonView = (CreationButtonView) obj;
                UiScheduler uiScheduler = (UiScheduler) appComponent.uiSchedulerProvider.get();
                Account2 readOnlyVeLogger = (Account2) ((ProviderSwitch2) dependencyHolder.component).componentModule.readOnlyVeLoggerProvider.get();
                Account2 creationVeLogger = (Account2) ((ProviderSwitch2) dependencyHolder.component).componentModule.veLoggerProvider.get();
                FragmentComponentImpl fragmentComponentImpl = ((ProviderSwitch2) dependencyHolder.component).componentModule;
                ButtonPresenter2 buttonPresenter2 = ActionMaps.create((IndexResolver) fragmentComponentImpl.fragmentModule.indexResolverProvider.get(), (DeviceCapabilities2) fragmentComponentImpl.parentComponent.rootComponent.capabilitiesProvider.get());
                CommandResolver6 commandResolver6 = (CommandResolver6) ((ProviderSwitch2) dependencyHolder.component).scopeModule.commandResolverProvider.get();
                ButtonHelper buttonHelper = (ButtonHelper) ((ProviderSwitch2) dependencyHolder.component).componentModule.buttonHelperProvider.get();
                ToolbeltButtonController buttonController = new ToolbeltButtonController(creationButtonView, uiScheduler, readOnlyVeLogger, creationVeLogger, buttonPresenter2, commandResolver6, buttonHelper);

                buttonController.initialize();
                Optional.of(buttonController);
                remoteLoadedErrorController.remoteLoadedPresenter.updateButtonVisibility(TextDecorationEnum.TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER);
                return;
            // Kinds 5, 6 and 7 all pass the integer target and the view to ViewUtils.updateView.
            case 5:
                ViewUtils.updateView((Integer) this.target, (View) obj);
                return;
            case 6:
                ViewUtils.updateView((Integer) this.target, (View) obj);
                return;
            case 7:
                ViewUtils.updateView((Integer) this.target, (View) obj);
                return;
            // Kinds 8 and 9 add the accepted view to the target builder, so the list built from it
            // keeps the order of these calls.
            case 8:
                ((ImmutableList.Builder) this.target).add((MultiSegmentCameraProgressIndicator) obj);
                return;
            case 9:
                ((ImmutableList.Builder) this.target).add((ShortsRecordButtonView) obj);
                return;
            case 10:
                ImageView imageView = (ImageView) obj;

                ButtonVisibilityState visibilityState = (ButtonVisibilityState) this.target;
                // 0 and 8 are View.VISIBLE and View.GONE, so the image shows only when available
                // is true and hidden is false.
                imageView.setVisibility((visibilityState.available && !visibilityState.hidden) ? 0 : 8);
                return;
            // Kinds 11 and 12 set the target drawable as the button icon, and kinds 13 and 14 set
            // the target click listener.
            case 11:
                ((CreationButtonView) obj).setIconDrawable((Drawable) this.target);
                return;
            case 12:
                ((CreationButtonView) obj).setIconDrawable((Drawable) this.target);
                return;
            case 13:
                ((CreationButtonView) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            case 14:
                ((CreationButtonView) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            case 15:
                ImageView imageView2 = (ImageView) obj;
                // Expects the current drawable to be a BitmapDrawable or null; any other drawable
                // type fails this cast.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView2.getDrawable();
                Object obj3 = this.target;
                if (bitmapDrawable != null) {
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    // Recycles the old bitmap unless it equals the new one, so reassigning the
                    // same bitmap keeps it usable.
                    if (bitmap != null && !bitmap.equals(obj3)) {
                        bitmap.recycle();
                    }
                }
                // A null or already recycled new bitmap clears the image instead of showing it.
                if (obj3 != null) {
                    Bitmap bitmap2 = (Bitmap) obj3;
                    if (!bitmap2.isRecycled()) {
                        // Example: with old bitmap A and new bitmap B, A is recycled and then B is
                        // shown; if old and new are both B, nothing is recycled and B is shown
                        // again.
                        imageView2.setImageBitmap(bitmap2);
                        return;
                    }
                }
                imageView2.setImageDrawable(null);
                return;
            // Target is a ShortsTooltipPresenter. The tooltip is anchored to the accepted view
            // with a string and a color read from resources, shown through the presenter's tooltip
            // manager, and then logged as an impression and a visibility change on the same
            // element type.
            case 16:
                View view2 = (View) obj;

                ShortsTooltipPresenter tooltipPresenter = (ShortsTooltipPresenter) this.target;
                String string = tooltipPresenter.context.getString(2132017649);
                TooltipBuilder tooltipBuilder = TooltipConfig.newBuilder();
                tooltipBuilder.anchorView = view2;
                tooltipBuilder.setPlacement(2);
                tooltipBuilder.setAlignment(2);
                tooltipBuilder.setDismissBehavior(1);
                tooltipBuilder.setDisplayDuration(-1);
                tooltipBuilder.primaryText = string;
                tooltipBuilder.setBackgroundColor(com.google.common.base.Optional.of(tooltipPresenter.context.getResources().getColor(2131102904)));
                TooltipConfig tooltipConfig = tooltipBuilder.build();
                tooltipPresenter.tooltipManager.show(tooltipConfig);

                tooltipPresenter.veLogger.forElement(VisualElementTypes.create(180814)).logImpression();
                tooltipPresenter.veLogger.forElement(VisualElementTypes.create(180814)).logVisibilityChange();
                return;
            case 17:
                ((View) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            // Gives the view the shared CONSUME touch listener, then stores it as the presenter's
            // overlay view.
            case 18:
                View view3 = (View) obj;
                view3.setOnTouchListener(TouchListeners.CONSUME);

                ((ShortsOverlayPresenter) this.target).viewState.overlayView = view3;
                return;
            // Removes the accepted AudioSourceConfig from the target timeline.
            case 19:
                AudioSourceConfig segment = (AudioSourceConfig) obj;
                ((MediaTimeline) this.target).removeClip(segment);
                return;
            // Any kind above 19 lands here: target is a PlaybackState7 whose ordinal picks the
            // state passed to the listener, so ordinal 2, for example, gives BUFFERING.
            default:
                MediaEngineListener mediaEngineListener = (MediaEngineListener) obj;
                int i = MePlaybackController.DEFAULT_INDEX;

                ProcessorState state;

                int ordinal = ((PlaybackState7) this.target).ordinal();
                if (ordinal == 0) {
                    state = ProcessorState.IDLE;
                } else if (ordinal == 1) {
                    state = ProcessorState.READY;
                } else if (ordinal == 2) {
                    state = ProcessorState.BUFFERING;
                } else if (ordinal == 3) {
                    state = ProcessorState.ENDED;
                } else if (ordinal == 4) {
                    state = ProcessorState.ASLEEP;
                } else {
                    // Only ordinals 0 to 4 are mapped; any larger ordinal reaches this
                    // AssertionError.
                    throw new AssertionError("The switch statement above is exhaustive.");
                }
                mediaEngineListener.onStateChanged(state);
                return;
        }
    }

    /**
     * Every kind composes the same way: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Stores the kind and target without checks, so a mismatch only shows up as a
     * ClassCastException when accept runs.
     */
    public ViewBindingConsumer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
