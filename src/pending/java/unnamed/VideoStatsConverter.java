/*
 * Expands stats URL macros into text from playback state, network type, a clock and a status
 * source. expand maps the macro name to an id through VideoStatsMacros.MACRO_IDS and returns null
 * for unknown names or ids outside 1 to 7. currentTimeMs, playing and sessionProvider are public
 * and read fresh on each call.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Macro converters for the vs2 stats namespaces.
 */
public final class VideoStatsConverter implements MacroConverter {
  private final NetworkMonitor2 networkInfo;
  private final StatusProvider statusProvider;
  private final long startTime;
  private final Clock2 clock;
  private final String videoId;
  public long currentTimeMs;
  public StreamInfo sessionProvider;
  public boolean playing;

  public VideoStatsConverter(NetworkMonitor2 networkInfo, StreamInfo sessionProvider, StatusProvider statusProvider, Clock2 clock, long startTime, String videoId) {
    this.networkInfo = networkInfo;
    this.statusProvider = statusProvider;
    this.sessionProvider = sessionProvider;
    this.clock = clock;
    this.startTime = startTime;
    this.videoId = videoId;
  }


  @Override
  public String getConverterName() {
    return "VideoStats2MacroConverter";
  }


  @Override
  public String expand(Uri jddUrlPrefix, String macro) {
    Integer macroId = (Integer) VideoStatsMacros.MACRO_IDS.get(macro);
    if (macroId == null) {
      return null;
    }
    switch (macroId) {
      case 1:
        return formatSeconds(currentTimeMs);

      case 2:
        return videoId;

      case 3:
        // Yields "pause" whenever playing is false.
        return true != playing ? "pause" : "playing";

      case 4:
        return String.valueOf(networkInfo.getConnectionType());

      case 5:
        // Elapsed time since startTime by the injected clock, e.g. 65432 ms formats as "65.4".
        return formatSeconds(clock.currentTimeMillis() - startTime);

      case 6:
        StreamInfo sessionProvider = this.sessionProvider;
        // Falls back to "0" when no session is attached.
        return sessionProvider != null ? sessionProvider.getValue() : "0";

      case 7:
        return statusProvider.getStatus();

      default:
        return null;
    }
  }

  private static String formatSeconds(long ms) {
    // Locale.US keeps the decimal separator a period whatever the device locale; e.g. 12345 ms
    // gives "12.3".
    return String.format(Locale.US, "%.1f", new Object[] {ms / 1000.0D});
  }
}
