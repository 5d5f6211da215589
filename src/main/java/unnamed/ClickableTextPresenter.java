/*
 * Presents one line of clickable text. The constructor inflates the layout, finds the text view
 * and gives a click listener this presenter together with the command router. Each bind sets the
 * formatted title and stores the pair's command in the public endpoint field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ClickableTextPresenter implements ViewPresenter {
    public CommandOuterClass$Command endpoint;
    private final View rootView;
    private final TextView textView;

    public ClickableTextPresenter(Context context, CommandResolver6 commandRouter, ViewGroup parent) {
        this.rootView = LayoutInflater.from(context).inflate(2131626021, parent, false);
        this.textView = (TextView) this.rootView.findViewById(2131432840);
        // The listener receives the presenter itself rather than a command, so it can reach
        // whatever endpoint the latest bind stored.
        this.textView.setOnClickListener(new SwitchingClickListener(this, commandRouter, 16));
    }

    /**
     * Nothing is released here because this presenter holds no child presenters.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    public final void onBind(ExtrasBundle clickTrackingParams, Object input) {
        TitleEndpointPair titleEndpointPair = (TitleEndpointPair) input;
        AppUtilities.setTextOrHide(this.textView, FormattedText.toSpanned(titleEndpointPair.title));
        // The endpoint is overwritten on every bind, so a recycled view holds only the current
        // item's command.
        this.endpoint = titleEndpointPair.endpoint;
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
