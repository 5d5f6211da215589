/*
 * Bottom-sheet list that shows the audio tracks as toggle items with the current one selected. A
 * tap asks the TrackSelectionController's player to switch to that track's category, then closes
 * the sheet. HiltFragmentBase6 injects the logger on attach. tracks, selectedIndex and
 * trackListener must be set before the list is built or clicked.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.support.v4.app.FragmentActivity;

public final class AudioTrackMenuFragment extends HiltFragmentBase6 implements AdapterView.OnItemClickListener {
    public DownloadManager logger;
    public int selectedIndex;
    public TrackSelectionListener trackListener;
    public LookupKey[] tracks;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // The title is recolored only when the view exists and is a TextView; the color is
            // resolved from a theme attribute of the inflater's context.
            View titleView = view.findViewById(2131427912);
            if (titleView instanceof TextView) {
                ((TextView) titleView).setTextColor(ThemeUtil.resolveColor(inflater.getContext(), 2130971096));
            }
        }
        return view;
    }

    @Override
    protected final ListAdapter createListAdapter() {
        FragmentActivity host = requireActivity();
        // getClass() throws NullPointerException at once if the host is null.
        host.getClass();
        ChoiceListAdapter choiceListAdapter = new ChoiceListAdapter(host);
        if (this.tracks != null) {
            // Null tracks yield an empty list; a selectedIndex outside the array selects no item.
            for (int i = 0; i < this.tracks.length; i++) {
                IconToggleItem audioTrackItem = new AudioTrackItem(host, this.tracks[i]);
                audioTrackItem.setSelected(i == this.selectedIndex);
                choiceListAdapter.add(audioTrackItem);
            }
        }
        return choiceListAdapter;
    }

    public final void showAudioTracksMenu(FragmentActivity fragmentHost) {
        // Returns early when the sheet is already added or state is saved, since showing a
        // fragment after state is saved throws IllegalStateException.
        if (isStateSaved() || isAdded()) {
            return;
        }
        DownloadManager downloadManager = this.logger;
        if (downloadManager != null) {
            downloadManager.getClickTracker().logClick(new ClientEvent(VisualElements.create(161715)));
        }
        show(fragmentHost.getSupportFragmentManager(), "AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AudioTrackItem audioTrackItem = (AudioTrackItem) ((ChoiceListAdapter) adapter).getItem(position);
        TrackSelectionListener listener = this.trackListener;
        // trackListener must be a TrackSelectionController or the cast fails; the sheet is
        // dismissed even when no listener is set.
        if (listener != null && audioTrackItem != null) {
            LookupKey lookupKey = audioTrackItem.track;
            ((TrackSelectionController) listener).player.setAudioTrack(lookupKey.category);
        }
        dismiss();
    }

    @Override
    protected final String getTitle() {
        return requireContext().getString(2132017546);
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }
}
