/*
 * An InterceptorBase that passes each intercept call, with the chain and list unchanged, to its
 * delegate and returns the delegate's result.
 */
package unnamed;

import java.util.List;

public final class PrimaryInterceptor extends InterceptorBase
{
  final InterceptorDelegate delegate;
  
  public PrimaryInterceptor(InterceptorDelegate delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final RequestChain intercept(RequestChain chain, List request) {
    return this.delegate.intercept(chain, request);
  }
}
