package unnamed;

/**
 * An ad slot adapter whose work runs through the slot's effect executor: schedule() posts or
 * submits that work. Each subclass says by its AdTaskSpec which slots it takes.
 */
public abstract class AdBreakTask implements AdSlotAdapter {
    public final EffectExecutor playerListener;

    protected AdBreakTask(EffectExecutor playerListener) {
        this.playerListener = playerListener;
    }
}
