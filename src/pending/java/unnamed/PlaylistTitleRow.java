/*
 * A tappable playlist title row that keeps the last bound PlaylistTitleData and shows its title,
 * hiding the text view when there is no title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class PlaylistTitleRow extends AbstractPresenter {
    private final View rootView;
    private final TextView titleView;
    public PlaylistTitleData model;

    public PlaylistTitleRow(Context context, CommandResolver6 dialogBinder) {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.playlist_title_row, null);
        this.titleView = (TextView) this.rootView.findViewById(R.id.title);
        // The click action receives this row, along with the resolver and the code 19.
        this.rootView.setOnClickListener(new ClickAction(this, dialogBinder, 19));
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object item) {
        // Bound data is stored in the public model field before the title is shown.
        String playlistHeader = (this.model = (PlaylistTitleData) item).title_;

        AppUtilities.setTextOrHide(this.titleView, playlistHeader);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // Tracking params of the title data are returned as raw bytes.
        return ((PlaylistTitleData) item).trackingParams_.toByteArray();
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
