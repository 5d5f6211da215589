/*
 * Relays the outcome of an asynchronous video parse back to a ShortsCreationFragment. The input of
 * every callback is a VideoParsingParam carrying the uri, source type and showProgress flag.
 * onStart may show progress, and onSuccess passes the parsed VideoMetaData with a success flag of
 * true. onFailure logs and then passes null and false, except for cancellations and aborted tasks,
 * which end silently.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.mainfragment.ShortsMainFragmentAsyncTaskHandler$VideoParsingParam;
import com.google.android.libraries.video.media.VideoMetaData;

import java.util.concurrent.CancellationException;

class VideoParseCallback implements AsyncTaskCallback {
    final ShortsCreationFragment owner;

    @Override
    public final void onSuccess(Object input, Object output) {
        ShortsMainFragmentAsyncTaskHandler$VideoParsingParam videoParsingParam = (ShortsMainFragmentAsyncTaskHandler$VideoParsingParam) input;
        VideoMetaData metaData = (VideoMetaData) output;
        ShortsCreationFragment shortsFragment = this.owner;
        // The error-logging flag is read here too and passed through to onVideoParsed.
        ShortsCreationFragment.onVideoParsed(shortsFragment, videoParsingParam.uri, metaData, true, videoParsingParam.sourceType, ShortsCreationFragment.isErrorLoggingEnabled());
    }

    @Override
    public final void onFailure(Object input, Throwable t) {
        ShortsMainFragmentAsyncTaskHandler$VideoParsingParam videoParsingParam = (ShortsMainFragmentAsyncTaskHandler$VideoParsingParam) input;

        // Cancellation and TaskAbortedException both return without calling onVideoParsed, so the
        // fragment hears nothing of those outcomes.
        if (!(t instanceof CancellationException)) {
            if (t instanceof TaskAbortedException) {
                return;
            }

            ShortsCreationFragment shortsFragment = this.owner;
            // The flag is read once, so the warning below and the later onVideoParsed call see the
            // same value.
            boolean enabled = ShortsCreationFragment.isErrorLoggingEnabled();
            // This error log runs for every other failure; the ECatcher warning is added only when
            // the flag is set.
            Logger5.error("Failed to validate or parse the video file", t);
            if (enabled) {
                String message = ShortsMediaUtils.describeThrowable(t);
                ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][UriValidateAndParse]".concat(message), t);
            }
            ShortsCreationFragment.onVideoParsed(shortsFragment, videoParsingParam.uri, null, false, videoParsingParam.sourceType, enabled);
        }
    }

    @Override
    public final void onStart(Object input) {
        ShortsMainFragmentAsyncTaskHandler$VideoParsingParam videoParsingParam = (ShortsMainFragmentAsyncTaskHandler$VideoParsingParam) input;

        // Progress is shown only for params with showProgress set; otherwise the start goes
        // unannounced.
        if (videoParsingParam.showProgress) {
            this.owner.onParsingStarted();
        }
    }

    public VideoParseCallback(ShortsCreationFragment shortsCreationFragment) {
        this.owner = shortsCreationFragment;
    }
}
