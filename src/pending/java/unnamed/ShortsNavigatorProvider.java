/*
 * Exposes the FragmentNavigator that drives the Shorts editing screens.
 */
package unnamed;

public interface ShortsNavigatorProvider {
	FragmentNavigator getNavigator();
}
