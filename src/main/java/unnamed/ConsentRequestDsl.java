package unnamed;

/** Reads, sets and builds the config and options of a consent request under construction. */
public final class ConsentRequestDsl {
    // No line gives the consent purpose enum's values: every number is known and kept, as an open
    // enum keeps it.
    /** The consent purpose's code: number + 1. */
    public static int toConsentPurpose(int number) {
        return number + 1;
    }

    /** The config of the request being built, or the default config when it has none. */
    public static ConsentFlowConfig extractMetadata(MessageBuilder builder) {
        ConsentFlowConfig config = ((ConsentFlowSpec) builder.message()).e;
        return config == null ? ConsentFlowConfig.DEFAULT_INSTANCE : config;
    }

    /** Sets the request's config (field 4) and marks it set. */
    public static void setMetadata(ConsentFlowConfig config, MessageBuilder builder) {
        config.getClass();
        builder.edit();
        ConsentFlowSpec request = (ConsentFlowSpec) builder.message();
        request.e = config;
        request.b |= 8;
    }

    public static ConsentFlowConfig buildMetadata(MessageBuilder builder) {
        return (ConsentFlowConfig) builder.build();
    }

    /** The options of the request being built, or the default options when it has none. */
    public static ConsentFlowOptions extractOptions(MessageBuilder builder) {
        ConsentFlowOptions options = ((ConsentFlowSpec) builder.message()).d;
        return options == null ? ConsentFlowOptions.DEFAULT_INSTANCE : options;
    }

    /** Sets the request's options (field 2) and marks them set. */
    public static void setOptions(ConsentFlowOptions options, MessageBuilder builder) {
        options.getClass();
        builder.edit();
        ConsentFlowSpec request = (ConsentFlowSpec) builder.message();
        request.d = options;
        request.b |= 2;
    }

    public static ConsentFlowOptions buildOptions(MessageBuilder builder) {
        return (ConsentFlowOptions) builder.build();
    }

    public static ConsentFlowSpec buildRequest(MessageBuilder builder) {
        return (ConsentFlowSpec) builder.build();
    }

    private ConsentRequestDsl() {
    }
}
