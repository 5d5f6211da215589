package unnamed;

/**
 * Both directions delegate to the first pair of Conversions methods.
 */
public final class ForwardingConverter extends BaseConverter {
	@Override
	protected final Object doForward(Object obj) {
		return Conversions.convertForward(obj);
	}

	@Override
	protected final Object doBackward(Object obj) {
		return Conversions.convertBackward(obj);
	}
}
