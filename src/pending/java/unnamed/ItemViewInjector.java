/*
 * PhotoPickerItemView casts its generated component to this interface to have its fields injected
 * from its constructor.
 */
package unnamed;

public interface ItemViewInjector {
  void inject(PhotoPickerItemView fragment);
}
