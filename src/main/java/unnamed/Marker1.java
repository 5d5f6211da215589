/*
 * Empty final class with no fields, methods or subclasses allowed.
 */
package unnamed;

public final class Marker1 {}
