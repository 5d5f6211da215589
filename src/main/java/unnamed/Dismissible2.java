/*
 * Callback contract with one no-argument method that is called when something is dismissed.
 */
package unnamed;

public interface Dismissible2
{
	void onDismissed();
}
