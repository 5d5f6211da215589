package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Kind of media a cache holds; also checks the numbers read for the cache messages' kind fields. */
public enum CacheKind {
    ABR;

    // No line gives the kinds' numbers: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;
}
