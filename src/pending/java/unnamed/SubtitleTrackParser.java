/*
 * Turns a subtitle track into an HTTP request for its url and parses the fetched body by handing
 * the stream to source. Each parse reuses one cachedTrack made at construction.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/** Simple response parser that delegates subtitle parsing to an {@link TrackSource}. */
public final class SubtitleTrackParser extends BaseResponseParser implements UriRequestMapper {
  protected final TrackSource source;

  private final Account2 cachedTrack;

  public SubtitleTrackParser(TrackSource source) {
    // Rejects a null source at construction rather than at the first parse.
    this.source = Objects.requireNonNull(source);
    // Created once per parser and passed to every parse call.
    this.cachedTrack = Account2Factory.create();
  }

  @Override
  public Object mapToRequest(Object track) {
    // The input must be an Account2 whose track is a SubtitleTrack with a url.
    SubtitleTrack subtitleTrack = (SubtitleTrack) ((Account2) track).track;
    Preconditions2.check(subtitleTrack.hasUrl());
    return HttpRequest.fromUrl(subtitleTrack.getUrl()).build();
  }

  @Override
  protected Object consumeStream(InputStream in) throws IOException, ResponseParseException {
    // Exceptions from source.parse propagate unchanged. Only those from getResult are wrapped in
    // ResponseParseException.
    SubtitleParseResult scoringResult = (SubtitleParseResult) source.parse(in, cachedTrack);
    try {
      return scoringResult.getResult();
    } catch (Exception e) {
      throw new ResponseParseException(e);
    }
  }
}
