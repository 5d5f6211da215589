/*
 * Shows a channel-mention sticker. It resolves a mention style from the comment proto, inflates a
 * view themed for that style, writes the style back into the comment and loads the sticker image
 * asynchronously. onCommand and onItem resolve the style the same way and both go through
 * bindMentionView, differing in the click listener they attach; MentionSearchBar also calls
 * showMention after a channel is picked. The public fields mode, isActive, listener, channelRef,
 * loader and container are not assigned in this class; hide and bindMentionView read some of them
 * here, and MentionSearchBar reads the others.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionPresenter2 implements MentionListener, StickerEventListener2 {
    public final Account2 viewModel;
    public final AuthTokenProvider actionResolver;
    public final AuthTokenProvider endpointResolver;
    public final FragmentActivity context;
    public final ServiceHub commandRouter;
    public final LocationUiEvents navigator;
    public final DownloadManager loggingSink;
    public final StickerTooltipController rendererFactory;
    private final ImageLoader imageLoader;
    public ResultListener listener;
    /**
     * A value of 2 shows sticker field d with no prefix; any other value shows "@" plus field e,
     * and MentionSearchBar fills the matching field by the same test.
     */
    public int mode;
    public boolean isActive;
    public CommandOuterClass$Command endpoint;
    public ChannelReference channelRef;
    public ViewLayoutTracker loader;
    public MentionSearchBar searchBar;
    public ViewGroup container;
    
    /**
     * Maps each supported style to the theme resource that bindMentionView hands to
     * ContextThemeWrapper; only NORMAL and LIGHT have entries.
     */
    public static final ImmutableMap STYLE_COLORS;
    /**
     * Style stored in mentions built from search and shown right after selection.
     */
    public static final ObjectLookupAlt DEFAULT_STYLE;

    public MentionPresenter2(ServiceHub commandRouter, FragmentActivity context, 
                   ImageLoader imageLoader, LocationUiEvents navigator, 
                   AuthTokenProvider actionResolver, Account2 viewModel, 
                   StickerTooltipController rendererFactory, DownloadManager loggingSink, 
                   AuthTokenProvider endpointResolver) {
        this.commandRouter = commandRouter;
        this.context = context;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.actionResolver = actionResolver;
        this.viewModel = viewModel;
        this.rendererFactory = rendererFactory;
        this.loggingSink = loggingSink;
        this.endpointResolver = endpointResolver;
    }

    @Override
    public boolean accepts(AssetSource assetSource) {
        return false;
    }

    @Override
    public void onCommand(CommandMessage commandMessage) {
        loggingSink.getClickTracker().logInteraction(3, new ClientEvent(VisualElements.create(65452)), null);
        
        CommentProto comment = commandMessage.c;
        // A null comment or asset falls back to its default instance, so the chain always reaches
        // a style object.
        AssetContent asset = (comment == null ? CommentProto.DEFAULT_INSTANCE : comment).e;
        if (asset == null) {
            asset = AssetContent.DEFAULT_INSTANCE;
        }
        // When the asset carries another payload, the default sticker is read instead, leading to
        // the default style data.
        MentionStyleData style = (asset.c == 6
                ? (ImageStickerData) asset.d
                : ImageStickerData.DEFAULT_INSTANCE).g;
        if (style == null) {
            style = MentionStyleData.DEFAULT_INSTANCE;
        }
        // The allowed-styles list (field e as enum constants) and the stored style (field d) feed
        // EnumResolver.firstOrDefault; forNumber returns null for a number with no constant, so
        // UNSPECIFIED is passed in that case.
        Internal.ListAdapter enumResolver = new Internal.ListAdapter(style.e, MentionStyleData.ALLOWED_STYLES_CONVERTER);
        ObjectLookupAlt storedStyle = ObjectLookupAlt.forNumber(style.d);
        ObjectLookupAlt resolvedStyle = (ObjectLookupAlt) EnumResolver.firstOrDefault(
                enumResolver,
                storedStyle == null
                        ? ObjectLookupAlt.CHANNEL_MENTION_STYLE_UNSPECIFIED
                        : storedStyle);
                        
        // A builder over the whole command goes to the click listener, while a separate builder of
        // its comment, or of the default comment, is what the view edits.
        MessageBuilder cmdBuilder = commandMessage.asBuilder();
        CommentProto currentComment = ((CommandMessage) cmdBuilder.message()).c;
        MessageBuilder commentBuilder = (MessageBuilder) (currentComment == null
                ? CommentProto.DEFAULT_INSTANCE
                : currentComment).toBuilder();
                
        bindMentionView(commentBuilder, resolvedStyle, new ClickListener4Alt(this, cmdBuilder, 2));
    }

    @Override
    public void onItem(AssetSource updatedAsset) {
        // Only assets that findAsset turns into a comment are handled; otherwise nothing is logged
        // or shown.
        Optional result = ViewHelper.findAsset(updatedAsset);
        if (result.isEmpty()) return;
        
        CommentProto comment = (CommentProto) result.get();
        loggingSink.getClickTracker().logInteraction(3, new ClientEvent(VisualElements.create(65452)), null);
        
        AssetContent asset = comment.e;
        if (asset == null) {
            asset = AssetContent.DEFAULT_INSTANCE;
        }
        MentionStyleData style = (asset.c == 6
                ? (ImageStickerData) asset.d
                : ImageStickerData.DEFAULT_INSTANCE).g;
        if (style == null) {
            style = MentionStyleData.DEFAULT_INSTANCE;
        }
        Internal.ListAdapter enumResolver = new Internal.ListAdapter(style.e, MentionStyleData.ALLOWED_STYLES_CONVERTER);
        ObjectLookupAlt storedStyle = ObjectLookupAlt.forNumber(style.d);
        ObjectLookupAlt resolvedStyle = (ObjectLookupAlt) EnumResolver.firstOrDefault(
                enumResolver,
                storedStyle == null
                        ? ObjectLookupAlt.CHANNEL_MENTION_STYLE_UNSPECIFIED
                        : storedStyle);
        
        // Same style resolution as onCommand, but the view gets an inactive StickerEventForwarder
        // instead of a command listener.
        showMention((MessageBuilder) comment.toBuilder(), resolvedStyle, false);
    }

    /**
     * Precondition: style must be a key of STYLE_COLORS, because get returns null for other values
     * and unboxing it throws NullPointerException. The chosen style is written into
     * commentBuilder, so the caller's builder changes as a side effect.
     */
    private void bindMentionView(MessageBuilder commentBuilder, 
                                  ObjectLookupAlt style, 
                                  ActionListener clickListener) {
        int styleResId = (Integer) STYLE_COLORS.get(style);

        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, styleResId));
        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that frame, so the lookups below search inside it.
        View rootView = inflater.inflate(2131625921, 
                                         new FrameLayout(context));

        // Payload case 6 of the asset holds the mention sticker data.
        AssetContent currentAsset = ((CommentProto) commentBuilder.message()).e;
        // The asset builder starts from the current asset, so its other fields survive and only
        // the payload and its case change.
        MessageBuilder assetBuilder = (currentAsset == null
                ? AssetContent.DEFAULT_INSTANCE
                : currentAsset).toBuilder();
        AssetContent asset = ((CommentProto) commentBuilder.message()).e;
        if (asset == null) {
            asset = AssetContent.DEFAULT_INSTANCE;
        }
        MessageBuilder sticker2 = (asset.c == 6
                ? (ImageStickerData) asset.d
                : ImageStickerData.DEFAULT_INSTANCE).toBuilder();
        AssetContent styleAsset = ((CommentProto) commentBuilder.message()).e;
        if (styleAsset == null) {
            styleAsset = AssetContent.DEFAULT_INSTANCE;
        }
        MentionStyleData currentStyle = (styleAsset.c == 6
                ? (ImageStickerData) styleAsset.d
                : ImageStickerData.DEFAULT_INSTANCE).g;
        MessageBuilder styleBuilder = (currentStyle == null
                ? MentionStyleData.DEFAULT_INSTANCE
                : currentStyle).toBuilder();
        // The rebuild runs from the innermost message outward (style, sticker, asset, comment),
        // and each parent takes its child's built result. Each bit ORed in beside a field (1, 16,
        // 4) marks that field present, while the asset's oneof case is set to 6 instead.
        styleBuilder.edit();
        MentionStyleData mutableStyle = (MentionStyleData) styleBuilder.message();
        mutableStyle.d = style.value;
        mutableStyle.c = 1 | mutableStyle.c;
        
        sticker2.edit();
        ImageStickerData mutableSticker = (ImageStickerData) sticker2.message();
        MentionStyleData builtStyle = (MentionStyleData) styleBuilder.build();
        // getClass() acts as a null check, throwing NullPointerException before a null child could
        // be stored; the same idiom recurs below.
        builtStyle.getClass();
        mutableSticker.g = builtStyle;
        mutableSticker.b = 16 | mutableSticker.b;
        
        assetBuilder.edit();
        AssetContent mutableAsset = (AssetContent) assetBuilder.message();
        ImageStickerData builtSticker = (ImageStickerData) sticker2.build();
        builtSticker.getClass();
        mutableAsset.d = builtSticker;
        mutableAsset.c = 6;
        
        commentBuilder.edit();
        CommentProto commentProto = (CommentProto) commentBuilder.message();
        AssetContent assetContent = (AssetContent) assetBuilder.build();
        assetContent.getClass();
        commentProto.e = assetContent;
        commentProto.b |= 4;
        
        // The sticker is read back from the rebuilt comment, so the text and image come from what
        // was just stored.
        AssetContent finalAsset = ((CommentProto) commentBuilder.message()).e;
        if (finalAsset == null) {
            finalAsset = AssetContent.DEFAULT_INSTANCE;
        }
        ImageStickerData finalSticker = finalAsset.c == 6
                ? (ImageStickerData) finalAsset.d
                : ImageStickerData.DEFAULT_INSTANCE;

        TextView textView = (TextView) rootView.findViewById(2131432377);
        // Example: with mode 2 and d "abc" the text is "abc"; with mode 1 and e "abc" it is
        // "@abc".
        String displayText = mode == 2
                ? finalSticker.d
                : "@" + finalSticker.e;
        textView.setText(displayText);

        ImageView imageView = (ImageView) rootView.findViewById(2131429484);
        // Sticker field f becomes the image Uri; the callback gets the image view, the frame, the
        // comment builder and the caller's listener.
        Uri uri = ThemeUtil.toUri(finalSticker.f);
        StickerImageLoadCallback callback = new StickerImageLoadCallback(
                this, imageView, rootView, commentBuilder, clickListener);
        imageLoader.load(uri, callback);
    }

    public void showMention(MessageBuilder commentBuilder, 
                            ObjectLookupAlt style, 
                            boolean isActive) {
        // isActive goes only to the forwarder; it is not stored in the isActive field.
        bindMentionView(commentBuilder, style, new StickerEventForwarder(this, isActive, 0));
    }

    public void hide() {
        // loader and container must be set before this call, since neither is assigned here; the
        // container goes to GONE (8).
        loader.stop();
        container.setVisibility(8);
    }

    public void tintDrawable(ImageView imageView) {
        // Tints whatever drawable the image view holds at call time with a color resource of the
        // activity.
        DrawableCompat.setTint(imageView.getDrawable(), context.getColor(2131102849));
    }

    static {
        STYLE_COLORS = ImmutableMap.of(
                ObjectLookupAlt.CHANNEL_MENTION_NORMAL, 2132083432,
                ObjectLookupAlt.CHANNEL_MENTION_LIGHT, 2132083345);
        DEFAULT_STYLE = ObjectLookupAlt.CHANNEL_MENTION_NORMAL;
    }
}
