package unnamed;

/** A router that hands its commands on to another router, which callers can reach. */
public interface DelegatingRouter<C> extends CommandResolver6<C> {

    CommandResolver6 getDelegate();
}
