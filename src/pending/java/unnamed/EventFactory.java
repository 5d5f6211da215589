/*
 * Builds Event values by filling an EventBuilder with a timestamp, a last-activity time, the
 * account id and visitor details. Every public path ends in buildEvent. It takes the account from
 * the options or the identity provider, takes visitor data from the options or the visitor
 * provider, and then checks the builder's required bits. createDefault and createEvent read last
 * activity from the time source, and createEventAt takes it from the caller.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;
import javax.inject.Provider;

public final class EventFactory {
    /**
     * Shared options for createDefault, holding whatever defaults EventOptions' builder sets.
     */
    static final EventOptions defaultOptions = EventOptions.builder().build();
    private final Clock2 clock;
    private final AccountIdProvider identityProvider;
    private final Provider visitorIdProvider;
    private final Provider timeSource;

    public final Event buildWithOptions(EventBuilder builder, EventOptions options) {
        long timestampMs = options.timestampMs;
        // A negative timestampMs means the clock's current time, and zero or more is used as
        // given.
        builder.setTimestamp(timestampMs < 0 ? this.clock.currentTimeMillis() : timestampMs);
        builder.setLastActivityMs(((AdTimer) this.timeSource.get()).currentTimeMs());
        return buildEvent(builder, options);
    }

    private final Event buildEvent(EventBuilder builder, EventOptions options) {
        AccountIdProvider accountIdProvider = this.identityProvider;
        // getClass() throws NullPointerException on a null identityProvider before the supplier
        // wraps it.
        accountIdProvider.getClass();
        KeySupplier keySupplier = new KeySupplier(accountIdProvider, 9);
        // orElseGet calls the supplier only when the options carry no account key.
        AccountKey accountKey = (AccountKey) options.accountKey.orElseGet(keySupplier);
        Meta meta = (Meta) options.visitorMeta.orElse(null);
        String visitorId;
        // Visitor meta in the options overrides the provider, and without it the visitor id comes
        // from the account key and the name from the visitor provider.
        if (meta != null) {
            builder.setVisitorId(meta.visitorIdSource);
            visitorId = meta.visitorId;
        } else {
            Account2 account2 = (Account2) this.visitorIdProvider.get();
            String accountName = account2.accountNameFor(accountKey);
            builder.setVisitorId(accountKey.getVisitorId());
            visitorId = accountName;
        }
        // A null or empty name leaves accountName as the builder had it.
        if (!TextUtils.isEmpty(visitorId)) {
            builder.accountName = Optional.of(visitorId);
        }
        builder.identityId = accountKey.getId();
        // 7 requires bits 1, 2 and 4 to be set by the builder's setters, and with a non-null
        // identityId this is the only path that returns an Event.
        if (builder.initBits == 7) {
            String str = builder.identityId;
            if (str != null) {
                return new Event(builder.timestamp, builder.lastActivityMs, str, builder.accountName, builder.tier, builder.visitorId);
            }
        }
        // Names each missing property, so initBits 5 with an id set gives "Missing required
        // properties: lastActivityMs".
        StringBuilder sb = new StringBuilder();
        if ((builder.initBits & 1) == 0) {
            sb.append(" timestamp");
        }
        if ((builder.initBits & 2) == 0) {
            sb.append(" lastActivityMs");
        }
        if (builder.identityId == null) {
            sb.append(" identityId");
        }
        if ((builder.initBits & 4) == 0) {
            sb.append(" isIncognito");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Same as buildWithOptions, but it starts from a fresh builder and the caller supplies the
     * last-activity time instead of the time source.
     */
    final Event createEventAt(EventOptions options, long lastActivityMs) {
        long timestampMs = options.timestampMs;
        EventBuilder eventBuilder = Event.builder();
        eventBuilder.setTimestamp(timestampMs < 0 ? this.clock.currentTimeMillis() : timestampMs);
        eventBuilder.setLastActivityMs(lastActivityMs);
        return buildEvent(eventBuilder, options);
    }

    public final Event createDefault() {
        return buildWithOptions(Event.builder(), defaultOptions);
    }

    public final Event createEvent(EventOptions options) {
        return buildWithOptions(Event.builder(), options);
    }

    public EventFactory(Clock2 clock, AccountIdProvider identityProvider, Provider visitorIdProvider, Provider timeSource) {
        this.clock = clock;
        this.identityProvider = identityProvider;
        this.visitorIdProvider = visitorIdProvider;
        this.timeSource = timeSource;
    }
}
