/*
 * A singleton converter that copies a LayoutInput's start and end modes into a LayoutOutput,
 * mapping each through ProtoConverter.toStatusIndex.
 */
package unnamed;

public final class LayoutModeConverter extends ConverterBase {
    /**
     * One shared instance is enough because the class keeps no fields of its own.
     */
    public static final MapFunction INSTANCE;
    
    static {
        INSTANCE = new LayoutModeConverter();
    }
    
    @Override
    public final void readStartMode(LayoutInput proto, LayoutOutput stats) {
        stats.startMode = ProtoConverter.toStatusIndex(proto.startMode);
    }
    
    @Override
    public final void readEndMode(LayoutInput proto, LayoutOutput stats) {
        stats.endMode = ProtoConverter.toStatusIndex(proto.endMode);
    }
}
