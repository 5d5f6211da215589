/*
 * Two theme choices: follow the activity's default theme, or dark.
 */
package unnamed;

public enum ActivityThemeMode {
  ACTIVITY_DEFAULT,
  DARK,
}
