package unnamed;

public final class MutationException extends Exception {
    public MutationException(Exception e, LoadErrorDecision decision) {
        // String.valueOf of a Class yields text like "class unnamed.Foo", giving for example
        // "Failed to build mutation: class unnamed.Foo", with the cause kept.
        super("Failed to build mutation: ".concat(String.valueOf(String.valueOf(decision.getClass()))), e);
    }

    public MutationException(Exception e, Mutation mutation) {
        super("Failed to apply mutation to composition: ".concat(String.valueOf(String.valueOf(mutation.getClass()))), e);
    }
}
