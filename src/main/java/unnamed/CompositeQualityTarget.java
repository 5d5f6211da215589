/*
 * Fans each QualityTarget call out to a fixed set of targets, so one presenter can drive several
 * quality controls at once; each call reaches the targets in the order they were passed to the
 * constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Forwards every call to several {@link QualityTarget} objects.
 */
public final class CompositeQualityTarget implements QualityTarget {

  private final List<QualityTarget> listeners;

  /**
   * The list is a fixed-size view over the varargs array, so targets cannot be added or removed
   * later.
   */
  public CompositeQualityTarget(QualityTarget... listeners) {
    this.listeners = Objects.requireNonNull(Arrays.asList(listeners));
  }

  @Override
  public void setQualities(
      VideoQuality[] qualities, int selectedIndex, boolean enabled) {
    for (QualityTarget listener : listeners) {
      listener.setQualities(qualities, selectedIndex, enabled);
    }
  }

  @Override
  public void setAutoplay(boolean shown) {
    for (QualityTarget listener : listeners) {
      listener.setAutoplay(shown);
    }
  }

  @Override
  public void setQualityListener(QualityListener listener) {
    for (QualityTarget queueControls : listeners) {
      queueControls.setQualityListener(listener);
    }
  }
}
