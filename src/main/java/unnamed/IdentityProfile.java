package unnamed;

/**
 * The profile shown for an identity. DEFAULT stands for an identity whose profile is not known,
 * and for none.
 */
public final class IdentityProfile {
    public static final IdentityProfile DEFAULT = new IdentityProfile();
}
