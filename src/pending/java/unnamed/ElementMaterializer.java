/*
 * Each of the three entry points takes a parent, a conversion context, a DelegateFactory and a
 * CompositeDisposable that holds disposables, and returns a LayoutComponent; they differ only in
 * the input given.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Builds an LayoutComponent from a NodeProto or from raw bytes under the given context.
 */
public interface ElementMaterializer {
   LayoutComponent materialize(BuilderParent parent, ConversionContext context, NodeProto node, DelegateFactory delegateFactory, CompositeDisposable disposables);

   /**
    * Same as materialize, but also takes a TreeNodeResult and a boolean whose effect depends on
    * the implementation.
    */
   LayoutComponent materializeWithNode(BuilderParent parent, ConversionContext context, NodeProto node, DelegateFactory delegateFactory, CompositeDisposable disposables, TreeNodeResult treeNodeResult, boolean flag);

   LayoutComponent materializeBytes(BuilderParent parent, ConversionContext context, byte[] bytes, DelegateFactory delegateFactory, CompositeDisposable disposables);
}
