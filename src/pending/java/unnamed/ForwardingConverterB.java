package unnamed;

/**
 * Both directions delegate to the B pair of Conversions methods.
 */
public final class ForwardingConverterB extends BaseConverter {
	@Override
	protected final Object doForward(Object obj) {
		return Conversions.convertForwardB(obj);
	}

	@Override
	protected final Object doBackward(Object obj) {
		return Conversions.convertBackwardB(obj);
	}
}
