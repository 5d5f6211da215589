/*
 * Reacts to an error in one of three ways chosen by kind: 0 passes the error and owner to the
 * image-load callback in argument, 1 logs it and completes a download callback, and any other
 * value posts a task on owner's executor. argument and owner are cast to the types each kind
 * expects, so kind must match what was passed in.
 */
package unnamed;

import com.google.research.xeno.effect.AssetDownloader;

/**
 * Error handler that reports an error to a callback, to the log or on an executor, depending on
 * its kind.
 */
public final class ResponseCallback implements ErrorHandler2 {
  public final Object argument;
  public final Object owner;
  private final int kind;

  public ResponseCallback(Object argument, Object owner, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.owner = owner;
  }
  /**
   * Assigns the same three fields as the other constructor.
   */
  public ResponseCallback(ExecutorHolder owner, MessageBuilder argument, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }
  @Override
  public final void onError(IoError error) {
    int i = kind;
    if (i != 0) {
      if (i != 1) {
        ((ExecutorHolder) owner).executor.execute(
            IntentUtils.toRunnable(
                    new PostTask(owner, argument, error, 7, (byte[]) null)));
        return;
      }
      // The status line is logged only when both the error and its response exist. A null error
      // completes the callback with a null message.
      Logger5.log("Error fetching asset: " + argument);
      if (error != null && error.response != null) {
        Logger5.log(new StringBuilder(37)
                .append("Response status code: ")
                .append(error.response.statusCode)
                .toString());
      }
      ((AssetDownloader.DownloadCallback) this.owner)
          .onCompletion(null, error != null ? error.getMessage() : null);
      return;
    }
    // For kind 0, owner is reported as the uri.
    final Object uri = owner;
    ((ImageLoadCallback2) argument).onFailure(uri, error);
    return;
  }
}
