/*
 * One Parcelable.Creator implementation shared by twenty-one parcelable types, selected by the int
 * given at construction. createFromParcel rebuilds an object of that type, mostly by handing the
 * Parcel to a constructor and otherwise by reading fields inline, and newArray returns an array of
 * the same type. Both switches use the same number-to-type table, so an instance built with 7
 * always yields InteractionLoggingScreen values, and any number outside 0 to 19 maps to
 * AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.innertube.model.player.Vss3ConfigModel;
import com.google.android.libraries.youtube.livechat.innertube.CreatorSupportPickerPanelWrapper;
import com.google.android.libraries.youtube.livechat.innertube.ProductPickerPanelWrapper;
import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.livecreation.innertube.StreamMetadata;
import com.google.android.libraries.youtube.livecreation.ui.view.CameraStreamViewManager$CameraModelData;
import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView$SavedState;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen$VisualElementVisibilityKey;
import com.google.android.libraries.youtube.logging.interaction.internal.GelVisibilityUpdate$HiddenVisibilityUpdate;
import com.google.android.libraries.youtube.logging.interaction.internal.GelVisibilityUpdate$ShownVisibilityUpdate;
import com.google.android.libraries.youtube.offline.player.OfflinePlaybackTrackingPlaybackListener$State;
import com.google.android.libraries.youtube.player.audiofocus.PlaybackAudioManager$RestorableState;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.android.libraries.youtube.player.features.queue.PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState;
import com.google.android.libraries.youtube.player.modality.PlaybackModalityState;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;
import com.google.android.libraries.youtube.player.sequencer.navigation.AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState;
import com.google.protobuf.ExtensionRegistryLite;

public final class ParcelCreatorDispatcher implements Parcelable.Creator
{
    /**
     * Fixed for the life of the creator; a new parcelable type needs a case with the same number
     * in both createFromParcel and newArray.
     */
    private final int type;
    public ParcelCreatorDispatcher(int i)
    {
        this.type = i;
    }
    @Override
    public final Object createFromParcel(Parcel source)
    {
        switch (type)
        {
            case 0:
                // Cases that pass the Parcel to a constructor leave the reading order to that
                // type.
                return new CreatorSupportPickerPanelWrapper(source);
            case 1:
                // The proto is read through BitUtils.readProtoFromParcel, with
                // ProtoConfig.DEFAULT_INSTANCE as the type template.
                return new Vss3ConfigModel((ProtoConfig) BitUtils.readProtoFromParcel(source, ProtoConfig.DEFAULT_INSTANCE));
            case 2:
                return new ProductPickerPanelWrapper(source);
            case 3:
                return new StreamConfig(source);
            case 4:
                return new StreamMetadata(source);
            case 5:
                return new CameraStreamViewManager$CameraModelData(source);
            case 6:
                return new NetworkOperationView$SavedState(source);
            case 7:
                return new InteractionLoggingScreen(source);
            case 8:
                // Reads the nested node first and the visibility data second, so the writer must
                // emit them in that order; applyDefaults runs before build.
                VisibilityKeyBuilder visibilityKeyBuilder = InteractionLoggingScreen$VisualElementVisibilityKey.builder();
                visibilityKeyBuilder.setNestedNode((NestedNodeProto) BitUtils.readProtoFromParcel(source, NestedNodeProto.DEFAULT_INSTANCE));
                visibilityKeyBuilder.setVisibilityData((VisibilityDataProto) BitUtils.readProtoFromParcel(source, VisibilityDataProto.DEFAULT_INSTANCE));
                visibilityKeyBuilder.applyDefaults();
                return visibilityKeyBuilder.build();
            case 9:
                return new GelVisibilityUpdate$HiddenVisibilityUpdate(source);
            case 10:
                return new GelVisibilityUpdate$ShownVisibilityUpdate(source);
            case 11:
                return new OfflinePlaybackTrackingPlaybackListener$State(source);
            case 12:
                return new PlaybackAudioManager$RestorableState(source);
            case 13:
                return new ControlsOverlayStyle(source);
            case 14:
                // Reads an int used as an index into PlaybackState3.values(), then a byte where
                // only 1 means true; an index outside the enum range throws
                // ArrayIndexOutOfBoundsException. For example, int 2 and byte 1 give the third
                // constant with true.
                return new ControlsState(PlaybackState3.values()[source.readInt()], source.readByte() == 1);
            case 15:
                // Java evaluates arguments left to right, so the first long written becomes the
                // first constructor argument.
                return new TimelineMarker(source.readLong(), source.readLong());
            case 16:
                return new PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState(source);
            case 17:
                return new PlaybackModalityState(source);
            case 18:
                // The string is read whether or not the array is null, which keeps the parcel
                // position aligned; createByteArray returns null when a null array was written.
                byte[] createByteArray = source.createByteArray();
                String readString = source.readString();
                PlaybackStartDescriptor descriptor;
                if (createByteArray == null)
                {
                    // A null array yields a default descriptor that still carries the string.
                    descriptor = PlaybackStartDescriptor.builder().build();
                    descriptor.extraString = readString;
                }
                else
                {
                    try
                    {
                        PlaybackStartProto playbackStartProto = (PlaybackStartProto) ProtoLite.parseFrom(PlaybackStartProto.DEFAULT_INSTANCE, createByteArray, ProtoLite.getGeneratedRegistry());
                        PlaybackStartDescriptorBuilder builder = PlaybackStartDescriptor.builder();
                        builder.playbackStartProto = playbackStartProto;
                        descriptor = builder.build();
                        descriptor.extraString = readString;
                    }
                    catch (ProtoException e)
                    {
                        // A ProtoException also yields a default descriptor, but on this path
                        // extraString is not assigned.
                        descriptor = PlaybackStartDescriptor.builder().build();
                    }
                }
                return descriptor;
            case 19:
                byte[] createByteArray2 = source.createByteArray();
                // Both a null array and a ProtoException fall back to a WatchDescriptor built from
                // the default WatchProto, so bad proto bytes don't propagate an exception.
                if (createByteArray2 == null)
                {
                    return new WatchDescriptor(WatchProto.DEFAULT_INSTANCE.makeBuilder());
                }
                try
                {
                    // The parsed proto is turned back into a builder with toBuilder before being
                    // wrapped.
                    return new WatchDescriptor(((WatchProto) ProtoLite.parseFrom(WatchProto.DEFAULT_INSTANCE, createByteArray2, ProtoLite.getGeneratedRegistry())).toBuilder());
                }
                catch (ProtoException e2)
                {
                    return new WatchDescriptor(WatchProto.DEFAULT_INSTANCE.makeBuilder());
                }
            default:
                // Reached for any type other than 0 to 19, including negative values.
                return new AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState(source);
        }
    }
    @Override
    public final Object[] newArray(int i)
    {
        switch (type)
        {
            case 0:
                return new CreatorSupportPickerPanelWrapper[i];
            case 1:
                return new Vss3ConfigModel[i];
            case 2:
                return new ProductPickerPanelWrapper[i];
            case 3:
                return new StreamConfig[i];
            case 4:
                return new StreamMetadata[i];
            case 5:
                return new CameraStreamViewManager$CameraModelData[i];
            case 6:
                return new NetworkOperationView$SavedState[i];
            case 7:
                return new InteractionLoggingScreen[i];
            case 8:
                return new InteractionLoggingScreen$VisualElementVisibilityKey[i];
            case 9:
                return new GelVisibilityUpdate$HiddenVisibilityUpdate[i];
            case 10:
                return new GelVisibilityUpdate$ShownVisibilityUpdate[i];
            case 11:
                return new OfflinePlaybackTrackingPlaybackListener$State[i];
            case 12:
                return new PlaybackAudioManager$RestorableState[i];
            case 13:
                return new ControlsOverlayStyle[i];
            case 14:
                return new ControlsState[i];
            case 15:
                return new TimelineMarker[i];
            case 16:
                return new PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState[i];
            case 17:
                return new PlaybackModalityState[i];
            case 18:
                return new PlaybackStartDescriptor[i];
            case 19:
                return new WatchDescriptor[i];
            default:
                return new AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState[i];
        }
    }
}
