/*
 * Produces a layout by reading the component tree's result and converting its materialization
 * result to a node with the selector. It then materializes that node with services fetched from
 * the build context. The four public fields must be assigned before onCreateLayout runs, since
 * each is used without a null check.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentTreeComponent extends ComponentModel {
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public ComponentTree componentTree;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public ConversionContext conversionContext;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public ElementConverter2 dataLayerSelector;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    public CompositeDisposable disposable;

    public ComponentTreeComponent() {
        super("ComponentTreeComponent");
    }

    @Override // unnamed.ComponentModel
    protected final LayoutComponent onCreateLayout(BuilderParent buildContext) {
        // The materializer and delegate factory come from the build context on each call, not from
        // fields.
        ElementMaterializer elementMaterializer = (ElementMaterializer) buildContext.getService(ElementMaterializer.class);
        DelegateFactory delegateFactory = (DelegateFactory) buildContext.getService(DelegateFactory.class);
        ConversionContext conversionContext = this.conversionContext;
        CompositeDisposable disposable = this.disposable;
        ComponentTree componentTree = this.componentTree;
        ElementConverter2 elementConverter2 = this.dataLayerSelector;
        // The raw tree result is transformed into a ComponentTreeResult before its element and
        // node are read.
        ComponentTreeResult treeResult = (ComponentTreeResult) componentTree.getTreeResult().transform(ResultTransforms.componentTreeResult);
        MaterializationResult element = treeResult.getElement();
        // A null element throws instead of returning an empty renderer, so callers must catch
        // MaterializationException.
        if (element != null) {
            // Converts the element into the NodeProto that the materializer takes.
            NodeProto convertResult = elementConverter2.convertResult(element);
            TreeNodeResult treeNode = treeResult.getTreeNode();
            // The tree node must be non-null here; the final flag is true only when it has an
            // observable node.
            return elementMaterializer.materializeWithNode(buildContext, conversionContext, convertResult, delegateFactory, disposable, treeNode, treeNode.getObservableNode() != null);
        }
        throw new MaterializationException("Materialization result is null");
    }
}
