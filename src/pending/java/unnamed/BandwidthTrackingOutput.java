/*
 * Wraps a track sink, forwarding format, data and metadata to it, while each sample's metadata
 * also feeds a controller shared with other wrappers. Every sample adds its size to a running byte
 * total. Samples timed before the clock plus buffer value compare that total with a per-itag start
 * threshold. Later samples report their track through a late callback.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class BandwidthTrackingOutput implements TrackSink {
    private final RequestToken format;
    private final ResourceSuppliers abrController;
    private final TrackSink output;
    private int bytesWritten;
    private final int trackType;

    @Override
    public final void format(final RequestToken requestToken) {
        this.output.format(requestToken);
    }

    @Override
    public final void appendData(final SampleBuffer sampleBuffer, final int n, final int n2) {
        this.output.append(sampleBuffer, n);
    }

    @Override
    public final void sampleMetadata(final long n, final int n2, final int bytesWritten, final int n3, final SampleCryptoData cryptoData) {
        // Running total over every sample this wrapper has seen; it is never reset, so the
        // threshold test below compares against everything written so far.
        this.bytesWritten += bytesWritten;
        final String mimeType = this.format.mimeType;
        final ResourceSuppliers abrController = this.abrController;
        if (!abrController.released) {
            final int itag = MediaUtil.getItag(mimeType);
            if (itag != -1) {
                final Integer value = itag;
                if (!abrController.trackedItags.contains(value)) {
                    // Example: a sample at 5,000,000 us is 5000 ms; with clock 4000 and buffer
                    // 2000 the limit is 6000, so it takes the first branch.
                    final long millis = TimeUnit.MICROSECONDS.toMillis(n);
                    final LogTag logTag = LogTag.ABR;
                    if (millis < (Long) abrController.clockSupplier.get() + ((Integer) abrController.bufferSupplier.get()).intValue()) {
                        final Long n4 = (Long) abrController.startTimes.get(value);
                        // Fires only while the controller is not yet playing and a start threshold
                        // exists for this itag; setting playing right after keeps it from firing
                        // again.
                        if (!abrController.playing && n4 != null && n4 <= this.bytesWritten + n3) {
                            ((PlaybackMonitor) abrController.loaderSupplier.get()).onBufferTargetReached();
                            abrController.playing = true;
                            TimeUnit.MICROSECONDS.toMillis(n);
                        }
                    } else if (this.trackType == 1) {
                        ((PlaybackMonitor) abrController.loaderSupplier.get()).onPrimaryTrackLate();
                        // Adding the itag makes the check above skip it for all later samples on
                        // any wrapper sharing this controller.
                        abrController.trackedItags.add(value);
                    } else {
                        ((PlaybackMonitor) abrController.loaderSupplier.get()).onOtherTrackLate();
                        abrController.trackedItags.add(value);
                    }
                }
            }
        }
        // Forwarded after the bookkeeping, with the original arguments, whichever branch ran.
        this.output.sampleMetadata(n, n2, bytesWritten, n3, cryptoData);
    }

    @Override
    public final int read2(final SampleReader sampleReader, final int n, final boolean b) {
        return this.output.read(sampleReader, n, b);
    }

    public BandwidthTrackingOutput(final TrackSink output, final ResourceSuppliers abrController, final int trackType, final RequestToken format) {
        this.bytesWritten = 0;
        this.output = output;
        this.abrController = abrController;
        this.trackType = trackType;
        this.format = format;
    }

    @Override
    public final int read(final SampleReader sampleReader, final int n, final boolean b) {
        return TrackSinks.read(this, sampleReader, n, b);
    }

    @Override
    public final void append(final SampleBuffer sampleBuffer, final int n) {
        TrackSinks.append(this, sampleBuffer, n);
    }
}
