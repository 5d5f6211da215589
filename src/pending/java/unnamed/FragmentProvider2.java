package unnamed;

/**
 * Gives access to a fragment.
 */
public interface FragmentProvider2 {
    ca getFragment();
}
