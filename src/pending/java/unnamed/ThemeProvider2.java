/*
 * Declares access to an action bar controller and two overlays.
 */
package unnamed;

public interface ThemeProvider2 {

    ActionBarController getRefresher();

    SheetDialog getDefaultOverlay();

    SheetDialog getFallbackOverlay();
}
