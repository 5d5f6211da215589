/*
 * Bundles many small one-argument conversions into one Function type: the int passed to the
 * constructor selects which branch apply runs, and the static instances give each branch a fixed
 * name. apply casts its input to the type that branch expects and returns a field, an accessor
 * result, or a derived value such as a VideoQuality, a stream over a record's keys, or a DRM track
 * type, number or label. andThen and compose build chained functions the same way whatever the
 * selector is. No instance has mutable state, so the static instances can be shared freely.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.media.Spatializer;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/**
 * A single Function class whose behaviour is chosen by switching_field; each static instance picks
 * one case in apply.
 */
public final class CacheFunctions implements Function {
    /**
     * The twenty static instances use selectors 0 to 15 and then 17 to 20; each is created once
     * when the class initializes and is reused by every caller.
     */
    public static final CacheFunctions recordKeyStream = new CacheFunctions(0);
    public static final CacheFunctions recordTimestamp = new CacheFunctions(1);
    public static final CacheFunctions wrappedValue = new CacheFunctions(2);
    public static final CacheFunctions videoQualityFromSpec = new CacheFunctions(3);
    public static final CacheFunctions entryValue = new CacheFunctions(4);
    public static final CacheFunctions formatStreamAttribute = new CacheFunctions(5);
    public static final CacheFunctions drmTrackCode = new CacheFunctions(6);
    public static final CacheFunctions drmTrackLabel = new CacheFunctions(7);
    public static final CacheFunctions formatStreamDetail = new CacheFunctions(8);
    public static final CacheFunctions formatStreamId = new CacheFunctions(9);
    public static final CacheFunctions formatStreamField = new CacheFunctions(10);
    public static final CacheFunctions descriptorValue = new CacheFunctions(11);
    public static final CacheFunctions entryKeyValue = new CacheFunctions(12);
    public static final CacheFunctions snapshotValue = new CacheFunctions(13);
    public static final CacheFunctions formatStreamFlag = new CacheFunctions(14);
    public static final CacheFunctions drmTrackType = new CacheFunctions(15);
    /**
     * No static instance uses value 16, so the Spatializer case in apply is only reached through
     * the public constructor.
     */
    public static final CacheFunctions shortsThumbnailState = new CacheFunctions(17);
    public static final CacheFunctions thumbnailValue = new CacheFunctions(18);
    public static final CacheFunctions shortsEditorThumbnail = new CacheFunctions(19);
    public static final CacheFunctions editableVideoField = new CacheFunctions(20);
    /**
     * Set once in the constructor and only read by the switches; values outside 0 to 19, negatives
     * included, fall to the default branch of each switch.
     */
    private final int switching_field;

    /**
     * No range check is made, so any int is accepted; for example new CacheFunctions(-3) reaches
     * the default branch and behaves like editableVideoField.
     */
    public CacheFunctions(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Every case delegates to the default andThen; the switch changes nothing.
     */
    @Override
    public final Function andThen(Function function) {
        // The desugared default returns a function that applies this one first and then passes its
        // result to the given function.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Casts the argument to the type its case expects, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // The selector is final and read on each call, so one instance always runs the same
        // branch.
        switch (this.switching_field) {
            case 0:
                // Each call builds a new stream from the collection returned by getKeys, and like
                // any stream it can be consumed only once.
                CacheRecord record = (CacheRecord) obj;
                // Maps each key of the record through SwitchFunction7 with the record bound; the
                // result is a lazy stream.
                return Collection$_EL.stream(record.getKeys()).map(new SwitchFunction7(record, 17));
            case 1:
                return ((CacheRecord) obj).getTimestamp();
            case 2:
                return ((ValueWrapper) obj).c;
            case 3:
                QualitySpec qualitySpec = (QualitySpec) obj;
                ImmutableSet defaultQualities = VideoQualities.defaults;
                // ImmutableSet.copyOf detaches the result from later changes to the spec's
                // formats, collapses duplicates and throws NullPointerException on a null element.
                return new VideoQuality(qualitySpec.label, ImmutableSet.copyOf(qualitySpec.formats));
            case 4:
                // Only the entry's value is used and the key is dropped; a value that is not a
                // MediaEntry fails the cast.
                return (MediaEntry) ((Map.Entry) obj).getValue();
            // Cases 5, 8, 9, 10 and 14 all take a FormatStreamModel, each reading a different
            // member, so one model can be mapped several ways.
            case 5:
                return ((FormatStreamModel) obj).f();
            case 6:
                DrmTrackInfo trackInfo = (DrmTrackInfo) obj;
                // forNumber yields null for a level it does not know, which the check below
                // replaces.
                DrmTrackType trackType = DrmTrackType.forNumber(trackInfo.level);
                // An unknown level maps to the unspecified type instead of null, here and in cases
                // 7 and 15.
                if (trackType == null) {
                    trackType = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }
                // The number of the resolved type is returned, not the raw level, so any unknown
                // level comes back as the unspecified type's number rather than as itself.
                return trackType.number;
            case 7:
                DrmTrackInfo labeledTrack = (DrmTrackInfo) obj;
                int defaultValue = DrmTrackLabels.defaultValue;
                DrmTrackType labelTrackType = DrmTrackType.forNumber(labeledTrack.level);
                if (labelTrackType == null) {
                    labelTrackType = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }
                // Produces a label such as "HD", or "HD_HDR" when the track is enabled; unknown
                // types become "UNSPECIFIED".
                String label = "UNSPECIFIED";
                // The checks run in order against the resolved type; the unspecified type matches
                // none of them and keeps the initial label.
                if (DrmTrackType.DRM_TRACK_TYPE_AUDIO.equals(labelTrackType)) {
                    label = "AUDIO";
                } else if (DrmTrackType.DRM_TRACK_TYPE_SD.equals(labelTrackType)) {
                    label = "SD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_HD.equals(labelTrackType)) {
                    label = "HD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD1.equals(labelTrackType)) {
                    label = "UHD1";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD2.equals(labelTrackType)) {
                    label = "UHD2";
                }
                // The suffix is added whatever the type, so an enabled track at an unknown level
                // yields UNSPECIFIED_HDR.
                if (labeledTrack.enabled) {
                    label = label.concat("_HDR");
                }
                return label;
            case 8:
                return ((FormatStreamModel) obj).p();
            case 9:
                // Returns null when the URI has no id parameter.
                return ((FormatStreamModel) obj).e.getQueryParameter("id");
            case 10:
                return ((FormatStreamModel) obj).f;
            case 11:
                return ((MediaDescriptor) obj).value;
            case 12:
                return ((MediaEntryKey) obj).value;
            case 13:
                return ((Snapshot) obj).value;
            case 14:
                return ((FormatStreamModel) obj).n();
            // Unlike case 6, this returns the resolved enum constant itself rather than its
            // number.
            case 15:
                DrmTrackInfo typedTrack = (DrmTrackInfo) obj;
                DrmTrackType trackTypeValue = DrmTrackType.forNumber(typedTrack.level);
                if (trackTypeValue == null) {
                    trackTypeValue = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }
                return trackTypeValue;
            case 16:
                return ExperimentConfig.fromSpatializer((Spatializer) obj);
            case 17:
                // Cases 17 and 19 run the same code, so shortsThumbnailState and
                // shortsEditorThumbnail give equal results for the same model.
                return ((ShortsEditorModel) obj).getShortsThumbnailEditorState().value;
            case 18:
                return ((ThumbnailData) obj).value;
            case 19:
                return ((ShortsEditorModel) obj).getShortsThumbnailEditorState().value;
            default:
                // Value 20, and any value above 19, reads the EditableVideo field.
                return ((EditableVideo) obj).b;
        }
    }

    /**
     * Every case delegates to the default compose; the switch changes nothing.
     */
    public final Function compose(Function function) {
        // The desugared default returns a function that first applies the given function and then
        // feeds its result to this one.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
