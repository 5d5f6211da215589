/*
 * Fetcher model whose renderer extraction returns the cardboard-mode renderer extension from an
 * extension set. It returns null when the set is null or lacks that extension. AudioMenuController
 * drives this fetcher.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CardboardModeRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

final class CardboardModeFetcher extends EndpointModel {
    public CardboardModeFetcher(ActivityTracker activityTracker, EventBus2 eventBus, ErrorReporter2 errorReporter, ClickTracker clickTracker) {
        super(activityTracker, eventBus, errorReporter, clickTracker);
    }

    @Override
    protected final Object extractCardboardRenderer(ExtensionSet extensionRegistryLite) {
        if (extensionRegistryLite != null) {
            GeneratedExtension containingType = ProtoLite.checkIsLite(CardboardModeRendererOuterClass.cardboardModeRenderer);
            extensionRegistryLite.verifyExtension(containingType);
            if (extensionRegistryLite.extensions.hasField(containingType.descriptor)) {
                GeneratedExtension containingType2 = ProtoLite.checkIsLite(CardboardModeRendererOuterClass.cardboardModeRenderer);
                extensionRegistryLite.verifyExtension(containingType2);
                Object value = extensionRegistryLite.extensions.getField(containingType2.descriptor);
                // An absent stored value falls back to the extension's default; otherwise the
                // stored field is converted back to the extension's type before the cast.
                return (SurfaceList) (value == null ? containingType2.defaultValue : containingType2.fromFieldSetType(value));
            }
        }
        return null;
    }
}
