/*
 * Collects endpoint fields as untyped objects and turns them into an ayta through buildEndpoint or
 * an aytd through build; each method casts the fields to the types it needs. build throws
 * NullPointerException unless remoteAddress, name and extra are set.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Objects;

public final class EndpointBuilder {
    /**
     * Holds a Long from setExtra or an InetSocketAddress from setLocalAddress; buildEndpoint needs
     * the address and build needs the Long, otherwise the cast throws ClassCastException.
     */
    public Object extra;
    public Object name;
    public Object remoteAddress;
    public Object settings;

    public final void setExtra(long objectExtra) {
        extra = objectExtra;
    }

    public final ayta buildEndpoint() {
        String str = (String) name;
        InetSocketAddress inetSocketAddress = (InetSocketAddress) extra;
        SocketAddress socketAddress = (SocketAddress) remoteAddress;
        String str2 = (String) settings;
        return new ayta(socketAddress, inetSocketAddress, str2, str);
    }

    public final void setRemoteAddress(SocketAddress value) {
        this.remoteAddress = Objects.requireNonNull(value);
    }

    public final void setLocalAddress(InetSocketAddress value) {
        this.extra = Objects.requireNonNull(value);
    }

    public final aytd build() {
        Objects.requireNonNull(remoteAddress);
        Objects.requireNonNull(name);
        Objects.requireNonNull(extra);
        // The channel reference is always null here, so this check always holds.
        a.aq(true, "at least one of channelRef and subchannelRef must be null");
        return new aytd(
                (String) remoteAddress,
                (aytb) name,
                (Long) extra,
                null,
                (aytl) settings,
                null);
    }

}
