/*
 * Marker class that only implements CodecMarker and adds no members.
 */
package unnamed;

public class BaseAdapter2 implements CodecMarker {}
