/*
 * Relays a ResponseCallback2 result to a BooleanCallback and drops the result once the delegate
 * reports it is done.
 */
package unnamed;

public final class ForwardingCallback2 implements ResponseCallback2
{
    final BooleanCallback delegate;
    
    @Override
    public final void onFailure(final IoError ioError) {
        if (!this.delegate.isDone()) {
            this.delegate.fail(ioError);
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        if (!this.delegate.isDone()) {
            // Throws NullPointerException on a null result before succeed is called.
            o.getClass();
            this.delegate.succeed(o);
        }
    }
    
    public ForwardingCallback2(final BooleanCallback delegate) {
        this.delegate = delegate;
    }
}
