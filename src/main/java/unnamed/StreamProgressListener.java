/*
 * Callback handed a stream format model and an elapsed time in milliseconds.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

public interface StreamProgressListener {

    void onStreamProgress(FormatStreamModel stream, long elapsedMs);
}
