/*
 * Builds a player overlay layer for the seek education overlay and appends it to the caller's
 * PlayerOverlaysMessage builder. The work runs from the inside out. A FeatureOverlayRenderer gets
 * the overlay key and the registry entry's value. A metadata message with three localized strings
 * goes through the blocks client, and the reply is wrapped as an ElementRenderer and set as the
 * overlay's detail. The overlay becomes a tile of a TileGrid, and the grid is wrapped as a layer
 * and added to the pending list. Nothing is added when the registry lacks the key.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FeaturePlayerOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerOverlayLayerRendererOuterClass;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class SeekEduOverlayPresenter implements SeekEduRendererSource {
    private final BlocksClient blockClient;
    private final SessionTracker overlayRegistry;

    public SeekEduOverlayPresenter(Provider supplier, SessionTracker registry) {
        this.overlayRegistry = registry;
        // The blocks client is resolved from the container once, here, and reused by every
        // addSeekEduRenderer call; the supplier's value must be a Container.
        BlocksClient client = (BlocksClient) ((Container) supplier.get()).a(new ClientSelector(8));
        this.blockClient = client;
    }

    @Override
    public final void addSeekEduRenderer(Context context, MessageBuilder builder) {
        // The seek education overlay is added only when the registry has an entry under this key.
        OverlayEntry fetchResult = (OverlayEntry) ((ImmutableMap) overlayRegistry.overlayEntries).get("player_overlay_player_seek_edu");
        if (fetchResult == null) return;

        // The grid builder stays open until the overlay tile is ready, and it is built only after
        // that tile is added to its list.
        MessageBuilder gridBuilder = TileGrid.DEFAULT_INSTANCE.makeBuilder();
        // Every direct field write through message() in this method follows an edit() call on the
        // same builder.
        gridBuilder.edit();
        TileGrid tileGrid = (TileGrid) gridBuilder.message();
        // Each |= sets the field's presence bit to go with the value written next to it.
        tileGrid.b |= 1;
        tileGrid.c = OverlayLayers.layerId(13);

        MessageBuilder overlayRendererBuilder = FeatureOverlayRenderer.DEFAULT_INSTANCE.makeBuilder();
        overlayRendererBuilder.edit();
        FeatureOverlayRenderer overlay = (FeatureOverlayRenderer) overlayRendererBuilder.message();
        // Presence bit 2 goes with message, bit 4 with retries and, later, bit 1 with detail;
        // together these three bits make 7.
        overlay.code |= 2;
        overlay.message = "player_overlay_player_seek_edu";
        overlayRendererBuilder.edit();
        FeatureOverlayRenderer overlay2 = (FeatureOverlayRenderer) overlayRendererBuilder.message();
        overlay2.code |= 4;
        overlay2.retries = fetchResult.value;

        BaseClient client = this.blockClient;
        MessageBuilder metadataBuilder = MetadataMessage2.DEFAULT_INSTANCE.makeBuilder();
        metadataBuilder.edit();
        MetadataMessage2 metadata = (MetadataMessage2) metadataBuilder.message();
        // The metadata bits are set in the order 128, 32, 64, 512 and 256, one each for fields e,
        // c, d, g and f; together they make 992.
        metadata.b |= 128;
        metadata.e = "player_overlay_player_seek_edu";

        // Localized resources
        String titleString = context.getString(2132018041);
        metadataBuilder.edit();
        MetadataMessage2 conductorMsg = (MetadataMessage2) metadataBuilder.message();
        // getClass() throws if the resource lookup returned null, before the field is set.
        titleString.getClass();
        conductorMsg.b |= 32;
        conductorMsg.c = titleString;

        String subtitleString = context.getString(2132018215);
        metadataBuilder.edit();
        MetadataMessage2 conductorMsg2 = (MetadataMessage2) metadataBuilder.message();
        subtitleString.getClass();
        conductorMsg2.b |= 64;
        conductorMsg2.d = subtitleString;

        String actionUrl = context.getString(2132020207);
        metadataBuilder.edit();
        MetadataMessage2 conductorMsg3 = (MetadataMessage2) metadataBuilder.message();
        actionUrl.getClass();
        conductorMsg3.b |= 512;
        conductorMsg3.g = actionUrl;

        metadataBuilder.edit();
        MetadataMessage2 conductorMsg4 = (MetadataMessage2) metadataBuilder.message();
        // f is a plain boolean, so no null check comes before it, unlike the three string fields.
        conductorMsg4.b |= 256;
        conductorMsg4.f = true;

        // After this build the metadata builder is not touched again; rawMsg is the request sent
        // below.
        MetadataMessage2 rawMsg = (MetadataMessage2) metadataBuilder.build();

        InstanceProxy proxy = client.a();
        if (proxy instanceof PlaceholderProxyB) {
            EmptyInstance target = ((PlaceholderProxyB) proxy).target;
        }
        // The metadata is sent through the blocks client and the result is parsed as a
        // ListHolderMessage2.
        ListHolderMessage2 wrapper = (ListHolderMessage2) client.c(
            614416718,
            rawMsg,
            ListHolderMessage2.DEFAULT_INSTANCE.getParserForType()
        );

        MessageBuilder elementBuilder = (MessageBuilder) RendererMessage.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension ext = ElementRendererOuterClass.elementRenderer;
        MessageBuilder elementRendererBuilder = (MessageBuilder) ElementRenderer.DEFAULT_INSTANCE.makeBuilder();
        // The blocks client's reply becomes the element of the ElementRenderer, which is then set
        // as the elementRenderer extension of a RendererMessage.
        ElementRendererHelper.setElement(elementRendererBuilder, wrapper);

        elementBuilder.setExtension(ext, (ElementRenderer) elementRendererBuilder.build());
        RendererMessage entryWrapper = (RendererMessage) elementBuilder.build();

        overlayRendererBuilder.edit();
        FeatureOverlayRenderer packedOverlay = (FeatureOverlayRenderer) overlayRendererBuilder.message();
        // The getClass() call rejects a null entryWrapper before it becomes the overlay's detail.
        entryWrapper.getClass();
        packedOverlay.detail = entryWrapper;
        packedOverlay.code |= 1;

        // The overlay is built only after detail is set, so the built renderer carries the blocks
        // client's reply.
        FeatureOverlayRenderer finalOverlay = (FeatureOverlayRenderer) overlayRendererBuilder.build();

        MessageBuilder plotBoxBuilder = (MessageBuilder) RendererMessage.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension plotBoxExt = FeaturePlayerOverlayRendererOuterClass.featurePlayerOverlayRenderer;
        plotBoxBuilder.setExtension(plotBoxExt, finalOverlay);

        gridBuilder.edit();
        TileGrid tileGrid2 = (TileGrid) gridBuilder.message();
        RendererMessage gridEntry = (RendererMessage) plotBoxBuilder.build();
        gridEntry.getClass();

        ProtobufList tiles = tileGrid2.d;
        // Proto lists may be immutable; a mutable copy is made before adding to them.
        if (!tiles.isModifiable()) {
            tileGrid2.d = ProtoLite.mutableCopy(tiles);
        }
        tileGrid2.d.add(gridEntry);

        MessageBuilder finalEntryBuilder = (MessageBuilder) RendererMessage.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension finalGridExt = PlayerOverlayLayerRendererOuterClass.playerOverlayLayerRenderer;
        // The grid is built only now, after its tile was added, and it is wrapped under the
        // playerOverlayLayerRenderer extension.
        finalEntryBuilder.setExtension(finalGridExt, (TileGrid) gridBuilder.build());

        builder.edit();
        PlayerOverlaysMessage layout = (PlayerOverlaysMessage) builder.message();
        RendererMessage packedEntry = (RendererMessage) finalEntryBuilder.build();
        PlayerOverlaysMessage defaultLayout = PlayerOverlaysMessage.defaultInstance;
        packedEntry.getClass();

        // The finished layer is added to the caller's builder, not returned.
        ProtobufList pending = layout.pending;
        if (!pending.isModifiable()) {
            layout.pending = ProtoLite.mutableCopy(pending);
        }
        // Each call appends one more layer, so two calls add two entries; nothing here checks for
        // an existing one.
        layout.pending.add(packedEntry);
    }
}
