/*
 * Builds a text component builder for one styled value, choosing between two builder kinds and
 * filling each from settings fixed at construction plus per-property flags. The constructor only
 * stores its arguments, and no field is reassigned afterwards. createComponent reads up to four
 * flags from an optional FlagsAccessor extension on the property. flagJ then picks a
 * TextComponentBuilder around a new TextViewComponent; otherwise a TextComponent2Builder is used.
 * The two paths share most setters but differ in which flags they apply and in what an
 * ExtensionProto value drives: clip-to-outline on the first, enabled on the second.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentBuilderFactory implements PropertyComponentFactory {
  public final LayoutSpec layoutSpec;
  public final TextFormat templateSession;
  public final DiagnosticsReporter sessionFactory;
  public final ElementConverter2 renderConfig;
  public final boolean debugEnabled;
  public final PlayerBridge interactionLogger;
  /**
   * The same map instance is handed to every builder this factory creates, through setStyle on one
   * path and setStyleMap on the other.
   */
  public final Map extras;
  public final RendererProvider flowProvider;
  /**
   * These five booleans apply to every component: sharedFlag feeds setEllipsized, enabledFlag
   * setAnimated and loggingFlag setSelectable on both paths, while legacyFlag and fallbackFlag are
   * read only on the TextComponent2 path.
   */
  public final boolean sharedFlag;
  public final boolean enabledFlag;
  public final boolean loggingFlag;
  public final boolean legacyFlag;
  public final boolean fallbackFlag;

  public ComponentBuilderFactory(
      LayoutSpec layoutSpec,
      TextFormat templateSession,
      DiagnosticsReporter sessionFactory,
      ElementConverter2 renderConfig,
      boolean debugEnabled,
      PlayerBridge interactionLogger,
      Map extras,
      RendererProvider flowProvider,
      boolean sharedFlag,
      boolean enabledFlag,
      boolean loggingFlag,
      boolean legacyFlag,
      boolean fallbackFlag) {
    this.layoutSpec = layoutSpec;
    this.templateSession = templateSession;
    this.sessionFactory = sessionFactory;
    this.renderConfig = renderConfig;
    this.debugEnabled = debugEnabled;
    this.interactionLogger = interactionLogger;
    this.extras = extras;
    this.flowProvider = flowProvider;
    this.sharedFlag = sharedFlag;
    this.enabledFlag = enabledFlag;
    this.loggingFlag = loggingFlag;
    this.legacyFlag = legacyFlag;
    this.fallbackFlag = fallbackFlag;
  }

  @Override
  public final ComponentBuilder createComponent(
      BuilderParent parent,
      ConversionContext context,
      Object value,
      String type,
      TableFacet property,
      CompositeHandler handler,
      List extensions) {
    // The cast is unchecked, so a value that is not a TextStyle2 throws ClassCastException before
    // any builder is made.
    TextStyle2 style = (TextStyle2) value;
    boolean flagJ = false;
    boolean flagG = false;
    boolean flagH = false;
    boolean flagI = false;

    // Without the FlagsAccessor extension all four flags stay false, so the TextComponent2 path is
    // taken and showLink depends on fallbackFlag alone.
    if (property.hasExtension(FlagsAccessor.KEY)) {
      final FlagsAccessor flagsExtensions = (FlagsAccessor) property.getExtension(FlagsAccessor.KEY);
      flagJ = flagsExtensions.getFlagJ();
      flagG = flagsExtensions.getFlagG();
      flagI = flagsExtensions.getFlagI();
      flagH = flagsExtensions.getFlagH();
    }

    boolean selectableFinal = this.loggingFlag;
    boolean enabledFinal = this.enabledFlag;
    boolean sharedFlag = this.sharedFlag;
    RendererProvider flowProviderFinal = this.flowProvider;
    Map extrasFinal = this.extras;
    PlayerBridge interactionLoggerFinal = this.interactionLogger;
    boolean debugEnabledFinal = this.debugEnabled;
    ElementConverter2 renderConfigFinal = this.renderConfig;
    DiagnosticsReporter sessionFactoryFinal = this.sessionFactory;
    TextFormat templateSessionFinal = this.templateSession;
    LayoutSpec layoutSpecFinal = this.layoutSpec;

    ComponentBuilder result;
    // Only this path uses flagI and flagH, and only the other path uses flagG, so each flag
    // matters for one builder kind.
    if (flagJ) {
      TextViewComponent component = new TextViewComponent();
      TextComponentBuilder builder = new TextComponentBuilder(parent, component);
      builder.setResources(layoutSpecFinal);
      builder.setTextStyle(style);
      builder.setTextFormat(templateSessionFinal);
      builder.setFontSpec(sessionFactoryFinal);
      builder.setElementConverter(renderConfigFinal);
      builder.setDebugEnabled(debugEnabledFinal);
      builder.setConversionContext(context);
      builder.setSpanFactory(interactionLoggerFinal);
      builder.setStyle(extrasFinal);
      // getRenderer is called once per createComponent call, so each builder gets whatever the
      // provider returns at that moment.
      builder.setFontConfig(flowProviderFinal.getRenderer());
      builder.setEllipsized(sharedFlag);
      builder.setAnimated(enabledFinal);
      builder.setSelectable(selectableFinal);
      builder.setClickable(flagI);
      builder.setSingleLine(flagH);
      // The extension value is applied only when isSet reports true; otherwise the builder keeps
      // its own clip-to-outline default.
      if (property.hasExtension(ExtensionProto.KEY)) {
        ExtensionProto extension = (ExtensionProto) property.getExtension(ExtensionProto.KEY);
        if (extension.isSet()) {
          Boolean value1 = extension.getValue();
          builder.setClipToOutline(value1);
        }
      }
      result = builder;
    } else {
      // legacyFlag is read only here, where it feeds setLayoutGravity.
      boolean debugEnabledFinal2 = this.legacyFlag;
      TextComponent2Builder builder = TextComponent2.create(parent);
      builder.setResources(layoutSpecFinal);
      builder.setTextStyle(style);
      builder.setTextFormat(templateSessionFinal);
      builder.setDiagnostics(sessionFactoryFinal);
      builder.setElementConverter(renderConfigFinal);
      builder.setDebugEnabled(debugEnabledFinal);
      builder.setLayoutGravity(debugEnabledFinal2);
      builder.setConversionContext(context);
      builder.setSpanFactory(interactionLoggerFinal);
      builder.setStyleMap(extrasFinal);
      builder.setRenderer(flowProviderFinal.getRenderer());
      builder.setEllipsized(sharedFlag);
      builder.setAnimated(enabledFinal);
      builder.setSelectable(selectableFinal);
      // For example, flagG false with fallbackFlag true gives showLink true, and both false gives
      // false.
      builder.setShowLink(flagG || this.fallbackFlag);

      result = builder;
      // result already points at this builder, so setEnabled still changes the object that is
      // returned.
      if (property.hasExtension(ExtensionProto.KEY)) {
        ExtensionProto extension2 = (ExtensionProto) property.getExtension(ExtensionProto.KEY);
        if (extension2.isSet()) {
          Boolean value2 = extension2.getValue();
          builder.setEnabled(value2);
        }
      }
    }
    return result;
  }
}
