package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

/**
 * Represents the result of a render call for a given time.
 *
 * <p>If this is a frame request, a frame is returned.
 */
public final class RenderResult {
  // No frame was returned.
  private static final int STATUS_EMPTY = 4;
  // A frame was skipped when rendering this request.
  private static final int STATUS_SKIPPED = 3;
  // A frame was not returned but is pending.
  private static final int STATUS_PENDING = 2;
  // A frame is being returned.
  private static final int STATUS_FRAME = 1;

  private final Frame5 frame;
  public final int status;

  public static final RenderResult EMPTY = new RenderResult(STATUS_EMPTY);
  public static final RenderResult SKIPPED = new RenderResult(STATUS_SKIPPED);
  public static final RenderResult PENDING = new RenderResult(STATUS_PENDING);

  private RenderResult(int status) {
    // The no-frame constructor accepts only the non-frame statuses, so status 1 always carries a
    // frame.
    Preconditions.checkArgument(
        status == STATUS_EMPTY || status == STATUS_SKIPPED || status == STATUS_PENDING);
    this.status = status;
    this.frame = null;
  }

  /** Constructs a new <code>RenderResult</code>. */
  public RenderResult(Frame5 frame) {
    this.frame = frame;
    this.status = STATUS_FRAME;
  }

  /** Returns the frame associated with this result. Throws if no frame is present. */
  public Frame5 getFrame() {
    // Throws when the status is not 1.
    Objects.requireNonNull(frame);
    return frame;
  }
}
