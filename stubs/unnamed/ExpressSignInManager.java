// Stand-in for the sign-in library's express sign-in manager (outside code); no sign-in happens here.
package unnamed;

public final class ExpressSignInManager {
}
