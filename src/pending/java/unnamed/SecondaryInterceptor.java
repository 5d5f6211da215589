/*
 * An InterceptorBase that hands every intercept call, chain and list as given, to its delegate and
 * returns whatever that yields.
 */
package unnamed;

import java.util.List;

public final class SecondaryInterceptor extends InterceptorBase {
    final InterceptorDelegate delegate;

    public SecondaryInterceptor(InterceptorDelegate delegate) {
	this.delegate = delegate;
    }

    @Override
    public final RequestChain intercept(RequestChain chain, List request) {
	return delegate.intercept(chain, request);
    }
}
