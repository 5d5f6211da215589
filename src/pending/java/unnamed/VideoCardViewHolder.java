/*
 * Binds a video card. bindItem reads a VideoCardData and fills the thumbnail, a multi-line details
 * text, four single text views, a chip container and an overflow text controller, then notifies
 * the host holder. The constructor inflates the layout against the given parent, clips its inner
 * group to a rounded outline and gives the root to the host. getView returns the host's view
 * field. attachRegistry undoes the logging bind that each bindItem makes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import j$.util.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class VideoCardViewHolder extends AbstractPresenter {
    private final Context context;
    private final ImageLoader imageLoader;
    private final ClickableView hostViewHolder;
    private final LoggingClickListener loggingBinder;
    private final IndexResolver commandRouter;
    private final ExperimentFlags4 sharedState;

    private final View rootView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView statusText;
    private final TextView badgeText;
    private final TextView detailsText;
    private final ImageView thumbnail;
    private final ViewGroup badgeContainer;
    private final ViewClickHandler overflowText;
    private final AnimationRunner loggingContext;

    public VideoCardViewHolder(Context context, ImageLoader imageLoader, IndexResolver commandRouter,
                               AdapterFactory adapterFactory, SharedComponentHolder holderFactory, ClickableViewImpl holder,
                               AnimationRunner loggingContext, ExperimentFlags4 sharedState, ViewGroup parent) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        hostViewHolder = holder;
        this.loggingContext = loggingContext;
        loggingBinder = adapterFactory.createLoggingListener(holder);
        this.sharedState = sharedState;

        // With attachToRoot false, parent only supplies layout params and the view is not added to
        // it.
        rootView = LayoutInflater.from(context).inflate(R.layout.video_card_layout, parent, false);
        View layout = rootView.findViewById(R.id.layout_group);
        layout.setClipToOutline(true);
        layout.setBackgroundResource(R.drawable.bg_rounded_corners);
        thumbnail = (ImageView) rootView.findViewById(R.id.thumbnail);
        detailsText = (TextView) rootView.findViewById(R.id.details);
        titleText = (TextView) rootView.findViewById(R.id.title);
        subtitleText = (TextView) rootView.findViewById(R.id.card_text);
        badgeText = (TextView) rootView.findViewById(R.id.badge);
        statusText = (TextView) rootView.findViewById(R.id.status);
        badgeContainer = (ViewGroup) rootView.findViewById(R.id.lower_badge_layout);
        // Wraps the overflow TextView in a controller from holderFactory; bindItem sets it through
        // that controller rather than directly.
        overflowText = holderFactory.createTextViewController((TextView) rootView.findViewById(R.id.overflow_text));
        holder.setView(rootView);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        loggingBinder.unbind();
    }

    @Override
    public final void bindItem(ExtrasBundle extrasBundle, Object obj) {
        VideoCardData data = (VideoCardData) obj;
        // Bit 0x20 gates the click endpoint; a set bit with a null endpoint binds the default
        // command.
        loggingBinder.bind(extrasBundle.clickTracker, (data.flags & 0x20) != 0 ? (data.endpoint==null? CommandOuterClass$Command.defaultInstance :data.endpoint): null, extrasBundle.getExtras());
        // Bit 0x01 gates the thumbnail. A clear bit passes null to load rather than calling clear.
        imageLoader.load(thumbnail, (data.flags & 0x01) != 0 ? (data.thumbnail==null? Thumbnail.DEFAULT_INSTANCE :data.thumbnail) : null);
        TextView textView = detailsText;
        List<DetailLine> lines = data.lines;
        String details;
        // A null or empty line list leaves details null.
        if (lines != null && !lines.isEmpty()) {
            // Only lines that carry text are joined
            List<CharSequence> texts = new ArrayList<>();
            for (DetailLine detailLine : lines) {
                DetailText detailText = detailLine.detailText == null ? DetailText.DEFAULT_INSTANCE : detailLine.detailText;
                if ((detailText.flags & 1) != 0) {
                    FormattedString text = detailText.text;
                    texts.add(FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text));
                }
            }
            // Joins with the platform line separator. Lines "A" and "B" plus one line without bit
            // 1 give "A" and "B" on two lines. If no line carries text, the result is an empty
            // string rather than null.
            details = TextUtils.join(System.getProperty("line.separator"), texts);
        } else {
            details = null;
        }
        AppUtilities.setTextOrHide(textView, details);
        // Title, subtitle, badge and status are not gated by flags; a null field is read as the
        // default string.
        AppUtilities.setTextOrHide(titleText, FormattedText.toSpanned(data.title==null?FormattedString.DEFAULT_INSTANCE:data.title));
        AppUtilities.setTextOrHide(subtitleText, FormattedText.toSpanned(data.subtitle==null?FormattedString.DEFAULT_INSTANCE:data.subtitle));
        AppUtilities.setTextOrHide(badgeText, FormattedText.toSpanned(data.badge==null?FormattedString.DEFAULT_INSTANCE:data.badge));
        AppUtilities.setTextOrHide(statusText, FormattedText.toSpanned( data.status==null?FormattedString.DEFAULT_INSTANCE:data.status));
        ChipBinder.bind(context, badgeContainer, commandRouter, loggingContext, sharedState, data.badges);
        ViewGroup viewGroup = badgeContainer;
        // The visibility check must follow ChipBinder.bind, so that it counts the children present
        // after the chips are bound.
        AppUtilities.setVisibleOrGone(viewGroup, viewGroup.getChildCount() > 0);
        // Bit 0x80 gates the overlay. When it is clear, or when EXTRACTOR yields null, the
        // controller is bound with null.
        overflowText.bindWithoutExtras(Optional.ofNullable((data.flags & 0x80) != 0 ? (data.overlay==null?Overlay.defaultInstance:data.overlay) : null).map(ItemExtractors.EXTRACTOR).orNull(), extrasBundle.clickTracker);
        hostViewHolder.onBind(extrasBundle);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        // Serialises only the item's payload field.
        return (((VideoCardData)obj)).payload.toByteArray();
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) hostViewHolder).view;
    }

    @Override
    public final View getView2() {
        return getView();
    }

}
