/*
 * Shows a single formatted text built from a ToggleMessage2 and copies it into the root view's
 * content description, so accessibility services read the same text that is displayed. bindItem
 * does the work; the constructor only inflates the layout and finds the text view.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class SpannedTextViewHolder extends AbstractPresenter
{
    private final CommandResolver6 commandResolver;
    private final TextView textView;
    private final View view;
    public SpannedTextViewHolder(Context context, CommandResolver6 commandResolver) {
        this.commandResolver = commandResolver;
        View view = LayoutInflater.from(context).inflate(2131626052, null);
        this.view = view;
        textView = view.findViewById(2131428474);
    }

    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    protected void bindItem(ExtrasBundle bundle, Object obj) {
        ToggleMessage2 toggleMessage2 = (ToggleMessage2) obj;
        FormattedString formattedString;
        // Presence bit 1 selects the text. A set bit with a null field gives the default string,
        // and a clear bit passes null to the converter.
        if ((toggleMessage2.bits & 1) != 0) {
            formattedString = toggleMessage2.text;
            if (formattedString == null) {
                formattedString = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            formattedString = null;
        }
        Spanned spannedText = SpannableHelper.toSpanned(formattedString, commandResolver, false);
        textView.setText(spannedText);
        view.setContentDescription(spannedText);
    }

    @Override
    protected byte[] toBytes(Object obj) {
        ToggleMessage2 toggleMessage2 = (ToggleMessage2) obj;
        return null;
    }

    @Override
    public View getView2() {
        return view;
    }
}
