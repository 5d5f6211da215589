/*
 * Creates a media decoder that prefers software implementations. It builds a lazily created
 * per-MIME cache of codec infos and first takes any codec whose name starts with OMX.google.. On
 * API 29 and later it next takes the first codec reporting isSoftwareOnly. Otherwise it falls back
 * to the platform default decoder for the type. An IOException is logged and yields null; other
 * exceptions propagate.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.os.Build;

import j$.util.Map$_EL;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SoftwareMediaDecoderFactory
        implements MediaCodecFactory
{
    /**
     * Created on first use and then kept for the factory's lifetime, so codec lists are computed
     * once per normalized MIME type.
     */
    private Map codecsByMime = null;

    @Override
    public final CodecHandle createCodec(String mimetype, boolean secure)
    {
        try
        {
            // Normalizes twice; the second result is used only as the cache key, while the
            // fallback decoder uses the first.
            String normalizedMimeType = MediaUtil.normalizeMimeType(mimetype);
            String normalizedMimeType2 = MediaUtil.normalizeMimeType(normalizedMimeType);
            if (codecsByMime == null)
            {
                codecsByMime = MediaUtil.newCodecInfoCache();
            }

            // computeIfAbsent fills the list for a new MIME type with DispatchFunction2.scaleTo8
            // and returns the cached list after that.
            List codecList = (List) Map$_EL.computeIfAbsent(codecsByMime, normalizedMimeType2, DispatchFunction2.scaleTo8);

            Iterator iterator = codecList.iterator();
            while (true)
            {
                if (!iterator.hasNext())
                {
                    // isSoftwareOnly exists only from API 29, so older devices skip straight to
                    // the default decoder.
                    if (Build.VERSION.SDK_INT >= 29)
                    {
                        Iterator it = codecList.iterator();
                        MediaCodecInfo codecInfo;

                        while (true)
                        {
                            if (!it.hasNext())
                            {
                                break;
                            }

                            codecInfo = (MediaCodecInfo) it.next();

                            String codecName = codecInfo.getName();

                            if (codecInfo.isSoftwareOnly())
                            {
                                Logger5.info("Using software codec with name: " + codecName);
                                return new CodecHandle(MediaCodec.createByCodecName(codecName));
                            }
                        }
                    }

                    // No software codec found, fallback to the default codec.
                    Logger5.warn("SoftwareMediaCodecFactory", Preconditions.surround(normalizedMimeType, "No software codec available for mime type: ", ". Falling back to default."));
                    // The default decoder may be hardware backed; a warning records that no
                    // software codec was found.
                    return new CodecHandle(MediaCodec.createDecoderByType(normalizedMimeType));
                }

                String codecInfoName = ((MediaCodecInfo) iterator.next()).getName();
                // Names with this prefix win over the isSoftwareOnly check; the first such match
                // in list order is used.
                if (codecInfoName.startsWith("OMX.google."))
                {
                    Logger5.info("Using preferred software codec with name: " + codecInfoName);
                    return new CodecHandle(MediaCodec.createByCodecName(codecInfoName));
                }
            }
        }
        catch (IOException ioException)
        {
            // The log message carries the original, unnormalized mimetype; the caller receives
            // null instead of a handle.
            ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]".concat(String.valueOf("Exception thrown when creating software media decoder for mime type: ".concat(String.valueOf(mimetype)))), ioException);
            return null;
        }
    }
}
