/*
 * Turns renderer snap settings into validated SnappyScrollParams and attaches or detaches a
 * SnappyScrollHelper on a RecyclerView as lifecycle and data change. onUpdate picks the settings,
 * validates them, builds params and lets provider-supplied params replace them. attachSnapHelper
 * detaches first on every call, since the helper refuses a second attach. onAttach reuses params
 * held by a SnappyScrollState parent, while onPause and onDetach detach. The helper's pending
 * position is exposed as a stream cut off at the DETACH event.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import j$.util.Optional;

public final class SnappyScrollController extends LifecycleComponent
  {
    public static final int ZERO;
    private static final Boolean DEBUG_ENABLED;
    public final SnappyScrollHelper snapHelper;
    private final Optional<SnappyScrollParamsProvider> paramsOptional;
    private final ValueProvider paramsProvider;
    private final RecyclerView recyclerView;
    private SnappyScrollParams currentParams;
    public final PositionStream lifecycleSubscription;
    private final SnappyScrollState scrollState;

    static {
      ZERO = 0;
      DEBUG_ENABLED = false;
    }

    public SnappyScrollController(SnappyScrollHelper snapHelper, Optional<SnappyScrollParamsProvider> paramsOptional, ValueProvider paramsProvider, RecyclerView recyclerView, ParentNode parentNode)
    {
      this.snapHelper = snapHelper;
      this.paramsOptional = paramsOptional;
      this.paramsProvider = paramsProvider;
      this.recyclerView = recyclerView;
      currentParams = null;
      // Stream of the helper's pending position, limited by takeUntil at the DETACH lifecycle
      // event. The helper publishes -2 while detached, 0 on attach and each chosen snap position.
      lifecycleSubscription = snapHelper.pendingPosition.asObservable().takeUntil(LifecycleEvents.DETACH);
      SnappyScrollState scrollState;
      // Only a SnappyScrollState parent supplies params for onAttach; any other parent leaves
      // scrollState null, so onAttach does nothing.
      if (parentNode instanceof SnappyScrollState) {
        scrollState = (SnappyScrollState) parentNode;
      } else {
        scrollState = null;
      }
      this.scrollState = scrollState;
    }

    private void clearSnapHelper()
    {
      snapHelper.detach();
    }

    private void attachSnapHelper(SnappyScrollParams snappyScrollParams)
    {
      // Detaching first is required because attach throws IllegalStateException when a
      // RecyclerView is already attached.
      snapHelper.detach();
      try
      {
        // With accessibility enabled, the helper stays detached and no snapping happens.
        if (AccessibilityStateCache.isAccessibilityEnabled(recyclerView.getContext())) {
          return;
        }
        snapHelper.attach(snappyScrollParams, paramsProvider, recyclerView);
      } catch (IllegalStateException e) {
        e.toString();
        DEBUG_ENABLED.booleanValue();
        // attach throws IllegalStateException when the RecyclerView has no LayoutManager or a
        // non-linear one. The error is logged and snapping stays off.
        ECatcherLog.log(LogLevel.WARNING, LogCategory.browse, "Error initializing snappy scroll", e);
      }
    }

    @Override
    public void onAttach()
    {
      SnappyScrollState scrollState = this.scrollState;
      if (scrollState != null) {
        SnappyScrollParams params = scrollState.params;
        if (params != null) {
          attachSnapHelper(params);
        }
      }
    }

    @Override
    public void onPause()
    {
      clearSnapHelper();
    }

    @Override
    public void onDetach()
    {
      clearSnapHelper();

      if (snapHelper.recyclerView != null) {
          snapHelper.detach();
      }
      snapHelper.pendingPosition.reset();
    }

    @Override
    public void onUpdate(RendererModel feedEntry, boolean isSearchFeed)
    {
      // When the flag is false, the attached helper only re-snaps its current layout; the params
      // stay as they are.
      if (!isSearchFeed) {
        if (snapHelper.recyclerView != null) {
          snapHelper.snapToTargetPosition();
        }

        return;
      }

      SnappyScrollParams newParams = null;
      SnapSettings settings;
      RendererMessage renderer = feedEntry.renderer;

      // Settings are used only when the 2 bit of the options bits is set and the snap mode number
      // maps to 3. A missing options or snap message falls back to its DEFAULT_INSTANCE.
      if ((((renderer.options == null) ? RendererOptions.DEFAULT_INSTANCE : renderer.options).bits & 2) != 0) {
        RendererOptions options = renderer.options;
        int mode = CommonUtil.snapModeFromNumber(((options == null) ? RendererOptions.DEFAULT_INSTANCE : options).mode);
        if (mode != 0 && mode == 3) {
          settings = ((options == null) ? RendererOptions.DEFAULT_INSTANCE : options).snap;
          if (settings == null) {
            settings = SnapSettings.DEFAULT_INSTANCE;
          }
        } else {
          settings = null;
        }
      } else {
        settings = null;
      }
      if (settings == null) {
        // Without snap settings, snapping is turned off for this entry.
        clearSnapHelper();
      }
      else {
        // Provider params are fetched on every update before validation, so they decide both the
        // logging and the final params below.
        currentParams = (SnappyScrollParams) paramsOptional.map(PipFunction.PARAMS_FROM_PROVIDER).orElse(null);

        try {
          int containerOffsetPercent = ((settings.offsets == null) ? OffsetSettings.DEFAULT_INSTANCE : settings.offsets).containerOffsetPercent;
          int itemOffsetPercent = ((settings.offsets == null) ? OffsetSettings.DEFAULT_INSTANCE : settings.offsets).itemOffsetPercent;
          // Percents are checked as integers and then divided by 100. A container percent of 25
          // becomes a snapTargetOffset of 0.25, and an item percent of 50 becomes a
          // childSnapAlignmentOffset of 0.5.
          if (containerOffsetPercent < 0 || containerOffsetPercent > 50) {
            throw new IllegalArgumentException(CommonUtil.formatMessage(containerOffsetPercent, "containerOffsetPercent should be in [0,50]: "));
          }

          if (itemOffsetPercent != 0 && itemOffsetPercent != 50) {
            throw new IllegalArgumentException(CommonUtil.formatMessage(itemOffsetPercent, "itemOffsetPercent should be 0 or 50: "));
          }

          float containerOffset = containerOffsetPercent / 100.0F;
          float itemOffset = itemOffsetPercent / 100.0F;

          int interpolatorKind = CommonUtil.interpolatorKindFromNumber(settings.interpolatorKind);
          // An unspecified kind (0) is treated as 1, which lands in the default branch because the
          // switch uses the kind minus one.
          if (interpolatorKind == 0) {
            interpolatorKind = 1;
          }
          Interpolator interpolator;
          // Kind 2 gives a plain DecelerateInterpolator, and kind 3 or any unlisted kind gives a
          // factor-5 one. Kinds 4 to 6 use InterpolatorFactory curves with four control values,
          // and kind 7 uses an EasingInterpolator.
          switch (interpolatorKind - 1) {
            case 1:
              interpolator = new DecelerateInterpolator();
              break;
            case 2:
              interpolator = new DecelerateInterpolator(5.0F);
              break;
            case 3:
              interpolator = InterpolatorFactory.create(0.2f, 0.0f, 0.6f, 1.0f);
              break;
            case 4:
              interpolator = InterpolatorFactory.create(0.05f, 0.0f, 0.0f, 1.0f);
              break;
            case 5:
              interpolator = InterpolatorFactory.create(1.0f, 0.0f, 0.0f, 1.0f);
              break;
            case 6:
              interpolator = new EasingInterpolator(4);
              break;
            default:
              interpolator = new DecelerateInterpolator(5.0F);
              break;
          }

          int snapSpeedMsPerInch = settings.snapSpeedMsPerInch;
          SnappyScrollParams.validatePositive(snapSpeedMsPerInch, "SnapSpeedMsPerInch");
          int maxScaledFlingVelocity = settings.maxScaledFlingVelocity;
          if (maxScaledFlingVelocity <= 0) {
            throw new IllegalArgumentException("invalid MaxScaledFlingVelocityForSnapToNext: " + maxScaledFlingVelocity + " should be >= 0.");
          }

          int maxSnapDurationMs = settings.maxSnapDurationMs;
          SnappyScrollParams.validatePositive(maxSnapDurationMs, "MaxSnapDurationMs");
          // The minimum snap target dimension is fixed at 200, and the fling threshold is the
          // setting divided by ten, so a setting of 30 gives 3.0.
          SnappyScrollParams builtParams = new SnappyScrollParams(interpolator, itemOffset, containerOffset, 200.0F, snapSpeedMsPerInch, maxSnapDurationMs, maxScaledFlingVelocity / 10.0F);
          CommonUtil.checkCondition(builtParams.minSnapTargetDimensionDp >= 0.0F, "negative minSnapTargetDimensionDp");
          float snapTargetOffset = builtParams.snapTargetOffset;
          CommonUtil.checkCondition(snapTargetOffset >= 0.0F && snapTargetOffset <= 0.5, "snapTargetOffset out-of-bounds");
          float childSnapAlignmentOffset = builtParams.childSnapAlignmentOffset;
          CommonUtil.checkCondition(childSnapAlignmentOffset == 0.0F || childSnapAlignmentOffset == 0.5F, "childSnapAlignmentOffset out-of-bounds");
          CommonUtil.checkCondition(builtParams.snapSpeedMsPerInch > 0.0F, "invalid snapSpeedMsPerInch");
          CommonUtil.checkCondition(builtParams.maxSnapFromFlingDurationMs > 0, "invalid maxSnapFromFlingDurationMs");
          CommonUtil.checkCondition(builtParams.maxSnapToNextScaledFlingVelocity >= 0.0F, "invalid maxSnapToNextScaledFlingVelocity");
          newParams = builtParams;
        }
        catch (IllegalArgumentException | IllegalStateException exception) {
          exception.getMessage();
          settings.toString();

          // The warning is logged only when no provider params exist, since otherwise those
          // replace the failed settings anyway.
          if (currentParams == null) {
            ECatcherLog.log(LogLevel.WARNING, LogCategory.browse, "Error initializing snappy scroll", exception);
          }
        }

        // Parameters from a provider take precedence over the renderer's settings.
        SnappyScrollParams params = currentParams;
        if (params != null) {
          params.toString();
          newParams = params;
        }

        // When both sources fail, the helper is left as it was rather than detached.
        if (newParams != null) {
          attachSnapHelper(newParams);
        }
      }
    }
  }
