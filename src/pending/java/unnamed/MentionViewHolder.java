/*
 * Renders one mention item into an inflated row with an avatar, a title and a subtitle. bindItem
 * styles the zero-state placeholder apart from ordinary items, then applies optional colours and a
 * click handler taken from the ExtrasBundle; toBytes supplies the item's tracking data.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.common.base.Preconditions;

public final class MentionViewHolder extends AbstractPresenter {
    public DataBus listener;
    private final Context context;
    private final ImageLoader imageLoader;
    private final View view;
    private final YouTubeTextView titleView;
    private final YouTubeTextView subtitleView;
    private final ImageView avatarView;

    public MentionViewHolder(Context context, ImageLoader imageLoader) {
        // A null imageLoader fails here with IllegalArgumentException rather than later during
        // binding.
        Preconditions.checkArgument(imageLoader != null);
        this.imageLoader = imageLoader;
        this.context = context;

        this.view = View.inflate(context, 2131625922, null);
        this.avatarView = view.findViewById(2131428189);
        this.titleView = view.findViewById(2131428150);
        this.subtitleView = view.findViewById(2131428149);
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object itemObj) {
        ClickTracker clickTracker;
        StickerPackMetadata metadata = (StickerPackMetadata) itemObj;
        // This id must match the one MentionController.showZeroState assigns.
        if (metadata.id.equals("default_zero_state_mention_id")) {
            this.view.setForeground(null);

            // Hide the avatar view if we are displaying the default zero state item
            this.avatarView.setVisibility(View.GONE);
            // setPadding takes pixels, so the top padding is 12 px whatever the screen density.
            this.titleView.setPadding(this.titleView.getPaddingLeft(), 12, this.titleView.getPaddingRight(), this.titleView.getPaddingBottom());
            this.titleView.setTextAppearance(this.context, ThemeUtil.resolveResourceId(this.context, 2130971086));
            this.titleView.setTextColor(ThemeUtil.resolveColor(this.context, 2130971098));
        } else {
            this.avatarView.setVisibility(View.VISIBLE);
            // A missing thumbnail falls back to the default instance, so the loader always
            // receives a non-null value.
            this.imageLoader.load(this.avatarView, metadata.thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : metadata.thumbnail);
        }

        this.titleView.setText(metadata.title);
        // A missing subtitle becomes the default FormattedString before conversion to a Spanned.
        this.subtitleView.setText(FormattedText.toSpanned(metadata.subtitle == null ? FormattedString.DEFAULT_INSTANCE : metadata.subtitle));

        clickTracker = extrasBundle.clickTracker;
        this.listener = (DataBus)extrasBundle.getObject("listener");
        // The "color" extra overrides both text colours, including the placeholder's themed title
        // colour; "secondary_text_color" is applied afterwards, so it wins for the subtitle.
        Integer titleTextColor = (Integer) extrasBundle.getObject("color");
        if (titleTextColor != null) {
            this.titleView.setTextColor(titleTextColor);
            this.subtitleView.setTextColor(titleTextColor);
        }
        Integer description_color = (Integer) extrasBundle.getObject("secondary_text_color");
        if (description_color != null) {
            this.subtitleView.setTextColor(description_color);
        }
        // Rows are clickable only when the extras carry a listener; otherwise any click handler
        // from an earlier binding is removed. A missing "position" extra passes -1.
        if (this.listener != null) {
            this.view.setOnClickListener(new FollowUpClickListener(this, clickTracker, metadata, extrasBundle.getInt("position", -1), 0));
        } else {
            this.view.setOnClickListener(null);
        }
    }

    @Override
    protected final byte[] toBytes(Object itemObj) {
        StickerPackMetadata metadata = (StickerPackMetadata) itemObj;
        return metadata.trackingData.H();
    }

    @Override
    public final View getView2() {
        return this.view;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
