/*
 * Builds a UnifiedTemplateResolver from optional settings, turning each absent optional into false
 * or zero. The debugger client is requested from its provider only when the debug optional holds
 * true; otherwise the resolver receives null.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import j$.util.Optional;

/**
 * Builds a UnifiedTemplateResolver from optional flags, each defaulting to false or zero when
 * absent.
 */
public final class TemplateResolverFactory implements Factory {
  public final Optional debugFlag;
  public final Optional firstFlag;
  public final Optional secondFlag;
  public final Optional versionFlag;
  public final CallbackProvider debuggerProvider;
  public final String templateName;
  public final Optional maxCount;

  @Override
  public final Object create() {
    // An empty optional yields false; a present value must be a Boolean or the cast throws.
    boolean firstBool = (Boolean) firstFlag.orElse(false);
    boolean secondBool = (Boolean) secondFlag.orElse(false);

    DebuggerClient debuggerClient = null;
    // The debugger provider is queried only when the debug flag is set; otherwise the resolver
    // gets a null client.
    if (((Boolean) debugFlag.orElse(false)).booleanValue()) {
      DebuggerClient debugger = (DebuggerClient) debuggerProvider.get();
      debuggerClient = debugger;
    }

    Optional maxCountValue = maxCount;
    String templateName = this.templateName;
    Optional versionOptional = versionFlag;

    ((Integer) versionOptional.orElse(0)).intValue();

    // An empty optional gives 0, so Optional.of(5) passes 5 and Optional.empty() passes 0.
    int maxCountInt = ((Integer) maxCountValue.orElse(0)).intValue();

    // The debugger argument is null whenever the debug flag is absent or false.
    return new UnifiedTemplateResolver(firstBool, secondBool, templateName, debuggerClient, maxCountInt);
  }

  /**
   * Arguments are stored unchecked, so a null optional fails only later, when create calls orElse
   * on it.
   */
  public TemplateResolverFactory(Optional firstFlag, Optional secondFlag, String templateName, Optional debugFlag, CallbackProvider debuggerProvider, Optional versionFlag, Optional maxCount) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.templateName = templateName;
    this.debugFlag = debugFlag;
    this.debuggerProvider = debuggerProvider;
    this.versionFlag = versionFlag;
    this.maxCount = maxCount;
  }
}
