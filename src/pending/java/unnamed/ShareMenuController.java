/*
 * Presenter that opens a bottom sheet on each bind, passing the bound data's binding map and the
 * injected collaborators to BottomSheetLauncher. As a BindingAware, for its own class it answers
 * op code -1 with SettingsEvent as the one event type it wants. It answers op code 0 by updating
 * reminder endpoints from that event. Calls for other classes go to ClientUtils.handleOpCode.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import j$.util.Optional;

import java.util.Map;
import android.support.v4.app.FragmentActivity;

/**
 * Presenter that hands its bound data to {@link BottomSheetLauncher} and reacts to settings events.
 */
public final class ShareMenuController extends UpcomingEventSectionPresenter implements BindingAware {

  private final PlayerPaneHelper pageLoader;
  private final Clock2 clock;
  private final ItemAdapter adapter;
  private final CommandResolver6 navigator;
  private final FragmentActivity dialogHost;
  private final IndexResolver coordinator;
  private final ViewStackController sectionSource;
  private final FlagConfig scrollState;

  private final Account2 viewState;
  /**
   * Fixed true and passed to the launcher.
   */
  private final boolean isEnabled = true;

  public ShareMenuController(Context context, 
      EventBus2 interactor, 
      CommandResolver6 navigator, 
      ConfigHolder2 accounts, 
      AnimationRunner navigationManager, 
      AdapterFactory window, 
      PlayerPaneHelper pageLoader, 
      ItemAdapter adapter, 
      AnimationRunner shadowColor, 
      FragmentActivity dialogHost, 
      IndexResolver coordinator, 
      SectionRegistry sectionRegistry, 
      ViewStackController sectionSource, 
      Clock2 clock, 
      Account2 viewState, 
      FlagConfig scrollState) {
    
    // Registry and source go in as present Optionals; the last two optional collaborators are
    // empty.
    super(context, 
        interactor, 
        navigator, 
        accounts, 
        navigationManager, 
        window, 
        pageLoader, 
        adapter, 
        shadowColor, 
        Optional.of(sectionRegistry), 
        Optional.of(sectionSource), 
        Optional.empty(), 
        Optional.empty());

    this.navigator = navigator;
    this.dialogHost = dialogHost;
    this.pageLoader = pageLoader;
    this.adapter = adapter;
    this.coordinator = coordinator;
    this.sectionSource = sectionSource;
    this.clock = clock;
    this.viewState = viewState;
    this.scrollState = scrollState;
  }

  @Override
  public void bind(BindingHost bindingHost, View view, Object data, ClickTracker clickTracker) {
    // Stored on the inherited fields before the binding map is read.
    this.data = data;
    this.clickTracker = clickTracker;

    Map map = getBindingMap();
    ClickHandler clickAction = new ClickHandler(clickTracker, 4);
  
    // Each bind call opens a sheet.
    BottomSheetLauncher.showBottomSheetWithArgs(null, 
    dialogHost, 
    (bindingHost), 
    (navigator), 
    (coordinator), 
    map, 
    clickAction, 
    sectionSource,adapter,
     pageLoader, 
     null,
     isEnabled, 
     true, 
     clock, 
     viewState, 
     (scrollState), 
     null, 
     null, 
     null, 
     null,
    null, 
    null);
  }

  @Override
  public Class[] handleEvent(Class type, Object event, int eventType) {
    // Only calls addressed to this class are answered here; any other op code for it throws.
    if(type == ShareMenuController.class) {
      switch (eventType) {
        case -1: 
          return new Class[] {SettingsEvent.class};
        case 0:
          updateReminderEndpoints((SettingsEvent) event);
          return null;
          default:
          throw new IllegalStateException(Preconditions.formatMessage(eventType, "unsupported op code: "));
      }
    }
    return ClientUtils.handleOpCode(this, event, eventType);
  }
 
}
