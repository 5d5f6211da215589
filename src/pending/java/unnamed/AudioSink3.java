/*
 * Contract for an audio output sink. Callers set listeners, attributes, volume and playback
 * parameters, then call configure with an input format and an output channel array. Data is fed
 * through handleBuffer, which reports through its boolean result and may throw
 * BufferWriteException. Queries check format support and get offload capability as ToggleFlags,
 * and play, pause, flush, end-of-stream handling, reset and release control playback.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface AudioSink3 {

  void setPlayerListener(PlayerHandle listener);

  void setAudioTrackListener(AudioTrackListener listener);

  void setVolumeRange(int minVolume, int maxVolume);

  void setStreamType(int streamType);

  PlaybackParams getPlaybackParameters();

  void setPlaybackParameters(PlaybackParams playbackParameters);

  ToggleFlags getAudioOffloadSupport(RequestToken format);

  boolean supportsFormat(RequestToken format);

  int getFormatSupport(RequestToken format);

  void setAudioAttributes(TrackSelection audioAttributes);

  void setAuxEffectInfo(AuxEffect auxEffectInfo);

  void setSkipSilenceEnabled(boolean skipSilenceEnabled);

  void setPreferredDevice(AudioDeviceInfo audioDevice);

  void setAudioSessionCallback(SessionCallback audioSessionCallback);

  void flush();

  void pause();

  void play();

  void playToEndOfStream();

  void setPositionUs(long playerOffsetUs);

  boolean handleBuffer(ByteBuffer originalBuffer,  long presentationId,  int bytesPresentationAdvancedSinceLastCall) throws BufferWriteException;

  void handleEndOfStream();

  boolean isHandlingEnded();

  boolean hasPendingData();

  long getCurrentPositionUs(boolean sourceEnded);

  void setVolume(float volume);

  void reset();

  void configure(RequestToken inputFormat, int[] outputChannels) throws FormatException;

  void release();

  void enableTunneling();

  void setAudioSessionId(int audioSessionId);
}
