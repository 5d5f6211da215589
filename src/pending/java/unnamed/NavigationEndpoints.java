/*
 * Builds Command protobuf messages for navigation: two browse variants that set a browseId, and
 * one URL variant that stores a Uri's string form. Each method builds an inner message from its
 * default instance, sets a field and its presence bit in bitField0, and attaches the result to a
 * fresh Command builder as an extension. Fields are written in place on builder.message(), and
 * each write is preceded by builder.edit().
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.net.Uri;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class NavigationEndpoints {
    public static final int NONE;

    static {
        NONE = 0;
        // Touches the default command so its class is initialized together with this one.
        CommandOuterClass$Command defaultCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
    }

    public static CommandOuterClass$Command createBrowseEndpoint(String str) {
        DetailedInfoMessage.DetailedMessageParams detailedMessageParams;
        // A null id yields the default params instance, which has no browseId and no presence bit
        // set.
        if (str == null) {
            detailedMessageParams = DetailedInfoMessage.DetailedMessageParams.defaultInstance;
        } else {
            MessageBuilder builder = DetailedInfoMessage.DetailedMessageParams.defaultInstance.makeBuilder();
            builder.edit();
            DetailedInfoMessage.DetailedMessageParams detailedMessageParams2 = (DetailedInfoMessage.DetailedMessageParams) builder.message();
            // Bit 1 marks browseId as present; setting the field alone would leave the bit clear.
            detailedMessageParams2.bitField0 |= 1;
            detailedMessageParams2.browseId = str;
            detailedMessageParams = (DetailedInfoMessage.DetailedMessageParams) builder.build();
        }
        DetailedInfoMessage.DetailedMessageParamsBuilder commandBuilder = (DetailedInfoMessage.DetailedMessageParamsBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
        commandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint,
                detailedMessageParams);
        return (CommandOuterClass$Command) commandBuilder.build();
    }

    /**
     * Works like the non-null path of createBrowseEndpoint but also sets skipCache to true with
     * bit 16, so the finished params carry bitField0 of 1 | 16 = 17.
     */
    public static CommandOuterClass$Command createBrowseEndpointWithFlag(String str) {
        MessageBuilder builder = DetailedInfoMessage.DetailedMessageParams.defaultInstance.makeBuilder();
        builder.edit();
        DetailedInfoMessage.DetailedMessageParams detailedMessageParams = (DetailedInfoMessage.DetailedMessageParams) builder.message();
        detailedMessageParams.bitField0 |= 1;
        detailedMessageParams.browseId = str;
        // Calls edit again on the same builder, so both fields end up in one message.
        builder.edit();
        DetailedInfoMessage.DetailedMessageParams detailedMessageParams2 = (DetailedInfoMessage.DetailedMessageParams) builder.message();
        detailedMessageParams2.bitField0 |= 16;
        detailedMessageParams2.skipCache = true;
        DetailedInfoMessage.DetailedMessageParams detailedMessageParams3 = (DetailedInfoMessage.DetailedMessageParams) builder.build();
        DetailedInfoMessage.DetailedMessageParamsBuilder commandBuilder = (DetailedInfoMessage.DetailedMessageParamsBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
        commandBuilder.setExtension(
                BrowseEndpointOuterClass.browseEndpoint, detailedMessageParams3);
        return (CommandOuterClass$Command) commandBuilder.build();
    }

    public static CommandOuterClass$Command createUrlEndpoint(Uri uri) {
        DetailedInfoMessage.DetailedMessageParamsBuilder builder = (DetailedInfoMessage.DetailedMessageParamsBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extensionDescriptor = UrlEndpointOuterClass.urlEndpoint;
        MessageBuilder createBuilder = TextRunStyleOuterClass.TextStickerStyle.DEFAULT_INSTANCE.makeBuilder();
        String uri2 = uri.toString();
        createBuilder.edit();
        TextRunStyleOuterClass.TextStickerStyle textStickerStyle = (TextRunStyleOuterClass.TextStickerStyle) createBuilder.message();
        // Acts as a null check: a null string would throw here before the field is set.
        uri2.getClass();
        textStickerStyle.bitField0 |= 1;
        textStickerStyle.url = uri2;
        // The URL is stored in a TextStickerStyle message, and that message is what the
        // urlEndpoint extension receives.
        builder.setExtension(extensionDescriptor, (TextRunStyleOuterClass.TextStickerStyle) createBuilder.build());
        return (CommandOuterClass$Command) builder.build();
    }
}
