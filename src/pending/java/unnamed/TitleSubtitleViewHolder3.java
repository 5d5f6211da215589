/*
 * Binds a TitleSubtitleMessage to an inflated layout with a title line and a subtitle line, and
 * exposes the message payload as bytes through toBytes. The title uses plain formatting, while the
 * subtitle runs are resolved through the command resolver and then joined.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleViewHolder3 extends AbstractPresenter
{
    private final CommandResolver6 commandResolver;
    private final View view;
    private final TextView titleTextView;
    private final TextView subtitleTextView;

    public TitleSubtitleViewHolder3(Context context, CommandResolver6 commandResolver) {
        this.commandResolver = commandResolver;
        View view = LayoutInflater.from(context).inflate(2131626051, null);
        this.view = view;
        titleTextView = view.findViewById(2131432527);
        subtitleTextView = view.findViewById(2131428474);
    }
    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    protected void bindItem(ExtrasBundle bundle, Object obj) {
        TitleSubtitleMessage titleSubtitleMessage = (TitleSubtitleMessage) obj;
        // A missing title falls back to the default string, so the title view is given formatted
        // default text rather than null.
        FormattedString formattedString = titleSubtitleMessage.title;
        if (formattedString == null) {
            formattedString = FormattedString.DEFAULT_INSTANCE;
        }
        titleTextView.setText(FormattedText.toSpanned(formattedString));
        // Each subtitle run is converted separately and the results are joined with two spaces, so
        // runs A, B and C become "A  B  C".
        CharSequence sequence = FormattedText.join(
                "  ",
                SpannableHelper.toSpannedArray(
                        (FormattedString[]) titleSubtitleMessage.subtitleRuns.toArray(new FormattedString[0]),
                        commandResolver,
                        false
                )
        );
        subtitleTextView.setText(sequence);
    }

    @Override
    protected byte[] toBytes(Object obj) {
        TitleSubtitleMessage titleSubtitleMessage = (TitleSubtitleMessage) obj;
        return titleSubtitleMessage.payload.toByteArray();
    }

    @Override
    public View getView2() {
        return view;
    }
}
