/*
 * Lets an implementer hand out its WatchChromeController through one getter.
 */
package unnamed;

public interface EngagementHolder {
   WatchChromeController getWatchChromeController();
}
