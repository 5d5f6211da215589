/*
 * Exposes one method that returns a downloads page as a MultiHelper.
 */
package unnamed;

public interface DownloadsPageSource {
    MultiHelper getPage();
}
