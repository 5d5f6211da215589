/*
 * Connects an animator to a LiveMetadataHolder. It reads and writes the holder's metadata as a
 * Long, and on each set it notifies the owning CountdownController.
 */
package unnamed;

import android.util.Property;

import java.util.concurrent.TimeUnit;

/** Animatable property for the countdown progress, in milliseconds. */
final class CountDownProgressProperty extends Property {

    public CountDownProgressProperty(Class type) {
        super(type, "countDownProgress");
    }

    @Override
    public Object get(Object object) {
        // Holders built for a CountdownController start at 0L, so this returns a Long before any
        // set call.
        return ((LiveMetadataHolder) object).metadata;
    }

    @Override
    public void set(Object object, Object arg) {
        LiveMetadataHolder holder = (LiveMetadataHolder) object;
        Long value = (Long)arg;
        // After the store, listeners receive raw milliseconds, while the posted CountdownProgress
        // holds whole seconds truncated down; for example, 2999 ms becomes 2.
        holder.metadata = value;

        ((CountdownController) holder.owner).listeners
            .onProgress(value, holder.lastUpdateMillis);
        ((CountdownController) holder.owner).eventBus.post(new CountdownProgress(
                TimeUnit.MILLISECONDS.toSeconds(value),
                TimeUnit.MILLISECONDS.toSeconds(holder.lastUpdateMillis)));

        // The Long is unboxed here, and the countdown finishes only when the value exactly equals
        // lastUpdateMillis.
        if (value == holder.lastUpdateMillis)
            ((CountdownController) holder.owner).finishCountdown(true);
    }
}
