package unnamed;

/**
 * What every service request is built with: it hands out the client context message that each
 * request carries ahead of its own body.
 */
public interface ServiceContext {
    /** A fresh builder of the client context for one request. */
    MessageBuilder contextBuilder();
}
