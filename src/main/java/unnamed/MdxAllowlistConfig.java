package unnamed;

/**
 * Allowlist setting carried, possibly null, by MdxConfig; no caller reads anything from it beyond
 * equals, hashCode and toString.
 */
public final class MdxAllowlistConfig {
}
