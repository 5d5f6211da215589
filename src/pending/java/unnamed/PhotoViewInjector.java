package unnamed;

import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

/** Injects the dependencies of an {@link EditablePhotoView}. */
public interface PhotoViewInjector {
  /**
   * Receives the view's dependencies; called once per view from InjectableView.
   */
  void inject(EditablePhotoView instance);
}
