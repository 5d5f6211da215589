package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * Failure counterpart of SuccessCallback with the same kind numbering: 0 drops the module entry, 1
 * reports compliance failure, 2 install failure, other values a client error.
 */
public final class FailureCallback4 implements FailureListener {

  private final int kind;
  public final Object target;
  public final Object extra;

  public FailureCallback4(ModuleRequester moduleRequester, int kind) {
    this.kind = kind;
    this.target = moduleRequester;
    this.extra = "com.youtube.mainapp.android";
  }


  public FailureCallback4(ClientRequest clientRequest, AudioSink audioSink, int kind) {
    this.kind = kind;
    this.extra = clientRequest;
    this.target = audioSink;
  }


  public FailureCallback4(ComplianceClient complianceClient, ResultCallback8 callback, int kind) {
    this.kind = kind;
    this.target = complianceClient;
    this.extra = callback;
  }


  @Override
    public final void onFailure(Exception exception) {
        int kind = this.kind;
        // Kind 2 completes the sink with false, while other values above 2 fail it with the
        // exception.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    String moduleLabel = this.extra.toString();
                    String message = moduleLabel.concat(" moduleInstallClient error.");
                    AppLog.warning("GmsCoreModuleDL#".concat(message), exception);
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.creation, "[ShortsCreation][Android]".concat(message), exception);
                    ((AudioSink) this.target).setException(exception);
                    return;
                }
                String moduleLabel = this.extra.toString();
                String message = moduleLabel.concat(" module installed failed.");
                AppLog.warning("GmsCoreModuleDL#".concat(message), exception);
                ECatcherLog.log(LogLevel.WARNING, LogCategory.creation, "[ShortsCreation][Android]".concat(message), exception);
                ((AudioSink) this.target).set(false);
                return;
            }
            ((ResultCallback8) this.extra).onResult(false);
            ECatcherLog.log(LogLevel.ERROR, LogCategory.system_health, "Failed GmsDeviceCompliance check", exception);
            ((ComplianceClient) this.target).report(4);
            return;
        }
        Object dependencies = ((ModuleRequester) this.target).holder.dependencyProvider;
        Object obj = this.extra;
        ((ConcurrentMap) dependencies).remove(obj);
        // The cast holds because the kind 0 constructor always sets extra to a String.
        ECatcherLog.log(LogLevel.WARNING, LogCategory.logging, "Failed to get Heterodyne IDs for Mendel package ".concat((String) obj), exception);
    }
}
