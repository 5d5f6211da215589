/*
 * Base class for presenters that hold a group of views (container, toggle buttons, icon, content,
 * title and a loading frame) together with injected collaborators. The constructor only stores
 * dependencies and reads the auto-play setting once from the config. No view field is assigned
 * there, so a subclass must set every view before showErrorState runs, since that method
 * dereferences all of them. showErrorState gives haptic feedback, sets a fixed title string
 * resource, resets the interaction handler and swaps the visible views.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class AbstractLoadingPresenter implements RouteStateListener {
  protected final Provider sessionProvider;
  protected final boolean autoPlayEnabled;
  protected final Context context;
  protected final HapticFeedback haptics;
  protected final Provider userProvider;
  protected final ContentSource resources;
  protected ViewGroup container;
  protected ToggleButtonsController buttonsView;
  protected ImageView iconView;
  protected View contentView;
  protected TextView titleView;
  protected final InteractionHandler eventLogger;
  protected final PlayerPaneHelper deviceSource;
  protected final NavPolicy dataHolder;
  /**
   * Holds subscriptions started by the presenter so that one call can dispose them all.
   */
  protected final CompositeDisposable pendingCalls = new CompositeDisposable();
  protected RouteState routeState;
  protected boolean errorShown;
  protected LoadingFrameLayout loadingFrame;
  protected ContentPresenter presenter;

  protected AbstractLoadingPresenter(Context context, Provider provider, HapticFeedback hapticFeedback,
      Provider provider2, InteractionHandler interactionHandler, PlayerPaneHelper PlayerPaneHelper, NavPolicy dataTracker,
      MdxConfig config, ContentSource resources) {
    this.context = context;
    this.sessionProvider = provider;
    this.haptics = hapticFeedback;
    this.userProvider = provider2;
    this.eventLogger = interactionHandler;
    this.deviceSource = PlayerPaneHelper;
    // The result goes into a final field, so the presenter keeps the setting it saw at
    // construction.
    this.autoPlayEnabled = config.isAutoPlayEnabled();
    this.dataHolder = dataTracker;
    this.resources = resources;
  }

  protected final void showErrorState() {
    this.haptics.performFeedback();
    this.titleView.setText(2132018790);
    this.eventLogger.reset();
    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only the content view stays in the
    // layout.
    this.contentView.setVisibility(0);
    this.container.setVisibility(8);
    this.loadingFrame.setVisibility(8);
    this.iconView.setVisibility(8);
  }

  public void bindContainer(ViewGroup viewGroup) {
    throw null;
  }
}
