/*
 * Shows one text row. bindItem hands the click tracker, the row's command (when flags mask 2 is
 * set) and the extras to a LoggingClickListener built on the root view, then sets the text from
 * mask 1. attachRegistry unbinds that listener.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class SimpleTextHolder extends AbstractPresenter {
    private final View rootView;
    private final TextView textView;
    private final LoggingClickListener textBinder;

    public SimpleTextHolder(Context context, CommandResolver6 dataContainer) {
        // Only the context is null-checked here; dataContainer is passed to the listener
        // unchecked.
        context.getClass();
        this.rootView = LayoutInflater.from(context).inflate(2131624175, null);
        this.textView = (TextView)this.rootView.findViewById(2131427555);
        this.textBinder = new LoggingClickListener(dataContainer, this.rootView);
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        this.textBinder.unbind();
    }

    @Override
    protected void bindItem(ExtrasBundle extras, Object item) {
        TextRowRenderer countedSection = (TextRowRenderer)item;
        // With mask 2 clear, null is bound as the command.
        this.textBinder.bind(extras.clickTracker, (countedSection.flags & 2) != 0?countedSection.command == null?CommandOuterClass$Command.DEFAULT_INSTANCE:countedSection.command:null, extras.getExtras());
        this.textView.setText(FormattedText.toSpanned((countedSection.flags & 1) != 0?countedSection.text == null?FormattedString.DEFAULT_INSTANCE:countedSection.text:null));
    }

    @Override
    protected byte[] toBytes(Object item) {
        TextRowRenderer countedSection = (TextRowRenderer)item;
        // Returns the row's payloadBytes serialized to a byte array.
        return countedSection.payloadBytes.toByteArray();
    }

    @Override
    public View getView2() {
        return this.rootView;
    }
}
