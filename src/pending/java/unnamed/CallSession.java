/*
 * A call stub whose createCall builds a fresh CallSession from the given channel and settings,
 * handing both to the parent constructor.
 */
package unnamed;

public final class CallSession extends AbstractCallStub{
    public CallSession(CallChannel callFlow, CallSettings state) {
      super(callFlow, state);
    }

    @Override
    public final CallStub createCall(CallChannel flow, CallSettings state) {
      return new CallSession(flow, state);
    }
}
