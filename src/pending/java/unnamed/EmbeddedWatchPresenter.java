/*
 * Manages one embedded watch panel described by a WatchPanelRenderer request. It resolves the
 * request's entries into items, tracks mute, pause and selection flags, and tells the
 * PanelObserver entries in panels about session and mute changes. The constructor works out the
 * initial mute flag and registers two modules. start must then run to fill items, open the
 * subscriptions and choose the visible sections. refreshItems decides whether the sectioned source
 * shows items or is cleared, and it runs again on each configuration change. release resets the
 * state and disposes and nulls both subscriptions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class EmbeddedWatchPresenter extends BaseSectionController implements SessionListener,
    LabeledItem {
  public final CommandResolver6 sessionStore;
  public final PanelBindings bindings;
  /**
   * Observers notified by onSessionUpdate and toggleMute; each element is cast to PanelObserver
   * during iteration, so the list must hold only that type.
   */
  public final List panels;
  public final ObservableList items;
  public final WatchPanelRenderer request;
  private final SectionedItemSource presenterList;
  private final DataBus databusService;
  private final ComponentHolder modules;
  private final DialogBuilder dispatcher;
  private final ExperimentFlags5 featureFlags;
  private final Context context;
  private final EntityStore2 eventSource;
  private final Scheduler scheduler;
  private Disposable dataSubscription;
  private Disposable playbackSubscription;
  private Configuration configuration;
  public ComponentEndpoint playerInfo;
  public boolean muted;
  public boolean isPaused;
  public boolean isSelected;
  public SessionInfo sessionInfo;

  public EmbeddedWatchPresenter(Context context, CommandResolver6 sessionStore,
      PanelBindings bindings, DataBus databusService, ComponentHolder modules,
      PanelModule watchNextWatchPanelModule,
      EndpointResolver watchPanelStartPlaybackEndpointResolverModule,
      DialogBuilder dispatcher, ExperimentFlags5 featureFlags, EntityStore2 eventSource,
      Scheduler scheduler, WatchPanelRenderer request) {
    this.sessionStore = sessionStore;
    this.bindings = bindings;
    this.databusService = databusService;
    this.modules = modules;
    this.dispatcher = dispatcher;
    this.featureFlags = featureFlags;
    this.eventSource = eventSource;
    this.scheduler = scheduler;
    presenterList = new SectionedItemSource();
    items = new ObservableList();
    panels = new ArrayList();
    this.request = request;
    this.context = context;
    GeneratedExtension extensionRegistry =
        ProtoLite.checkIsLite(PanelExtensions.startMuted);
    request.verifyExtension(extensionRegistry);
    Object field = request.extensions.getField(extensionRegistry.descriptor);
    // Muted if the startMuted extension is true, or, when the extension is unset, if its default
    // is true; also muted whenever the request is active.
    muted = (Boolean) (field == null
        ? extensionRegistry.defaultValue
        : extensionRegistry.fromFieldSetType(field))
        || request.active;
    modules.register(watchNextWatchPanelModule);
    modules.register(watchPanelStartPlaybackEndpointResolverModule);
    configuration = context.getResources().getConfiguration();
  }

  @Override
  public ItemSource getItems() {
    return presenterList;
  }

  public String getVideoId() {
    return request.title;
  }

  @Override
  public void onSessionUpdate(String videoId, ComponentEndpoint sessionInfo) {
    // Updates for other videos are ignored; only a matching title stores the endpoint and notifies
    // the panels.
    if (Assertions.areEqual(request.title, videoId)) {
      playerInfo = sessionInfo;
      for (PanelObserver panel : (List<PanelObserver>) panels) {
        panel.onSessionChanged();
      }
    }
  }

  public void start() {
    List modules = this.modules.resolve(request.entries);
    items.addAll(modules);
    items.addItemDecorator(new TrackingListener(this, 7));
    items.addItemDecorator(new DefaultItemDecorator(3));
    dataSubscription = ((Flowable) dispatcher.updates)
          .I(Constants2.MAPPER)
          .p()
          .ap(new SubscriptionConsumer(this, 16));
    // The session-info subscription opens only when the accessibility check passes, so
    // playbackSubscription can remain null.
    if (AccessibilityUtils.isEnabled(featureFlags)) {
      String key = IdUtils.buildKey(194, request.title);
      playbackSubscription = eventSource.getStore()
          .observe(key, true)
          .K(PanelPredicates.IS_PRESENT)
          .W(Constants2.VALUE_MAPPER)
          .l(SessionInfo.class)
          .ac(scheduler)
          .aD(new SubscriptionConsumer(this, 17));
    }
    // Runs last so that the section decision sees the items just added.
    refreshItems();
  }

  @Override
  public String getLabel() {
    return request.subtitle;
  }

  public void toggleMute() {
    muted = !muted;
    // Only muting, not unmuting, pushes an update to the player config. It happens only when the
    // bus holds a value whose playerConfig is non-null, and that value is cast to
    // ScreenController.
    if (muted) {
      Object s = databusService.value;
      if (s != null) {
        PlayerConfigModel scopedModel = ((ScreenController) s).playerConfig;
        if (scopedModel != null) {
          scopedModel.update(1, true);
        }
      }
    }
    for (PanelObserver panel : (List<PanelObserver>) panels) {
      panel.onMuteChanged();
    }
  }

  public void refreshItems() {
    // Cleared when all of these hold: not paused, landscape or no known configuration, large
    // screen, and inactive request. Otherwise items is added, and the isEmpty check keeps it from
    // being added twice. For example, a portrait configuration always shows items.
    if (!isPaused && (configuration == null
        || configuration.orientation == 2)
        && DisplayUtil.isLargeScreen(context)
        && !request.active) {
      presenterList.clearSections();
    } else {
      if (presenterList.isEmpty()) {
        presenterList.addSection(items);
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    this.configuration = configuration;
    refreshItems();
  }

  @Override
  public void release() {
    // The configuration is set to null, so until onConfigurationChanged runs again, refreshItems
    // treats the orientation as landscape.
    muted = false;
    isSelected = false;
    playerInfo = null;
    configuration = null;
    sessionInfo = null;
    if (dataSubscription != null) {
      baih.f((AtomicReference) dataSubscription);
      dataSubscription = null;
    }
    if (playbackSubscription != null) {
      DisposableHelper.dispose((AtomicReference) playbackSubscription);
      playbackSubscription = null;
    }
  }
}
