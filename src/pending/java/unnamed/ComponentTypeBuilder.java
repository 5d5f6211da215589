/*
 * Fills a ComponentType in place through one setter per prop, where each setter stores its value
 * and marks the bit at that prop's position in fieldNames. Every setter, the booleans included,
 * must run before build, which returns the same ComponentType instance rather than a new one.
 */
package unnamed;

import java.util.BitSet;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builder for ComponentType; each setter marks one bit, and build requires all eleven.
 */
public final class ComponentTypeBuilder extends ComponentBuilder {
  /**
   * Names of the props, one for each bit index, so that missing props can be named when the check
   * in build fails.
   */
  private final String[] fieldNames;
  /**
   * Bit i is set once the setter for fieldNames[i] has run; calling a setter twice keeps the bit
   * set and keeps only the last value.
   */
  private final BitSet setFields;

  @Override
  public final LayoutComponent build() {
    // Fails unless all eleven props were set, booleans included, because the bit indexes follow
    // the order of fieldNames.
    Preconditions.checkArgs(11, setFields, fieldNames);
    return type;
  }

  /**
   * The component being filled; build hands back this same object, so setters called afterwards
   * still change it.
   */
  final ComponentType type;

  public ComponentTypeBuilder(BuilderParent c, ComponentType type) {
    super(c, type);
    this.fieldNames =
        new String[] {
          "backgroundScheduler",
          "conversionContext",
          "crashOnTemplateResolutionError",
          "debuggerClient",
          "debuggerStatus",
          "devServerEnabled",
          "disposeSharedComponentOnComponentSpecDetach",
          "elementSource",
          "logger",
          "templatePerformanceLogger",
          "typeAndProperties",
        };
    this.setFields = new BitSet(11);
    this.type = type;
    setFields.clear();
  }

  /**
   * Bit 0 matches "backgroundScheduler", the first entry in fieldNames.
   */
  public final void setBackgroundScheduler(BackgroundScheduler backgroundScheduler) {
    type.backgroundScheduler = backgroundScheduler;
    setFields.set(0);
  }

  public final void setConversionContext(ConversionContext conversionContext) {
    type.conversionContext = conversionContext;
    setFields.set(1);
  }

  public final void setCrashOnTemplateResolutionError(boolean crashOnTemplateResolutionError) {
    type.crashOnTemplateResolutionError = crashOnTemplateResolutionError;
    setFields.set(2);
  }

  public final void setDebuggerClient(DebuggerClientHolder debuggerClient) {
    type.debuggerClient = debuggerClient;
    setFields.set(3);
  }

  public final void setDebuggerStatus(LifecycleState debuggerStatus) {
    type.debuggerStatus = debuggerStatus;
    setFields.set(4);
  }

  public final void setDevServerEnabled(boolean devServerEnabled) {
    type.devServerEnabled = devServerEnabled;
    setFields.set(5);
  }

  public final void setDisposeSharedComponentOnComponentSpecDetach(
      boolean disposeSharedComponentOnComponentSpecDetach) {
    type.disposeSharedComponentOnComponentSpecDetach = disposeSharedComponentOnComponentSpecDetach;
    setFields.set(6);
  }

  public final void setElementSource(Observable elementSource) {
    type.elementSource = elementSource;
    setFields.set(7);
  }

  public final void setLogger(DiagnosticsReporter logger) {
    type.logger = logger;
    setFields.set(8);
  }

  public final void setTemplatePerformanceLogger(TemplatePerformanceLogger templatePerformanceLogger) {
    type.templatePerformanceLogger = templatePerformanceLogger;
    setFields.set(9);
  }

  /**
   * Index 10 is the last of the eleven bits, 0 through 10, that build checks.
   */
  public final void setTypeAndProperties(TypeAndProperties typeAndProperties) {
    type.typeAndProperties = typeAndProperties;
    setFields.set(10);
  }
}
