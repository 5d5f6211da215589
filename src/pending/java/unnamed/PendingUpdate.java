/*
 * Holds two Object fields and a flag whose meaning depends on the constructor. The no-argument
 * form holds two empty sets. The text form holds two texts and whether they are equal. The
 * snapshot form holds a Set, an experiment flag and an idle handler built on this instance. The ad
 * form holds an ad slot and its data.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class PendingUpdate {
    public final Object primary;
    public final Object saved_volumes_layout;
    public boolean saved_thumbnail;

    public PendingUpdate() {
        this.primary = new HashSet();
        this.saved_volumes_layout = new HashSet();
        this.saved_thumbnail = false;
    }

    /**
     * Expects saved_volumes_layout to be an IdleHandler, as the snapshot constructor makes it.
     * Does nothing while the flag is set.
     */
    public final void scheduleUpdate() {
        if (this.saved_thumbnail) return;
        // Re-register the idle handler so it runs once the main thread is idle.
        MessageQueue mq = Looper.getMainLooper().getQueue();
        mq.removeIdleHandler((MessageQueue.IdleHandler) this.saved_volumes_layout);
        // Removing before adding keeps at most one registration of the handler on the main queue.
        mq.addIdleHandler((MessageQueue.IdleHandler) this.saved_volumes_layout);
        this.saved_thumbnail = false;
    }

    public PendingUpdate(CharSequence old_text, CharSequence public_title) {
        this.primary = old_text;
        this.saved_volumes_layout = public_title;
        // True when both texts match, including when both are null.
        this.saved_thumbnail = TextUtils.equals(old_text, public_title);
    }

    public PendingUpdate(Set previousSnapshots, ExperimentFlags2 flags) {
        int i = ExperimentFlags2.STATIC_VALUE;
        this.saved_thumbnail = flags.getBoolean(268501961);
        this.primary = previousSnapshots;
        this.saved_volumes_layout = new UpdateIdleHandler(this, 0);
    }

    /**
     * saved_thumbnail keeps its default of false here.
     */
    public PendingUpdate(AdSlot adSlot, AdSlotData adSlotData) {
        this.saved_volumes_layout = adSlot;
        this.primary = adSlotData;
    }
}
