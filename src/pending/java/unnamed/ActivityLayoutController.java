/*
 * Presents a section list whose one section switches between the superclass's base items and a
 * filtered wrapper over them, depending on orientation. The constructor puts the base items into a
 * sectioned source, builds the filtered source over them with the default filter, and returns that
 * sectioned source from getItems. Orientation is applied again after a video loads, using the
 * activity's current configuration, and on each configuration change. For events addressed to this
 * class, handleEvent answers op -1 with the six event types it handles and sends ops 0 to 5 to the
 * matching handlers. Events for any other class go to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A {@link SectionListPresenter} which applies a landscape-only filter to its items
 * when the device is in landscape orientation.
 */
public final class ActivityLayoutController extends SectionListPresenter implements
    BindingAware {
  private final Activity activity;
  private final ItemSource portraitItems;
  private final ItemSource landscapeItems;
  /**
   * Starts with portraitItems as its only section; applyOrientation swaps which source fills that
   * slot.
   */
  private final SectionedItemSource layoutList;

  private static final ItemFilter2 ROUTE_KEY = DrmScheme.DEFAULT_FILTER;

  public ActivityLayoutController(Activity activity,
      ActivityTracker activityTracker,
      ConfigHolder2 endpointCreator,
      EventBus2 eventBus,
      ErrorReporter2 errorReporter,
      ClickTracker clickTracker,
      AnimationRunner animationRunner,
      ViewWrapper mainViewWrapper,
      ViewWrapper offlineViewWrapper,
      Scheduler mainScheduler,
      EndpointResolver commandResolver,
      Clock4 networkStatusManager,
      OfflineModeHandler offlineModeEventHandler,
      Optional progressIndicatorHandler) {
    super(endpointCreator,
        eventBus,
        errorReporter,
        commandResolver,
        networkStatusManager,
        offlineModeEventHandler,
        progressIndicatorHandler,
        animationRunner,
        mainViewWrapper,
        offlineViewWrapper,
        mainScheduler,
        activityTracker,
        clickTracker,
        null);
    this.activity = activity;

    portraitItems = baseItems;
    layoutList = new SectionedItemSource();
    layoutList.addSection(portraitItems);
    // Wraps portraitItems with ROUTE_KEY, so both sources draw on the same base items.
    landscapeItems = new FilteredItemSource(portraitItems, ROUTE_KEY);
    registerModule(new PanelModule(0));
    portraitItems.addItemDecorator(new TrackingListener(this, 7));
  }

  @Override
  public void onVideoLoaded(WatchEntry entry) {
    super.onVideoLoaded(entry);
    applyOrientation(activity.getResources()
        .getConfiguration());
  }

  @Override
  public ItemSource getItems() {
    return layoutList;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    applyOrientation(newConfig);
  }

  /**
   * Swaps in the item source that matches the given orientation.
   */
  void applyOrientation(Configuration newConfig) {
    // A null configuration leaves whichever source is currently shown in place.
    if (newConfig == null) {
      return;
    }
    // 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including undefined, restores the
    // unfiltered items.
    if (newConfig.orientation == 2) {
      layoutList.replaceSource(portraitItems, landscapeItems);
    } else {
      layoutList.replaceSource(landscapeItems, portraitItems);
    }
  }

  @Override
  public Class[] handleEvent(Class operand, Object command, int operator) {
    if (operand == ActivityLayoutController.class) {
      switch (operator) {
        // Op -1 asks for the handled types, and the array order matches op codes 0 to 5 below:
        // SettingsEvent is 0 and ModuleEvent is 5.
        case -1:
          return new Class[] {
            SettingsEvent.class,
            RemovalRequest.class,
            RemovalResponse.class,
            EventNotice.class,
            EventPayload.class,
            ModuleEvent.class
          };
        case 0:
          onSettingsEvent((SettingsEvent) command);
          break;
        case 1:
          onRemovalRequest((RemovalRequest) command);
          break;
        case 2:
          onRemovalResponse((RemovalResponse) command);
          break;
        case 3:
          onEventNotice((EventNotice) command);
          break;
        case 4:
          onEventPayload((EventPayload) command);
          break;
        case 5:
          onModuleEvent((ModuleEvent) command);
          break;
        // An unknown op code for this class throws instead of falling back to the superclass.
        default:
          throw new IllegalStateException(Assertions.concat(operator, "unsupported op code: "));
      }
      return null;
    } else {
      return super.handleEvent(operand, command, operator);
    }
  }
}
