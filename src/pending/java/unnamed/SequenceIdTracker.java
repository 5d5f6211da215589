/*
 * Writes a running sequence id into the effect's sequence_id control on each visit; both methods
 * lock the instance.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.util.Optional;

public final class SequenceIdTracker extends XenoEffect implements Visitor {

    /**
     * Starts from the control's current index, or from 0 when the control is absent.
     */
    public int sequenceId = Optional.ofNullable((Control) effect.b.get("sequence_id"))
            .map(ProtoMapper::unpackTextOrThrow)
            .map(Text::getIndex)
            .orElse(0);

    public SequenceIdTracker(Effect effect) {
        super(effect);
    }

    @Override
    public synchronized void visit(Frame5 arg) {
        // Writes, then increments: starting from 0, a visit writes 0, onReset moves the counter to
        // 2, and the next visit writes 2.
        Optional.ofNullable((Control) effect.b.get("sequence_id"))
                .ifPresent(val -> {
                    var text = Text.newBuilder()
                            .setIndex(sequenceId++)
                            .build();
                    val.setValue(ProtoMapper.packTextCached(text));
                });
    }

    @Override
    public synchronized void onReset() {
        sequenceId++;
    }
}
