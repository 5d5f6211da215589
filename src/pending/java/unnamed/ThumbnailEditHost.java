/*
 * Declares what a thumbnail-editing host offers: setup from a state proto, arguments and a
 * callback, observable streams of frames, position, duration and state, a readiness check, release
 * and reset, and getters and setters for the preview, frame, bounds, layout model and selection
 * type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Observable;

/**
 * Host contract for thumbnail editing. State must be saved and restored through the Bundle
 * methods.
 */
public interface ThumbnailEditHost {

  void initialize(MdeComponentStateProto state, Bundle arguments, ThumbnailCallback callback);


  void appendMessage(MessageBuilder builder);

  Observable getFrameObservable();

  Observable getPositionObservable();

  Observable getDurationObservable();

  Observable getStateObservable();


  boolean isReady();

  void saveState(Bundle outState);

  void restoreState(Bundle savedInstanceState);

  void release();


  boolean isEnabled();

  void reset();

  /**
   * Both optional getters return Guava Optional, whose absent case stands for no value rather than
   * null.
   */
  Optional getOptionalSelection();

  Optional getOptionalPreview();


  void setPreview(Bitmap thumbnail);

  void setLayoutModel(LayoutModel model);

  void setFrame(Bitmap frame);

  void setBounds(Rect imageBounds);

  ThumbnailSelectionType getSelectionType();

  LayoutModel getLayoutModel();
}
