/*
 * Dialog listing playback speeds as selectable rows; picking one applies that speed and closes the
 * dialog. newInstance reuses a fragment already registered under the given tag, otherwise it
 * creates one whose pageId is that tag. speedOptions and selectedIndex must be set before
 * createListAdapter builds the rows, and listener must be set for a click to change the speed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import app.revanced.integrations.youtube.patches.VideoInformation;
import app.revanced.integrations.youtube.patches.playback.speed.RememberPlaybackSpeedPatch;

import java.util.Objects;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

public final class PlaybackSpeedDialogFragment extends HiltDialogFragmentBase implements AdapterView.OnItemClickListener {
    public OverlayVisibilityController listener;
    public String pageId;
    public int selectedIndex;
    public SectionItem[] speedOptions;

    public static PlaybackSpeedDialogFragment newInstance(FragmentActivity fragmentHost, String str) {
        // Any fragment found under this tag is cast and returned as is, so the tag must hold only
        // this dialog type; its pageId is not updated.
        Fragment f = fragmentHost.getSupportFragmentManager().findFragmentByTag(str);
        if (f != null) {
            return (PlaybackSpeedDialogFragment) f;
        }
        PlaybackSpeedDialogFragment playbackSpeedDialogFragment = new PlaybackSpeedDialogFragment();
        playbackSpeedDialogFragment.pageId = str;
        return playbackSpeedDialogFragment;
    }

    public static void addSpeedItems(Context context, ChoiceListAdapter choiceListAdapter, SectionItem[] sectionItemArr, int i) {
        if (sectionItemArr != null) {
            // Rows keep array order and only the row at index i is selected; with four options and
            // i = 2 the third row is marked, while an index outside the array leaves none selected
            // and a null array adds nothing.
            for (int i2 = 0; i2 < sectionItemArr.length; i2++) {
                ChoiceItem playbackSpeedItem = new PlaybackSpeedItem(context, sectionItemArr[i2]);
                playbackSpeedItem.setSelected(i2 == i);
                choiceListAdapter.add(playbackSpeedItem);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        dismiss();
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The clicked row is read back by position from the adapter that createListAdapter built.
        PlaybackSpeedItem playbackSpeedItem = (PlaybackSpeedItem) ((ChoiceListAdapter) this.adapter).getItem(i);
        OverlayVisibilityController overlayVisibilityController = this.listener;
        if (overlayVisibilityController != null && playbackSpeedItem != null) {
            // The chosen speed is reported to VideoInformation and RememberPlaybackSpeedPatch,
            // applied to the player, and then the controller is notified with the rate the player
            // reports after the change.
            float f = playbackSpeedItem.speed;
            VideoInformation.userSelectedPlaybackSpeed(f);
            RememberPlaybackSpeedPatch.userSelectedPlaybackSpeed(f);
            overlayVisibilityController.playerInterface.setPlaybackRate(f);
            overlayVisibilityController.onPlaybackRateChanged(StreamSelection.fromPlayerResponse(overlayVisibilityController.playerResponse), overlayVisibilityController.playerInterface.getPlaybackRate());
        }
        // The dialog closes on every click, including when no listener is set or the row is null.
        dismiss();
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override
    protected final ListAdapter createListAdapter() {
        // requireNonNull makes adapter creation fail at once when the fragment has no context.
        ChoiceListAdapter choiceListAdapter = new ChoiceListAdapter(Objects.requireNonNull(getContext()));
        addSpeedItems(getContext(), choiceListAdapter, this.speedOptions, this.selectedIndex);
        return choiceListAdapter;
    }

    @Override
    protected final String getSubtitle() {
        return null;
    }
}
