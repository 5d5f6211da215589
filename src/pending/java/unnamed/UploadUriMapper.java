/*
 * Maps each Uri passed to apply into a media source that ShortsMediaUtils builds from the service,
 * the stored URI string, that Uri, a zero offset and the fixed trim start and end.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

import java.util.function.Function;

public final class UploadUriMapper implements Function {
    public final ClientSideRenderingService service;
    public final String uri;
    public final long startUs;
    public final long endUs;

    @Override
    public final Object apply(Object item) {
        long start = this.startUs;
        ClientSideRenderingService clientSideRenderingService = this.service;
        long end = this.endUs;
        String uriString = this.uri;
        // The item must be a Uri, or the cast throws ClassCastException.
        Uri uri = (Uri) item;
        return ShortsMediaUtils.createMediaSource(clientSideRenderingService, Uri.parse(uriString), uri, 0L, start, end);
    }

    public UploadUriMapper(ClientSideRenderingService service, String uri, long startUs, long endUs) {
        this.service = service;
        this.uri = uri;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
