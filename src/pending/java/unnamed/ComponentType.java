/*
 * Defines a mountable, cacheable component that resolves a type-and-properties pair into a layout
 * component through a ComponentTypeNode kept in state. attachObserver builds the node from tree
 * props and binds it through ComponentTypeRegistry. onCreateLayout reuses, rebinds or refreshes
 * that node and returns a copy of its component, or a placeholder if it has none, and records
 * success or failure on the performance logger. onUpdate disposes the node on the background
 * scheduler when the dispose flag is set. While the debugger status is paused, logTimelineEvent
 * builds a named target carrying the template name and sends it as a timeline event.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentType extends ComponentModel {

  /**
   * Returns a builder that wraps a new component instance.
   */
  public static ComponentTypeBuilder create(BuilderParent c) {
    ComponentType type2 = new ComponentType();
    ComponentTypeBuilder builder = new ComponentTypeBuilder(c, (ComponentType) type2);
    return builder;
  }

  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  BackgroundScheduler backgroundScheduler;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ConversionContext conversionContext;
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  boolean crashOnTemplateResolutionError;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  DebuggerClientHolder debuggerClient;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  LifecycleState debuggerStatus;
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  boolean devServerEnabled;
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  boolean disposeSharedComponentOnComponentSpecDetach;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  Observable elementSource;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  DiagnosticsReporter logger;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  TemplatePerformanceLogger templatePerformanceLogger;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  TypeAndProperties typeAndProperties;

  private ComponentType() {
    super("ComponentType");
  }

  private static final ComponentTypeState getState(BuilderParent c) {
    Base state = c.getComponentInfo().stateContainer;
    return (ComponentTypeState) state;
  }

  @Override
  protected final void attachObserver(BuilderParent c) {
    ComponentTypeState componentTypeState = getState(c);
    ElementMaterializer materializer = (ElementMaterializer) c.getTreeProp(ElementMaterializer.class);
    CompositeDisposable compositeDisposable = (CompositeDisposable) c.getTreeProp(CompositeDisposable.class);
    DelegateFactory delegateFactory = (DelegateFactory) c.getTreeProp(DelegateFactory.class);
    // The node is added to the CompositeDisposable tree prop, so disposing that composite also
    // disposes the node.
    ComponentTypeNode node =
        new ComponentTypeNode(
            logger, materializer, conversionContext, delegateFactory, compositeDisposable);
    ComponentTypeRegistry.bind(
        node,
        c,
        conversionContext,
        typeAndProperties,
        elementSource,
        logger,
        crashOnTemplateResolutionError,
        devServerEnabled);
    compositeDisposable.add(node);
    // Stored in state so that onCreateLayout and onUpdate work on this same node; copyState
    // carries it across state containers.
    componentTypeState.instance = node;
  }

  @Override
  public final void onUpdate(BuilderParent c) {
    ComponentTypeState componentTypeState = getState(c);
    boolean disposeSharedComponentOnComponentSpecDetach = this.disposeSharedComponentOnComponentSpecDetach;
    BackgroundScheduler backgroundScheduler = this.backgroundScheduler;
    ComponentTypeNode node = componentTypeState.instance;
    ComponentKey componentKey = ComponentTypeRegistry.KEY;
    // Only disposes when the flag is set; otherwise the node stays bound for the next layout.
    if (disposeSharedComponentOnComponentSpecDetach) {
      node.disposeOn(backgroundScheduler);
    }
  }

  @Override
  protected final void copyState(Base stateModel1, Base stateModel2) {
    ComponentTypeState componentTypeState = (ComponentTypeState) stateModel1;
    ComponentTypeState componentTypeState2 = (ComponentTypeState) stateModel2;
    componentTypeState2.count = componentTypeState.count;
    componentTypeState2.instance = componentTypeState.instance;
  }

  @Override
  protected final LayoutComponent onCreateLayout(BuilderParent c) {
    ComponentTypeState componentTypeState = getState(c);
    ComponentTypeNode node = componentTypeState.instance;
    int count = componentTypeState.count;
    TypeAndProperties typeAndProperties2 = this.typeAndProperties;
    Observable elementSource2 = this.elementSource;
    ConversionContext conversionContext2 = this.conversionContext;
    StateBridge stateBridge = conversionContext2.rootDisposableContainer;
    // The root container is handed to the node as its disposable only when it is a
    // CompositeDisposable.
    boolean hasCompositeRoot = stateBridge instanceof CompositeDisposable;
    DiagnosticsReporter diagnosticsReporter = this.logger;
    TemplatePerformanceLogger templatePerformanceLogger2 = this.templatePerformanceLogger;
    boolean crashOnError = this.crashOnTemplateResolutionError;
    boolean devServer = this.devServerEnabled;
    ComponentKey componentKey = ComponentTypeRegistry.KEY;
    if (hasCompositeRoot) {
      node.setDisposable((CompositeDisposable) stateBridge);
    }
    // Sources are compared by reference, so an equal but distinct Observable still counts as a
    // change.
    if (node.elementSource != elementSource2) {
      // A new source may still reuse the existing component when the type is unchanged.
      if (typeAndProperties2 != null) {
        LayoutComponent existing = node.getComponent();
        if (existing != null) {
          ComponentTypeHolder componentTypeHolder = node.holder;
          TypeAndProperties typeAndProperties3 = null;
          if (componentTypeHolder != null) {
            typeAndProperties3 = componentTypeHolder.typeAndProperties;
          }
          // Reuse needs a node that is not disposed and whose holder's type and properties equal
          // the new ones; the node then only takes the new context and a copy of its existing
          // component is returned without rebinding.
          if (typeAndProperties3 != null
              && !node.isDisposed()
              && typeAndProperties2.equals(typeAndProperties3)) {
            node.setContext(c);
            return existing.copy();
          }
        }
      }
      // In every other case a changed source disposes the node, so the check below rebinds it.
      node.dispose();
    }
    // A disposed node is bound again with the current props and added to the root container if
    // there is one; a live node only gets the new context.
    if (node.isDisposed()) {
      ComponentTypeRegistry.bind(
          node,
          c,
          conversionContext2,
          typeAndProperties2,
          elementSource2,
          diagnosticsReporter,
          crashOnError,
          devServer);
      if (stateBridge != null) {
        stateBridge.add(node);
      }
    } else {
      node.setContext(c);
    }
    LayoutComponent component = node.getComponent();
    // A null component means resolution failed; this is recorded on the logger and a placeholder
    // is returned instead.
    if (component == null) {
      templatePerformanceLogger2.setResolutionFailed(true);
      return PlaceholderComponent.create(c).component;
    }
    templatePerformanceLogger2.setResolutionFailed(false);
    // A copy is returned on each layout rather than the node's own component.
    return component.copy();
  }

  @Override
  protected final void logTimelineEvent() {
    ConversionContext conversionContext2 = this.conversionContext;
    TypeAndProperties typeAndProperties2 = this.typeAndProperties;
    DebuggerClientHolder debuggerClientHolder = this.debuggerClient;
    LifecycleState lifecycleState = this.debuggerStatus;
    ComponentKey componentKey = ComponentTypeRegistry.KEY;
    // Timeline events are built only while the debugger status reports paused.
    if (lifecycleState.isPaused()) {
      MessageBuilder targetBuilder = NamedTarget.DEFAULT_INSTANCE.makeBuilder();

      Target targetE = ComponentUtils.createTarget(
          (DebuggerClient) ((DebuggerClientHolder) debuggerClientHolder).get(), conversionContext2);
      targetBuilder.edit();
      NamedTarget namedTarget = (NamedTarget) targetBuilder.message();
      // Calling getClass throws NullPointerException if targetE is null, before it is stored; the
      // same check is applied to string, protoLayout and namedTarget3 below.
      targetE.getClass();
      namedTarget.c = targetE;
      // Bit 1 of b is set together with c here, and bit 2 together with d below.
      namedTarget.b |= 1;
      PaddingProto templateHolder = typeAndProperties2.template;
      // The name comes from the template's metadata name extension if a template exists. Otherwise
      // it comes from a native spec's non-empty template name, or otherwise from the string tag
      // parsed from the serialized spec. For example, a template without metadata gives "Unknown
      // template" even if a component spec is also set.
      String string = "Unknown template";
      if (templateHolder != null) {
        if (templateHolder.hasMetadata()) {
          if (templateHolder.getMetadata().hasExtension(NameProto.NAME_EXTENSION)) {
            NameProto templateName = (NameProto) templateHolder.getMetadata().getExtension(NameProto.NAME_EXTENSION);
            if (templateName.hasName()) {
              string = templateName.getName();
            }
          }
        }
      } else {
        BorderProto componentSpecHolder = typeAndProperties2.componentSpec;
        if (componentSpecHolder != null) {
          // With a non-zero native handle the name comes from getTemplateName; with zero, the
          // serialized spec is parsed instead.
          if (componentSpecHolder.getNativeHandle() != 0L) {

            String string2 = componentSpecHolder.getTemplateName();
            if (!string2.isEmpty()) {
              string = string2;
            }
          } else {

            ByteBuffer byteBuffer = componentSpecHolder.getSerializedSpec();
            if (byteBuffer != null) {
              try {
                ExtensionRegistryLite extensionRegistryLite = ComponentTypeRegistry.EXTENSION_REGISTRY;
                ListHolderMessage2 message = (ListHolderMessage2) ProtoLite.parseFrom(ListHolderMessage2.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                ExtendableMessage item = message.firstItem;
                if (item == null) {
                  // Missing messages fall back to default instances, so the extension lookups
                  // below run on them and yield default values rather than failing on null.
                  item = ItemMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension payloadDescriptor = ProtoLite.checkIsLite(ActionPayload.payloadExtension);
                item.verifyExtension(payloadDescriptor);
                Object payloadValue = item.extensions.get(payloadDescriptor.descriptor);
                // An absent extension value yields the descriptor's default; a present one is
                // converted from its field-set form.
                ExtendableMessage header = ((ActionPayload) (payloadValue == null ? payloadDescriptor.defaultValue : payloadDescriptor.fromFieldSetType(payloadValue))).header;

                if (header == null) {
                  header = HeaderMessage.defaultInstance;
                }
                GeneratedExtension tagDescriptor = ProtoLite.checkIsLite(StringTaggedMessage.stringTagExtension);
                header.verifyExtension(tagDescriptor);
                Object tagValue = header.extensions.get(tagDescriptor.descriptor);
                StringTaggedMessage tagged = (StringTaggedMessage) (tagValue == null ? tagDescriptor.defaultValue : tagDescriptor.fromFieldSetType(tagValue));
                int i = tagged.fieldBits;
                // The tag's name is used only when the lowest bit of fieldBits is set, so an unset
                // name keeps the current default.
                if ((i & 1) != 0) {
                  string = tagged.name;
                }
              } catch (ProtoParseException ignored) {
                // A malformed spec keeps the default name.
              }
            }
          }
        }
      }
      targetBuilder.edit();
      NamedTarget namedTarget2 = (NamedTarget) targetBuilder.message();
      string.getClass();
      namedTarget2.b |= 2;
      namedTarget2.d = string;
      NamedTarget namedTarget3 = (NamedTarget) targetBuilder.build();
      DebuggerClient debuggerClientT = (DebuggerClient) ((DebuggerClientHolder) debuggerClientHolder).get();

      MessageBuilder eventBuilder = ChoiceMessage.DEFAULT_INSTANCE.makeBuilder();
      Layout3 protoLayout = ComponentUtils.currentLayout();
      eventBuilder.edit();
      ChoiceMessage choice = (ChoiceMessage) eventBuilder.message();
      protoLayout.getClass();
      choice.extra = protoLayout;
      // The current layout goes into extra with bit 1 of version set, and the named target goes
      // into value with tag set to 9.
      choice.version = 1 | choice.version;
      eventBuilder.edit();
      ChoiceMessage choice2 = (ChoiceMessage) eventBuilder.message();
      namedTarget3.getClass();
      choice2.value = namedTarget3;
      choice2.tag = 9;
      ChoiceMessage choice3 = (ChoiceMessage) eventBuilder.build();
      // The built message is sent to the debugger client as serialized bytes.
      debuggerClientT.sendTimelineEvent(choice3.toByteArray());
    }
  }

  @Override
  protected final boolean isMountable() {
    return true;
  }

  @Override
  protected final boolean isCacheable() {
    return true;
  }

  @Override
  protected final Base createState() {
    return new ComponentTypeState();
  }

  public static final int VERSION = 0;
}
