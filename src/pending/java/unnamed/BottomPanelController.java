/*
 * Applies padding, shadow elevation and shadow height for one bottom panel inside a container,
 * depending on whether that panel is active. The panel counts as active when the host's current
 * pending panel is the same object the host returns for panelId. The constructor registers an
 * EngagementPanelStateObserver on the activity lifecycle. state starts at 1 and picks which edge
 * of a view adjustForView measures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class BottomPanelController {
  public final ViewGroup container;
  public final ClientConfig5 host;
  public View.OnLayoutChangeListener layoutChangeListener;
  public String panelId;
  public float raisedElevation;
  public float restElevation;
  public final OnPanelUpdateListener sizeChangeListener;
  public int state;
  public int panelOffset;
  public int bottomPadding;
  public final CompositeDisposable listeners;

  public BottomPanelController(View container, ClientConfig5 host, FragmentActivity fragmentHost) {
    this.listeners = new CompositeDisposable();
    this.sizeChangeListener = new IndexedPanelListener(this, 2);
    this.container = (ViewGroup) container;
    this.host = host;
    this.state = 1;
    this.panelId = "DEFAULT_PANEL_ID";
    fragmentHost.getLifecycle().addObserver(new EngagementPanelStateObserver(this, fragmentHost, 1));
  }

  private final boolean isActivePanel() {
    if (this.host == null) {
      return false;
    }
    // An identity comparison: the pending panel must be the very object looked up by panelId; with
    // no host nothing is active.
    Object obj = this.host.requestState.pendingActions;
    String str = this.panelId;
    // getClass() throws on a null panelId, so panelId must never be null here.
    str.getClass();
    return obj == this.host.getPanel(str);
  }

  public final ViewGroup getContainer() {
    ViewGroup viewGroup = this.container;
    // getClass() throws NullPointerException for a null container instead of returning null.
    viewGroup.getClass();
    return viewGroup;
  }

  public final void setBottomPadding(int padding) {
    this.bottomPadding = padding;
    ClientConfig5 hosterVar = this.host;
    hosterVar.getClass();
    Object obj = hosterVar.requestState.pendingActions;
    // The value is stored even when there is no panel view; only the active panel gets it, and any
    // other panel's view has its bottom padding set to 0.
    if (obj != null && ((EngagementPanel) obj).getView() != null) {
      ((EngagementPanel) obj).getView().setPadding(0, 0, 0, isActivePanel() ? padding : 0);
    }
  }

  public final void setRaisedElevation(float elevation) {
    this.raisedElevation = elevation;
    View findViewById = getContainer().findViewById(R.id.shorts_non_interactive_shadow_view);
    if (findViewById == null) {
      return;
    }
    // The active panel uses raisedElevation and every other panel uses restElevation; nothing
    // happens if the shadow view is absent.
    findViewById.setElevation(isActivePanel() ? this.raisedElevation : this.restElevation);
  }

  public final void updateShadowHeight(int n) {
    View findViewById = getContainer().findViewById(R.id.shorts_non_interactive_shadow_view);
    if (findViewById == null) {
      return;
    }
    AndroidUtils.applyMargins(findViewById, getContainer().getWidth(), n);
  }

  public final void adjustForView(View view) {
    Rect rect = new Rect();
    view.getDrawingRect(rect);
    // Converts the view's bounds into the container's coordinates so top and bottom are measured
    // from the container.
    getContainer().offsetDescendantRectToMyCoords(view, rect);
    int i = this.state;
    int index = i - 1;
    // state is 1-based; 0 is not a valid value
    if (i == 0) {
      throw null;
    }
    // State 1 uses the view's top, state 2 its bottom and any other state 0; e.g. state 2 with
    // rect.bottom 640 gives panelOffset 640.
    this.panelOffset = index != 0 ? index != 1 ? 0 : rect.bottom : rect.top;
    // An inactive panel sizes the shadow by the full container height instead of the offset.
    updateShadowHeight(isActivePanel() ? this.panelOffset : getContainer().getHeight());
  }
}
