/*
 * Collects the six props of a ComponentTreeNode. Each setter writes straight into the wrapped node
 * and sets its own index in a bit set, so build can check that all of them were supplied before it
 * returns that node.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.BitSet;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentTreeNodeBuilder extends ComponentBuilder {
  /**
   * Prop names in bit-index order, passed with the bit set to the check in build.
   */
  private final String[] fieldNames;
  private final BitSet setFields;

  @Override
  public final ComponentTreeNode build() {
    // The setters may run in any order; for example, setLogger sets bit 4 and
    // setTreeNodeResultInit sets bit 5, and a prop set twice keeps its last value.
    Preconditions.checkArgs(6, setFields, fieldNames);
    return node;
  }

  final ComponentTreeNode node;

  public ComponentTreeNodeBuilder(BuilderParent c, ComponentTreeNode node) {
    super(c, node);
    this.fieldNames =
        new String[] {
          "conversionContext",
          "dataLayerSelector",
          "disposable",
          "elementInit",
          "logger",
          "treeNodeResultInit",
        };
    this.setFields = new BitSet(6);
    this.node = node;
    setFields.clear();
  }

  public final void setConversionContext(ConversionContext conversionContext) {
    node.conversionContext = conversionContext;
    setFields.set(0);
  }

  public final void setDataLayerSelector(ElementConverter2 dataLayerSelector) {
    node.dataLayerSelector = dataLayerSelector;
    setFields.set(1);
  }

  public final void setDisposable(CompositeDisposable disposable) {
    node.disposable = disposable;
    setFields.set(2);
  }

  public final void setElementInit(NodeProto elementInit) {
    node.elementInit = elementInit;
    setFields.set(3);
  }

  public final void setLogger(DiagnosticsReporter logger) {
    node.logger = logger;
    setFields.set(4);
  }

  public final void setTreeNodeResultInit(TreeNodeResult treeNodeResultInit) {
    node.treeNodeResultInit = treeNodeResultInit;
    setFields.set(5);
  }
}
