package unnamed;
import com.google.common.collect.ImmutableSet;

/** Convenient struct for relevant data in TraceSpan.  */
public final class SpanMetadata {
  public ImmutableSet labels;
  public String sessionId;
  public final long startTime;
  public final long lastPlaybackStart;
  public final int maxWidth;
  public final int maxHeight;

  /** Reads labels, timestamps and size limits from a TraceSpan. */
  public SpanMetadata(TraceSpan span, int maxInterceptorNesting, FlagConfig flags) {
    // A missing child or parent span falls back to the default instance, so the reads below never
    // see null.
    SpanBounds operation = span.childSpan == null ? SpanBounds.DEFAULT_INSTANCE : span.childSpan;
    SpanBounds root =
        span.parentSpan == null ? SpanBounds.DEFAULT_INSTANCE : span.parentSpan;

    this.labels = ImmutableSet.of();
    if (flags.isLabelsEnabled() && !operation.offsets.isEmpty()) {
      this.labels = ImmutableSet.copyOf(operation.offsets);
    }

    if (maxInterceptorNesting == 1 && operation.score < root.score) {
      // With a single nesting level and a later root, the root span is used instead.
      operation = root;
      this.startTime = -1L;
    } else {
      // A score of zero means there is no start time, and it is stored as -1.
      this.startTime = operation.score != 0L ? operation.score : -1L;
    }

    // Flag value 8 decides whether the operation name serves as the session id.
    sessionId = (span.b & 8) == 8 ? span.g : null;

    // The cast requires the tag value to be a Long; -1 marks an absent tag.
    lastPlaybackStart = span.d.containsKey("last_playback_start_timestamp")
        ? ((Long) span.d.get("last_playback_start_timestamp")).longValue() : -1L;

    // Check for max width and height if set
    maxWidth = (operation.width & 1) != 0 ? operation.height : -1;
    // Bit 2 of width gates depth as the height limit, just as bit 1 gates height for maxWidth.
    maxHeight = (operation.width & 2) != 0 ? operation.depth : -2;
  }
}
