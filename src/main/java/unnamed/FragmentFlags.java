package unnamed;

/**
 * Flags of the host fragment; the sign-in state controller keeps it without reading any member.
 */
public final class FragmentFlags {
}
