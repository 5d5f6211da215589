/*
 * Empty deprecated class with no declared members.
 */
package unnamed;

@Deprecated
public class LegacyMarker {
}
