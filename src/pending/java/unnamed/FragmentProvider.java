package unnamed;

/**
 * Gives access to the support fragment manager.
 */
public interface FragmentProvider {
    SupportFragmentManager getSupportFragment();
}
