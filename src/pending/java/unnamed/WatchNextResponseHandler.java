/*
 * Reads one WatchState and writes four click-tracking values onto a single PanelLauncher: two from
 * the watch-next share info and two from the player response's panel config. Each pair runs the
 * same steps, once for a primary source and once for a secondary one. Nested messages that are
 * null are replaced by their DEFAULT_INSTANCE, so the walk never dereferences a missing inner
 * message. A field ends up null only when a top-level object is absent, a presence bit is clear,
 * or the menu endpoint extension is missing. The fields are written in a fixed order: baseItems,
 * fallbackItems, primaryItems, then secondaryItems.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protobuf.GeneratedExtension;

/**
 * Copies tracking params from a WatchState into the PanelLauncher, setting all four fields on
 * every call, null where the source is absent.
 */
public final class WatchNextResponseHandler implements Consumer2 {
    /**
     * This is the only state. Each accept call overwrites all four of its fields, so the most
     * recent WatchState decides every value.
     */
    public final PanelLauncher target;

    /**
     * The launcher is stored without a null check, so a null target fails on the first accept
     * call.
     */
    public WatchNextResponseHandler(PanelLauncher panelLauncher) {
        this.target = panelLauncher;
    }

    @Override
    public final void accept(Object next) {
        // Any argument that is not a WatchState throws ClassCastException here, before any field
        // is written.
        WatchState watchState = (WatchState) next;
        WatchNextResponseModel watchNextResponseModel = watchState.watchNextResponse;
        // This stays null unless the primary panel lookup below finds the menu endpoint extension.
        ClickTrackingParams clickTrackingParams = null;
        ShareInfo shareInfo = watchNextResponseModel == null ? null : watchNextResponseModel.shareInfo;
        // Null unless count bit 1 and the channel's sequence bit 1 are set; an absent timestamp
        // then gives the default instance, not null.
        this.target.baseItems = (shareInfo == null || (shareInfo.count & 1) == 0 || ((shareInfo.primaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo.primaryChannel).sequence & 1) == 0) ? null : (shareInfo.primaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo.primaryChannel).timestamp == null ? ClickTrackingParams.DEFAULT_INSTANCE : (shareInfo.primaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo.primaryChannel).timestamp;
        // For example, a count of 2 leaves baseItems null above but passes the bit-2 test below,
        // so only the secondary channel can supply a value. A count of 3 lets both checks go
        // through.
        WatchNextResponseModel watchNextResponseModel2 = watchState.watchNextResponse;
        ShareInfo shareInfo2 = watchNextResponseModel2 == null ? null : watchNextResponseModel2.shareInfo;
        // Same rule as above using count bit 2 and the secondary channel.
        this.target.fallbackItems = (shareInfo2 == null || (shareInfo2.count & 2) == 0 || ((shareInfo2.secondaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo2.secondaryChannel).sequence & 1) == 0) ? null : (shareInfo2.secondaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo2.secondaryChannel).timestamp == null ? ClickTrackingParams.DEFAULT_INSTANCE : (shareInfo2.secondaryChannel == null ? ChannelEntry.DEFAULT_INSTANCE : shareInfo2.secondaryChannel).timestamp;
        PlayerResponseModel playerResponseModel = watchState.playerResponse;
        if (playerResponseModel != null) {
            // Because each missing level falls back to its default message, a response with no
            // extras still reaches an extension set, only an empty one.
            PlayerExtras playerExtras = playerResponseModel.getResponse().extras;
            PanelConfig panelConfig = (playerExtras == null ? PlayerExtras.DEFAULT_INSTANCE : playerExtras).panel;
            PanelItem panelItem = (panelConfig == null ? PanelConfig.DEFAULT_INSTANCE : panelConfig).primary;
            PanelContent panelContent = (panelItem == null ? PanelItem.DEFAULT_INSTANCE : panelItem).content;
            ExtensionFieldSet extensionFieldSet = (panelContent == null ? PanelContent.DEFAULT_INSTANCE : panelContent).extensions;
            if (extensionFieldSet == null) {
                extensionFieldSet = EmptyExtensionFieldSet.DEFAULT_INSTANCE;
            }
            // verifyContainingType runs before each lookup, so a descriptor for another message
            // type fails here.
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
            extensionFieldSet.verifyExtension(checkIsLite);
            // The presence test comes first, so an absent extension leaves clickTrackingParams
            // null instead of producing a default message.
            if (extensionFieldSet.extensions.hasField(checkIsLite.descriptor)) {
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
                extensionFieldSet.verifyExtension(checkIsLite2);
                Object obj = extensionFieldSet.extensions.getField(checkIsLite2.descriptor);
                // A null stored value falls back to the extension's default instead of converting.
                EndpointTracking endpointTracking = ((MenuEndpointOuterClass$MenuEndpoint) (obj == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(obj))).endpointTracking;
                // When the extension is present but has no endpointTracking or params, the result
                // is ClickTrackingParams.DEFAULT_INSTANCE, never null.
                clickTrackingParams = (endpointTracking == null ? EndpointTracking.DEFAULT_INSTANCE : endpointTracking).clickTrackingParams;
                if (clickTrackingParams == null) {
                    clickTrackingParams = ClickTrackingParams.DEFAULT_INSTANCE;
                }
            }
        }
        // Null when the player response is absent or has no menu endpoint extension.
        this.target.primaryItems = clickTrackingParams;
        PlayerResponseModel playerResponseModel2 = watchState.playerResponse;
        // This has its own null start, so a hit on the primary panel cannot carry over into
        // secondaryItems.
        ClickTrackingParams clickTrackingParams2 = null;
        if (playerResponseModel2 != null) {
            PlayerExtras playerExtras2 = playerResponseModel2.getResponse().extras;
            PanelConfig panelConfig2 = (playerExtras2 == null ? PlayerExtras.DEFAULT_INSTANCE : playerExtras2).panel;
            PanelItem panelItem2 = (panelConfig2 == null ? PanelConfig.DEFAULT_INSTANCE : panelConfig2).secondary;
            PanelContent panelContent2 = (panelItem2 == null ? PanelItem.DEFAULT_INSTANCE : panelItem2).content;
            ExtensionFieldSet extensionFieldSet2 = (panelContent2 == null ? PanelContent.DEFAULT_INSTANCE : panelContent2).extensions;
            // The same empty-set fallback as the primary path keeps hasField from running on null.
            if (extensionFieldSet2 == null) {
                extensionFieldSet2 = EmptyExtensionFieldSet.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
            extensionFieldSet2.verifyExtension(checkIsLite3);
            // Same lookup as the primary panel, for the secondary panel item.
            if (extensionFieldSet2.extensions.hasField(checkIsLite3.descriptor)) {
                GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
                extensionFieldSet2.verifyExtension(checkIsLite4);
                Object obj2 = extensionFieldSet2.extensions.getField(checkIsLite4.descriptor);
                EndpointTracking endpointTracking2 = ((MenuEndpointOuterClass$MenuEndpoint) (obj2 == null ? checkIsLite4.defaultValue : checkIsLite4.fromFieldSetType(obj2))).endpointTracking;
                clickTrackingParams2 = (endpointTracking2 == null ? EndpointTracking.DEFAULT_INSTANCE : endpointTracking2).clickTrackingParams;
                if (clickTrackingParams2 == null) {
                    clickTrackingParams2 = ClickTrackingParams.DEFAULT_INSTANCE;
                }
            }
        }
        // A secondary panel without the extension writes null here even when primaryItems was set.
        this.target.secondaryItems = clickTrackingParams2;
    }
}
