/*
 * Declares a titled, subtitled item with listener registration and title matching.
 */
package unnamed;

public interface MediaId {
  String getTitle();

  String getSubtitle();

  void addListener(Callback8 listener);

  void removeListener(Callback8 listener);

  boolean matches(String title, String subtitle);
}
