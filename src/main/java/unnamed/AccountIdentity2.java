/*
 * Contract for account identities: a string id and a signed-in check.
 */
package unnamed;

public interface AccountIdentity2 {
    String getId();
    boolean isSignedIn();
}
