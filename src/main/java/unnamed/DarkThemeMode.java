/*
 * The same two constants as the activity theme enum: activity default and dark.
 */
package unnamed;

public enum DarkThemeMode {
  ACTIVITY_DEFAULT,
  DARK,
}
