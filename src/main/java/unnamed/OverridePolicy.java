/*
 * Three override policies, ALWAYS_OVERRIDE, REQUIRED and OPTIONAL, with no behavior attached.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
