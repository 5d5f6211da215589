/*
 * Runs a mention search box. It binds the query field, the clear and submit buttons, the results
 * list and the status text from a container. It forwards every edit to a MentionController made by
 * the factory and switches between the results list and a status message. When a result is chosen,
 * it builds a new comment holding a mention sticker, a mention reference and an identity
 * transform, hands it to the host to display and ends the search session. The host must be a
 * MentionPresenter2, because onMentionSelected casts it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionSearchBar implements TextWatcher, MentionCallbacks {
    public final Context context;
    public final MentionListener host;
    public final MentionController presenter;
    public final EditText searchInput;
    private final ImageButton clearButton;
    private final ImageButton submitButton;
    private final RecyclerView resultsList;
    private final TextView statusText;

    public MentionSearchBar(Context context,
                            ControllerFactory controllerFactory,
                            ViewGroup container,
                            MentionListener host,
                            ClickTracker clickTracker,
                            CommandOuterClass$Command endpoint) {
        this.context = context;
        this.host = host;
        this.clearButton = (ImageButton) container.findViewById(2131427774);
        this.searchInput = (EditText) container.findViewById(2131427743);
        this.submitButton = (ImageButton) container.findViewById(2131431545);
        this.resultsList = (RecyclerView) container.findViewById(2131427742);
        this.statusText = (TextView) container.findViewById(2131427741);

        // Both buttons use ClickListener4 with this bar as target, each with its own code (14 and
        // 15).
        this.clearButton.setOnClickListener(new ClickListener4(this, 14));

        // This listener is registered before the controller exists; the controller is created last
        // and receives this bar as its callbacks and the results list to fill.
        this.searchInput.addTextChangedListener(this);
        this.submitButton.setOnClickListener(new ClickListener4(this, 15));

        this.presenter = controllerFactory.create(this, this.resultsList, endpoint, clickTracker, 3);
    }

    /**
     * Status and results never show together: showing a status hides the list (GONE) and shows the
     * text (VISIBLE).
     */
    public void showStatus(CharSequence message) {
        this.statusText.setText(message);
        this.resultsList.setVisibility(8);
        this.statusText.setVisibility(0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The submit button is visible only while the query is non-empty, but every change is
        // passed on, including an empty query.
        if (editable.length() == 0) {
            this.submitButton.setVisibility(8);
        } else {
            this.submitButton.setVisibility(0);
        }
        this.presenter.onQueryChanged(editable.toString());
    }

    @Override
    public void onSearchActiveChanged(boolean active) {
        if (active) {
            // Which of the two strings appears depends only on whether the field currently has
            // text.
            boolean hasText = this.searchInput.getText().length() > 0;
            Object statusMessage = hasText
                    ? this.context.getString(2132020509)
                    : this.context.getString(2132020510);
            this.showStatus((CharSequence) statusMessage);
        } else {
            // Leaving the active state restores the list and hides the status text.
            this.resultsList.setVisibility(0);
            this.statusText.setVisibility(8);
        }
    }

    @Override
    public void onMentionSelected(MentionItem mention) {
        // Before the new sticker is built, the host is reset: its action resolver is updated with
        // the channel reference, the mention view is hidden and the listener is dismissed.
        MentionPresenter2 host = (MentionPresenter2) this.host;
        host.actionResolver.update(host.channelRef, host.context);
        host.hide();
        host.listener.dismiss();

        MessageBuilder commentWrapper = (MessageBuilder) CommentProto.DEFAULT_INSTANCE.makeBuilder();

        MessageBuilder stickerBuilder = ImageStickerData.DEFAULT_INSTANCE.makeBuilder();
        int mode = host.mode;
        // Mirrors the display rule in MentionPresenter2: mode 2 stores the mention's d in sticker
        // field d with bit 2; otherwise its e goes into field e with bit 4.
        if (mode == 2) {
            String channelId = mention.d;
            stickerBuilder.edit();
            ImageStickerData stickerData = (ImageStickerData) stickerBuilder.message();
            channelId.getClass();
            int flags = stickerData.b;
            flags |= 2;
            stickerData.b = flags;
            stickerData.d = channelId;
        } else {
            String handle = mention.e;
            stickerBuilder.edit();
            ImageStickerData stickerData2 = (ImageStickerData) stickerBuilder.message();
            handle.getClass();
            int flags2 = stickerData2.b;
            flags2 |= 4;
            stickerData2.b = flags2;
            stickerData2.e = handle;
        }

        // Bit 8 on the mention marks its formatted text as present, and only then is the plain
        // text copied into sticker field f with bit 8. Example: mode 2 with that bit ORs in 2, 8
        // and 16 (once the style is attached), which is 26; another mode without it gives 4 | 16 =
        // 20.
        if ((mention.b & 8) != 0) {
            FormattedString textContent = mention.f;
            if (textContent == null) {
                textContent = FormattedString.DEFAULT_INSTANCE;
            }
            String displayText = ImageUtils.toText(textContent).toString();
            stickerBuilder.edit();
            ImageStickerData stickerData3 = (ImageStickerData) stickerBuilder.message();
            displayText.getClass();
            int flags3 = stickerData3.b;
            flags3 |= 8;
            stickerData3.b = flags3;
            stickerData3.f = displayText;
        }

        // Both styles that have entries in STYLE_COLORS are allowed, NORMAL first.
        ArrayList<ObjectLookupAlt> styles = new ArrayList<>();
        styles.add(ObjectLookupAlt.CHANNEL_MENTION_NORMAL);
        styles.add(ObjectLookupAlt.CHANNEL_MENTION_LIGHT);

        MessageBuilder styleBuilder = MentionStyleData.DEFAULT_INSTANCE.makeBuilder();
        styleBuilder.edit();
        MentionStyleData styleData = (MentionStyleData) styleBuilder.message();
        FlagTypeSet existingFlags = styleData.e;
        // A list taken from a message may be unmodifiable, so it is replaced by a mutable copy
        // before any addInt.
        if (!existingFlags.isModifiable()) {
            existingFlags = ProtoLite.mutableCopy(existingFlags);
            styleData.e = existingFlags;
        }

        for (ObjectLookupAlt style : styles) {
            int styleNumber = style.value;
            styleData.e.addInt(styleNumber);
        }

        // The stored style is the default style, marked present with bit 1.
        ObjectLookupAlt defaultStyle = MentionPresenter2.DEFAULT_STYLE;
        styleBuilder.edit();
        MentionStyleData styleDataWithStyle = (MentionStyleData) styleBuilder.message();
        int styleNumberValue = defaultStyle.value;
        styleDataWithStyle.d = styleNumberValue;
        styleDataWithStyle.c |= 1;

        stickerBuilder.edit();
        ImageStickerData finalStickerData = (ImageStickerData) stickerBuilder.message();
        MentionStyleData builtStyleData = (MentionStyleData) styleBuilder.build();
        builtStyleData.getClass();
        finalStickerData.g = builtStyleData;
        finalStickerData.b |= 16;

        MessageBuilder assetBuilder = AssetContent.DEFAULT_INSTANCE.makeBuilder();
        // The asset records the host's active flag (bit 1) and whether the endpoint resolver is
        // enabled (bit 2), and it carries the sticker as payload case 6.
        boolean active = host.isActive;
        assetBuilder.edit();
        AssetContent assetContent = (AssetContent) assetBuilder.message();
        assetContent.b |= 1;
        assetContent.e = active;

        assetBuilder.edit();
        AssetContent assetContentWithStyle = (AssetContent) assetBuilder.message();
        ImageStickerData builtStickerData = (ImageStickerData) stickerBuilder.build();
        builtStickerData.getClass();
        assetContentWithStyle.d = builtStickerData;
        assetContentWithStyle.c = 6;

        boolean interactive = host.endpointResolver.isEnabled();
        assetBuilder.edit();
        AssetContent assetContentWithInteract = (AssetContent) assetBuilder.message();
        assetContentWithInteract.b |= 2;
        assetContentWithInteract.f = interactive;

        commentWrapper.edit();
        CommentProto commentProto = (CommentProto) commentWrapper.message();
        AssetContent builtAsset = (AssetContent) assetBuilder.build();
        builtAsset.getClass();
        commentProto.e = builtAsset;
        commentProto.b |= 4;

        // The mention's c value goes into a reference that becomes payload case 2 of the command,
        // whose e is set to 1. A wrapper holding an identity matrix (case 1) is added before the
        // command is built and attached to the comment.
        MessageBuilder refBuilder = MentionRef.DEFAULT_INSTANCE.makeBuilder();
        String mentionId = mention.c;
        refBuilder.edit();
        MentionRef refInstance = (MentionRef) refBuilder.message();
        mentionId.getClass();
        refInstance.b |= 1;
        refInstance.c = mentionId;

        MentionRef builtRef = (MentionRef) refBuilder.build();
        DataMessageBuilder cmdBuilder = (DataMessageBuilder) ContentPayload.DEFAULT_INSTANCE.makeBuilder();

        cmdBuilder.edit();
        ContentPayload cmdPayload = (ContentPayload) cmdBuilder.message();
        cmdPayload.e = 1;
        cmdPayload.b |= 1;

        cmdBuilder.edit();
        cmdPayload = (ContentPayload) cmdBuilder.message();
        builtRef.getClass();
        cmdPayload.d = builtRef;
        cmdPayload.c = 2;

        MessageBuilder wrapperBuilder = ContentWrapper.DEFAULT_INSTANCE.makeBuilder();
        MatrixProto matrixProto = CommentProtos.identityMatrix();
        wrapperBuilder.edit();
        ContentWrapper wrapperInstance = (ContentWrapper) wrapperBuilder.message();
        matrixProto.getClass();
        wrapperInstance.c = matrixProto;
        wrapperInstance.b = 1;

        cmdBuilder.addWrapper(wrapperBuilder);

        ContentPayload finalCmd = (ContentPayload) cmdBuilder.build();
        commentWrapper.setCommand(finalCmd);

        // The new comment is shown as active with the default style, and bindMentionView writes
        // that same style into it again.
        host.showMention(commentWrapper, MentionPresenter2.DEFAULT_STYLE, true);

        // After display, an impression is logged with the same element id the presenter logs for
        // interactions; then the keyboard is hidden and the controller's session ends.
        host.loggingSink.getClickTracker().logImpression(new ClientEvent(VisualElements.create(65452)));

        AppUtilities.hideKeyboard(this.searchInput);
        this.presenter.endSession();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
