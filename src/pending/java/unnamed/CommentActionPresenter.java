/*
 * Adapts one chat item to the hooks of BaseEngagementPresenter. Each getter casts the bound Object
 * to ChatItemProto and reads one value from it: a color, size, timing, icon, text, description or
 * tap command. Where a sub-message is absent, its default instance is used instead. storeItem
 * keeps the item in currentItem, which getLoggingParams and bindAvatar read later.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Presents a chat item with its text, an optional icon and an avatar.
 */
public class CommentActionPresenter extends BaseEngagementPresenter {

    /**
     * Wraps the inherited avatarView. unbind clears it after the superclass unbind has run.
     */
    private final ImageLoader2 thumbnailLoader;
    private final IndexResolver iconMapper;
    /**
     * Null until storeItem runs. getLoggingParams returns null in that state, and bindAvatar
     * dereferences it without a check.
     */
    private ChatItemProto currentItem;

    public CommentActionPresenter(Context context, DownloadManager downloadManager, CommandResolver6 commandRouter3, IndexResolver iconMapper, ImageManager imageManager) {
        super(context, downloadManager, commandRouter3);
        this.iconMapper = iconMapper;
        this.thumbnailLoader = new ImageLoader2(imageManager, this.avatarView);
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        super.unbind(presenterRegistry);
        this.thumbnailLoader.clear();
    }

    @Override
    protected final int getTextColor(Object item) {
        return ((ChatItemProto) item).textColor;
    }

    @Override
    protected final int getBackgroundColor(Object item) {
        return ((ChatItemProto) item).backgroundColor;
    }

    @Override
    protected final int getIconResId(Object item) {
        // When bit 4 of bitField0 is clear, the icon is never read and 0 is returned. Otherwise a
        // missing icon uses the default instance, and a number that forNumber does not recognise
        // maps to UNKNOWN.
        int resId = 0;
        if ((((ChatItemProto) item).bitField0 & 4) != 0) {
            IconProto icon = ((ChatItemProto) item).icon;
            IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
            resId = this.iconMapper.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType);
        }
        return resId;
    }

    @Override
    protected final int getTextSizeSp(Object item) {
        return ((ChatItemProto) item).textSize;
    }

    @Override
    protected final long getStartTimeMs(Object item) {
        // Multiplying by 1000L keeps the conversion in long arithmetic, e.g. 90 s gives 90000 ms.
        return ((ChatItemProto) item).startTimeSeconds * 1000L;
    }

    @Override
    protected final long getEndTimeMs(Object item) {
        return ((ChatItemProto) item).endTimeSeconds * 1000L;
    }

    @Override
    protected final Spanned getAccessibilityText(Object item) {
        // Stays null when bit 2 is clear, so toSpanned then receives null. When the bit is set, a
        // missing text falls back to the default instance.
        FormattedString accessibilityText = null;
        if ((((ChatItemProto) item).bitField0 & 2) != 0) {
            accessibilityText = ((ChatItemProto) item).text;
            if (accessibilityText == null) {
                accessibilityText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        return FormattedText.toSpanned(accessibilityText);
    }

    @Override
    protected final ClientEvent getLoggingParams() {
        return this.currentItem != null ? new ClientEvent(this.currentItem.visualElement) : null;
    }

    @Override
    protected final CommandOuterClass$Command getOnTapCommand(Object item) {
        CommandOuterClass$Command tapCommand = ((ChatItemProto) item).onTapCommand;
        return tapCommand == null ? CommandOuterClass$Command.defaultInstance : tapCommand;
    }

    @Override
    protected final String getDescription(Object item) {
        // Walks text, then accessibility, then accessibilityData, then label, replacing each
        // missing level with its default instance. An empty label is returned as null.
        FormattedString description = ((ChatItemProto) item).text;
        if (description == null) {
            description = FormattedString.DEFAULT_INSTANCE;
        }
        FormattedStringAccessibility decoration = description.accessibility;
        if (decoration == null) {
            decoration = FormattedStringAccessibility.DEFAULT_INSTANCE;
        }
        AccessibilityDataProto accessibility = decoration.accessibilityData;
        if (accessibility == null) {
            accessibility = AccessibilityDataProto.DEFAULT_INSTANCE;
        }
        String description2 = accessibility.label;
        return description2.isEmpty() ? null : description2;
    }

    @Override
    protected final void storeItem(Object item) {
        this.currentItem = (ChatItemProto) item;
    }

    @Override
    protected final void bindAvatar(Object item) {
        ChatItemProto chatItem = (ChatItemProto) item;
        // Reads currentItem rather than the argument, so storeItem must have run first. A missing
        // avatar loads the default ThumbnailDetails.
        ThumbnailDetails endpoint = this.currentItem.avatar;
        if (endpoint == null) {
            endpoint = ThumbnailDetails.DEFAULT_INSTANCE;
        }
        this.thumbnailLoader.load(endpoint);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
