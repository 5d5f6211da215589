/*
 * Uses the same tag-dispatch scheme for a further set of tags. In createFromParcel, each case
 * reads its fields from the Parcel in a fixed order and passes them to a constructor, a static
 * factory or a builder. Unlike the other ParcelCreatorFactory, this version never throws: any tag
 * without a case, including 8 to 11, 13 and 19, falls to the default branch and builds
 * UploadFrontendIdMapHelper. newArray keeps the same tag-to-class mapping, so arrays always match
 * the objects that are built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v7.preference.SeekBarPreference;
import android.support.v7.preference.TwoStatePreference;
import android.support.v4.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.ui.actionbar.ActionBarColor;
import com.google.android.apps.youtube.app.common.ui.actionbar.AutoValue_ActionBarColor_ColorConstantActionBarColor;
import com.google.android.apps.youtube.app.common.ui.actionbar.AutoValue_ActionBarColor_ColorIntActionBarColor;
import com.google.android.apps.youtube.app.common.ui.actionbar.AutoValue_ActionBarColor_ThemedActionBarColor;
import com.google.android.apps.youtube.app.common.ui.actionbar.AutoValue_ActionBarColor_TransformAlphaActionBarColor;
import com.google.android.apps.youtube.app.common.ui.navigation.panels.PanelDescriptor;
import com.google.android.apps.youtube.app.common.ui.navigation.panels.PanelsConfiguration;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.mainfragment.ShortsMainFragmentAsyncTaskHandler;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelEditModel;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelItemEditModel;
import com.google.android.apps.youtube.app.extensions.reel.watch.fragment.pane.impl.AutoValue_ReelWatchPaneFragment2Creator;
import com.google.android.apps.youtube.app.extensions.upload.UploadFrontendIdMapHelper;
import com.google.android.libraries.video.editablevideo.EditableVideoEdits;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.edit.common.RecordingInfo;

// Types 0 to 7, 12 and 14 to 18 and the default of ParcelCreatorFactory (their createFromParcel()
// and newArray() cases): only types 13 (AutoValue_VisualRemixPlayerState) and 19
// (ReelSequenceController$PendingContinuation) have a caller that can build. Their targets are
// not defined or not reachable yet (preference SavedState classes are not public, ActionBarColor,
// PanelsConfiguration, ShortsMainFragmentAsyncTaskHandler,
// ReelEditModel, ReelItemEditModel, RecordingInfo, UploadFrontendIdMapHelper; the type 18 caller
// AutoValue_ReelWatchPaneFragment2Creator waits). They wait here until those exist.
public final class ParcelCreatorFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parc) {
        switch (type) {
            // Tags 0 to 3 hand the whole Parcel to each view or preference class's own SavedState
            // constructor, which reads its own fields.
            case 0:
                return new TwoStatePreference.SavedState(parc);
            case 1:
                return new SeekBarPreference.SavedState(parc);
            case 2:
                return new SwipeRefreshLayout.SavedState(parc);
            case 3:
                return new LottieAnimationView.SavedState(parc);
            case 4:
                // Tags 4 to 6 each carry a single int, passed straight to the AutoValue
                // constructor.
                return new AutoValue_ActionBarColor_ColorConstantActionBarColor(parc.readInt());
            case 5:
                return new AutoValue_ActionBarColor_ColorIntActionBarColor(parc.readInt());
            case 6:
                return new AutoValue_ActionBarColor_ThemedActionBarColor(parc.readInt());
            case 7:
                // The nested color is read first, through the TransformAlphaActionBarColor class
                // loader, then the alpha int; the writer must use the same order.
                return new AutoValue_ActionBarColor_TransformAlphaActionBarColor((ActionBarColor) parc.readParcelable(ActionBarColor.TransformAlphaActionBarColor.class.getClassLoader()), parc.readInt());
            case 12:
                // Both descriptors load with this factory's own class loader and are read in
                // constructor-argument order, first then second.
                ClassLoader classLoader = getClass().getClassLoader();
                return new PanelsConfiguration((PanelDescriptor) parc.readParcelable(classLoader), (PanelDescriptor) parc.readParcelable(classLoader));
            case 14:
                return new ShortsMainFragmentAsyncTaskHandler.VideoParsingParam(parc);
            case 15:
                // Reads the typed item list through ReelItemEditModel.CREATOR, then the index int,
                // then the deleted item, in that exact order. deletedItem is assigned directly on
                // the builder rather than through a setter.
                Builder builder = ReelEditModel.builder();
                builder.setItems(parc.createTypedArrayList(ReelItemEditModel.CREATOR));
                builder.setIndex(parc.readInt());
                builder.deletedItem = (ReelEditModel.DeletedItem) parc.readParcelable(ReelEditModel.DeletedItem.class.getClassLoader());
                return builder.build();
            case 16:
                // The int is read before the item, in the same order as the arguments to create.
                return ReelEditModel.DeletedItem.create(parc.readInt(), (ReelItemEditModel) parc.readParcelable(ReelItemEditModel.class.getClassLoader()));
            case 17:
                ReelItemEditModelBuilder itemBuilder = ReelItemEditModel.builder();
                itemBuilder.setRecordingInfo((RecordingInfo) parc.readParcelable(RecordingInfo.class.getClassLoader()));
                itemBuilder.setVideoMetaData((VideoMetaData) parc.readParcelable(VideoMetaData.class.getClassLoader()));
                itemBuilder.setEdits((EditableVideoEdits) parc.readParcelable(EditableVideoEdits.class.getClassLoader()));
                itemBuilder.setLabel(parc.readString());
                // The boolean is stored as one byte, and any nonzero byte reads as true: 1 gives
                // enabled, 0 gives disabled.
                itemBuilder.setEnabled(parc.readByte() != 0);
                return itemBuilder.build();
            case 18:
                // Reads nothing from the Parcel, so the read position is left where it was and the
                // object carries no restored state.
                return new AutoValue_ReelWatchPaneFragment2Creator();
            default:
                // Any tag without an explicit case, for example 8 or 19, builds
                // UploadFrontendIdMapHelper from the Parcel.
                return new UploadFrontendIdMapHelper(parc);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel case by case, including the default branch, so array element
        // classes match the objects built.
        switch (type) {
            case 0:
                return new TwoStatePreference.SavedState[size];
            case 1:
                return new SeekBarPreference.SavedState[size];
            case 2:
                return new SwipeRefreshLayout.SavedState[size];
            case 3:
                return new LottieAnimationView.SavedState[size];
            case 4:
                return new AutoValue_ActionBarColor_ColorConstantActionBarColor[size];
            case 5:
                return new AutoValue_ActionBarColor_ColorIntActionBarColor[size];
            case 6:
                return new AutoValue_ActionBarColor_ThemedActionBarColor[size];
            case 7:
                return new AutoValue_ActionBarColor_TransformAlphaActionBarColor[size];
            case 12:
                return new PanelsConfiguration[size];
            case 14:
                return new ShortsMainFragmentAsyncTaskHandler.VideoParsingParam[size];
            case 15:
                return new ReelEditModel[size];
            case 16:
                return new ReelEditModel.DeletedItem[size];
            case 17:
                return new ReelItemEditModel[size];
            case 18:
                return new AutoValue_ReelWatchPaneFragment2Creator[size];
            default:
                return new UploadFrontendIdMapHelper[size];
        }
    }
}
