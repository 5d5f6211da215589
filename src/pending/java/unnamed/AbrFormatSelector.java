/*
 * Chooses which video format an adaptive stream should load next, and records why. updateSelection
 * runs on each evaluation. It refreshes the viewport and quality setting and turns the bandwidth
 * estimate, buffered duration and playback rate into a bitrate budget. It then weighs a
 * bitrate-based pick from chooseFormatByBitrate against a cached pick from findPreferredFormat,
 * and holds the current format while a switch is not yet worth it. The outcome goes into the
 * caller's FormatSelection, and the setters change the state the next call reads.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AbrFormatSelector extends FormatEvaluator {
   /**
    * Source of the quality setting for streamId; updateSelection reloads qualitySetting from it
    * whenever hasUpdate() reports a change.
    */
   public final QualitySettingStore formatSource;
   private final BandwidthMeter streamSource;
   private final NetworkMonitor2 networkMonitor;
   private final boolean allowLowBandwidth;
   private final ViewportProvider rendererHolder;
   /**
    * Viewport fit fractions handed to FormatHeuristics.fitsViewport: highFraction under the
    * higher-quality setting, lowFraction otherwise.
    */
   private final float lowFraction;
   private final float highFraction;
   private final String contentPlaybackId;
   /**
    * Taken from features.heightLimit() and checked through FormatHeuristics.exceedsHeightLimit
    * together with the network monitor.
    */
   private final int maxHeightLimit;
   /**
    * Yields an int bitrate that is subtracted from the budget unless playerConfig.ax() is true,
    * and that is also fed to defaultBitrate for the affordability checks.
    */
   private final ValueSupplier bandwidthSupplier;
   /**
    * Yields the content duration in the same units as positionUs, used to cap the buffer a
    * downgrade must wait for at the time that remains.
    */
   private final ValueSupplier durationSupplier;
   private final String streamId;
   private final FormatPolicy formatPolicy;
   private final HostHolder hostHolder;
   public VideoQualitySetting qualitySetting;
   private PlayerConfigModel playerConfig;
   private final StreamCache playbackCache;
   /**
    * Holds the bitrate budget computed by the previous adaptive evaluation, not a time; it stays
    * Long.MIN_VALUE until then, so the downgrade comparison against it fails for any real bitrate
    * on the first call.
    */
   private long lastSwitchTime;
   /**
    * Divides the bandwidth share in the budget: at 2.0 the share is half of what it is at 1.0,
    * before the reservation is subtracted.
    */
   private float playbackRate;
   private int viewportWidth;
   private int viewportHeight;
   /**
    * This field and the next hold the trigger and format id of the last debug evaluation, so
    * repeated fsr lines can be suppressed.
    */
   private int lastReasonCode;
   private String lastFormatId;
   /**
    * Smallest height among the formats found in OfflineFormats.downloadedKeys() on the latest
    * call, or Integer.MAX_VALUE when none are downloaded; isUsable compares against it.
    */
   private int minHeightSeen;
   /**
    * Extra text appended to the next fsr log line; when debug logging is on it is cleared after
    * every evaluation.
    */
   private String debugString;
   /**
    * Allowance for cml timing logs; logSelection writes only while it is positive, so one instance
    * writes at most 100 of them.
    */
   private int remainingLogs;
   private QualityRange qualityRange;
   /**
    * Range bounds last written into debugString by the manual or restricted path.
    */
   private int lastMinQuality;
   private int lastMaxQuality;
   /**
    * Set by disable(); it flips isUsable so that only formats that are not downloaded qualify.
    */
   private boolean disabled;

   /**
    * The viewport size is read once here; after that it is refreshed only when trackViewport is on
    * or updateViewport is called. minHeightSeen starts at Integer.MAX_VALUE, so every format
    * counts as usable until the first evaluation.
    */
   public AbrFormatSelector(BandwidthMeter streamSource, NetworkMonitor2 networkMonitor, PlayerConfigModel playerConfig, StreamCache playbackCache, boolean allowLowBandwidth, ViewportProvider rendererHolder, QualityRange qualityRange, ValueSupplier bandwidthSupplier, float lowFraction, float highFraction, String contentPlaybackId, String streamId, PlayerFeatures features, ValueSupplier durationSupplier, HostHolder hostHolder, LoadState loadState) {
      super(features, loadState);
      this.minHeightSeen = Integer.MAX_VALUE;
      this.lastReasonCode = 0;
      this.lastFormatId = "";
      this.debugString = "";
      this.lastMinQuality = 0;
      this.lastMaxQuality = 0;
      this.remainingLogs = 100;
      this.streamSource = streamSource;
      this.networkMonitor = networkMonitor;
      this.playerConfig = playerConfig;
      this.playbackCache = playbackCache;
      this.allowLowBandwidth = allowLowBandwidth;
      ViewportSize viewport = (ViewportSize) rendererHolder.get();
      this.viewportWidth = viewport.width;
      this.viewportHeight = viewport.height;
      this.rendererHolder = rendererHolder;
      this.qualityRange = qualityRange;
      this.bandwidthSupplier = bandwidthSupplier;
      this.lowFraction = lowFraction;
      this.highFraction = highFraction;
      this.playbackRate = 1.0F;
      this.contentPlaybackId = contentPlaybackId;
      this.lastSwitchTime = Long.MIN_VALUE;
      this.maxHeightLimit = features.heightLimit();
      this.durationSupplier = durationSupplier;
      this.streamId = streamId;
      // The alternate policy is used only when the format policy flag is present and its
      // alternatePolicy field is true; otherwise the default policy is used.
      this.formatPolicy = features.formatPolicyFlag.isPresent() && ((FormatPolicyFlags)((FlagValue)features.formatPolicyFlag.get()).get()).alternatePolicy ? new AlternateFormatPolicy() : new DefaultFormatPolicy();
      this.hostHolder = hostHolder;
      this.formatSource = features.qualitySettings;
      this.qualitySetting = this.formatSource.settingFor(streamId);
      this.disabled = false;
   }

   /**
    * Runs one evaluation and writes the chosen format, reason codes, chunk count and bandwidth
    * estimate into selection. A Throwable raised inside the try block is posted to the host as a
    * player.fatalexception error instead of being thrown to the caller.
    */
   @Override
   public final void updateSelection(List chunkList, long positionUs, long bufferedPositionUs, FormatOption[] formats, FormatSelection selection) {
      if (this.features.displayConfig().trackViewport) {
         ViewportSize vp = (ViewportSize) rendererHolder.get();
         // A -1 in either dimension is treated as an unknown size and leaves the stored viewport
         // as it was.
         if (vp.width != -1 && vp.height != -1) {
            this.updateViewport(vp);
         }
      }

      // Opens the formatPolicy bracket that end() closes when this call finishes.
      this.formatPolicy.begin();

      // Recomputed on every call. For example, if only 480 is downloaded, minHeightSeen is 480:
      // 360 qualifies by height, 480 because it is downloaded, and 720 does not qualify at all.
      int minDownloadedHeight = Integer.MAX_VALUE;
      for (FormatOption fmt : formats) {
         if (isDownloaded(fmt)) {
            minDownloadedHeight = Math.min(minDownloadedHeight, fmt.height());
         }
      }
      this.minHeightSeen = minDownloadedHeight;

      try {
         // The per-stream lookup runs only when the store reports a change, not on every
         // evaluation.
         if (this.formatSource.hasUpdate()) {
            this.qualitySetting = this.formatSource.settingFor(this.streamId);
         }

         BandwidthEstimate bandwidthEstimate = this.streamSource.estimate();
         // A positive override replaces the measured bitrate but keeps the estimate's confidence.
         if (this.features.bandwidthOverride() > 0L) {
            bandwidthEstimate = new BandwidthEstimate(this.features.bandwidthOverride(), bandwidthEstimate.confidence);
         }

         FormatOption currentFormat = selection.currentFormat;
         long estimatedBandwidth = bandwidthEstimate.bitrate;
         SelectionResult2 result = null;

         // When offline, a usable cached format wins outright, with reason 3 if it differs from
         // the current format and 0 if it is the same; if none is found, control falls through to
         // the regular paths below.
         if (!this.networkMonitor.isConnected()) {
            FormatOption preferred = this.findPreferredFormat(formats, positionUs + bufferedPositionUs);
            if (preferred != null) {
               int reasonCode = true != preferred.equals(currentFormat) ? 3 : 0;
               result = new SelectionResult2(preferred, reasonCode, 10003, chunkList.size());
            }
         }

         if (result == null) {
            // The adaptive path runs only when the quality range is neither manual nor restricted;
            // otherwise the else branch picks by the raw estimate.
            if (!this.qualityRange.isManual() && !this.qualityRange.isRestricted()) {
               // The usable share of the bandwidth ramps up with the buffered duration.
               StreamingParams rampParams = this.playerConfig.proto.e;
               float rampSeconds = (rampParams == null ? StreamingParams.DEFAULT : rampParams).bandwidthRampSeconds;
               // A ramp of 0 is treated as infinite, so the fraction stays at playerConfig.b()
               // however much is buffered; a negative ramp skips the ramp and uses the full
               // estimate.
               if (rampSeconds == 0.0F) {
                  rampSeconds = Float.POSITIVE_INFINITY;
               }
               float bandwidthFraction = 1.0F;
               if (!(rampSeconds <= 0.0F)) {
                  // The fraction grows linearly from b() to 1 over rampSeconds of buffer. With b()
                  // = 0.7, a 10 s ramp and 5 s buffered, gain = 0.3 / 10 × 5 = 0.15 and the
                  // fraction is 0.85.
                  float fractionGain = (1.0F - this.playerConfig.b()) / rampSeconds * bufferedPositionUs / 1E06F;
                  bandwidthFraction = Math.min(1.0F, this.playerConfig.b() + fractionGain);
               }
               int reservedBitrate = this.playerConfig.ax() ? 0 : ((Integer) this.bandwidthSupplier.get()).intValue();
               // Budget = estimate × fraction ÷ playbackRate − reservation; for example 4,000,000
               // × 0.85 ÷ 1.0 − 200,000 = 3,200,000. It goes negative when the reservation exceeds
               // the share.
               long bitrateBudget = (long) (estimatedBandwidth * bandwidthFraction / this.playbackRate - reservedBitrate);

               FormatOption hintFormat = this.chooseFormatByBitrate(formats, bitrateBudget);
               int hintCount = chunkList.size();
               // Cache checks are made at the position plus the buffered duration, the end of what
               // is already buffered.
               long lookupPositionUs = positionUs + bufferedPositionUs;
               FormatOption preferred = this.findPreferredFormat(formats, lookupPositionUs);
               FormatOption targetFormat;
               int loadCount;

               // The bitrate pick replaces the cached format only when all of these hold: the
               // cached format is shorter, shouldSkip is false for it, the network is connected,
               // and the height gap exceeds maxCacheHeightGap. For example, a 1080 pick against a
               // cached 480 gives a gap of 600. Under data saver with preferCacheInDataSaver the
               // cached format is always kept. loadCount is 10003 when the cached format is chosen
               // and 0 when the bitrate pick is.
               if (preferred != null) {
                  if ((!this.features.preferCacheInDataSaver() || !this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER))
                          && preferred.height() < hintFormat.height()
                          && !this.shouldSkip(preferred, lookupPositionUs)
                          && this.networkMonitor.isConnected()) {
                     int heightGap = hintFormat.height() - preferred.height();
                     StreamingParams gapParams = this.playerConfig.proto.e;
                     if (heightGap > (gapParams == null ? StreamingParams.DEFAULT : gapParams).maxCacheHeightGap) {
                        targetFormat = hintFormat;
                        loadCount = 0;
                     } else {
                        targetFormat = preferred;
                        loadCount = 10003;
                     }
                  } else {
                     targetFormat = preferred;
                     loadCount = 10003;
                  }
               } else {
                  targetFormat = hintFormat;
                  loadCount = 0;
               }

               FormatOption selectedFormat = targetFormat;
               int reasonCode = 0;
               // Switch damping applies only when a different format would replace an existing
               // current one.
               if (currentFormat != null && !currentFormat.equals(targetFormat)) {
                  boolean isDowngrade = OrderingComparator.compareResolution(targetFormat, currentFormat) < 0;
                  boolean isUpgrade = OrderingComparator.compareResolution(targetFormat, currentFormat) > 0;

                  // The current format can be held only while it is still usable and within the
                  // height limit; otherwise the switch goes ahead unchanged.
                  if (this.isUsable(currentFormat) && !FormatHeuristics.exceedsHeightLimit(currentFormat.height(), this.networkMonitor, this.maxHeightLimit)) {
                     if (isDowngrade) {
                        // Buffer is measured as it would stand after loading one chunk of the
                        // target format at the budget, not as the raw buffered duration.
                        long bufferDurationUs = this.adjustForBandwidth(bufferedPositionUs, buildLoadRequest(chunkList, targetFormat), bitrateBudget);
                        long maxBufferUs;
                        // Under the higher-quality setting both thresholds are 0, so the hold
                        // below cannot trigger for a non-negative buffer and retainChunks receives
                        // 0.
                        if (this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY)) {
                           maxBufferUs = 0L;
                        } else {
                           maxBufferUs = this.playerConfig.B(this.networkMonitor.getNetworkType());
                        }

                        long requiredBufferUs;
                        if (this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY)) {
                           requiredBufferUs = 0L;
                        } else {
                           long remainingUs = Math.max(0L, ((Long) this.durationSupplier.get()).longValue() - positionUs);
                           StreamingParams capParams = this.playerConfig.proto.e;
                           if (capParams == null) {
                              capParams = StreamingParams.DEFAULT;
                           }
                           int capMs = capParams.minBufferCapMs;
                           // The required buffer is the smaller of the time left in the content
                           // and minBufferCapMs (10,000 ms when unset). With 4 s left it is
                           // 4,000,000 µs, so near the end a downgrade is not delayed by a cap the
                           // content cannot fill.
                           requiredBufferUs = Math.min(remainingUs, (capMs == 0 ? 10000 : capMs) * 1000L);
                        }

                        // Stay on the current format until enough is buffered to switch down.
                        if (bufferDurationUs < requiredBufferUs) {
                           selectedFormat = currentFormat;
                           loadCount = 0;
                        } else if (bufferDurationUs >= maxBufferUs) {
                           // Once at least maxBufferUs is buffered the downgrade goes ahead.
                           // hintCount is replaced by the count retainChunks derives from the
                           // chunk list, the position, maxBufferUs and a MatchPredicate on the
                           // target format.
                           hintCount = PlayerUtils.retainChunks(this.features, chunkList, positionUs, maxBufferUs, new MatchPredicate(this, targetFormat, 2));
                        }
                     } else if (isUpgrade) {
                        LoadRequest fullRequest = buildLoadRequest(chunkList, currentFormat);
                        // Under data saver an upgrade is never held back.
                        if (!this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER)) {
                           long currentBitrate = currentFormat.bitrate();
                           StreamingParams stayParams = this.playerConfig.proto.e;
                           if (stayParams == null) {
                              stayParams = StreamingParams.DEFAULT;
                           }
                           // The hold is skipped, letting the upgrade proceed, when
                           // stayIfAffordable is set and the current bitrate fits the budget, or
                           // when FormatHeuristics does not judge the current format affordable.
                           if (!(stayParams.stayIfAffordable && currentBitrate <= bitrateBudget)
                                   && FormatHeuristics.isAffordable(currentFormat.bitrate(), defaultBitrate((Integer) this.bandwidthSupplier.get(), currentFormat.height()), this.qualityRange, this.playerConfig, this.networkMonitor.getNetworkType())) {
                              long bufferDurationUs = this.adjustForBandwidth(bufferedPositionUs, fullRequest, bitrateBudget);
                              StreamingParams holdParams = this.playerConfig.proto.e;
                              int stayMs = (holdParams == null ? StreamingParams.DEFAULT : holdParams).stayBufferMs;
                              // A stayBufferMs of 0 means 25,000 ms. For example, 30 s of adjusted
                              // buffer keeps the current format, while 20 s lets the upgrade
                              // proceed.
                              if (bufferDurationUs >= (stayMs == 0 ? 25000 : stayMs) * 1000L) {
                                 selectedFormat = currentFormat;
                                 loadCount = 0;
                              }
                           }
                        }
                     }
                  }

                  // Reason and loadCount become 10001 for an upgrade made while the current
                  // bitrate fits the budget, or for a downgrade to a bitrate no higher than the
                  // previous call's budget. Any other change gets reason 3. These values are set
                  // even when the hold kept the current format.
                  if (isUpgrade && currentFormat.bitrate() <= bitrateBudget
                          || isDowngrade && selectedFormat.bitrate() <= this.lastSwitchTime) {
                     reasonCode = 10001;
                     loadCount = 10001;
                  } else {
                     reasonCode = 3;
                  }
               }

               if (this.features.debugLoggingEnabled()) {
                  // The adaptive inputs are recorded only when the chosen format id differs from
                  // the current one; the text is appended to the fsr line below.
                  if (currentFormat == null || selectedFormat == null || !selectedFormat.formatId().equals(currentFormat.formatId())) {
                     StringBuilder sb = new StringBuilder();
                     sb.append(";bre.");
                     sb.append(bitrateBudget);
                     sb.append(";vpw.");
                     sb.append(this.viewportWidth);
                     sb.append(";vph.");
                     sb.append(this.viewportHeight);
                     sb.append(";oft.");
                     String formatId = hintFormat != null ? hintFormat.formatId() : "na";
                     sb.append(formatId);
                     sb.append(";caft.");
                     formatId = preferred != null ? preferred.formatId() : "na";
                     sb.append(formatId);
                     this.debugString = sb.toString();
                  }
               }

               // Saved for the downgrade comparison on the next call.
               this.lastSwitchTime = bitrateBudget;
               result = new SelectionResult2(selectedFormat, reasonCode, loadCount, hintCount);
            } else {
               // Manual or restricted ranges pick by the raw estimate, with no buffer ramp,
               // reservation, cache preference or switch damping.
               FormatOption hintFormat = this.chooseFormatByBitrate(formats, estimatedBandwidth);
               if (this.features.debugLoggingEnabled()) {
                  QualityRange range = this.qualityRange;
                  if (range != null) {
                     int minQuality = range.minHeight;
                     // The bounds are written only when both the minimum and the maximum differ
                     // from the last logged pair.
                     if (this.lastMinQuality != minQuality) {
                        int maxQuality = range.maxHeight;
                        if (this.lastMaxQuality != maxQuality) {
                           this.lastMinQuality = minQuality;
                           this.lastMaxQuality = maxQuality;
                           this.debugString = Preconditions.joinLabeled(maxQuality, minQuality, ";minq.", ";maxq.");
                        }
                     }
                  }
               }

               // The result carries 2 in its reason slot and, in the next slot, 10000 for a
               // restricted range or 2 otherwise; retainChunks is called with 0 and a
               // FormatPredicate on the chosen format.
               int reasonCode = true != this.qualityRange.isRestricted() ? 2 : 10000;
               int hintCount = PlayerUtils.retainChunks(this.features, chunkList, positionUs, 0L, new FormatPredicate(hintFormat, 9));
               result = new SelectionResult2(hintFormat, 2, reasonCode, hintCount);
            }
         }

         if (this.features.debugLoggingEnabled()) {
            Object resultFormat = result.format;
            // An fsr line is skipped only when all three hold: the format id is null or unchanged,
            // the trigger is not notable per SelectionTriggers or equals the last one, and no
            // extra debug text is pending.
            boolean unchanged = (resultFormat == null || this.lastFormatId.equals(((FormatOption) resultFormat).formatId()))
                    && (!SelectionTriggers.isNotable(result.trigger) || result.trigger == this.lastReasonCode)
                    && this.debugString.isEmpty();
            if (!unchanged) {
               StringBuilder sb = new StringBuilder();
               sb.append("p.");
               // Positions and buffer are logged in milliseconds.
               sb.append(positionUs / 1000L);
               sb.append(";bd.");
               sb.append(bufferedPositionUs / 1000L);
               sb.append(";cft.");
               String formatId = currentFormat != null ? currentFormat.formatId() : "na";
               sb.append(formatId);
               sb.append(";itag.");
               String resultFormatId = result.format != null ? ((FormatOption) result.format).formatId() : "na";
               sb.append(resultFormatId);
               sb.append(";t.");
               sb.append(result.trigger);
               sb.append(";q.");
               QualityRange currentRange = this.qualityRange;
               String qualityLevel = currentRange != null ? String.valueOf(currentRange.qualityLevel) : "na";
               sb.append(qualityLevel);
               sb.append(this.debugString);
               String logMessage = sb.toString();
               this.replayHandler.log("fsr", logMessage);
            }

            // Cleared and remembered after each evaluation, so the next call logs only changes.
            this.debugString = "";
            this.lastReasonCode = result.trigger;
            this.lastFormatId = ((FormatOption) result.format).formatId();
         }

         result.applyTo(selection);
         // The estimate actually used, including any override, is stored alongside the result.
         selection.bandwidthEstimate = bandwidthEstimate;
      } catch (Throwable e) {
         try {
            HostHolder hostHandler = this.hostHolder;
            long positionMs = TimeUnit.MICROSECONDS.toMillis(positionUs);
            // The error carries the position in milliseconds and a description of the throwable
            // tagged with its source.
            PlayerError playerError = new PlayerError("player.fatalexception", positionMs, Preconditions.concat(ErrorFormatter.describe(e), "source.formatevaluator;"));
            Object host = hostHandler.host;
            EventDispatcher dispatcher = ((PlayerService) host).eventDispatcher;
            // Delivery is posted to the dispatcher's handler rather than done inline.
            dispatcher.handler.post(new DispatchErrorTask(dispatcher, host, playerError, 0));
         } finally {
            this.formatPolicy.end();
         }
      }

      // Closes the bracket opened by formatPolicy.begin().
      this.formatPolicy.end();
   }

   /**
    * Describes one chunk load at the format's bitrate. Its duration comes from the first chunk in
    * the list (a chunk from 2,000,000 to 7,000,000 gives 5,000,000), or 10,000,000 µs when the
    * list is empty.
    */
   static final LoadRequest buildLoadRequest(List chunkList, FormatOption format) {
      if (!chunkList.isEmpty()) {
         MediaChunk firstChunk = (MediaChunk) chunkList.get(0);
         long chunkDuration = firstChunk.endTimeUs - firstChunk.startTimeUs;
         LoadRequestBuilder b = new LoadRequestBuilder();
         b.setDurationUs(chunkDuration);
         b.setBitrate(format.bitrate());
         return b.build();
      } else {
         LoadRequestBuilder b = new LoadRequestBuilder();
         b.setDurationUs(10000000L);
         b.setBitrate(format.bitrate());
         return b.build();
      }
   }

   /**
    * Stores the size used by the viewport fit test in chooseFormatByBitrate.
    */
   @Override
   public final void updateViewport(ViewportSize viewport) {
      this.viewportWidth = viewport.width;
      this.viewportHeight = viewport.height;
   }

   /**
    * The scans treat formats as ordered tallest first: maxIndex is the first format at or below
    * the max height, minIndex the last at or above the min height, each clamped into the array.
    * When they meet or cross, formats[maxIndex] is returned alone. For example, heights 1080, 720,
    * 480, 360 with a 480 to 720 window give indices 1 and 2. The candidates are then tested in
    * order; the first acceptable one is returned, or else the last.
    */
   private final FormatOption chooseFormatByBitrate(FormatOption[] formats, long estimatedBandwidth) {
      // Data saver also caps the height at features.dataSaverMaxHeight(), on top of the range
      // maximum.
      int maxHeight = this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER) ? this.features.dataSaverMaxHeight() : Integer.MAX_VALUE;
      maxHeight = Math.min(this.getMaxHeight(), maxHeight);

      int maxIndex;
      for(maxIndex = 0; maxIndex < formats.length && formats[maxIndex].height() > maxHeight; ++maxIndex) {
      }

      if (maxIndex == formats.length) {
         maxIndex = formats.length - 1;
      }

      int minHeight = this.getMinHeight();

      int minIndex;
      for(minIndex = formats.length - 1; minIndex >= 0 && formats[minIndex].height() < minHeight; --minIndex) {
      }

      if (minIndex < 0) {
         minIndex = 0;
      }

      if (maxIndex >= minIndex) {
         return formats[maxIndex];
      } else {
         ImmutableSet direct360IncludedFormats = this.qualityRange.formatIds;
         List directOriginalResolutionFormats = new ArrayList();
         List nonDirect360Formats = new ArrayList();

         for(int i = maxIndex; i <= minIndex; ++i) {
            // With preferRangeFormats on, formats whose keys appear in qualityRange.formatIds are
            // also collected separately; every in-window format goes into the general list.
            if (this.features.preferRangeFormats() && !direct360IncludedFormats.isEmpty() && direct360IncludedFormats.contains(FormatIds.toKey(formats[i].formatId()))) {
               directOriginalResolutionFormats.add(formats[i]);
            }

            nonDirect360Formats.add(formats[i]);
         }

         List candidateFormats;
         // The range-listed subset replaces the general list only if it is non-empty and, when
         // rangeFormatsOnlyWhenManual is set, only if the range is manual.
         if (this.features.preferRangeFormats() && !directOriginalResolutionFormats.isEmpty() && (!this.features.rangeFormatsOnlyWhenManual() || this.qualityRange.isManual())) {
            candidateFormats = directOriginalResolutionFormats;
         } else {
            candidateFormats = nonDirect360Formats;
         }

         // This holds because the window loop adds at least one format.
         Preconditions2.checkState(!candidateFormats.isEmpty());
         List usableFormats = new ArrayList();
         int size = candidateFormats.size();

         for(int i = 0; i < size; ++i) {
            FormatOption entry = (FormatOption)candidateFormats.get(i);
            if (this.isUsable(entry)) {
               usableFormats.add(entry);
            }
         }

         // Unusable formats are dropped only if that still leaves something to choose from.
         if (true != usableFormats.isEmpty()) {
            candidateFormats = usableFormats;
         }

         int candidateCount = candidateFormats.size();
         for(int i = 0; i < candidateCount; ++i) {
            FormatOption fmt = (FormatOption)candidateFormats.get(i);
            boolean accepted;
            // A format is accepted when it fits the viewport at the setting's fraction, its
            // bitrate is within estimatedBandwidth and FormatHeuristics finds it affordable. It
            // must also either fall under the higher-quality setting, or be within the height
            // limit with the range manual or the format cached for this playback.
            if (FormatHeuristics.fitsViewport(fmt.stream.width, fmt.stream.height, this.viewportWidth, this.viewportHeight, this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY) ? this.highFraction : this.lowFraction)
                    && fmt.bitrate() <= estimatedBandwidth
                    && FormatHeuristics.isAffordable(fmt.bitrate(), defaultBitrate((Integer)this.bandwidthSupplier.get(), fmt.height()), this.qualityRange, this.playerConfig, this.networkMonitor.getNetworkType())) {
               if (!this.qualityRange.isManual()) {
                  this.qualityRange.isRestricted();
               }

               accepted = this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY)
                       || !FormatHeuristics.exceedsHeightLimit(fmt.height(), this.networkMonitor, this.maxHeightLimit)
                       && (this.qualityRange.isManual() || PlayerUtils.hasCachedFormat(this.playbackCache, this.contentPlaybackId, this.playerConfig, fmt.formatId()));
            } else {
               accepted = false;
            }

            if (accepted) {
               return fmt;
            }
         }

         // If nothing passes, the last candidate is returned, which is the shortest given
         // tallest-first order.
         return (FormatOption)TimeUtil.getLast(candidateFormats);
      }
   }

   @Override
   public final void setPlayerConfig(PlayerConfigModel playerConfig) {
      this.playerConfig = playerConfig;
   }

   @Override
   public final void disable() {
      this.disabled = true;
   }

   @Override
   public final void setPlaybackRate(float playbackRate) {
      this.playbackRate = playbackRate;
   }

   /**
    * Uses the measured value when positive; otherwise 48000 for heights up to 240 and 128000
    * above, so height 360 with 0 measured gives 128000.
    */
   private static int defaultBitrate(int measuredBitsPerSecond, int height) {
      if (measuredBitsPerSecond > 0) {
         return measuredBitsPerSecond;
      } else {
         return height <= 240 ? 48000 : 128000;
      }
   }

   @Override
   public final void setQualityRange(QualityRange qualityRange) {
      this.qualityRange = qualityRange;
   }

   private final int getMinHeight() {
      return this.qualityRange.minHeight;
   }

   final int getMaxHeight() {
      return this.qualityRange.maxHeight;
   }

   private static boolean isDownloaded(FormatOption format) {
      return OfflineFormats.downloadedKeys().contains(FormatIds.toKey(format.formatId()));
   }

   /**
    * Normally a format qualifies if it is shorter than the shortest downloaded format or is itself
    * downloaded; after disable() only non-downloaded formats qualify.
    */
   private final boolean isUsable(FormatOption format) {
      return this.disabled ? !isDownloaded(format) : format.height() < this.minHeightSeen || isDownloaded(format);
   }

   /**
    * Defers to PlayerUtils.isBufferedFromCache, passing allowLowBandwidth through; a true result
    * lets findPreferredFormat accept the format without a cache check.
    */
   private final boolean shouldSkip(FormatOption format, long playbackPositionUs) {
      return PlayerUtils.isBufferedFromCache(this.playbackCache, format, this.contentPlaybackId, this.playerConfig, this.allowLowBandwidth, playbackPositionUs);
   }

   /**
    * Returns the first usable format, in array order, that passes shouldSkip or is cached at the
    * position and whose height lies inside the range. If none lies inside, it returns the first
    * such format outside the range, or null. Data saver with preferCacheInDataSaver lifts the
    * maximum height. With logCacheTiming on, it tracks the slowest single cache check and its
    * format id and logs them with the total time and format count.
    */
   private final FormatOption findPreferredFormat(FormatOption[] formats, long playerPositionUs) {
      int maxHeight;
      if (this.features.preferCacheInDataSaver() && this.qualitySetting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER)) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = this.getMaxHeight();
      }

      int minHeight = this.getMinHeight();
      FormatOption cachedFormat = null;
      ElapsedTimer getNewCacheFormatDiff = ElapsedTimer.start(TimeSource.SYSTEM);
      String getNewCacheFormat = "";
      long getNewCacheFormatStartTime = 0L;

      for (FormatOption current : formats) {
         if (this.isUsable(current)) {
            label63: {
               if (!this.shouldSkip(current, playerPositionUs)) {
                  ElapsedTimer getCacheFormatDiff = ElapsedTimer.start(TimeSource.SYSTEM);
                  boolean isCached = isFormatCached(this.playbackCache, current, this.contentPlaybackId, this.playerConfig, playerPositionUs);
                  if (this.features.logCacheTiming()) {
                     long getCacheFormatDiffMicros = getCacheFormatDiff.elapsed(TimeUnit.MICROSECONDS);
                     if (getCacheFormatDiffMicros > getNewCacheFormatStartTime) {
                        getNewCacheFormat = current.formatId();
                        getNewCacheFormatStartTime = getCacheFormatDiffMicros;
                     }
                  }
                  // Uncached formats are skipped, so only formats passing shouldSkip or the cache
                  // check reach the height test.
                  if (!isCached) {
                     break label63;
                  }
               }

               if (current.height() <= maxHeight && current.height() >= minHeight) {
                  if (this.features.logCacheTiming()) {
                     this.logSelection(getNewCacheFormatStartTime, getNewCacheFormat, getNewCacheFormatDiff.elapsed(TimeUnit.MICROSECONDS), formats.length);
                  }

                  return current;
               }

               // The first accepted format that lies outside the range is kept as the fallback.
               if (cachedFormat == null) {
                  cachedFormat = current;
               }
            }
         }
      }

      if (this.features.logCacheTiming()) {
         this.logSelection(getNewCacheFormatStartTime, getNewCacheFormat, getNewCacheFormatDiff.elapsed(TimeUnit.MICROSECONDS), formats.length);
      }

      return cachedFormat;
   }

   private final void logSelection(long timeSinceLastCache, String mayBeInCacheFormat, long timeNeeded, int numFormats) {
      // The counter drops on every call, whether or not a line is written, so no cml line is
      // written after the first 100 calls.
      if (this.remainingLogs-- > 0) {
         this.replayHandler.log("cml", "m.read;src.default." + timeNeeded + ";details." + numFormats + "." + mayBeInCacheFormat + "." + timeSinceLastCache);
      }
   }

   /**
    * With adjustForPendingLoad set, returns buffered + durationUs − durationUs × chunkBitrate ÷
    * budget, floored at 0. For example, 5,000,000 µs at request bitrate 1,000,000 gives
    * chunkBitrate 1,000,000 × 8,000,000 ÷ 5,000,000 = 1,600,000, and at a budget of 3,200,000 the
    * buffer grows by 2,500,000 µs. A non-positive budget yields 0; with the flag off the input is
    * returned unchanged.
    */
   private final long adjustForBandwidth(long bufferedPositionUs, LoadRequest request, long estimatedBandwidth) {
      StreamingParams plparam = this.playerConfig.proto.e == null ? StreamingParams.DEFAULT : this.playerConfig.proto.e;
      if (plparam.adjustForPendingLoad) {
         if (estimatedBandwidth <= 0L) {
            return 0L;
         }
         long durationUs = request.durationUs;
         int chunkBitrate = 0;
         if (durationUs > 0L && request.bitrate > 0) {
            chunkBitrate = (int) ((double) request.bitrate * 8E06 / (double) durationUs);
         }
         bufferedPositionUs = Math.max(0L, bufferedPositionUs + durationUs - durationUs * chunkBitrate / estimatedBandwidth);
      }
      return bufferedPositionUs;
   }
}
