/*
 * Holds two long values and, depending on the variant, hands them to one of four receivers. Two
 * variants add different timed events to an asset state, one updates sticker timing, and the
 * default updates a filmstrip range. In the timed-event variants the second value is converted
 * from milliseconds to microseconds before use. The other variants pass both values unchanged.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class TimedEventConsumer implements Consumer {
    private final int variant;
    public final long first;
    public final long second;

    public TimedEventConsumer(long j, long j2, int i) {
        this.variant = i;
        this.first = j;
        this.second = j2;
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                ActionHandler2 actionHandler2 = (ActionHandler2) obj;
                ((AssetState) actionHandler2.state).addTimedEvent(this.first, TimeUnit.MILLISECONDS.toMicros(this.second), 0.0d, 3);
                return;
            case 1:
                KazooStickerControls kazooStickerControls = (KazooStickerControls) obj;
                int i3 = DataStore3.DEFAULT_ID;
                kazooStickerControls.updateTiming(this.first, this.second);
                return;
            case 2:
                ActionHandler2 actionHandler22 = (ActionHandler2) obj;
                ((AssetState) actionHandler22.state).addTimedEvent(this.first, TimeUnit.MILLISECONDS.toMicros(this.second), 1.0d, 2);
                return;
            default:
                // Any variant other than 0, 1 or 2 lands here and expects a filmstrip source.
                FilmstripThumbnailSource filmstripThumbnailSource = (FilmstripThumbnailSource) obj;
                filmstripThumbnailSource.updateRange(this.first, this.second);
                return;
        }
    }
}
