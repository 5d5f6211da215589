/*
 * Advances a sticker or comment to the next value in its own list and shows the result. Text mode
 * picks the next string, inflates a TextView, logs an impression and hands a rebuilt message to
 * UriUtils for display. Image mode picks the next Uri and passes it through dispatchWithUri to an
 * executor task, or to a fallback when there is no Uri. Where a list is present, the next value is
 * the element after the current one, wrapping to the start. The two constructors fill the eight
 * object fields differently and each mode casts them its own way, so the mode must match the
 * constructor used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.TextView;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class StickerOverlayPresenter implements StickerEventListener2 {
    // Non-zero handles text stickers, zero handles static (image) stickers.
    private final int mode;
    public final Object listener;
    public final Object renderer;
    public final Object renderTarget;
    public final Object interactionLogger;
    public final Object sessionStore;
    public final Object executor;
    public final Object context;
    public final Object dataSource;

    /**
     * Text-mode constructor. The non-zero-mode paths cast context to Activity, renderTarget to
     * AdLoader and interactionLogger to DownloadManager, which is how this constructor fills them.
     */
    public StickerOverlayPresenter(Activity activity, LocationUiEvents locationUiEvents,
                                 Collector2 collector2, AdLoader adLoader,
                                 StickerTooltipController stickerTooltipController,
                                 DownloadManager interactionLogger, AuthTokenProvider authTokenProvider,
                                 SeekbarConfig seekbarConfig, int mode) {
        this.mode = mode;
        this.context = activity;
        this.listener = locationUiEvents;
        this.renderer = collector2;
        this.renderTarget = adLoader;
        this.dataSource = stickerTooltipController;
        this.interactionLogger = interactionLogger;
        this.sessionStore = authTokenProvider;
        this.executor = seekbarConfig;
    }

    /**
     * Image-mode constructor. The zero-mode paths cast executor to Executor and sessionStore to
     * DownloadManager, matching this assignment. context receives a new TypedCallback2 rather than
     * an Activity, so the text-mode paths would fail their Activity cast on an instance built
     * here.
     */
    public StickerOverlayPresenter(Gallery gallery, LocationUiEvents locationUiEvents,
                                 Executor executor, AuthTokenProvider authTokenProvider,
                                 StickerTooltipController stickerTooltipController,
                                 DownloadManager downloadManager, SeekbarConfig seekbarConfig, int mode) {
        this.mode = mode;
        this.renderer = gallery;
        this.dataSource = locationUiEvents;
        this.executor = executor;
        this.listener = authTokenProvider;
        this.renderTarget = stickerTooltipController;
        this.sessionStore = downloadManager;
        this.interactionLogger = seekbarConfig;
        this.context = new TypedCallback2(0);
    }

    /**
     * With a Uri, logs a click event and runs a ViewerCountUpdateTask on the executor, carrying
     * the Uri and both callbacks. Without one, it logs an error and runs the fallback at once on
     * the calling thread.
     */
    private void dispatchWithUri(Optional optional, BitmapCallback bitmapCallback, Runnable runnable) {
        if (!optional.isEmpty()) {
            ClientEvent event = new ClientEvent(LoggingCodes.forCode(65452));
            DownloadManager manager = (DownloadManager) sessionStore;
            manager.getClickTracker().send(3, event, null);
            Executor execute = (Executor) executor;
            execute.execute(IntentUtils.wrap(new ViewerCountUpdateTask(this, optional, bitmapCallback, runnable, 13,
                    (short[]) null)));
        } else {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                "VideoFX: Static Sticker added without valid uri");
            runnable.run();
        }
    }

    // Picks the uri that follows the current one in the sticker's list, wrapping around.
    private static Optional getNextUri(StickerEntry entry) {
        AssetContent content = entry.content;
        if (content == null) {
            content = AssetContent.DEFAULT_INSTANCE;
        }

        StaticStickerContent staticContent;
        // Type 2 marks static content. Any other type reads the default instance instead of
        // casting the wrong payload.
        if (content.type == 2) {
            staticContent = (StaticStickerContent) content.value;
        } else {
            staticContent = StaticStickerContent.DEFAULT_INSTANCE;
        }

        // Bit 4 means a source is set; without it no Uri is offered. For example, uris [a, b, c]
        // with current c give (2+1)%3 = 0, which is a. A current value missing from the list gives
        // (-1+1)%3 = 0, the first element.
        if ((staticContent.bits & 4) != 0) {
            StaticStickerSource source = staticContent.source;
            if (source == null) {
                source = StaticStickerSource.DEFAULT_INSTANCE;
            }
            List uris = source.uris;
            int currentIndex = uris.indexOf(source.uri);
            int nextIndex = (currentIndex + 1) % uris.size();
            String nextUri = (String) uris.get(nextIndex);
            return Optional.of(Uri.parse(nextUri));
        } else {
            return Optional.empty();
        }
    }

    /**
     * The view is inflated without a parent, so the caller decides where it is attached.
     */
    private TextView createTextView(String text) {
        TextView textView = (TextView) LayoutInflater.from((Context) context).inflate(R.layout.overlay_text, null);
        textView.setText(text);
        return textView;
    }

    /**
     * Sends the same click event as dispatchWithUri, but through interactionLogger, which holds a
     * DownloadManager only when the text-mode constructor was used.
     */
    private void logImpression() {
        ClientEvent event = new ClientEvent(LoggingCodes.forCode(65452));
        DownloadManager manager = (DownloadManager) interactionLogger;
        manager.getClickTracker().send(3, event, null);
    }

    // Picks the text that follows the current one in the sticker's list, or the plain text if there is no list.
    private static String getNextText(StickerEntry entry) {
        AssetContent content = entry.content;
        if (content == null) {
            content = AssetContent.DEFAULT_INSTANCE;
        }

        TextStickerContent textContent;
        // Type 7 marks text content. Other types read the default instance.
        if (content.type == 7) {
            textContent = (TextStickerContent) content.value;
        } else {
            textContent = TextStickerContent.DEFAULT_INSTANCE;
        }

        // Bit 4 means a tag list exists; otherwise the single text is returned. With tags [x, y]
        // and current y, (1+1)%2 = 0 returns x.
        if ((textContent.bits & 4) != 0) {
            TagList3 tagList = textContent.tags;
            if (tagList == null) {
                tagList = TagList3.DEFAULT_INSTANCE;
            }
            List list = tagList.d;
            int idx = list.indexOf(tagList.c);
            int nextIdx = (idx + 1) % list.size();
            return (String) list.get(nextIdx);
        }
        return textContent.text;
    }

    /**
     * Returns an unbuilt entry builder whose static content points at the given Uri. The source's
     * uri is replaced (bit 1). The source is stored back into the content (bit 4). An AssetFile
     * named by UriUtils.getName is attached (bit 2). Finally the content is rewrapped as type 2 on
     * the entry (bit 4). All other entry fields come from toBuilder, so they carry over.
     */
    public static final MessageBuilder withStaticStickerUri(StickerEntry entry, Uri uri) {
        AssetContent content = entry.content;
        if (content == null) {
            content = AssetContent.DEFAULT_INSTANCE;
        }

        StaticStickerContent staticContent;
        if (content.type == 2) {
            staticContent = (StaticStickerContent) content.value;
        } else {
            staticContent = StaticStickerContent.DEFAULT_INSTANCE;
        }

        ProtoLite sourceLite = staticContent.source;
        if (sourceLite == null) {
            sourceLite = StaticStickerSource.DEFAULT_INSTANCE;
        }
        MessageBuilder sourceBuilder = sourceLite.asBuilder();

        String uriStr = uri.toString();
        sourceBuilder.edit();
        StaticStickerSource source = (StaticStickerSource) sourceBuilder.message();
        // getClass() works as a null check: it throws NullPointerException before a null value can
        // reach the field. The later getClass() calls do the same.
        uriStr.getClass();
        source.bits |= 1;
        source.uri = uriStr;
        StaticStickerSource updatedSource = (StaticStickerSource) sourceBuilder.build();

        // Optional.get() throws NoSuchElementException when no name can be derived, so the Uri
        // must yield a name.
        String filename = (String) UriUtils.getName(uri).get();

        MessageBuilder entryBuilder = (MessageBuilder) entry.toBuilder();
        ProtoLite contentLite = entry.content;
        if (contentLite == null) {
            contentLite = AssetContent.DEFAULT_INSTANCE;
        }
        MessageBuilder contentBuilder = contentLite.asBuilder();

        StaticStickerContent contentMsg;
        // Reads the static content from the original entry rather than from a builder, so the new
        // source enters only through updatedSource.
        if (content.type == 2) {
            contentMsg = (StaticStickerContent) content.value;
        } else {
            contentMsg = StaticStickerContent.DEFAULT_INSTANCE;
        }
        MessageBuilder staticBuilder = contentMsg.toBuilder();

        staticBuilder.edit();
        StaticStickerContent innerContent = (StaticStickerContent) staticBuilder.message();
        updatedSource.getClass();
        innerContent.source = updatedSource;
        innerContent.bits |= 4;

        MessageBuilder fileBuilder = AssetFile.DEFAULT_INSTANCE.makeBuilder();
        fileBuilder.edit();
        AssetFile asset = (AssetFile) fileBuilder.message();
        // The bits are assigned outright rather than OR-ed, because this AssetFile starts from the
        // default instance and name is the only field set.
        asset.bits = 1;
        asset.name = filename;
        AssetFile assetFile = (AssetFile) fileBuilder.build();

        staticBuilder.edit();
        StaticStickerContent updatedContent = (StaticStickerContent) staticBuilder.message();
        assetFile.getClass();
        updatedContent.asset = assetFile;
        updatedContent.bits |= 2;

        contentBuilder.edit();
        AssetContent wrappedContent = (AssetContent) contentBuilder.message();
        StaticStickerContent finalContent = (StaticStickerContent) staticBuilder.build();
        finalContent.getClass();
        wrappedContent.value = finalContent;
        wrappedContent.type = 2;

        entryBuilder.edit();
        StickerEntry finalEntry = (StickerEntry) entryBuilder.message();
        AssetContent assetContent = (AssetContent) contentBuilder.build();
        assetContent.getClass();
        finalEntry.content = assetContent;
        finalEntry.bits |= 4;

        return entryBuilder;
    }

    /**
     * Applies the same rebuilding steps as withStaticStickerUri to text. The tag list's current
     * value, the text field (bit 2) and the tag list (bit 4) all take newText, and the content is
     * rewrapped as type 7. Keeping the tag list's current value equal to the shown text is what
     * lets getNextText advance from it next time.
     */
    private static MessageBuilder withText(StickerEntry entry, String newText) {
        AssetContent content = entry.content;
        if (content == null) {
            content = AssetContent.DEFAULT_INSTANCE;
        }

        TextStickerContent textContent;
        if (content.type == 7) {
            textContent = (TextStickerContent) content.value;
        } else {
            textContent = TextStickerContent.DEFAULT_INSTANCE;
        }

        ProtoLite tagsLite = textContent.tags;
        if (tagsLite == null) {
            tagsLite = TagList3.DEFAULT_INSTANCE;
        }
        MessageBuilder tagsBuilder = tagsLite.asBuilder();
        tagsBuilder.edit();
        TagList3 tags = (TagList3) tagsBuilder.message();
        newText.getClass();
        tags.b |= 1;
        tags.c = newText;
        TagList3 updatedTags = (TagList3) tagsBuilder.build();

        MessageBuilder entryBuilder = (MessageBuilder) entry.toBuilder();
        ProtoLite contentLite = entry.content;
        if (contentLite == null) {
            contentLite = AssetContent.DEFAULT_INSTANCE;
        }
        MessageBuilder contentBuilder = contentLite.asBuilder();

        TextStickerContent contentMsg;
        if (content.type == 7) {
            contentMsg = (TextStickerContent) content.value;
        } else {
            contentMsg = TextStickerContent.DEFAULT_INSTANCE;
        }
        MessageBuilder textBuilder = contentMsg.toBuilder();

        textBuilder.edit();
        TextStickerContent textContent2 = (TextStickerContent) textBuilder.message();
        newText.getClass();
        textContent2.bits |= 2;
        textContent2.text = newText;

        textBuilder.edit();
        TextStickerContent textContent3 = (TextStickerContent) textBuilder.message();
        updatedTags.getClass();
        textContent3.tags = updatedTags;
        textContent3.bits |= 4;

        contentBuilder.edit();
        AssetContent assetContent = (AssetContent) contentBuilder.message();
        TextStickerContent finalText = (TextStickerContent) textBuilder.build();
        finalText.getClass();
        assetContent.value = finalText;
        assetContent.type = 7;

        entryBuilder.edit();
        StickerEntry finalEntry = (StickerEntry) entryBuilder.message();
        AssetContent builtContent = (AssetContent) contentBuilder.build();
        builtContent.getClass();
        finalEntry.content = builtContent;
        finalEntry.bits |= 4;

        return entryBuilder;
    }

    @Override
    public boolean accepts(AssetSource assetSource) {
        return false;
    }

    @Override
    public void onCommand(CommandMessage commandMessage) {
        // Text mode writes the chosen text back into the entry so the next command advances from
        // it. The command's own builder goes to LocationEditConsumer along with this presenter.
        if (mode != 0) {
            MessageBuilder builder = commandMessage.asBuilder();
            StickerEntry entry = commandMessage.entry;
            if (entry == null) entry = StickerEntry.DEFAULT_INSTANCE;

            String nextText = getNextText(entry);
            TextView view = createTextView(nextText);
            logImpression();
            MessageBuilder updated = withText(entry, nextText);

            UriUtils.showSticker((Activity) context, ((AdLoader) renderTarget), view, updated,
                    new LocationEditConsumer(this, builder, 1));
        } else {
            // Image mode falls back to StickerHideRunnable when no next Uri exists, instead of
            // showing anything.
            StickerEntry entry = commandMessage.entry;
            if (entry == null) entry = StickerEntry.DEFAULT_INSTANCE;

            Optional uri = getNextUri(entry);
            dispatchWithUri(uri, new ConsumerDispatcher2(this, commandMessage, 0),
                    new StickerHideRunnable(this, commandMessage, 17));
        }
    }

    @Override
    public void onItem(AssetSource assetSource) {
        if (mode != 0) {
            // A sticker entry takes the same text path as onCommand. The item is checked for a
            // text comment only when no sticker is found.
            Optional stickerOpt = UriUtils.findStickerEntry(assetSource);
            if (!stickerOpt.isEmpty()) {
                StickerEntry entry = (StickerEntry) stickerOpt.get();
                String nextText = getNextText(entry);
                TextView view = createTextView(nextText);
                logImpression();
                MessageBuilder updated = withText(entry, nextText);

                UriUtils.showSticker((Activity) context, ((AdLoader) renderTarget), view, updated,
                        new ActionCallback(this, 0));
            } else {
                // Type 106 with bit 4 set marks a text comment that has a list to cycle through.
                // Any other item is ignored in text mode.
                if (assetSource.getItem().type == 106) {
                    CommentItemProto item = assetSource.getItem();
                    if ((((item.type == 106 ? (CommentTextContent) item.value : CommentTextContent.DEFAULT_INSTANCE).bits & 4) != 0)) {
                        String text = null;
                        CommentTextContent textContent = item.type == 106 ? (CommentTextContent) item.value : CommentTextContent.DEFAULT_INSTANCE;
                        if ((textContent.bits & 4) != 0) {
                            TextListV2Message textList = textContent.textList;
                            if (textList == null) textList = TextListV2Message.DEFAULT_INSTANCE;
                            List items = textList.d;
                            // Uses the same wrap-around as getNextText: items [p, q, r] with
                            // current r give (2+1)%3 = 0, which picks p.
                            int idx = items.indexOf(textList.c);
                            int nextIdx = (idx + 1) % items.size();
                            text = (String) items.get(nextIdx);
                        } else {
                            text = textContent.text;
                        }

                        TextView view = createTextView(text);
                        logImpression();

                        // Writes the chosen text back as the list's current value (bit 1) so the
                        // next tap advances from it. The comment's own text field is left
                        // unchanged.
                        ProtoLite listLite = (item.type == 106 ? (CommentTextContent) item.value : CommentTextContent.DEFAULT_INSTANCE).textList;
                        if (listLite == null) {
                            listLite = TextListV2Message.DEFAULT_INSTANCE;
                        }
                        MessageBuilder listBuilder = listLite.asBuilder();
                        listBuilder.edit();
                        TextListV2Message list = (TextListV2Message) listBuilder.message();
                        text.getClass();
                        list.b |= 1;
                        list.c = text;
                        TextListV2Message updatedList = (TextListV2Message) listBuilder.build();

                        DataMessageBuilder builder = (DataMessageBuilder) item.toBuilder();
                        CommentTextContent contentMsg = item.type == 106 ? (CommentTextContent) item.value : CommentTextContent.DEFAULT_INSTANCE;
                        MessageBuilder contentBuilder = contentMsg.toBuilder();
                        contentBuilder.edit();
                        CommentTextContent updatedContent = (CommentTextContent) contentBuilder.message();
                        updatedList.getClass();
                        updatedContent.textList = updatedList;
                        updatedContent.bits |= 4;
                        builder.edit();
                        CommentItemProto finalItem = (CommentItemProto) builder.message();
                        CommentTextContent finalText = (CommentTextContent) contentBuilder.build();
                        finalText.getClass();
                        finalItem.value = finalText;
                        finalItem.type = 106;

                        UriUtils.showComment((Activity) context, ((AdLoader) renderTarget), view, builder,
                                new CommentClickListener(this, assetSource));
                    }
                }
            }
        } else {
            Optional stickerOpt = UriUtils.findStickerEntry(assetSource);
            // Without a sticker entry, only link comments (type 105) are handled. Other items do
            // nothing in image mode.
            if (stickerOpt.isEmpty()) {
                CommentItemProto item = assetSource.getItem();
                if (item.type == 105) {
                    // Builds an input holding the link (bit 1), with maxWidth (bit 2) and
                    // maxHeight (bit 4) both set to 512.
                    MessageBuilder inputBuilder = CommentInput.DEFAULT_INSTANCE.makeBuilder();
                    String link = (item.type == 105 ? (CommentLinkContent) item.value : CommentLinkContent.DEFAULT_INSTANCE).link;
                    inputBuilder.edit();
                    CommentInput input = (CommentInput) inputBuilder.message();
                    link.getClass();
                    input.bits |= 1;
                    input.link = link;
                    inputBuilder.edit();
                    CommentInput input2 = (CommentInput) inputBuilder.message();
                    input2.bits |= 2;
                    input2.maxWidth = 512;
                    inputBuilder.edit();
                    CommentInput input3 = (CommentInput) inputBuilder.message();
                    input3.bits |= 4;
                    input3.maxHeight = 512;
                    CommentInput builtInput = (CommentInput) inputBuilder.build();

                    CommentLinkContent linkContent = item.type == 105 ? (CommentLinkContent) item.value : CommentLinkContent.DEFAULT_INSTANCE;
                    Optional nextUri;
                    // Bit 2 means a link list exists. The entry after the current one, wrapping
                    // around, becomes the Uri to dispatch. Without the list nothing is dispatched
                    // and only the error is logged.
                    if ((linkContent.bits & 2) != 0) {
                        TextListMessage textList = linkContent.textList;
                        if (textList == null) textList = TextListMessage.DEFAULT_INSTANCE;
                        List links = textList.items;
                        int idx = links.indexOf(textList.current);
                        int nextIdx = (idx + 1) % links.size();
                        nextUri = Optional.of(Uri.parse((String) links.get(nextIdx)));
                    } else {
                        nextUri = Optional.empty();
                    }

                    // The fallback here is EmptyCallback.INSTANCE rather than a hide task.
                    dispatchWithUri(nextUri,
                            new CommentActionConsumer(this, assetSource, item, builtInput, 12),
                            EmptyCallback.INSTANCE);
                }
            } else {
                // Sticker items reuse the image-mode command path. The entry itself goes to the
                // consumer and the hide task, with selector values 2 and 18 instead of 0 and 17.
                Object staticEntry = stickerOpt.get();
                Optional uri = getNextUri((StickerEntry) staticEntry);
                dispatchWithUri(uri, new ConsumerDispatcher2(this, staticEntry, 2),
                        new StickerHideRunnable(this, staticEntry, 18));
            }
        }
    }
}
