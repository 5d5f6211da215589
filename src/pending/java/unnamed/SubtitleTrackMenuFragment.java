/*
 * Subtitle track menu that is shown under a fragment tag; the tag also selects its title and
 * logging key. setTracks stores a copy of the tracks. createListAdapter logs impressions when a
 * screen is current, then lists the filtered and sorted regular tracks followed by each track
 * whose format id is -1, marking the one that matches selectedTrack. A tap reports the track to
 * the selection listener and logs an interaction for auto-translated tracks. The track is passed
 * to dialogHost unless it is the auto-translate entry, and the menu is then dismissed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.google.common.collect.Iterables;

public final class SubtitleTrackMenuFragment extends HiltListFragmentBase
        implements AdapterView.OnItemClickListener {

   public Context context;
   public DialogHost2 dialogHost;
   public TrackSelectionListener selectionListener;
   public DownloadManager downloadManager;
   public ClickTracker clickTracker;
   public SubtitleTrack selectedTrack;
   private ArrayList tracks;
   private String fragmentTag;

   /**
    * A fragment already registered under the tag is reused and cast to this class. A new instance
    * only records the tag and is not added until showIfNeeded runs.
    */
   public static SubtitleTrackMenuFragment findOrCreate(FragmentActivity fragmentHost, String tag) {
      Fragment existing = fragmentHost.getSupportFragmentManager().findFragmentByTag(tag);
      if (existing != null) {
         return (SubtitleTrackMenuFragment) existing;
      }
      SubtitleTrackMenuFragment fragment = new SubtitleTrackMenuFragment();
      fragment.fragmentTag = tag;
      return fragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // A null view from the base class is returned as is, so the title colour and footer are
      // skipped.
      if (view == null) {
         return view;
      }

      View title = view.findViewById(R.id.menu_title);
      if (title instanceof TextView) {
         ((TextView) title).setTextColor(ThemeUtil.resolveColor(inflater.getContext(), 2130971096));
      }

      ListView listView = (ListView) view.findViewById(2131427910);
      View footer = inflater.inflate(2131624113, listView, false);

      YouTubeTextView textView = (YouTubeTextView) footer.findViewById(R.id.menu_footer_content);
      FragmentActivity host = getActivity();
      // The footer text is set only when an activity is attached, but the click listener and
      // footer are installed regardless.
      if (host != null) {
         textView.setText(
                 LifecycleHelper2.applyDeeplinkEmphasis(host, 2132020267));
      }

      textView.setOnClickListener(new IndexedClickListener(this, 8));
      // The footer is added as not selectable, so it is not treated as one of the track choices.
      listView.addFooterView(footer, null, false);
      return view;
   }

   @Override
   protected final ListAdapter createListAdapter() {
      ChoiceListAdapter adapter = new ChoiceListAdapter(context);

      // Logging runs only when a screen is current. Only then is clickTracker cached, and
      // onItemClick needs it to log a tap.
      InteractionLoggingScreen screen = downloadManager.getClickTracker().getCurrentScreen();
      if (screen != null) {
         this.clickTracker = downloadManager.getClickTracker();
         Optional<ClickTracker> trackerWrapper = Optional.ofNullable(this.clickTracker);

         // The subtitle bottom-sheet tag uses key 107242. Any other tag, including the
         // auto-translate one, uses 138431.
         int key = "SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT".equals(fragmentTag) ? 107242 : 138431;
         InteractionParams interactionParams = new InteractionParams(screen, key);
         trackerWrapper.ifPresent(new LoggingCallback(interactionParams, 10));
         trackerWrapper.ifPresent(new LoggingCallback(interactionParams, 11));
         // The auto-translate menu gets one more callback, built with 12.
         if ("AUTO_TRANSLATE_SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT".equals(fragmentTag)) {
            trackerWrapper.ifPresent(new LoggingCallback(interactionParams, 12));
         }
      }

      List<?> allTracks = this.tracks;
      // Without a prior setTracks the adapter stays empty, although the logging above has already
      // run.
      if (allTracks == null) {
         return adapter;
      }

      // FilterPredicates.TRACK_FILTER decides which tracks count as regular and
      // IntExtractor.SORT_KEY orders them. The result is collected into a new list.
      List<?> regularTracks = (List<?>) Collection$_EL.stream(allTracks)
              .filter(FilterPredicates.TRACK_FILTER)
              .sorted(Comparator$_CC.comparingInt(IntExtractor.SORT_KEY))
              .collect(Collectors.toCollection(ListFactories.NEW_LIST));

      // Iterables.getLast is only reached inside this loop, so an empty filtered list never calls
      // it.
      for (Object obj : regularTracks) {
         SubtitleTrack track = (SubtitleTrack) obj;
         IconToggleItem menuItem = new SubtitleTrackItem(context, track);
         menuItem.setSelected(track.equals(selectedTrack));
         // Only the item equal to the value Iterables.getLast returns for the sorted list is marked enabled.
         if (track.equals(Iterables.getLast(regularTracks))) {
            menuItem.enabled = true;
         }
         adapter.add(menuItem);
      }

      int count = allTracks.size();
      // Second pass over the unsorted stored list: only tracks with format id -1 are appended, in
      // their stored order, after the regular ones.
      for (int i = 0; i < count; i++) {
         SubtitleTrack track = (SubtitleTrack) allTracks.get(i);
         IconToggleItem menuItem = new SubtitleTrackItem(context, track);
         if (track.getFormatId() == -1) {
            // The auto-translate entry is marked when the current track is auto-translated and
            // shows that track's toString as its subtitle. The disable entry is marked when no
            // track is selected.
            if (track.isAutoTranslateEntry() && selectedTrack != null && selectedTrack.isAutoTranslated()) {
               SubtitleTrack current = selectedTrack;
               menuItem.setSelected(true);
               menuItem.subtitle = current.toString();
            } else if (track.isDisableEntry() && selectedTrack == null) {
               menuItem.setSelected(true);
            } else {
               menuItem.setSelected(track.equals(selectedTrack));
            }
            adapter.add(menuItem);
         }
      }
      return adapter;
   }

   public final void setTracks(List tracks) {
      // A copy is kept, so later changes to the caller's list do not reach the menu until
      // setTracks is called again.
      this.tracks = new ArrayList(tracks);
      if (adapter != null) {
         ((ChoiceListAdapter) adapter).notifyDataSetChanged();
      }
   }

   public final void showIfNeeded(FragmentActivity fragmentHost) {
      // Does nothing when av() or isVisible() is true, and also when there is no tag to register the
      // fragment under.
      if (isAdded()) return;
      if (isVisible()) return;
      if (fragmentTag != null) {
         show(fragmentHost.getSupportFragmentManager(), fragmentTag);
      }
   }

   @Override
   protected final String getTitle() {
      String tag = fragmentTag;
      // The auto-translate tag gets its own title string. Any other tag, or none, gets the default
      // title.
      if (tag != null && tag.equals("AUTO_TRANSLATE_SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT")) {
         return getResources().getString(2132017557);
      }
      return getResources().getString(2132019299);
   }

   @Override
   protected final AdapterView.OnItemClickListener getItemClickListener() {
      return this;
   }

   @Override
   public final void ab() {
      super.ab();
      dismiss();
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ChoiceListAdapter adapter = (ChoiceListAdapter) this.adapter;
      SubtitleTrackItem item = (SubtitleTrackItem) adapter.getItem(position);
      if (item != null) {
         // Reporting and interaction logging both require a selection listener. The dialogHost
         // call below does not.
         if (selectionListener != null) {
            selectionListener.onTrackSelected(item.track);

            SubtitleTrack track = item.track;
            if (track.isAutoTranslated()) {
               // The position is recorded along with whether the track's format id is not -1, each
               // write ORing a bit into progress.b. For example, a tap at position 3 on a track
               // with format id -1 records 3 and false.
               MessageBuilder progressBuilder = Progress.a.makeBuilder();
               progressBuilder.edit();
               Progress progress = (Progress) progressBuilder.message();
               progress.b |= 1;
               progress.c = position;

               boolean isLoaded = track.getFormatId() != -1;
               progressBuilder.edit();
               Progress progress2 = (Progress) progressBuilder.message();
               progress2.b |= 2;
               progress2.d = isLoaded;

               ClickTracker tracker = this.clickTracker;
               // Logging happens only if createListAdapter cached a tracker, which it does only
               // when a screen was current then.
               if (tracker != null) {
                  ClientEvent clientEvent = new ClientEvent(VisualElements.create(140796));
                  MessageBuilder interactionBuilder = Interaction.a.makeBuilder();
                  interactionBuilder.edit();
                  Interaction interaction = (Interaction) interactionBuilder.message();
                  interaction.K = (Progress) progressBuilder.build();
                  interaction.c |= Integer.MIN_VALUE;
                  Interaction interaction2 = (Interaction) interactionBuilder.build();
                  tracker.logInteraction(3, clientEvent, interaction2);
               }
            }
         }

         // Auto-translate entries go only to the selection listener, never to dialogHost.
         if (!item.track.isAutoTranslateEntry()) {
            dialogHost.onTrackChosen(item.track);
         }
      }
      dismiss();
   }

   @Override
   public final Context getContext() {
      // Returns the public context field that createListAdapter also uses, not a context obtained
      // from the base class.
      return this.context;
   }
}
