package unnamed;

/**
 * A message of the elements renderer's upb runtime, read through the accessors of the interface
 * that extends this one.
 */
public interface ProtoMessage3 extends MessageWrapper {
    void validate();
}
