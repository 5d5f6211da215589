/*
 * Builds and runs the sticker picker sheet. onCreateView inflates a themed layout, connects a
 * ViewPager to a StickerPagerAdapter and a tabs bar, slides the content in from below the screen,
 * and hands views to the location-search, user-mention and action-handler collaborators.
 * requestStickerPage sends a per-account request whose callbacks are attached with executor. The
 * pager state and current position are saved under "pages" and "position" and read back in
 * onCreateView. Back presses arrive through a FragmentBackPressCallback that onCreateDialog
 * registers.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class StickerCatalogFragment extends AnimatedSheetFragment {
   /**
    * Pager position to show. It is restored from saved state, and on the first catalog update it
    * is taken from that update's end value.
    */
   public int selectedIndex;
   public ExperimentFlags layoutConfig;
   public PlayerPaneHelper styleApplier;
   public LocationPickerController locationSearchController;
   public UserMentionController userMentionController;
   public CommandRouter commandRouter;
   public CommandRouter recentStickerCommands;
   public ViewStackController recentStickerStore;
   public Executor executor;
   public LocationSearchView searchView;
   public ViewGroup suggestionsContainer;
   public RtlAwareViewPager viewPager;
   public FrameLayout rootView;
   public AnimationRunner tabsTheme;
   public DefaultTabsBar tabsBar;
   private View progressIndicator;
   private View contentView;
   public Provider tabsBarProvider;
   public StickerPagerAdapter pagerAdapter;
   public VideoSelectedActionHandler eventLogger;
   public StickerPageSelectorRenderer pageSelectorRenderer;
   public StickerCatalogHeader catalogHeader;
   /**
    * Set once the catalog header has been bound, so later updates skip the header step.
    */
   public boolean headerBound;
   /**
    * True until the first catalog update is applied. It is sent as the request's selected flag in
    * requestStickerPage.
    */
   public boolean firstLoad;
   /**
    * Set to 2 in the constructor. It is copied into each page fragment's sortMode, into each
    * request and into the mention controller.
    */
   public int mode;
   public AccountIdProvider innertubeContext;
   public DeviceConfig deviceConfig;
   public static StickerCatalogFragment newInstance() {
      return new StickerCatalogFragment();
   }

   public StickerCatalogFragment() {
      super();
      this.firstLoad = true;
      this.mode = 2;
   }

   /**
    * Must run before the other methods, because it assigns rootView, viewPager, pagerAdapter,
    * tabsBar, contentView and progressIndicator, which those methods read.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      this.trackingHost.getClickTracker().trackClick(VisualElementFactory.create(37168), null, null);
      // Chooses one of two theme overlays depending on whether the device is a tablet.
      var themedInflater = LayoutInflater.from(new ContextThemeWrapper(this.getContext(), this.deviceConfig.isTablet() ? 2132083761 : 2132083759));
      this.rootView = (FrameLayout) themedInflater.inflate(2131625027, container, false);
      this.contentView = this.rootView.findViewById(2131432151);
      this.viewPager = (RtlAwareViewPager) this.rootView.findViewById(2131432152);
      // Keeps two pages on each side of the current one alive instead of destroying them.
      this.viewPager.setOffscreenPageLimit(2);
      this.pagerAdapter = new StickerPagerAdapter(this, this.getChildFragmentManager());
      this.viewPager.addPageChangeListener(new PageChangeListener(this, 2));
      this.tabsBar = (DefaultTabsBar) this.rootView.findViewById(2131432158);
      // With the tabs layout enabled, the default bar is hidden and a bar inside a separate
      // container replaces it. tabsBar is therefore reassigned before the theme and the
      // page-change listener are attached below.
      if (this.layoutConfig.isTabsLayoutEnabled()) {
         this.tabsBar.setVisibility(8);
         ViewGroup tabsContainer = (ViewGroup) this.rootView.findViewById(2131432346);
         tabsContainer.setVisibility(0);
         this.tabsBar = (DefaultTabsBar) tabsContainer.findViewById(2131432340);
         this.tabsBar.customLayout = true;
         this.tabsBar.setTint((DrawableTint) this.tabsBarProvider.get());
      }

      this.tabsBar.applyTheme(this.tabsTheme);
      this.viewPager.addPageChangeListener(this.tabsBar);
      this.progressIndicator = this.rootView.findViewById(2131432031);
      // Adapter state is restored before setAdapter, so the pager attaches with the saved pages.
      if (savedState != null) {
         this.pagerAdapter.restoreState(savedState.getParcelable("pages"), this.getClass().getClassLoader());
         this.selectedIndex = savedState.getInt("position");
      }

      this.viewPager.setAdapter(this.pagerAdapter);
      this.setProgressVisible(true);
      ReadyCallback readyCallback = new ReadyCallback(this, 6);
      this.ready = true;
      // Content and pager start shifted down by the full display height so they begin off-screen
      // until animateEntrance slides them in. For example, on a 2000-pixel-tall display,
      // translationY is 2000.
      Display defaultDisplay = ((WindowManager) SpoofWifiPatch.getSystemService(this.getContext(), "window")).getDefaultDisplay();
      Point size = new Point();
      defaultDisplay.getSize(size);
      this.screenHeight = size.y;
      this.contentView.setTranslationY(this.screenHeight);
      this.viewPager.setTranslationY(this.screenHeight);
      this.viewPager.setTranslationY(this.screenHeight);
      this.animateEntrance(true, readyCallback);
      PlayerPaneHelper paneHelper = this.styleApplier;
      FrameLayout themedRoot = this.rootView;
      paneHelper.inflateWithTheme(themedRoot, 2131624890, 2132083593, 2132083592);
      paneHelper.inflateWithTheme(themedRoot, 2131625920, 2132084427, 2132084406);
      this.searchView = (LocationSearchView) this.rootView.findViewById(2131429955);
      var locationController = this.locationSearchController;
      var locationNavigation = this.navigation;
      // The location controller gets its search view, navigation and parent first, because the
      // host factory call receives the controller itself with searchView already set. The
      // permission helper is created last.
      locationController.searchView = this.searchView;
      locationController.navigation = locationNavigation;
      locationController.parentFragment = this;
      locationController.loadingView = locationController.host.createLocationSearchController(locationController.searchView, locationController, false);
      locationController.permissionHelper = locationController.createPermissionRequest();
      this.suggestionsContainer = (ViewGroup) this.rootView.findViewById(2131432731);
      var mentionController = this.userMentionController;
      var mentionNavigation = this.navigation;
      var mentionMode = this.mode;
      var clickTracker = this.trackingHost.getClickTracker();
      var suggestions = this.suggestionsContainer;
      // The mention controller gets the suggestions container, navigation as its listener, the
      // mode, and a loader that tracks the mention layout.
      mentionController.container = suggestions;
      mentionController.listener = mentionNavigation;
      mentionController.mode = mentionMode;
      FrameLayout mentionLayout = (FrameLayout) suggestions.findViewById(2131431556);
      mentionController.loader = new ViewLayoutTracker();
      mentionController.loader.attachView(mentionLayout);
      // Builds a Command that carries the default UserMentionSuggestionsEndpoint as an extension
      // and stores it as the controller's endpoint.
      var mentionEndpoint = UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.DEFAULT_INSTANCE;
      var endpointBuilder = (ExtensionMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
      endpointBuilder.setExtension(UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.userMentionSuggestionsEndpoint, mentionEndpoint);
      mentionController.endpoint = ((CommandOuterClass$Command) endpointBuilder.build());
      CommandRouter mentionRouter = mentionController.commandRouter;
      CommandOuterClass$Command endpoint = mentionController.endpoint;
      // The context and the service client come from the router's secondary and primary providers.
      // requireNonNull makes any null argument fail here with a NullPointerException.
      mentionController.endpointResolver = new MentionSearchBar(Objects.requireNonNull((Context) ((Provider) mentionRouter.secondary).get()), Objects.requireNonNull((ServiceClient) ((Provider) mentionRouter.primary).get()), Objects.requireNonNull(suggestions), mentionController, Objects.requireNonNull(clickTracker), Objects.requireNonNull(endpoint));
      // The action handler gets the same navigation and click tracker that the other controllers
      // use.
      var actionHandler = this.eventLogger;
      actionHandler.navigator = this.navigation;
      actionHandler.loggingSink = this.trackingHost.getClickTracker();
      return this.rootView;
   }

   @Override
   public final void setProgressVisible(boolean visible) {
      int visibility;
      View indicator = this.progressIndicator;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      indicator.setVisibility(visibility);
   }

   /**
    * Looks up the account component for the current account key and builds a SourceRequest for the
    * given page index, carrying firstLoad and mode. It validates the request and sends it on the
    * component's channel. ErrorHandler2 and ResultCallback15 are attached to the returned future
    * with executor and a direct executor. The component is looked up twice: once for the request's
    * dependencies and once for the channel.
    */
   public final void requestStickerPage(int index) {
      var component = this.commandRouter.getAccountComponent(this.innertubeContext.getAccountKey());
      var request = new SourceRequest(component.accountStore, ((LoggerSettings) component.settings).getLogger(), SettingsFactory.create((DispatcherConfig) component.dispatcher));
      request.index = index;
      request.selected = this.firstLoad;
      request.mode = this.mode;
      request.validate();
      FutureCallbacks.addCallbacks(((RequestChannel) this.commandRouter.getAccountComponent(this.innertubeContext.getAccountKey()).channel).callFuture(request), this.executor, new ErrorHandler2(this, 13), new ResultCallback15(this, 7), DirectExecutorHolder.DIRECT_EXECUTOR);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Forwards permission results to the permission helper that onCreateView created on the
      // location controller.
      this.locationSearchController.permissionHelper.handleResult(requestCode, permissions, grantResults);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Writes the same keys that onCreateView reads back on restore.
      outState.putParcelable("pages", this.pagerAdapter.saveState());
      outState.putInt("position", this.viewPager.getCurrentItem());
      super.onSaveInstanceState(outState);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedState) {
      // The back callback is registered with this fragment as its lifecycle owner, so it is tied
      // to the fragment's lifetime.
      var dialog = new LifecycleDialog(this.getActivity(), this.theme);
      dialog.onBackPressedDispatcher.addCallback(this, new FragmentBackPressCallback(this));
      return dialog;
   }

   @Override
   protected final View getPagerView() {
      return this.viewPager;
   }

   @Override
   protected final View getHeaderView() {
      return this.contentView;
   }
}
