/*
 * Binds a simple card onto the card_simple layout that the base class inflates; the constructor
 * gives that layout to the clickable host. bind wires the click endpoint, logs an impression, then
 * sets the title, line limit, optional subtitle and image. Next it binds either the alternate
 * content or the accessibility and description texts, attaches the overlay decoration, and finally
 * binds the host. unbind releases the click listener after the base unbind.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SimpleCardHolder extends CardHolderBase {

    private final LoggingClickListener sectionHelper;

    private final ClickableView host;

    private final TextView titleView;

    public SimpleCardHolder(Context context, ImageLoader loader, ClickableViewImpl clickableView, CommandResolver6 commandResolver, InteractionHandler handler, IndexResolver indexResolver) {
        super(context, loader, handler, R.layout.card_simple, indexResolver);
        Objects.requireNonNull(clickableView);
        this.host = clickableView;
        clickableView.setView(this.itemView);
        this.sectionHelper = new LoggingClickListener(commandResolver, clickableView);
        this.titleView = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        super.unbind(presenterRegistry);
        this.sectionHelper.unbind();
    }

    @Override
    public final void bind(ExtrasBundle extras, Object dataModel) {
        SimpleCard simpleCard = (SimpleCard) dataModel;
        ClickTracker clickTracker = extras.clickTracker;
        CommandOuterClass$Command endpointSource = simpleCard.endpoint;
        if (endpointSource == null) {
            endpointSource = CommandOuterClass$Command.defaultInstance;
        }
        // A null endpoint binds the default command instance, so the listener always receives a
        // non-null command.
        this.sectionHelper.bind(clickTracker, endpointSource, extras.getExtras());
        ClickTracker clickTracker2 = extras.clickTracker;
        ClientEvent clientEvent = new ClientEvent(simpleCard.eventData);
        clickTracker2.logImpression(clientEvent, null);

        FormattedString title = simpleCard.title;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned titleText = FormattedText.toSpanned(title);
        setTitle(titleText);
        TextView titleView = this.titleView;
        int maxLines = simpleCard.maxLines;
        // A maxLines of 0 is shown as one line.
        titleView.setMaxLines(maxLines == 0 ? 1 : maxLines);

        FormattedString subtitle = null;
        // Bit 64 gates the subtitle; when it is clear, null goes through toSpanned to setSubtitle.
        if ((simpleCard.bits & 64) != 0) {
            subtitle = simpleCard.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        }
        setSubtitle(FormattedText.toSpanned(subtitle));
        Image image = simpleCard.image;
        if (image == null) {
            image = Image.DEFAULT_INSTANCE;
        }
        setImage(image);

        // With alternate content, the accessibility label (bit 32) and description (bit 16) are
        // not set on this bind.
        if (hasAlternate(simpleCard.content)) {
            bindAlternate(simpleCard.content);
        } else {
            FormattedString accessibilityLabel = null;
            if ((simpleCard.bits & 32) != 0) {
                accessibilityLabel = simpleCard.accessibilityLabel;
                if (accessibilityLabel == null) {
                    accessibilityLabel = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned accessibilityText = FormattedText.toSpanned(accessibilityLabel);
            FormattedString description = null;
            if ((simpleCard.bits & 16) != 0) {
                description = simpleCard.description;
                if (description == null) {
                    description = FormattedString.DEFAULT_INSTANCE;
                }
            }
            setTexts(accessibilityText, FormattedText.toSpanned(description));
        }

        View hostView = ((ClickableViewImpl) this.host).view;
        ClickableOverlay overlay = null;
        // The overlay is passed only when bit 512 is set; otherwise bindDecoration gets null.
        if ((simpleCard.bits & 512) != 0) {
            overlay = simpleCard.overlay;
            if (overlay == null) {
                overlay = ClickableOverlay.DEFAULT_INSTANCE;
            }
        }
        bindDecoration(hostView, overlay, simpleCard, extras.clickTracker);
        // The host bind runs last, after every field and the decoration are in place.
        this.host.onBind(extras);
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) this.host).view;
    }
}
