/*
 * Pairs an ElementSection with a SelectionViewRenderer as a ParentNode, holding both in final
 * fields set by the constructor.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SelectionViewRendererOuterClass$SelectionViewRenderer;

public final class ViewModel extends ParentNode {
    public final ElementSection controller;
    public final SelectionViewRendererOuterClass$SelectionViewRenderer renderer;

    public ViewModel(ElementSection elementSection, SelectionViewRendererOuterClass$SelectionViewRenderer selectionviewrenderer) {
        controller = elementSection;
        renderer = selectionviewrenderer;
    }

}
