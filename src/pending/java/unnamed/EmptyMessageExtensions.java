package unnamed;

public final class EmptyMessageExtensions {
	public static final amhd emptyMessageExtension;
	
    static {
        // Registers an extension of CommandMessage under field number 1243 that carries an
        // EmptyMessage21, defaulting to its shared default instance.
        emptyMessageExtension = ProtoLite.newSingularGeneratedExtension(
        		CommandMessage.defaultInstance,
        		EmptyMessage21.defaultInstance,
        		EmptyMessage21.defaultInstance,
        		null, 1243, 
        		ExtensionType2.MESSAGE, 
        		EmptyMessage21.class);
    }
}
