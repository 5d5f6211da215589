/*
 * Shows a card message as a rounded card whose single title view carries formatted text, an
 * optional tinted leading icon and a width cap taken from the message style. The constructor
 * inflates the card once and fixes its corner radius. Each bindItem call reads the message's
 * presence bits (1 for text, 4 for the command, 8 for the icon) and rewrites text, icon, width,
 * padding and height on the same views, so a reused holder shows nothing of the previous item. The
 * card's click listener gets the command on bind and is unbound in attachRegistry.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.CardView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CardViewHolder3 extends AbstractPresenter {
    private final Activity activity;
    private final IndexResolver iconMapper;
    private final TextView titleView;
    private final LoggingClickListener imageController;
    private final float cornerRadius;
    public final CardView cardView;

    public CardViewHolder3(Activity activity, CommandResolver6 commandResolver, IndexResolver iconMapper, ViewGroup parent) {
        this.activity = activity;
        // Read once as a whole pixel size, stored as a float for the radius, and applied at
        // construction only.
        this.cornerRadius = (float)activity.getResources().getDimensionPixelSize(2131169730);
        this.iconMapper = iconMapper;
        // Inflated with attachToRoot false, so the parent supplies layout params but the card is
        // not added to it; callers reach it through getView2.
        this.cardView = (CardView)LayoutInflater.from(activity).inflate(2131625467, parent, false);
        this.cardView.setRadius(this.cornerRadius);
        this.titleView = (TextView)this.cardView.findViewById(2131432377);
        // Dereferences the result so construction fails with a NullPointerException if the layout
        // has no title view.
        this.titleView.getClass();
        // The listener is attached to the whole card, so a tap anywhere on it runs the bound
        // command.
        this.imageController = new LoggingClickListener(commandResolver, this.cardView);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Clears the command bound in bindItem so a detached card no longer acts on taps.
        this.imageController.unbind();
    }

    @Override
    protected final byte[] toBytes(Object object) {
        // Serialized tracking params of the bound message, used as its byte key.
        return ((CardMessage)object).trackingParams.toByteArray();
    }

    @Override
    protected final void bindItem(ExtrasBundle bundle, Object object) {
        CardMessage cardMessage = (CardMessage)object;
        ClickTracker interactionLogger = bundle.interactionLogger;
        // Bit 4 marks the command as present; a present but null field falls back to the default
        // command, while a clear bit gives null so the card is bound with no command.
        CommandOuterClass$Command navigationEndpoint = (cardMessage.bitField0 & 4) != 0 ? ((cardMessage.command == null) ? CommandOuterClass$Command.defaultInstance : cardMessage.command) : null;
        this.imageController.bind(interactionLogger, navigationEndpoint, bundle.getExtras());
        IntPairState intPairState = cardMessage.style;
        // A missing style reads as the default instance. The default branch and case 1 share one
        // max width, and only case 2 picks the other dimension; case 2 is last, so it needs no
        // break.
        switch (Assertions.widthTypeForNumber((intPairState == null ? IntPairState.DEFAULT_INSTANCE : intPairState).widthType)) {
            default: {
                this.titleView.setMaxWidth(this.activity.getResources().getDimensionPixelSize(2131169049));
                break;
            }
            case 1: {
                this.titleView.setMaxWidth(this.activity.getResources().getDimensionPixelSize(2131169049));
                break;
            }
            case 2: {
                this.titleView.setMaxWidth(this.activity.getResources().getDimensionPixelSize(2131169732));
            }
        }
        // Bit 8 marks the icon; an icon number IconType does not know becomes UNKNOWN before the
        // mapper turns it into a drawable resource.
        if ((cardMessage.bitField0 & 8) != 0) {
            Activity activity = this.activity;
            IndexResolver indexResolver = this.iconMapper;
            IconProto iconProto = cardMessage.icon;
            IconType iconType = IconType.forNumber(((iconProto == null) ? IconProto.DEFAULT_INSTANCE : iconProto).c);
            Drawable drawable = DrawableUtil.getDrawable(activity, indexResolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));
            // The tint is reapplied on every bind with the same colour resource.
            DrawableCompat.setTint(drawable, ColorResolver.resolve(this.activity, 2131102385));
            TextViewHelper.setCompoundDrawables(this.titleView, drawable, null, null);
        } else {
            // Removes any icon a previous bind set, since the view is reused.
            TextViewHelper.clearDrawables(this.titleView, 0, 0);
        }
        TextView textView = this.titleView;
        FormattedString textProto = null;
        // Only bit 1 makes the text present; otherwise null is handed to the formatter.
        if ((cardMessage.bitField0 & 1) != 0) {
            textProto = (cardMessage.text == null) ? FormattedString.DEFAULT_INSTANCE : cardMessage.text;
        }
        textView.setText(FormattedText.toSpanned(textProto));
        // 255 is full opacity for the title background.
        this.titleView.getBackground().setAlpha(255);
        this.cardView.g();
        // The drawable padding is in pixels, not density-independent units.
        this.titleView.setCompoundDrawablePadding(6);
        // Arguments are left, top, right, bottom, with top and bottom sharing one dimension.
        this.titleView.setPadding(this.activity.getResources().getDimensionPixelSize(2131169733), this.activity.getResources().getDimensionPixelSize(2131169735), this.activity.getResources().getDimensionPixelSize(2131169734), this.activity.getResources().getDimensionPixelSize(2131169735));
        // Height is written straight into the existing layout params object.
        this.titleView.getLayoutParams().height = this.activity.getResources().getDimensionPixelSize(2131169731);
        this.titleView.setForeground(null);
        this.titleView.setIncludeFontPadding(false);
    }

    @Override
    public final View getView2() {
        return this.cardView;
    }
}
