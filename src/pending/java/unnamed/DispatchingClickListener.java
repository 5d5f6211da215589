/*
 * Routes a click to one action picked by a mode fixed at construction, reading three untyped slots
 * whose meaning depends on the mode: resolving a menu item's command, dispatching a playback or
 * stored endpoint with a parameter map, or committing a segment selection.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; the constructor used must place objects in owner, data and
     * target so they match the casts of that branch.
     */
    private final int mode;
    final Object owner;
    final Object data;
    final Object target;

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 to 6 leaves the switch and runs the same segment commit as mode 6.
        switch (this.mode) {
            // Modes 0 and 1 run identical code: the target item's trackingParams, or the default
            // command when null, is resolved with the data map.
            case 0 : {
                ((CommandResolver6)((CommentVoteBinder)this.owner).buttonViews).resolve(((MenuItem)this.target).trackingParams == null ? CommandOuterClass$Command.defaultInstance : ((MenuItem)this.target).trackingParams, (Map)this.data);
                return;
            }
            case 3 : {
                SponsorshipDialogViewHolder holder = (SponsorshipDialogViewHolder)this.owner;
                // Only mode 3 hides the holder before showing the loading frame; otherwise mode 2
                // matches it.
                holder.visible = false;
                holder.loadingFrame.show();
                PlaybackState playbackState = (PlaybackState)this.data;
                ExtrasBundle extrasBundle = (ExtrasBundle)this.target;
                Map map = MapHelper.createMap(playbackState);
                // Extras are added after the playback map, so on a shared key the extras value
                // replaces the one from the playback state.
                map.putAll(extrasBundle.getExtras());
                CommandOuterClass$Command endpoint = playbackState.endpoint == null ? CommandOuterClass$Command.defaultInstance : playbackState.endpoint;
                holder.commands.dispatchWithParams(endpoint, map);
                return;
            }
            case 2 : {
                PerksSectionViewHolder holder = (PerksSectionViewHolder)this.owner;
                holder.loadingFrame.show();
                PlaybackState playbackState = (PlaybackState)this.data;
                ExtrasBundle extrasBundle = (ExtrasBundle)this.target;
                Map map = MapHelper.createMap(playbackState);
                map.putAll(extrasBundle.getExtras());
                CommandOuterClass$Command endpoint = playbackState.endpoint == null ? CommandOuterClass$Command.defaultInstance : playbackState.endpoint;
                holder.commandRouter.dispatchWithParams(endpoint, map);
                return;
            }
            case 1 : {
                ((CommandResolver6)((CommentVoteBinder)this.owner).buttonViews).resolve(((MenuItem)this.target).trackingParams == null ? CommandOuterClass$Command.defaultInstance : ((MenuItem)this.target).trackingParams, (Map)this.data);
                return;
            }
            // Modes 5 and 6 cast the owner to different binder types but pass the same target and
            // data.
            case 6 : {
                ((TtsSegmentRowBinderWithTts)this.owner).commitSegmentSelection((AssetSource)this.target, (RowSelectionListener)this.data);
                return;
            }
            case 5 : {
                ((TtsSegmentRowBinder)this.owner).commitSegmentSelection((AssetSource)this.target, (RowSelectionListener)this.data);
                return;
            }
            case 4 : {
                // Mode 4 expects a StorageRecord in target and a Map in data.
                CommandOuterClass$Command details = ((StorageRecord)this.target).details == null ? CommandOuterClass$Command.defaultInstance : ((StorageRecord)this.target).details;
                ((PerksController)this.owner).router.dispatchWithParams(details, (Map)this.data);
                return;
            }
        }
        ((TtsSegmentRowBinderWithTts)this.owner).commitSegmentSelection((AssetSource)this.target, (RowSelectionListener)this.data);
    }

    public DispatchingClickListener(CommentVoteBinder commentVoteBinder, MenuItem menuItem, Map map, int n) {
        this.mode = n;
        this.target = menuItem;
        this.data = map;
        this.owner = commentVoteBinder;
    }

    /**
     * In this generic form the second argument goes to target and the third to data, the reverse
     * of the PlaybackState constructor.
     */
    public DispatchingClickListener(Object object, Object object2, Object object3, int n) {
        this.mode = n;
        this.owner = object;
        this.target = object2;
        this.data = object3;
    }

    public DispatchingClickListener(Object object, PlaybackState playbackState, ExtrasBundle extrasBundle, int n) {
        this.mode = n;
        this.owner = object;
        this.data = playbackState;
        this.target = extrasBundle;
    }
}
