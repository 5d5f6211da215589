/*
 * Contract for picking streams from streaming data under a player config and SelectionParameters,
 * returning a StreamSelection or throwing StreamSelectionException. The second method also takes a
 * boolean and an int of selection flags.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

public interface StreamSelector {
	/**
	 * A shared zero-length array that implementers can return when there are no qualities.
	 */
	VideoQuality[] EMPTY_QUALITIES = new VideoQuality[0];
	StreamSelection selectStreams(VideoStreamingData videoStreamingData, PlayerConfigModel playerConfigModel,
					   SelectionParameters selectionParameters) throws StreamSelectionException;
	StreamSelection selectStreamsWithOptions(VideoStreamingData videoStreamingData, PlayerConfigModel playerConfigModel, boolean trustedStreams,
								  SelectionParameters selectionParameters, int selectionFlags) throws StreamSelectionException;
}
