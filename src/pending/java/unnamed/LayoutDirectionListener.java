package unnamed;

import javax.inject.Provider;

import android.content.res.Configuration;
import android.view.View;

/** Allows us to listen to layout direction changes. */
public final class LayoutDirectionListener implements ConfigurationListener {
  public final ProfileHolder layoutDirectionSink;
  public final Account2 viewSource;

  public LayoutDirectionListener(ProfileHolder layoutDirectionSink, Account2 viewSource) {
    this.layoutDirectionSink = layoutDirectionSink;
    this.viewSource = viewSource;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration) {
    Object accountState = viewSource.accountState;
    // Without a created root view, the configuration decides the direction.
    if (((CachedValue) accountState).value == null) {
      layoutDirectionSink.setRtl(
          newConfiguration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    } else {
      View rootView = (View) ((Provider) accountState).get();
      // Unused read of DirectionUtil.ACCESSIBILITY_IDS.
      int[] ignoredIds = DirectionUtil.ACCESSIBILITY_IDS;
      layoutDirectionSink.setRtl(rootView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }
  }
}
