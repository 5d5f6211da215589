package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import java.io.IOException;

/** The overlay handler, which creates Java {@link Overlay2} objects. */
public interface OverlayHandler {

  /** Creates the {@link OverlayMap} object. */
  OverlayMap createOverlays(EditSession editSession, ImmutableList origVideoSegmentTimelines, Context context)
      throws IOException;

  /** Applies the overlay changes to the {@link EditSession} and, where used, to the effect state file. */
  boolean commitOverlays(OverlayMap overlays,
      EditSession editSession,
      ImmutableList origVideoSegmentTimelines,
      ImmutableList pendingVideoSegmentTimelines,
      Context context);
}
