/*
 * PhotoRowView casts its generated component to this interface and calls inject from its
 * constructor.
 */
package unnamed;

public interface ContentViewInjector {
  void inject(PhotoRowView fragment);
}
