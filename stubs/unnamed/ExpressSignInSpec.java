// Stand-in for the sign-in library's express sign-in spec (outside code): what the express sign-in dialog shows.
package unnamed;

public final class ExpressSignInSpec {
}
