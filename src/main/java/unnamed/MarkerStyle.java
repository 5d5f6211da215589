/*
 * Declares no members of its own and serves only as a ProtoMessage3 subtype.
 */
package unnamed;

public interface MarkerStyle extends ProtoMessage3 {
}
