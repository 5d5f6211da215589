/*
 * Declares an empty public class whose only trait is implementing CodecMarker.
 */
package unnamed;

public class ApiPlaceholder implements CodecMarker {
}
