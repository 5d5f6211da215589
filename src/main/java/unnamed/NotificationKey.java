package unnamed;

import java.util.Set;

/**
 * A notification account record: the identity it stands for, its stored id and registration state.
 * Built through {@link NotificationKeyBuilder}.
 */
public final class NotificationKey {
    /** Row id once stored; null before the first insert. */
    public final Long id;
    private final AccountIdentity2 identity;
    /** Registration state, set through the builder's setStatus. */
    public final int state;
    /** Delivery targets this account registers for. */
    public final Set targets;
    public final String collapseKey;
    public final String accountKey;
    public final String extraData;

    NotificationKey(NotificationKeyBuilder builder) {
        this.id = builder.id;
        this.identity = builder.identity;
        this.state = builder.state;
        this.targets = builder.targets;
        this.collapseKey = builder.collapseKey;
        this.accountKey = builder.accountKey;
        this.extraData = builder.extraData;
    }

    public static NotificationKeyBuilder builder() {
        return new NotificationKeyBuilder();
    }

    /** A builder holding every value of this key, to change some and build again. */
    public final NotificationKeyBuilder toBuilder() {
        NotificationKeyBuilder builder = new NotificationKeyBuilder();
        builder.id = this.id;
        builder.identity = this.identity;
        builder.state = this.state;
        builder.targets = this.targets;
        builder.collapseKey = this.collapseKey;
        builder.accountKey = this.accountKey;
        builder.extraData = this.extraData;
        return builder;
    }

    public final AccountIdentity2 accountIdentity() {
        return identity;
    }
}
