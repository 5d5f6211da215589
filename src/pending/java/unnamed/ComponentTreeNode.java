/*
 * Defines a cacheable layout component that renders an element tree and switches to a newer tree
 * when its observer reports one. attachObserver hooks a ComponentTreeNodeObserver onto the
 * observable node of the initial tree result. That observer raises the triggered flag and stores
 * the new result in state. onCreateLayout then, if triggered, queues a lazy reset of the flag,
 * converts the new result's element into a NodeProto and materializes it with the new tree node;
 * otherwise it materializes the initial element and tree node. copyState carries both state fields
 * from one state container to another.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.interfaces.TreeNode;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentTreeNode extends ComponentModel {

  /**
   * Returns a builder that wraps a fresh node; the builder's build runs its required-field check
   * before handing that same node back.
   */
  public static ComponentTreeNodeBuilder create(BuilderParent c) {
    ComponentTreeNode node2 = new ComponentTreeNode();
    ComponentTreeNodeBuilder builder = new ComponentTreeNodeBuilder(c, (ComponentTreeNode) node2);
    return builder;
  }

  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ConversionContext conversionContext;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ElementConverter2 dataLayerSelector;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  CompositeDisposable disposable;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  NodeProto elementInit;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  DiagnosticsReporter logger;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  TreeNodeResult treeNodeResultInit;

  private ComponentTreeNode() {
    super("ComponentTreeNode");
  }

  /**
   * Queues a lazy state update of type Integer.MIN_VALUE that carries the flag, and does nothing
   * when the context has no scope. The observer calls it with true, and onCreateLayout calls it
   * with false after it consumes a result.
   */
  protected static void sendStateUpdate(BuilderParent c, boolean triggered) {
    if (c.scope == null) {
      return;
    } else {
      Object[] params = new Object[] {
        Boolean.valueOf(triggered),
      };
      StateUpdate update = new StateUpdate(Integer.MIN_VALUE, params);
      c.updateStateLazy(update);
    }
  }

  private static final ComponentTreeNodeState getState(BuilderParent c) {
    Base state = c.getComponentInfo().stateContainer;
    return (ComponentTreeNodeState) state;
  }

  @Override
  protected final void attachObserver(BuilderParent c) {
    ComponentTreeNodeState componentTreeNodeState = getState(c);
    TreeNodeResult treeNodeResult = treeNodeResultInit;
    ComponentTreeNodeObserver observer = new ComponentTreeNodeObserver(c);
    TreeNode observableNode = treeNodeResult.getObservableNode();
    // Without an observable node no updates can be observed, so attaching fails with
    // IllegalArgumentException instead of leaving the node unobserved.
    if (observableNode != null) {
      observableNode.setObserver(observer);
      // Clears any result stored in state before the observer reports one.
      componentTreeNodeState.result = null;

    } else {
      throw new IllegalArgumentException("No observable node in tree node result");
    }
  }

  @Override
  protected final void copyState(Base stateModel1, Base stateModel2) {
    ComponentTreeNodeState componentTreeNodeState = (ComponentTreeNodeState) stateModel1;
    ComponentTreeNodeState componentTreeNodeState2 = (ComponentTreeNodeState) stateModel2;
    componentTreeNodeState2.result = componentTreeNodeState.result;
    componentTreeNodeState2.triggered = componentTreeNodeState.triggered;
  }

  @Override
  protected final LayoutComponent onCreateLayout(BuilderParent c) {
    ComponentTreeNodeState componentTreeNodeState = getState(c);
    ElementMaterializer materializer = (ElementMaterializer) c.getTreeProp(ElementMaterializer.class);
    DelegateFactory delegateFactory = (DelegateFactory) c.getTreeProp(DelegateFactory.class);
    ConversionContext conversionContext = this.conversionContext;
    CompositeDisposable compositeDisposable = this.disposable;
    NodeProto nodeProto = this.elementInit;
    TreeNodeResult treeNodeResult = this.treeNodeResultInit;
    ElementConverter2 elementConverter2 = this.dataLayerSelector;
    ComponentTreeResult result = componentTreeNodeState.result;
    boolean triggered = componentTreeNodeState.triggered;
    DiagnosticsReporter diagnosticsReporter = this.logger;
    if (triggered) {
      // Queues the reset lazily; the local copy of triggered stays true for the rest of this
      // layout, so the new result is still used below.
      sendStateUpdate(c, false);
    }
    if (triggered) {
      try {
        // If a NullPointerException is raised in this block, it is reported with code 28 and
        // nodeProto keeps the elementInit value.
        MaterializationResult materializationResult = result.getElement();
        if (materializationResult != null) {
          nodeProto = elementConverter2.convertResult(materializationResult);
        } else {
          throw new MaterializationException("Materialization result is null");
        }
      } catch (NullPointerException exception) {
        diagnosticsReporter.reportError(
            28,
            conversionContext,
            exception,
            "ComponentTreeNode OnCreateLayout error. This log is a temporary debug log for"
                + " experiment studies. Please contact exampleuser@ if you are seeing this error.");
      }
    }
    // A triggered layout passes the tree node from the new result; otherwise the initial tree node
    // result is passed.
    return materializer.materializeWithNode(
        c,
        conversionContext,
        nodeProto,
        delegateFactory,
        compositeDisposable,
        triggered ? result.getTreeNode() : treeNodeResult,
        false);

  }

  @Override
  protected final boolean isCacheable() {
    return true;
  }

  @Override
  protected final Base createState() {
    return new ComponentTreeNodeState();
  }
}
