package unnamed;

import com.google.protobuf.ExtensionLite;
import io.reactivex.rxjava3.core.Completable;

/**
 * Handles one kind of command: the extension it is registered under, the counters it reports
 * with, and the work it does for a command message in its context.
 */
public interface CommandSource {
    /** The command extension this handler answers. */
    ExtensionLite getSnapshot();

    /** The sender state counters for this command kind, or null when none are declared. */
    SenderStateCounters getLoggingContext();

    /** The work for one command message; it runs when the result is subscribed. */
    Completable onCommand(Object message, CommandContext2 context);
}
