package unnamed;

import java.util.Set;

/**
 * Builds a {@link NotificationKey}.
 */
public final class NotificationKeyBuilder {
    Long id;
    AccountIdentity2 identity;
    int state;
    public Set targets;
    String collapseKey;
    String accountKey;
    String extraData;

    public final void setAccountIdentity(AccountIdentity2 identity) {
        this.identity = identity;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setStatus(int state) {
        this.state = state;
    }

    public final NotificationKey build() {
        return new NotificationKey(this);
    }
}
