package unnamed;

/** Marker span laid over the ellipsis that a truncated text ends with. */
final class TruncationSpan {
}
