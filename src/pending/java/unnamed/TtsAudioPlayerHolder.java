/*
 * Holds the text-to-speech player with its listener and host, and loads audio files into it.
 * TextToSpeechController.startPlayback fills player and playerListener, and its attachListener and
 * detachListener set playerHost. TtsPlayerListener reads playerHost, player and eventLogger back
 * from this holder. prepareAudio therefore depends on startPlayback having run first.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class TtsAudioPlayerHolder {

  public final Context context;
  public final Executor executor;
  private final Provider mediaSourceFactory;
  private final AuthHandler speechSegmentProvider;
  public final Provider settingsProvider;
  public final ErrorLogger eventLogger;
  bre playerListener;
  /**
   * Null while detached; in that case the ended state reported through TtsPlayerListener is
   * dropped.
   */
  TtsSegmentStateListener playerHost;
  cbe player;
  public final boolean isEnabled;
  /**
   * Two seconds, expressed in microseconds as used for the clip duration.
   */
  public static final long PLAYBACK_TIMEOUT_MICROS = TimeUnit.SECONDS.toMicros(2L);

  public TtsAudioPlayerHolder(
      Context context,
      AuthHandler speechSegmentProvider,
      Provider mediaSourceFactory,
      Provider settingsProvider,
      ErrorLogger eventLogger,
      Executor executor,
      SettingsStore settings) {
    this.context = context;
    this.mediaSourceFactory = mediaSourceFactory;
    this.speechSegmentProvider = speechSegmentProvider;
    this.settingsProvider = settingsProvider;
    this.eventLogger = eventLogger;
    this.executor = executor;
    // When set, the player is created with repeat mode 0 instead of 1.
    this.isEnabled = settings.isTtsLoopDisabled();
  }

  /**
   * Only stops the player; it stays built for later prepareAudio calls.
   */
  public void releasePlayer() {
    cbe player = this.player;
    if (player != null) {
      player.e();
    }
  }

  /**
   * Does nothing until startPlayback has built a player; the path is played as a file URI and
   * starts at once.
   */
  public void prepareAudio(String audioFilePath) {
    cbe player = this.player;
    if (player == null) {
      return;
    }
    String absolutePath = String.valueOf(audioFilePath);
    AccountKey accountKey = ((AccountIdProvider) this.mediaSourceFactory.get()).getAccountKey();
    // The same account key feeds both builder steps, and the resulting pair is passed with this
    // holder to the data source supplier.
    Pair pair = this.speechSegmentProvider.forAccount(accountKey).withAccount(accountKey).build();
    baij builder = new baij(null, null, null);
    baij.B(this.context);
    CronetDataSourceFactory dataSourceSupplier = new CronetDataSourceFactory(this, pair, 1);
    buw dataSourceFactory = new buw(this.context, dataSourceSupplier);
    bqk mediaItemBuilder = new bqk();
    // A null path still parses, as "file:null", because String.valueOf above turns it into text.
    Uri uri = Uri.parse("file:".concat(absolutePath));
    mediaItemBuilder.a_2 = uri;
    mediaItemBuilder.c(uri.toString());
    bqu mediaItem = mediaItemBuilder.a();
    cml mediaSourceProvider = new cml(dataSourceFactory);
    builder.A(
        mediaSourceProvider.a(mediaItem),
        Long.MIN_VALUE);
    ClipSpecBuilder clipSpecBuilder = new ClipSpecBuilder(null);
    // Caps the clip at 2,000,000 microseconds before the defaults are added.
    long j = PLAYBACK_TIMEOUT_MICROS;
    clipSpecBuilder.durationUs = j;
    clipSpecBuilder.addDefaults();
    builder.z(clipSpecBuilder.buildList());
    player.P(builder.y());
    player.z();
    player.C(true);
  }
}
