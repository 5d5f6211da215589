/*
 * Callback with one no-argument method; LoadingDialogController keeps one as its cancel listener.
 */
package unnamed;

public interface CancelListener2 {
  void onCancel();
}
