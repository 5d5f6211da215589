/*
 * Pairs a CommandGesturesProto with a ClientHandle2 context. Equals, hashCode and toString use
 * only the model, so instances with equal models but different contexts compare equal.
 */
package unnamed;

public final class CommandRunModel {
    public final CommandGesturesProto model;
    public final ClientHandle2 context;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CommandRunModel && this.model.equals(((CommandRunModel)o).model);
    }

    @Override
    public final int hashCode() {
        return 0xF6181 ^ this.model.hashCode();
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.model);
        // 17 covers the 16-character prefix plus the closing brace exactly.
        final StringBuilder sb = new StringBuilder(value.length() + 17);
        sb.append("CommandRunModel{");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    public CommandRunModel(final CommandGesturesProto model, final ClientHandle2 context) {
        this.model = model;
        this.context = context;
    }
}
