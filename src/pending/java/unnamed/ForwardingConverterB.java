/*
 * Guava converter whose forward and backward conversions delegate to the B methods in Conversions.
 */
package unnamed;

import com.google.common.base.Converter;

public final class ForwardingConverterB extends Converter {
	@Override
	protected final Object doForward(Object obj) {
		return Conversions.convertForwardB(obj);
	}

	@Override
	protected final Object doBackward(Object obj) {
		return Conversions.convertBackwardB(obj);
	}
}
