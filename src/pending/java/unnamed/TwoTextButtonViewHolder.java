/*
 * Shows two text buttons from a TwoTextButtonMessage inside a ClickableViewImpl wrapper whose own
 * clicks are turned off. The constructor attaches a ClickAction to each button, each holding a
 * reference to this holder. bindItem sets the button texts, stores the two commands in public
 * fields where they stay between binds, and then lets the wrapper bind the bundle. getView2
 * returns the wrapper's view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TwoTextButtonViewHolder extends AbstractPresenter
{
    private final ClickableView clickableView;
    private final TextView firstButton;
    private final TextView secondButton;
    public CommandMessage primaryCommand;
    public CommandMessage secondaryCommand;

    public TwoTextButtonViewHolder(Context context, CommandResolver6 commandResolver, ClickableViewImpl settingView) {
        // getClass() throws NullPointerException on a null argument, so both dependencies are
        // checked before any view is built.
        commandResolver.getClass();
        settingView.getClass();
        this.clickableView = settingView;
        View view = LayoutInflater.from(context).inflate(2131624776, null);
        this.firstButton = view.findViewById(2131429826);
        this.secondButton = view.findViewById(2131432544);
        settingView.setView(view);
        // The wrapper itself is made non-clickable; clicks are handled only by the listeners on
        // the two buttons.
        settingView.setClickable(false);
        firstButton.setOnClickListener(new ClickAction(this, commandResolver, 6));
        secondButton.setOnClickListener(new ClickAction(this, commandResolver, 7));
    }

    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    protected void bindItem(ExtrasBundle bundle, Object obj) {
        TwoTextButtonMessage twoTextButtonMessage = (TwoTextButtonMessage) obj;
        FormattedString primaryText;
        // Each field has its own presence bit: 4 for primary text, 1 for secondary text, 8 for
        // primary command and 2 for secondary command. A set bit with a null field uses the
        // default instance, and a clear bit yields null.
        if ((twoTextButtonMessage.bits & 4) != 0) {
            primaryText = twoTextButtonMessage.primaryText;
            if (primaryText == null) {
                primaryText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            primaryText = null;
        }
        AppUtilities.setTextOrHide(
                firstButton,
                FormattedText.toSpanned(primaryText)
        );
        FormattedString secondaryText;
        if ((twoTextButtonMessage.bits & 1) != 0) {
            secondaryText = twoTextButtonMessage.secondaryText;
            if (secondaryText == null) {
                secondaryText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            secondaryText = null;
        }
        AppUtilities.setTextOrHide(
                secondButton,
                FormattedText.toSpanned(secondaryText)
        );
        if ((twoTextButtonMessage.bits & 8) != 0) {
            CommandMessage commandMessage = twoTextButtonMessage.primaryCommand;
            if (commandMessage == null) {
                commandMessage = CommandMessage.DEFAULT_INSTANCE;
            }
            // Commands are reset to null when their bit is clear, so a reused holder never keeps
            // the previous item's command.
            primaryCommand = commandMessage;
        } else {
            primaryCommand = null;
        }
        if ((twoTextButtonMessage.bits & 2) != 0) {
            CommandMessage commandMessage2 = twoTextButtonMessage.secondaryCommand;
            if (commandMessage2 == null) {
                commandMessage2 = CommandMessage.DEFAULT_INSTANCE;
            }
            secondaryCommand = commandMessage2;
        } else {
            secondaryCommand = null;
        }
        // The wrapper is bound last, after the texts and commands are in place.
        clickableView.onBind(bundle);
    }

    @Override
    protected byte[] toBytes(Object obj) {
        TwoTextButtonMessage twoTextButtonMessage = (TwoTextButtonMessage) obj;
        return twoTextButtonMessage.payload.toByteArray();
    }

    @Override
    public View getView2() {
        return ((ClickableViewImpl) clickableView).view;
    }
}
