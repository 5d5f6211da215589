/*
 * Declares an empty final class holding no fields or methods.
 */
package unnamed;

public final class ProtoHolder {}
