/*
 * Guava converter whose forward and backward conversions delegate to the matching Conversions
 * methods.
 */
package unnamed;

import com.google.common.base.Converter;

public final class ForwardingConverter extends Converter {
	@Override
	protected final Object doForward(Object obj) {
		return Conversions.convertForward(obj);
	}

	@Override
	protected final Object doBackward(Object obj) {
		return Conversions.convertBackward(obj);
	}
}
