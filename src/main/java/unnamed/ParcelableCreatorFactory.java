package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.watch.navigation.WatchHistoryListIterator;
import com.google.android.apps.youtube.embeddedplayer.service.model.AdEventData;
import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_AdEventData;
import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_FragmentKeyData;
import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupportedDataWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.model.ErrorData;
import com.google.android.apps.youtube.embeddedplayer.service.model.EventType;
import com.google.android.apps.youtube.embeddedplayer.service.model.FragmentKeyData;
import com.google.android.apps.youtube.embeddedplayer.service.model.HotConfigData;
import com.google.android.apps.youtube.embeddedplayer.service.model.IpcCompatiblePlaybackState;
import com.google.android.apps.youtube.embeddedplayer.service.model.MutedAutoplayState;
import com.google.android.apps.youtube.embeddedplayer.service.model.PlayerViewModeData;
import com.google.android.apps.youtube.embeddedplayer.service.model.RelatedVideoItem;
import com.google.android.apps.youtube.embeddedplayer.service.model.RelatedVideosScreen;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.prewarm.model.AutoValue_EmbedsPrewarmData;
import com.google.android.apps.youtube.embeddedplayer.service.prewarm.model.EmbedsPrewarmData;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

/**
 * One Parcelable.Creator for the embedded player's bus payloads and the watch history, selected
 * by kind; each kind reads its fields in the order the matching writeToParcel writes them.
 */
public class ParcelableCreatorFactory implements Parcelable.Creator {
   private final int kind;

   public ParcelableCreatorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.kind) {
         case 1:
            return new MutedAutoplayState[size];
         case 2:
            return new PlayerViewModeData[size];
         case 4:
            return new RelatedVideosScreen[size];
         case 6:
            return new WatchHistoryListIterator[size];
         case 11:
            return new EmbedsPrewarmData[size];
         case 14:
            return new AdEventData[size];
         case 15:
            return new BitmapKey[size];
         case 16:
            return new BusSupportedDataWrapper[size];
         case 17:
            return new ErrorData[size];
         case 18:
            return new FragmentKeyData[size];
         case 19:
            return new HotConfigData[size];
         case 20:
            return new IpcCompatiblePlaybackState[size];
         default:
            throw new IllegalStateException("no parcel creator " + this.kind);
      }
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 1: {
            SelectableItemKey primaryItemKey = (SelectableItemKey) parcel.readParcelable(SelectableItemKey.class.getClassLoader());
            SelectableItemKey secondaryItemKey = (SelectableItemKey) parcel.readParcelable(SelectableItemKey.class.getClassLoader());
            SelectableItemKey tertiaryItemKey = (SelectableItemKey) parcel.readParcelable(SelectableItemKey.class.getClassLoader());
            CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            long timestampMillis = parcel.readLong();
            return new MutedAutoplayState(primaryItemKey, secondaryItemKey, tertiaryItemKey, text, timestampMillis, parcel.readInt());
         }
         case 2:
            return new PlayerViewModeData(parcel.readInt());
         case 4: {
            CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            return new RelatedVideosScreen(title, parcel.createTypedArrayList(RelatedVideoItem.CREATOR));
         }
         case 6:
            return new WatchHistoryListIterator(parcel);
         case 11: {
            int playbackType = parcel.readInt();
            return new AutoValue_EmbedsPrewarmData(playbackType, parcel.readString());
         }
         case 14: {
            int adEventType = parcel.readInt();
            int adBreakType = parcel.readInt();
            return new AutoValue_AdEventData(adEventType, adBreakType, parcel.readString());
         }
         case 15: {
            int width = parcel.readInt();
            return new BitmapKey(width, parcel.readInt());
         }
         case 16: {
            // The type name comes first and picks the creator of the payload that follows.
            EventType type = EventType.valueOf(parcel.readString());
            Parcelable.Creator creator;
            switch (type) {
               case MUTED_AUTOPLAY_STATE:
                  creator = MutedAutoplayState.CREATOR;
                  break;
               case PLAYER_VIEW_MODE:
                  creator = PlayerViewModeData.CREATOR;
                  break;
               case RELATED_VIDEOS_SCREEN:
                  creator = RelatedVideosScreen.CREATOR;
                  break;
               case AD_EVENT_DATA:
                  creator = AdEventData.CREATOR;
                  break;
               case ERROR_DATA:
                  creator = ErrorData.CREATOR;
                  break;
               case FRAGMENT_KEY_DATA:
                  creator = FragmentKeyData.CREATOR;
                  break;
               default:
                  creator = HotConfigData.CREATOR;
                  break;
            }
            return new BusSupportedDataWrapper((BusSupported$Data) creator.createFromParcel(parcel));
         }
         case 17:
            return new ErrorData(parcel.readInt());
         case 18:
            return new AutoValue_FragmentKeyData(parcel.readString());
         case 19:
            return new HotConfigData((HotConfig) ShortsMediaUtils.readProtoFromParcel(parcel, HotConfig.DEFAULT_INSTANCE));
         case 20: {
            int eventType = parcel.readInt();
            PlaybackStartDescriptor startDescriptor = parcel.readInt() != 0
                  ? (PlaybackStartDescriptor) parcel.readParcelable(PlaybackStartDescriptor.class.getClassLoader())
                  : null;
            return new IpcCompatiblePlaybackState(eventType, startDescriptor, parcel.readInt() != 0);
         }
         default:
            throw new IllegalStateException("no parcel creator " + this.kind);
      }
   }
}
