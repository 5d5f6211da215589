/*
 * A Guava Function whose branch is chosen by kind. Kind 0 advances per-key counters in a
 * ConfigSnapshot2. Kind 1 rewrites one field of an Entity. Any other kind raises matching
 * StreamProgress records inside an optional StreamsState and persists them. operand, mode and
 * delta change meaning with the branch: operand is a String key, a Converter2 or a
 * StreamEntityStore.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;

public final class ProgressUpdater implements Function {
    private final int kind;
    public final Object operand;
    public final int mode;
    public final long delta;
    
    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            final ConfigSnapshot2 configSnapshot2 = (ConfigSnapshot2)o;
            final DataMessageBuilder dataMessageBuilder = (DataMessageBuilder)configSnapshot2.toBuilder();
            final Map deadlines = configSnapshot2.deadlines;
            final Object operand = this.operand;
            // Missing keys start from 0. With no stored deadline and delta 300 the new deadline is
            // 300; the width grows by 1, the height grows by mode, and the key is marked visible.
            final long current = deadlines.containsKey(operand) ? ((Long)deadlines.get(operand)).longValue() : 0L;
            final long delta = this.delta;
            final String key = (String)operand;
            dataMessageBuilder.putDeadline(key, current + delta);
            final Map widths = configSnapshot2.widths;
            dataMessageBuilder.putWidth(key, (widths.containsKey(operand) ? ((Integer)widths.get(operand)).intValue() : 0) + 1);
            final Map heights = configSnapshot2.heights;
            dataMessageBuilder.putHeight(key, (heights.containsKey(operand) ? ((Integer)heights.get(operand)).intValue() : 0) + this.mode);
            dataMessageBuilder.putVisible(key, true);
            return (ConfigSnapshot2)dataMessageBuilder.build();
        }
        // Every kind other than 0 and 1 lands here and returns false in all cases: empty Optional,
        // nothing updated, a successful commit or a failed one.
        if (this.kind != 1) {
            final Optional optional = (Optional)o;
            if (optional.isPresent()) {
                final StreamsState state = (StreamsState)optional.get();
                final List list = new ArrayList();
                final Iterator iterator = state.getStreamsProgress().iterator();
                boolean updated = false;
                while (iterator.hasNext()) {
                    final StreamProgress streamProgress = (StreamProgress)iterator.next();
                    // Only streams whose h equals mode and whose c is below delta are rebuilt with
                    // c set to delta; the others are kept unchanged, and list order is preserved.
                    if (streamProgress.h == this.mode && this.delta > streamProgress.c) {
                        final MessageBuilder toBuilder = streamProgress.asBuilder();
                        toBuilder.edit();
                        final StreamProgress streamProgress2 = (StreamProgress)toBuilder.message();
                        streamProgress2.b |= 0x1;
                        streamProgress2.c = this.delta;
                        list.add((StreamProgress)toBuilder.build());
                        updated = true;
                        continue;
                    }
                    list.add(streamProgress);
                }
                // The whole stream list is replaced in one transaction and the thread blocks until
                // the commit completes; a RuntimeException is logged and swallowed.
                if (updated) {
                    try {
                        final SubscriptionManager3 transaction = ((StreamEntityStore)this.operand).database.edit();
                        final StreamsStateBuilder stateBuilder = state.toStateBuilder();
                        stateBuilder.clearStreams();
                        stateBuilder.addAllStreams(list);
                        transaction.put(stateBuilder.buildFor(((StreamEntityStore)this.operand).database));
                        transaction.commit().blockingAwait();
                    }
                    catch (RuntimeException ex) {
                        Logger5.d("Issue with updateStream in entityStore", ex);
                        return false;
                    }
                }
            }
            return false;
        }
        final Entity entity = (Entity)o;
        // Mode 1 passes the converter's field and delta to aY; any other mode sets updatedAt to
        // delta.
        if (this.mode == 1) {
            final Converter2 converter2 = (Converter2)this.operand;
            final MessageBuilder toBuilder2 = entity.toBuilder();
            toBuilder2.aY(converter2.getField(), this.delta);
            return (Entity)toBuilder2.build();
        }
        final MessageBuilder toBuilder3 = entity.toBuilder();
        toBuilder3.edit();
        ((Entity)toBuilder3.message()).updatedAt = this.delta;
        return (Entity)toBuilder3.build();
    }
    
    public ProgressUpdater(final Object operand, final int mode, final long delta, final int kind) {
        this.kind = kind;
        this.operand = operand;
        this.mode = mode;
        this.delta = delta;
    }
    
    /**
     * Sets the same fields as the other constructor but takes delta before mode, so arguments of
     * both types must be given in this order.
     */
    public ProgressUpdater(final String operand, final long delta, final int mode, final int kind) {
        this.kind = kind;
        this.operand = operand;
        this.delta = delta;
        this.mode = mode;
    }
}
