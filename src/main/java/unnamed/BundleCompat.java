package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleCompat {

  /**
   * Reads a sparse parcelable array whose items are of the given type.
   */
  static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class clazz) {
    // These typed Bundle getters exist only from API 33.
    return bundle.getSparseParcelableArray(key, clazz);
  }

  /**
   * Reads a serializable of the given type.
   */
  static Serializable getSerializable(Bundle bundle, String key, Class clazz) {
    return bundle.getSerializable(key, clazz);
  }

  /**
   * Reads a parcelable of the given type.
   */
  public static Object getParcelable(Bundle bundle, String key, Class clazz) {
    return bundle.getParcelable(key, clazz);
  }

  /**
   * Reads a parcelable array list whose items are of the given type.
   */
  static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
    return bundle.getParcelableArrayList(key, clazz);
  }

  /**
   * Reads a parcelable array whose items are of the given type.
   */
  static Object[] getParcelableArray(Bundle bundle, String key, Class clazz) {
    return bundle.getParcelableArray(key, clazz);
  }

  // Runs the source with a completer and returns the future it completes; a thrown exception fails the future.
  public static ListenableFuture invokeAsync(SnapshotSource3 raw) {
    // The completer and the future refer to each other, so the link is made before compute runs.
    AudioSink impl = new AudioSink();
    ResultFuture fut = new ResultFuture(impl);
    impl.future = fut;
    // The source's class is the default value, kept unless compute returns a non-null result.
    impl.value = raw.getClass();
    try {
      Object r = raw.compute(impl);
      if (r != null) impl.value = r;
      return fut;
    } catch (Exception e) {
      // A thrown exception is delivered through the returned future rather than to the caller.
      fut.setException(e);
      return fut;
    }
  }
}
