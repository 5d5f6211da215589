/*
 * Holds four untyped fields whose meaning depends on the constructor that filled them, and
 * provides experiment-flag checks, a cursor-to-identity reader and ad event logging on top of
 * them. Each method casts the fields it reads to the type its role expects, so an instance only
 * works with the methods that match how it was built. For example, logAdEvent and logAdError need
 * holder to be an EventLogger, as the last constructor sets it. readIdentity is shared by the
 * identity queries elsewhere in the class.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import java.util.Objects;
import android.database.Cursor;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;

public final class AdServiceContext {
    /**
     * Role-dependent slot; holds an EventLogger, a database helper, an ExperimentFlags, a provider
     * or an executor, depending on the constructor.
     */
    public final Object holder;
    public final Object ready;
    public final Object config;
    public final Object executor;

    /**
     * Stores the first provider in holder without a null check, and the next three in ready,
     * config and executor, each passed through requireNonNull. A null config, executor or holder
     * argument therefore fails with NullPointerException here rather than later.
     */
    public AdServiceContext(final Provider ready, final Provider config, final Provider executor, final Provider holder) {
        this.holder = ready;
        this.ready = Objects.requireNonNull(config);
        this.config = Objects.requireNonNull(executor);
        this.executor = Objects.requireNonNull(holder);
    }

    /**
     * Checks the flag columns in a fixed priority: column 3, then 5, then 6, then a delegation
     * context in column 8, falling back to a plain identity. A row with column 3 = 0, column 5 = 1
     * and column 7 = 1 takes the second branch and builds u(...) with true. Columns 0, 1 and 4
     * feed every branch; the cursor must already sit on a row.
     */
    private static final AccountIdentity readIdentity(final Cursor cursor) {
        if (cursor.getInt(3) == 1) {
            return AccountIdentity.s(cursor.getString(0), cursor.getString(1), cursor.getString(4));
        }
        if (cursor.getInt(5) == 1) {
            return AccountIdentity.u(cursor.getString(0), cursor.getString(1), cursor.getString(4), cursor.getInt(7) == 1);
        }
        if (cursor.getInt(6) == 1) {
            return AccountIdentity.q(cursor.getString(0), cursor.getString(1), cursor.getString(4), cursor.getInt(7) == 1);
        }
        // A delegated identity needs column 8 to be non-null and different from the
        // NO_DELEGATION_CONTEXT marker; otherwise control falls through to the plain case.
        final String string = cursor.getString(8);
        if (string != null && !string.equals("NO_DELEGATION_CONTEXT")) {
            return AccountIdentity.B(cursor.getString(0), cursor.getString(1), cursor.getString(4), 4, cursor.getString(8));
        }
        // Column 2 is nullable; it is passed as an explicit null when the cell is SQL NULL.
        return AccountIdentity.n(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(4));
    }

    public final boolean isAdSlotSupported() {
        // Reads the flag from executor, unlike the three methods below, which read config; both
        // fields must hold an ExperimentFlags.
        return ((ExperimentFlags)this.executor).isEnabled(45377217L);
    }

    public final boolean isAdLoggingEnabled() {
        return ((ExperimentFlags)this.config).isEnabled(45402471L);
    }

    public final boolean isAdPrefetchEnabled() {
        return ((ExperimentFlags)this.config).isEnabled(45381271L);
    }

    public final boolean isAdFetchEnabled() {
        return ((ExperimentFlags)this.config).isEnabled(45380368L);
    }

    public AdServiceContext(final Provider ready, final Provider config, final Provider executor, final Executor holder) {
        this.ready = ready;
        this.config = config;
        this.holder = holder;
        this.executor = executor;
    }

    public AdServiceContext(final Object holder, final Object config, final Object ready, final Object executor) {
        this.holder = holder;
        this.config = config;
        this.ready = ready;
        this.executor = executor;
    }

    public AdServiceContext(final ExperimentFlags holder, final ExperimentFlags executor, final ExperimentFlags ready, final ExperimentFlags config) {
        this.holder = holder;
        this.executor = executor;
        this.ready = ready;
        this.config = config;
    }

    /**
     * Each argument is stored minus one, so callers pass values one above the stored numbers:
     * logAdEvent(2, 3, 6) stores eventType 1, status 2 and errorCode 5. The three presence bits
     * 0x1, 0x2 and 0x4 mark those fields as set. The built event becomes the payload of a wrapper
     * message with mode 389 and is sent through the EventLogger in holder.
     */
    public final void logAdEvent(final int n, final int n2, final int n3) {
        final MessageBuilder createBuilder = AccountStoreEvent.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        final AccountStoreEvent bounds = (AccountStoreEvent)createBuilder.message();
        bounds.eventType = n - 1;
        bounds.presence |= 0x1;
        createBuilder.edit();
        final AccountStoreEvent bounds2 = (AccountStoreEvent)createBuilder.message();
        bounds2.status = n2 - 1;
        bounds2.presence |= 0x2;
        createBuilder.edit();
        final AccountStoreEvent bounds3 = (AccountStoreEvent)createBuilder.message();
        bounds3.errorCode = n3 - 1;
        bounds3.presence |= 0x4;
        final AccountStoreEvent bounds4 = (AccountStoreEvent)createBuilder.build();
        final MessageBuilder createBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        createBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)createBuilder2.message();
        // getClass() throws NullPointerException when the built event is null, before it is stored
        // as the payload.
        bounds4.getClass();
        multiFieldMessage.payload = bounds4;
        multiFieldMessage.mode = 389;
        ((EventLogger)this.holder).log((MultiFieldMessage)createBuilder2.build());
    }

    /**
     * Maps the failure type to an error code and always logs status 3. TimeoutFailure gives 6, so
     * the stored fields are status 2 and errorCode 5. Any throwable not matched, including null,
     * gives 1, which is stored as 0. The instanceof checks run in order, so a subclass of two
     * listed types takes the first match.
     */
    public final void logAdError(final int n, final Throwable t) {
        int n2;
        if (t instanceof CancellationFailure) {
            n2 = 7;
        }
        else if (t instanceof ConnectionFailure) {
            n2 = 4;
        }
        else if (t instanceof ResponseFailure) {
            n2 = 3;
        }
        else if (t instanceof ServerFailure) {
            n2 = 5;
        }
        else if (t instanceof TimeoutFailure) {
            n2 = 6;
        }
        else {
            n2 = 1;
        }
        this.logAdEvent(n, 3, n2);
    }

    /**
     * Builds the event-logging role: logAdEvent casts holder to EventLogger, and the flag getters
     * cast config and executor.
     */
    public AdServiceContext(final EventLogger holder, final AccountIdProvider executor, final AdSignalsCollector config, final Executor ready) {
        this.holder = holder;
        this.executor = executor;
        this.config = config;
        this.ready = ready;
    }
}
