package unnamed;

import com.google.common.base.Function;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Starts a process for a command string; the kind picks the case, 12 being the launcher's. */
public final class ProcessStarterFunction implements Function {
    private final Object owner;
    private final int kind;

    public ProcessStarterFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.kind != 12) {
            throw new UnsupportedOperationException("kind " + this.kind);
        }
        try {
            return Runtime.getRuntime().exec((String) input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
