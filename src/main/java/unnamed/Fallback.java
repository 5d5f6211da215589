package unnamed;

/** The shared fallback {@link Provider2}; it adds nothing of its own. */
final class Fallback implements Provider2 {
}
