/*
 * Supplies a ThemeMode and ShareArguments through two no-argument getters.
 */
package unnamed;

public interface SurfaceSource {
   ThemeMode getThemeMode();

   ShareArguments getShareArguments();
}
