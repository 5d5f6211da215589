package unnamed;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

/**
 * Builds a UnifiedTemplateResolver from optional flags, each defaulting to false or zero when
 * absent.
 */
public final class TemplateResolverFactory implements Factory {
  public final Optional2 debugFlag;
  public final Optional2 firstFlag;
  public final Optional2 secondFlag;
  public final Optional2 versionFlag;
  public final CallbackProvider debuggerProvider;
  public final String templateName;
  public final Optional2 maxCount;

  @Override
  public final Object create() {
    boolean firstBool = (Boolean) firstFlag.orElse(false);
    boolean secondBool = (Boolean) secondFlag.orElse(false);

    DebuggerClient debuggerClient = null;
    // The debugger provider is queried only when the debug flag is set; otherwise the resolver
    // gets a null client.
    if (((Boolean) debugFlag.orElse(false)).booleanValue()) {
      DebuggerClient debugger = (DebuggerClient) debuggerProvider.get();
      debuggerClient = debugger;
    }

    Optional2 maxCountValue = maxCount;
    String templateName = this.templateName;
    Optional2 versionOptional = versionFlag;

    ((Integer) versionOptional.orElse(0)).intValue();

    int maxCountInt = ((Integer) maxCountValue.orElse(0)).intValue();

    return new UnifiedTemplateResolver(firstBool, secondBool, templateName, debuggerClient, maxCountInt);
  }

  public TemplateResolverFactory(Optional2 firstFlag, Optional2 secondFlag, String templateName, Optional2 debugFlag, CallbackProvider debuggerProvider, Optional2 versionFlag, Optional2 maxCount) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.templateName = templateName;
    this.debugFlag = debugFlag;
    this.debuggerProvider = debuggerProvider;
    this.versionFlag = versionFlag;
    this.maxCount = maxCount;
  }
}
