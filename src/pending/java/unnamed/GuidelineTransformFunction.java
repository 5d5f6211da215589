/*
 * A Function whose behaviour depends on mode. In mode 0 it turns a Double angle into a
 * SegmentTransformResult whose single guideline is the line through the anchor point at that
 * angle. In any other mode it ignores its input and instead builds a MediaSource for a URI,
 * optionally backed by a cache, and registers it on an AudioPlayer. The same four fields hold
 * different types in each mode. Each constructor fills them for one mode only, so the mode value
 * must match the constructor used, or the casts in apply fail.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.Point;
import android.net.Uri;
import android.util.Size;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class GuidelineTransformFunction implements Function {
    public final Object primaryInput;

    private final int mode;

    public final Object optionalKey;

    public final Object secondaryInput;

    public final Object anchor;

    @Override
    public final Object apply(Object o) {
        if (this.mode != 0) {
            // Creates and registers a media source for the URI, cached when a cache is given
            EndpointBuilder endpoint = new EndpointBuilder();

            // The player is also cast to MediaSourceListener below, so it must implement that type
            // too.
            final AudioPlayer player = (AudioPlayer) this.secondaryInput;

            endpoint.remoteAddress = player.context;

            Uri container = (Uri) this.anchor;

            endpoint.name = container;

            // A null cache leaves the endpoint's settings unset, so only a cache that is present
            // adds the caching data source.
            if (null != this.primaryInput) {
                CacheConfigBuilder builder = new CacheConfigBuilder();

                builder.backing = (CacheBacking) this.primaryInput;

                builder.contextDataSource = new ContextDataSource(player.context);

                endpoint.settings = new CacheDataSourceFactory(builder);
            }

            Object o1 = this.optionalKey;

            MediaSource source = new MediaSource(container, endpoint, (MediaSourceListener) this.secondaryInput);

            // The source and its URI are both stored under the same key, so the two maps stay in
            // step for that key.
            player.sources.put(o1, source);

            player.sourceCaches.put(o1, container);

            return source;

        } else {

            // Builds the guideline through the anchor point at the given angle in degrees
            Double angle = (Double) o;

            // The result keeps the angle in degrees as given. Only the line geometry uses the
            // radian value.
            Optional<Double> radians = Optional.of(angle);

            double radians1 = Math.toRadians(angle);

            MessageBuilder linePoints = LineMessage.DEFAULT_INSTANCE.makeBuilder();

            linePoints.edit();

            LineMessage lineMessage = (LineMessage) linePoints.message();

            lineMessage.kind = 7;

            // Each scalar assignment is followed by setting its presence bit in the message.
            lineMessage.presence |= 4;

            // The frame size is read from the KeyframeBuilder passed to the first constructor, and
            // it scales the line coordinates.
            Size size = (Size) ((KeyframeBuilder) this.primaryInput).secondary;

            int w = size.getWidth();

            int h = size.getHeight();

            Object centerRatio = this.anchor;

            LineMessage lineMessage1;
            // The test holds exactly for 90, 270, -90 degrees and so on, where tan has no finite
            // slope. An angle only close to those values takes the slope branch instead.
            if ((angle - 90.0D) % 180.0D == 0.0D) {

                // Vertical line: both ends share the anchor's x
                float l = (float) ((Point) centerRatio).x / w;

                MessageBuilder v = PointMessage.DEFAULT_INSTANCE.makeBuilder();

                v.edit();

                PointMessage f = (PointMessage) v.message();

                f.b |= 0x1;

                f.x = l;

                v.edit();

                PointMessage p = (PointMessage) v.message();

                p.b |= 0x2;

                p.y = 0.0F;

                linePoints.edit();

                LineMessage message = (LineMessage) linePoints.message();

                PointMessage firstPoint = (PointMessage) v.build();

                // getClass is used as a null check, so a null point throws here before it is
                // stored.
                firstPoint.getClass();
                message.first = firstPoint;

                message.presence |= 0x1;

                MessageBuilder v1 = PointMessage.DEFAULT_INSTANCE.makeBuilder();

                v1.edit();

                PointMessage builder = (PointMessage) v1.message();

                builder.b |= 0x1;

                builder.x = l;

                v1.edit();

                PointMessage instance = (PointMessage) v1.message();

                instance.b |= 0x2;

                instance.y = 1.0F;

                linePoints.edit();

                LineMessage yMessage = (LineMessage) linePoints.message();

                PointMessage point = (PointMessage) v1.build();

                point.getClass();
                yMessage.second = point;

                yMessage.presence |= 0x2;

                lineMessage1 = (LineMessage) linePoints.build();
            } else {

                double d = Math.tan(radians1);

                Point point = (Point) centerRatio;

                int i = point.y;

                double px = point.x;

                // This is the line's intercept at x = 0 in pixels. Example: at 45 degrees with the
                // anchor at (100,300), the slope is about 1 and the intercept is 300 - 100 = 200.
                int j = i - (int) Math.round(px * d);

                PointMessage layer = KeyframeBuilder.buildTrimRange(j, d, w, h, 0);

                linePoints.edit();

                LineMessage lineMessage2 = (LineMessage) linePoints.message();

                layer.getClass();
                lineMessage2.first = layer;

                lineMessage2.presence |= 0x1;

                // The two endpoints are requested with the same intercept and slope, with last
                // argument 0 for the first point and w for the second.
                PointMessage boxInsetsProto = KeyframeBuilder.buildTrimRange(j, d, w, h, w);

                linePoints.edit();

                LineMessage secondCache = (LineMessage) linePoints.message();

                boxInsetsProto.getClass();
                secondCache.second = boxInsetsProto;

                secondCache.presence |= 0x2;

                lineMessage1 = (LineMessage) linePoints.build();
            }
            Object optional = this.secondaryInput;

            Object lineProto = this.optionalKey;

            ImmutableList lineGuidelineSets = ImmutableList.of(lineMessage1);

            // Under the first constructor, secondaryInput becomes the translation and optionalKey
            // becomes the scale, because create takes translation first and scale second.
            return SegmentTransformResult.create((Optional) optional, (Optional) lineProto, radians, lineGuidelineSets);
        }
    }

    /**
     * Both branches delegate to the same desugared default, whatever the mode.
     */
    public final Function compose(Function function) {
        if (this.mode != 0) {
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Function andThen(Function function) {
        if (this.mode != 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    public GuidelineTransformFunction(KeyframeBuilder builder, Optional optional1, Optional optional2, Point layer, int j) {
        this.mode = j;
        this.primaryInput = builder;
        this.secondaryInput = optional1;
        this.optionalKey = optional2;
        this.anchor = layer;
    }

    public GuidelineTransformFunction(AudioPlayer source, Uri uri, SimpleCache cache, RandomBytes b, int j) {
        this.mode = j;
        this.secondaryInput = source;
        this.anchor = uri;
        this.primaryInput = cache;
        this.optionalKey = b;
    }
}
