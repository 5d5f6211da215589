package unnamed;

/**
 * Builds a FormattedString, starting from the shared default instance; runs are appended in order.
 */
public final class FormattedStringBuilder extends MessageBuilder {
    public FormattedStringBuilder() {
        super(FormattedString.DEFAULT_INSTANCE);
    }

    /** Builds the run under construction and appends it to the runs of this string. */
    public final void addRun(MessageBuilder runBuilder) {
        FormattedStringRun run = (FormattedStringRun) runBuilder.build();
        edit();
        FormattedString formattedString = (FormattedString) message();
        if (!formattedString.runs.isModifiable()) {
            formattedString.runs = ProtoLite.mutableCopy(formattedString.runs);
        }
        formattedString.runs.add(run);
    }
}
