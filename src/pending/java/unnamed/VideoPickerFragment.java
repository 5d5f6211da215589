/*
 * A tabbed video picker fragment. InjectedFragment3.inject fills its public fields when the
 * fragment attaches, which is before onCreateView uses them. onCreateView picks the theme and
 * layout, shows the loading frame and builds the tabs, picker and tab-bar controllers. It then
 * starts a browse fetch whose two callback objects run on mainExecutor. onDestroyView destroys the
 * tabs controller created in onCreateView. onDismiss detaches the coordinator layout from its
 * parent.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Flowable;

public final class VideoPickerFragment extends InjectedFragment3 {
  public ControllerInfo tabsController;
  public TabsBarView tabsBarController;
  public BrowseService pageConfig;
  public Executor ioExecutor;
  public ClickTracker pageSettings;
  public Executor mainExecutor;
  public BrowseResponseModel browseResponse;
  public MultiHelper themeSource;
  public ScreenComponents errorScreen;
  public CoordinatorLayout coordinatorLayout;
  public LoadingFrameLayout loadingFrame;
  public PickerController pickerController;
  public ExperimentFlags5 flagRegistry;
  public Flowable eventSource;
  public EventBus2 uiEvents;
  public RequestMonitor requestMonitor;
  public ExperimentFlags4 experiments;
  public ScreenComponents retryErrorScreen;
  public AdapterFactory adapterFactory;
  public ConfigHolder2 configHolder;
  public PickerControllerFactory pickerControllerFactory;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    ContextThemeWrapper contextThemeWrapper;
    // The dark theme and any other theme mode map to two different theme resources.
    if(this.themeSource.getTheme() == ThemeMode.DARK) {
      contextThemeWrapper = new ContextThemeWrapper(this.getContext(), 2132083595);
    }
    else {
      contextThemeWrapper = new ContextThemeWrapper(this.getContext(), 2132083596);
    }

    boolean nestedTabsLayout = this.experiments.useNestedTabsLayout();
    // The nested layout places the tab bar inside an extra ViewGroup, which is why the tab-bar
    // lookup below branches on the same flag.
    int layoutId = (nestedTabsLayout)?2131625964:2131625963;
    // The layout is inflated with no parent. The fragment's view is the coordinator layout found
    // inside it, not this root.
    View rootView = LayoutInflater.from(contextThemeWrapper).inflate(layoutId, ((ViewGroup)null));
    this.coordinatorLayout = (CoordinatorLayout)rootView.findViewById(2131432789);
    LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout)rootView.findViewById(2131432791);
    this.loadingFrame = loadingFrameLayout;
    // The loading state is shown before the fetch below starts.
    loadingFrameLayout.showLoading();
    // The tabs controller created here is the one onDestroyView destroys.
    this.tabsController = this.errorScreen.createPlaylistDownloadTask(this.pageSettings, "");
    // In the nested layout, the tab bar is looked up inside the wrapper group. In the flat layout,
    // it is looked up directly in the coordinator layout.
    DefaultTabsBar tabsBar = (nestedTabsLayout)?(DefaultTabsBar)((ViewGroup)this.coordinatorLayout.findViewById(2131432346)).findViewById(2131432340):(DefaultTabsBar)coordinatorLayout.findViewById(2131432340);
    RtlAwareViewPager viewPager = (RtlAwareViewPager)this.coordinatorLayout.findViewById(2131432848);
    this.pickerController = this.pickerControllerFactory.create(this.pageConfig, this.pageSettings);
    this.tabsBarController = this.retryErrorScreen.createTabBarController(new PlaylistTabFactory(), tabsBar, (ViewGroup)this.coordinatorLayout.findViewById(2131432347), viewPager);
    BrowseRequest request = this.pageConfig.newRequest();
    request.setBrowseId("FEvideo_picker");
    request.setCachePolicy(CachePolicy.DEFAULT);
    request.requestSource = 3;
    // The fetch and both callbacks use mainExecutor, and the callbacks are given this fragment.
    FloatDoubleHelper.addCallback(this.pageConfig.fetch(request, this.mainExecutor), this.mainExecutor, new FailureCallback2(this, 15), new CallbackDispatcher2(this, 13));

    return this.coordinatorLayout;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is the same theme resource that onCreateView uses for the dark theme.
    this.setStyle(2, 2132083595);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.tabsController.destroy();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // The view is removed and the field cleared only while it is still attached. If onCreateView
    // never ran or the view is already detached, the field is left as it is.
    if(this.coordinatorLayout != null && this.coordinatorLayout.getParent() != null) {
      ((ViewGroup)this.coordinatorLayout.getParent()).removeView(((View)this.coordinatorLayout));
      this.coordinatorLayout = null;
    }

    super.onDismiss(dialog);
  }
}
