/*
 * Builds a shared default ConfigProto once at class load, with its mode set to the default
 * ConfigMode and its mode case set to 2. Each instance keeps its experiment holder and progress
 * helper, and subscribes to the given event stream only when an experiment flag is on.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class ConfigHolder {
  public static final ConfigProto defaultConfig;

  final ExperimentHolder config;

  public final ProgressHelper optionalWrapper;

  static {
    MessageBuilder builder = ConfigProto.DEFAULT_INSTANCE.makeBuilder();
    ConfigMode mode = ConfigMode.DEFAULT_INSTANCE;
    builder.edit();
    ConfigProto instance = (ConfigProto) builder.message();
    mode.getClass();
    instance.mode = mode;
    instance.modeCase = 2;
    defaultConfig = (ConfigProto) builder.build();
  }

  public ConfigHolder(ExperimentHolder config, ProgressHelper optionalWrapper, Flowable eventStream) {
    this.config = config;
    this.optionalWrapper = optionalWrapper;
    // When the flag is off, the constructor returns early and the stream is never transformed or
    // subscribed.
    if (!((ExperimentFlags) config.flags).getBoolean(45381145L, false)) {
      return;
    }
    eventStream.transform(new EventTransform(this, 10)).subscribe(new PlaybackEventConsumer(this, 17));
  }
}
