/*
 * Callback contract with one no-argument method that is invoked to request a refresh.
 */
package unnamed;

public interface RefreshCallback
{
	void onRefresh();
}
