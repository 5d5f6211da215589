/*
 * A single Consumer class whose int variant picks the action accept performs on the stored target.
 * MediaTimeline's copy constructor uses variants 0 and 2 to fill its clip and overlay sets. The
 * other variants shown here push values into effect controls, copy an effect onto a segment, or
 * grow a rectangle. The target's type depends on the variant, and a mismatched pair fails with a
 * ClassCastException only when accept runs.
 */
package unnamed;

import android.graphics.RectF;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control$DoubleSetting;

import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class ActionConsumer6 implements Consumer{
    /**
     * Set at construction and never changed; accept and andThen switch on it. A value with no
     * accept case here makes accept return without doing anything.
     */
    private final int variant;
    /**
     * Cast per variant: a Set for 0 and 2, a Map.Entry holding a Float for 3, an AudioSegment for
     * 4, a PlaybackPosition for 5 and a RectF for 7.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                AudioSegment segment = (AudioSegment) obj;
                ((Set) this.target).add(segment);
                return;
            }
            case 2: {
                Segment5 overlay = (Segment5) obj;
                ((Set) this.target).add(overlay);
                return;
            }
            // Only the entry's value is used, handed to the control's b.b; the entry's key is
            // ignored.
            case 3:
                ((Control) obj).b.b((Float) ((Map.Entry) this.target).getValue());
                return;
            case 4: {
                // What copy() returns is appended, not the incoming effect itself, so the incoming
                // object is never added to the segment's list.
                AbstractEffect effect = ((AbstractEffect) obj).copy();
                ((AudioSegment) this.target).effects.add(effect);
                return;
            }
            case 5: {
                Control$DoubleSetting setting = ((Control) obj).h;
                // Example: a position of 2,500,000 microseconds reaches the native setter as 2.5.
                double micros = ((PlaybackPosition) this.target).toMicros();
                setting.a();
                long handle = setting.b;
                // The native control expects seconds.
                Control.nativeSetDoubleValue(handle, micros / 1E06);
                // Once the native value is set, each observer held in setting.a is told through
                // onValueChanged, in the collection's iteration order.
                Iterator it = setting.a.iterator();
                while (it.hasNext()) {
                    ((SettingObserver) it.next()).onValueChanged();
                }
                return;
            }
            case 7: {
                RectF rect = (RectF) obj;
                ((RectF) this.target).union(rect);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch, default included, returns the same composed consumer from the desugared
        // default andThen: it runs this consumer's accept first, then the given consumer's.
        switch (this.variant) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Takes the target first and the variant second. Nothing checks that the two match.
     */
    public ActionConsumer6(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
