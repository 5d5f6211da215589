/*
 * Declares a single accessor that supplies the current stream metadata.
 */
package unnamed;

import com.google.android.libraries.youtube.livecreation.innertube.StreamMetadata;

public interface StreamMetadataProvider {
	StreamMetadata getStreamMetadata();
}
