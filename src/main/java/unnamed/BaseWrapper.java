/*
 * Empty public class that implements CodecMarker and adds no members.
 */
package unnamed;

public class BaseWrapper implements CodecMarker {
}
