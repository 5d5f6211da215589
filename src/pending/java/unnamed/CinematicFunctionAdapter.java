/*
 * Implements one RxJava BiFunction whose behaviour is picked by the kind code given at
 * construction: each call switches on kind, casts both arguments and, in most branches, the stored
 * target to the types that branch expects, then returns that branch's result. Kinds 0 through 19
 * each have their own branch and every other value, negatives included, reaches the
 * template-element branch. The only state is the target, which some branches read and others
 * mutate. A target of the wrong type for its kind fails with ClassCastException on the first call
 * that casts it, not at construction.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;

import androidx.window.layout.WindowMetricsCalculator$_CC;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.remoteloaded.DispatchRunnable;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiFunction;

public final class CinematicFunctionAdapter implements BiFunction {
    /**
     * Chooses the switch branch in apply; fixed for the adapter's lifetime.
     */
    private final int kind;
    /**
     * Shared collaborator whose type depends on kind; kinds 4 and 10 compare against it, kind 15
     * returns it, and the rest cast it.
     */
    public final Object target;

    public CinematicFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                TransitionAnimationData value = (TransitionAnimationData)obj;
                AnimationStateData input = (AnimationStateData)obj2;

                Optional rendered;
                // Reuses the earlier output when the incoming drawable equals the stored source
                // and an earlier state exists. With no earlier state, the incoming drawable passes
                // through unchanged; otherwise the target renderer redraws the earlier state.
                if (Objects.equals(value.sourceStartDrawableColor, input.drawable)
                        && value.renderedAnimationStateData.isPresent()) {
                    rendered = ((AnimationStateData)value.renderedAnimationStateData.get()).drawable;
                } else {
                    rendered = (!value.renderedAnimationStateData.isPresent()
                            ? input.drawable
                            : Optional.of(((CinematicFrameRenderer)this.target).render((AnimationStateData)value.renderedAnimationStateData.get())));
                }
                // Returns the same type it takes as first argument, so the result can be passed
                // back in as the next call's first argument, with the incoming drawable as the new
                // source.
                return TransitionAnimationData.of(input.drawable, Optional.of(AnimationStateData.of(input.style, rendered, input.params)));
            case 1:
                ViewportChange clipRectInteraction = (ViewportChange)obj;
                boolean areIFramePlayerControlsVisible = (Boolean)obj2;

                SettingsStore2 cinematicContainerManager = (SettingsStore2)this.target;
                // Pulls the two collaborators out of the settings-store target and passes them
                // with both arguments to the static clip-rect calculation.
                return SettingsStore2.computeClipRect(
                        (SystemUiController)cinematicContainerManager.keyPrefix,
                        (PanelStateReader)cinematicContainerManager.storage,
                        clipRectInteraction,
                        areIFramePlayerControlsVisible);

            case 2:
                // Index 0 holds the previous configuration and index 1 the current one, so the
                // list needs at least two entries.
                List<Optional<ActivityConfigInfo>> packedData = (List)obj;
                Component3 bundledFlags = (Component3)obj2;

                boolean orientationChanged = bundledFlags instanceof DecorationComponent;
                WatchFullscreenController outer = (WatchFullscreenController)this.target;

                PlayerState2 playbackState = outer.playbackState.getState();
                boolean appConfigChanged = outer.orientationChanged;
                boolean isInMultiWindowMode = (outer.multiWindowChecker.isInMultiWindowMode());
                boolean isInPictureInPictureMode = outer.pipState.isInPictureInPicture();

                // Checked first, so a decoration component while in watch-fullscreen outside
                // picture-in-picture exits fullscreen even when no configuration is present.
                if (orientationChanged
                        && playbackState == PlayerState2.WATCH_WHILE_FULLSCREEN
                        && !isInPictureInPictureMode) {
                    return DesiredFullscreenState.UNLOCK_ORIENTATION_AND_EXIT_FULLSCREEN;
                }

                Optional<ActivityConfigInfo> prevAppConfig = packedData.get(0);
                Optional<ActivityConfigInfo> curAppConfig = packedData.get(1);
                if (curAppConfig.isEmpty()) {
                    return DesiredFullscreenState.NONE;
                } else {
                    ActivityConfigInfo curAppConfigInfo = curAppConfig.get();

                    // Takes precedence over the area checks below and needs only the current
                    // configuration, so it can fire even without a previous one.
                    if (PlayerUtils.isSmallerThanBounds(
                            appConfigChanged,
                            curAppConfigInfo,
                            isInMultiWindowMode)) {
                        return DesiredFullscreenState.UNLOCK_ORIENTATION;
                    }
                    if (prevAppConfig.isEmpty()) {
                        return DesiredFullscreenState.NONE;
                    }

                    ActivityConfigInfo prevAppConfigInfo = prevAppConfig.get();

                    // Only react when the visible area actually changed outside multi-window mode.
                    if (bundledFlags instanceof EmptyHolder
                            && appConfigChanged
                            && curAppConfigInfo.screenSize.width() * curAppConfigInfo.screenSize.height() != prevAppConfigInfo.screenSize.width() * prevAppConfigInfo.screenSize.height()
                            && !isInMultiWindowMode) {
                        // Landscape enters fullscreen only while playback is playing and not
                        // ended; portrait exits only from watch-fullscreen.
                        if (curAppConfigInfo.config.orientation == Configuration.ORIENTATION_LANDSCAPE
                                && PlayerUtils.isPlayingNotEnded(playbackState)) {
                            return DesiredFullscreenState.ENTER_FULLSCREEN;
                        }

                        if (curAppConfigInfo.config.orientation == Configuration.ORIENTATION_PORTRAIT
                                && playbackState == PlayerState2.WATCH_WHILE_FULLSCREEN) {
                            return DesiredFullscreenState.EXIT_FULLSCREEN;
                        }
                    }

                    return DesiredFullscreenState.NONE;
                }

            case 3:
                Boolean boolean1 = (Boolean)obj;
                EngagementPanelOffsets engagementPanelOffsets = (EngagementPanelOffsets)obj2;

                boolean landscape = boolean1;
                ReelPlayerPresenter reelPlayerPresenter = (ReelPlayerPresenter)this.target;

                if (landscape) {
                    // In landscape the horizontal offset is the container width minus xOffset,
                    // floored at 0: width 1000 with xOffset 1200 gives 0.
                    reelPlayerPresenter.setHorizontalOffset(Math.max(reelPlayerPresenter.viewHolder.container.getWidth()
                            - engagementPanelOffsets.xOffset, 0));
                    reelPlayerPresenter.setVerticalOffset(0);
                } else {
                    reelPlayerPresenter.setPanelOffset(engagementPanelOffsets.yOffset);
                    reelPlayerPresenter.setHorizontalOffset(0);
                }

                // Always reports true; the work is the offsets set on the presenter.
                return true;

            case 4:
                Boolean boolean2 = (Boolean)obj;
                String className = (String)obj2;

                // Short-circuits, so a true first argument never touches the string; a non-String
                // target never equals the string.
                return boolean2 || className.equals(this.target) ? true : false;

            case 5:
                QualityPickerState payload = (QualityPickerState)obj;
                QualityPickerState qualityPickerState = (QualityPickerState)obj2;
                // Fires the callback only on a change from any other state to ON, not when ON
                // repeats; the second argument is returned as the new value.
                if (!payload.equals(QualityPickerState.QUALITY_PICKER_ON)
                        && qualityPickerState.equals(QualityPickerState.QUALITY_PICKER_ON)) {
                    ((HostFragment2)this.target).onQualityPickerOpened();
                }
                return qualityPickerState;

            case 6:
                Float flo = (Float)obj;
                PlayerState2 playerState = (PlayerState2)obj2;

                // Adds the controller's expanded offset only when the player is maximized.
                return playerState.isMaximized()
                        ? flo + ((FilmstripController)this.target).expandedOffset
                        : flo;

            case 7:
                VideoQualitySetting cueData = (VideoQualitySetting)obj;
                VideoQualitySetting cueData2 = (VideoQualitySetting)obj2;
                OfflineQualityController controller = (OfflineQualityController)this.target;
                // Refreshes only for the data-saver setting but posts a change event for every
                // setting, then returns the second argument.
                if (cueData == VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER) {
                    controller.refresh();
                }
                controller.events.post(new QualityChange(cueData, 0));
                return cueData2;

            case 8:
                FormatType formatType = (FormatType)obj;
                FormatType formatType2 = (FormatType)obj2;
                boolean isUnknown = formatType.equals(FormatType.UNKNOWN_FORMAT_TYPE);
                OfflineQualityController qualityController = (OfflineQualityController)this.target;
                // Refreshes for any known format, then always dispatches a command tagged with the
                // current identity and code 8.
                if (!isUnknown) {
                    qualityController.refresh();
                }
                CommandHolder commandHolder = qualityController.commandHolder;
                String id = qualityController.identityProvider.getIdentity().getId();
                ((CommandDispatcher)((Provider)commandHolder.provider).get())
                        .execute(new PendingCommand(id, formatType, 8, null));
                return formatType2;

            case 9:
                Integer n = (Integer)obj;
                Integer n2 = (Integer)obj2;
                OfflineQualityController quality = (OfflineQualityController)this.target;
                // Refreshes and posts a change tagged 2 for every call, then returns the second
                // argument.
                quality.refresh();
                QualityChange change = new QualityChange(n, 2);
                quality.events.post(change);
                return n2;

            case 10:
                Boolean b2 = (Boolean)obj;
                String s3 = (String)obj2;
                // Same test as kind 4: true when the flag is set or the string equals the target.
                return b2 || s3.equals(this.target) ? true : false;

            case 11:
                WatchEngagementPanelSurface surface = (WatchEngagementPanelSurface)obj;
                SurfaceParams surfaceParams = (SurfaceParams)obj2;

                return ((DialogBuilder)this.target).buildSurface(surface, surfaceParams);

            case 12:
                Component3 component = (Component3)obj;
                ViewportChange result = (ViewportChange)obj2;

                boolean isDecoration = component instanceof DecorationComponent;
                DialogBuilder dialogBuilder = (DialogBuilder)this.target;

                // For decoration components, returns half the current window height minus the
                // layout top: height 2000 and top 600 give 400; any other component gives 0.
                return isDecoration ?
                        WindowMetricsCalculator$_CC.getOrCreate()
                        .computeCurrentWindowMetrics((Activity)dialogBuilder.activity).getBounds().height() / 2 - result.layout.bounds.top
                        : 0;

            case 13:
                Integer totalWidthPixel = (Integer)obj;
                Rect rect = (Rect)obj2;
                Context context1 = (Context)((FragmentActivity)this.target).hostContext;
                // Divides the display size's first component, less both side insets, by the total:
                // 1080 - 40 - 40 over 2000 gives 0.5. A total of 0 or less returns -1 so there is
                // no division by zero.
                return totalWidthPixel > 0
                        ? (float) (((Integer) DisplayUtil.getDisplaySize(context1).first).intValue() - rect.left - rect.right) / totalWidthPixel
                        : -1.0F;

            case 14:
                WindowSize panel = (WindowSize)obj;
                int windowWidth  = panel.width;
                int windowHeight = panel.height;
                float aspectRatio = ((Float)obj2).floatValue();
                Flowable widthsImmutableList = PanelMetrics.SIZE_UPDATES;
                Optional<NextGenPanelManager> nextGenPanelManager = (Optional<NextGenPanelManager>)this.target;
                // Needs a present Optional target, since get on an empty Optional throws.
                NextGenPanelManager nextGenPanelManager1 = nextGenPanelManager.get();

                int screenHeightPx = nextGenPanelManager1.computeOffset(windowHeight);
                // An offset of 0 returns empty, which also keeps the division below from dividing
                // by zero.
                if(screenHeightPx == 0) {
                    return Optional.empty();
                }
                // With an offset of 1000 and aspect ratio 0.5, this gives 500 and the bounds below
                // become -500 and 1000; the clamped width is then divided by the offset.
                int proportionalScreenWidthPx = (int) (screenHeightPx * aspectRatio);
                return Optional.of(
                        MathUtil.clamp(
                                windowWidth,
                                Math.min(-proportionalScreenWidthPx, screenHeightPx),
                                Math.max(proportionalScreenWidthPx, screenHeightPx)) / (float) screenHeightPx
                );

            case 15:
                Boolean flo3 = (Boolean)obj;
                Boolean boolean3 = (Boolean)obj2;
                // Passes the target through only when the first flag is true and the second false;
                // every other combination gives INACTIVE.
                return flo3 && !boolean3 ? this.target : PaneVisibility.INACTIVE;

            case 16:
                WatchFullscreenScrimPositionData scrimPosData = (WatchFullscreenScrimPositionData)obj;
                CinematicTwoColorGradient colors = (CinematicTwoColorGradient)obj2;
                PlayerPaneHelper paneHelper = (PlayerPaneHelper)((PreviewController)target).listeners;

                GradientData gradient = scrimPosData.gradientData;
                // Writes into the returned array when it already holds two colors, and builds a
                // new two-element array otherwise, including when it is null.
                int[] currentGradientColors = ((GradientDrawable) paneHelper.secondary).getColors();
                int[] newColors;
                if (currentGradientColors == null || currentGradientColors.length != 2) {
                    newColors = new int[]{colors.startColor, colors.endColor};
                } else {
                    currentGradientColors[0] = colors.startColor;
                    currentGradientColors[1] = colors.endColor;
                    newColors = currentGradientColors;
                }

                ((GradientDrawable) paneHelper.secondary).setColors(newColors);

                // Converts with the activity's display metrics and raises any result below 1 to 1,
                // so a radius of 0 becomes 1.
                float gradientRadius = DisplayUtil.dpToPx(((Activity) paneHelper.primary)
                        .getResources().getDisplayMetrics(), gradient.gradientRadiusPx);
                if (gradientRadius < 1) {
                    gradientRadius = 1;
                }

                ((GradientDrawable)paneHelper.secondary).setGradientRadius(gradientRadius);
                ((GradientDrawable)paneHelper.secondary).setGradientCenter(
                        gradient.gradientCenterX, gradient.gradientCenterY);

                // Wraps the same drawable that was just changed, so every result from this branch
                // shares it and later calls also change the drawable held by earlier results.
                return new WatchPositionableScrimData((Drawable) paneHelper.secondary, scrimPosData.viewData);

            case 17:
                CinematicTwoColorGradient colorGradient = (CinematicTwoColorGradient)obj;
                boolean boolean4 = (Boolean)obj2;
                return ((GradientFactory)this.target).createGradient(colorGradient.startColor, colorGradient.endColor, boolean4);

            case 18:
                CinematicContainer show = (CinematicContainer)obj;
                // Builds a runnable from the target binder, the container and the second argument,
                // using mode 1.
                return new DispatchRunnable((ViewBinder)this.target, show, obj2, 1);

            case 19:
                Context context2 = (Context) obj;
                boolean boolean6 = (Boolean)obj2;
                Object sessionState = this.target;
                // Recomputes and stores the form factor only when the flag is false; when it is
                // true, the value stored earlier is returned as is.
                if (!boolean6) {
                    FormFactor formFactor = DeviceUtils.getFormFactor(context2);
                    ((PlayerSessionState)sessionState).windowInsets = formFactor;
                }
                return ((PlayerSessionState)sessionState).windowInsets;

            default:
                Object owner = this.target;
                TemplateResult templateResult = (TemplateResult)obj;
                BuilderParent parent = (BuilderParent)obj2;
                TemplateObserver observer = (TemplateObserver) owner;
                ConversionContext conversionContext = observer.conversionContext;
                ElementRenderer elementRenderer;
                // A null conversion context marks a disposed observer; it and a null template
                // result each report code 29 and fall back to a placeholder element built for the
                // parent.
                if (conversionContext != null) {
                    if (templateResult == null) {
                        observer.errorReporter.report(29, conversionContext, "Template produced null Element");
                        elementRenderer = PlaceholderElements.create(parent).element;
                    } else {
                        MaterializationResult materializationResult = templateResult.materializationResult;
                        // When the materialization result is missing or has a zero native handle,
                        // the context is rebuilt carrying the template's own result, which may
                        // itself be null.
                        if (materializationResult == null || materializationResult.getNativeUpb() == 0L) {
                            ConversionContextBuilder builder = conversionContext.toBuilder();
                            builder.materializationResult = templateResult.materializationResult;
                            conversionContext = builder.build();
                        }
                        elementRenderer = observer.elementFactory.create(parent, conversionContext, templateResult.element,
                                observer.templateConfig, observer.renderConfig);
                        // Wraps the renderer in an event element only when the template has
                        // properties.
                        if (templateResult.properties != null) {
                            ElementEventBuilder eventBuilder = EventBuilders.newBuilder(parent);
                            eventBuilder.setChild(elementRenderer);
                            eventBuilder.setProperties(templateResult.properties);
                            elementRenderer = eventBuilder.build();
                        }
                    }
                } else {
                    observer.errorReporter.report(29, ConversionContext.EMPTY, "ElementObserver is disposed");
                    elementRenderer = PlaceholderElements.create(parent).element;
                }
                // Pairs the chosen renderer with its parent in every path, placeholders included.
                return Pair.create(elementRenderer, parent);
        }
    }
}
