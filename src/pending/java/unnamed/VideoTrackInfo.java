/*
 * Abstract description of a selected video track. create splits the format's MIME type string into
 * a container type and codecs. It builds a media format with id video, a sample type derived from
 * the codecs, and the viewport's width and height. It then wraps that format, the group index and
 * PlayerUtils.mapStateInverse of the index in a FormatSelectionHolder.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

public abstract class VideoTrackInfo {
    public static VideoTrackInfo create(FormatStreamModel formatStreamModel, int groupIndex, ViewportSize viewport) {
        String mimeType = MimeParser.mimeType(formatStreamModel.getMimeTypeString());
        String codecs = MimeParser.codecs(formatStreamModel.getMimeTypeString());
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.id = "video";
        builder.setContainerMimeType(mimeType);
        builder.setSampleMimeType(MimeTypeUtil.mimeForCodecs(codecs));
        builder.codecs = codecs;
        // Dimensions come from the viewport argument, not from the format model.
        builder.width = viewport.width;
        builder.height = viewport.height;
        RequestToken format = builder.build();
        int mappedState = PlayerUtils.mapStateInverse(groupIndex);
        return new FormatSelectionHolder(groupIndex, mappedState, formatStreamModel, format);
    }

    public abstract int getTrackIndex();

    public abstract RequestToken getMediaFormat();

    public abstract FormatStreamModel getFormatModel();

    public abstract int getQualityLevel();

    public DrmData getDrmInfo() {
        throw null;
    }

    public TrackSink getTrackOutput() {
        throw null;
    }
}
