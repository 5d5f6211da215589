/*
 * Presents a reel renderer inside a section by passing its items, an item count from
 * ImageUtils.count and a CancellableFutures built around an ItemModel2 to SectionModelBase. The
 * two constructors differ only in what they forward beyond that: the shorter one passes
 * Optional.absent() and nulls for the pipe and processor and passes no section callbacks.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class ReelItemRendererPresenter extends SectionModelBase {
    public ReelItemRendererPresenter(ConfigHolder2 configHolder2, EventBus2 eventBus2, RenderInput richItemRenderer, ReelRenderer reelRenderer, ItemController itemController, ParentNode parentNode) {
        super(configHolder2, eventBus2, richItemRenderer, reelRenderer.items, ImageUtils.count(reelRenderer), itemController, Optional.absent(), new CancellableFutures(buildModel(richItemRenderer, reelRenderer)), null, null, parentNode);
    }

    public ReelItemRendererPresenter(ConfigHolder2 configHolder2, EventBus2 eventBus2, RenderInput richItemRenderer, ReelRenderer reelRenderer, ItemController itemController, ItemPipe itemPipe, ParentNode parentNode, Optional optional, ItemProcessor itemProcessor, SectionCallbacks sectionCallbacks) {
        super(configHolder2, eventBus2, richItemRenderer, reelRenderer.items, ImageUtils.count(reelRenderer), itemController, optional, new CancellableFutures(buildModel(richItemRenderer, reelRenderer)), itemPipe, itemProcessor, parentNode, sectionCallbacks);
    }

    @Override
    protected final Class getRendererClass() {
        return ReelRenderer.class;
    }

    private static ItemModel2 buildModel(RenderInput richItemRenderer, ReelRenderer reelRenderer) {
        // A missing endpoint falls back to CommandOuterClass$Command.defaultInstance instead of
        // passing null.
        ItemModelBuilder setEndpoint = ItemModel2.builder().setEndpoint(richItemRenderer.endpoint != null ? richItemRenderer.endpoint : CommandOuterClass$Command.defaultInstance);
        // The title comes from the header only when bit 16 of count is set, with
        // FormattedString.DEFAULT_INSTANCE standing in for a null header; otherwise null goes to
        // toSpanned.
        return setEndpoint
                .setTitle(FormattedText.toSpanned(
                                (reelRenderer.count & 16)
                                        != 0
                                ? reelRenderer.header
                                        != null
                                                ? reelRenderer.header
                                                : FormattedString.DEFAULT_INSTANCE
                                : null))
                .build();
    }

    @Override
    protected final void createRenderer() {
        setBinder(new ReelItemBinder(this.requestState));
    }
}
