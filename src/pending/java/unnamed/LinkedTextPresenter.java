/*
 * Shows a line of text followed by a clickable link, inside a clickable container. onBind logs an
 * impression and converts the flagged primary and link texts to spans.
 * SpanTextPresenter.buildLinkText then joins them, with a LinkSpan2 that carries the message's
 * command and the click tracker's id. The container is bound after the text is set.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LinkedTextPresenter extends SpanTextPresenter {
    private final YouTubeTextView textView;
    private final ClickableView container;

    public LinkedTextPresenter(Context context, ClickableViewImpl container, CommandResolver6 commandRouter) {
        super(context, commandRouter);
        container.getClass();
        this.container = container;
        // Inflated without a parent; the container takes the view through setView.
        View view = View.inflate(context, 2131624397, null);
        YouTubeTextView inflated = (YouTubeTextView) view;
        this.textView = inflated;
        container.setView(textView);
    }

    @Override
    public final void onBind(ExtrasBundle bundle, Object obj) {
        LinkedTextRenderer message = (LinkedTextRenderer) obj;
        ClickTracker clickTracker = bundle.clickTracker;
        ClientEvent clientEvent = new ClientEvent(message.trackingParams);
        clickTracker.logImpression(clientEvent, null);
        int flags = message.flags;
        FormattedString primaryText = null;
        // Bit 1 marks the primary text and bit 2 the link text. A set bit with a null field gives
        // the default instance, and a clear bit gives null.
        if ((flags & 1) != 0) {
            primaryText = message.primaryText;
            if (primaryText == null) {
                primaryText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned primarySpan = FormattedText.toSpanned(primaryText);
        flags = message.flags;
        FormattedString secondaryText = null;
        if ((flags & 2) != 0) {
            secondaryText = message.linkText;
            if (secondaryText == null) {
                secondaryText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned secondarySpan = FormattedText.toSpanned(secondaryText);
        // The command has no presence bit, and a null command is replaced by the default command.
        CommandOuterClass$Command command = message.command;
        if (command == null) {
            command = CommandOuterClass$Command.defaultInstance;
        }
        String ctxData = bundle.clickTracker.getId();
        CharSequence built = buildLinkText(primarySpan, secondarySpan, command, ctxData);
        textView.setText(built);
        container.onBind(bundle);
    }

    @Override
    public final View getView2() {
        return ((ClickableViewImpl) container).view;
    }
}
