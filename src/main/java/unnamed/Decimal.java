/*
 * Holds a decimal as a sign flag, a non-negative magnitude and a digit count, and precomputes the
 * whole part, the fraction digits as a long, and that fraction with trailing zeros removed. The
 * string constructor derives the digit count and delegates to the (double, int) constructor.
 * Comparison, equality and hashing read only these fields, and Java serialization is refused.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@Deprecated
public final class Decimal extends Number implements Comparable {

	private static final long serialVersionUID = -4756200506571685661L;

	@Deprecated
	public final boolean negative;
	@Deprecated
	public final double value;
	@Deprecated
	public final int scale;
	@Deprecated
	public final long fraction;
	@Deprecated
	public final long integerPart;
	@Deprecated
	public final long trimmedFraction;
	@Deprecated
	public final int trimmedScale;

	@Deprecated
	public Decimal(String str) {
		// scale counts the characters after the first '.' in the trimmed string, or is 0 when
		// there is none: "12.50" has its point at index 2, so 5 - 3 = 2.
		this(Double.parseDouble(str), (str.trim().indexOf('.') + 1) == 0 ? 0 : (str.trim().length() - (str.trim().indexOf('.') + 1)));
	}

	@Deprecated
	public Decimal(double value, int scale) {
		// Rounds magnitude times 10^scale and keeps the last scale digits: 12.5 with scale 2 gives
		// 1250 % 100 = 50.
		long fraction = scale == 0 ? 0L : (long) (int) (Math.round((value < 0.0d ? -value : value) * (double) (int) Math.pow(10.0d, (double) scale)) % (int) Math.pow(10.0d, (double) scale));
		this.negative = value < 0.0d;
		this.value = this.negative ? -value : value;
		this.scale = scale;
		this.fraction = fraction;
		// Taken from the signed input, so it truncates toward zero and keeps the sign; values
		// above 1e18 become 10^18.
		this.integerPart = value > 1.0E18d ? 1000000000000000000L : (long) value;
		long decimal = 0;
		long f = this.fraction;
		int s = 0;
		if (f != 0) {
			// strip trailing zero digits from the fraction
			while (f % 10 == 0) {
				f /= 10;
				scale--;
			}
			s = scale;
			decimal = f;
		}
		this.trimmedFraction = decimal;
		this.trimmedScale = s;
		Math.pow(10.0d, (double) this.scale);
	}

	/**
	 * Both stream hooks throw, so a Decimal can't be written to or read from object streams.
	 */
	private void readObject(ObjectInputStream o) throws NotSerializableException {
		throw new NotSerializableException();
	}

	private void writeObject(ObjectOutputStream o) throws NotSerializableException {
		throw new NotSerializableException();
	}

	@Override
	@Deprecated
	public final int compareTo(Object o) {
		Decimal dec = (Decimal) o;
		// Orders by whole part, then signed value, then scale, then fraction, so 1.5 sorts before
		// 1.50.
		int valuesReverse = Long.compare(this.integerPart, dec.integerPart);
		if (valuesReverse != 0) {
			return valuesReverse;
		}
		if (this.doubleValue() != dec.doubleValue()) {
			return this.doubleValue() < dec.doubleValue() ? -1 : 1;
		}
		int scaleReverse = Integer.compare(this.scale, dec.scale);
		if (scaleReverse != 0) {
			return scaleReverse;
		}
		return Long.compare(this.fraction, dec.fraction);
	}

	@Override
	@Deprecated
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o == this) {
			return true;
		}
		if (!(o instanceof Decimal)) {
			return false;
		}
		Decimal dec = (Decimal) o;
		if (this.negative != dec.negative || this.value != dec.value || this.scale != dec.scale || this.fraction != dec.fraction) {
			return false;
		}
		return true;
	}

	@Override
	@Deprecated
	public final String toString() {
		return String.format("%." + this.scale + "f", new Object[] { Double.valueOf(this.value) });
	}

	@Override
	@Deprecated
	public final double doubleValue() {
		if (this.negative) {
			return -this.value;
		}
		return this.value;
	}

	@Override
	@Deprecated
	public final float floatValue() {
		return (float) this.doubleValue();
	}

	@Override
	@Deprecated
	public final int hashCode() {
		return (int) (((long) ((Integer.valueOf(((int) (this.value * 37.0d)) + this.scale).intValue() * 37) + this.fraction)));
	}

	@Override
	@Deprecated
	public final int intValue() {
		return (int) this.integerPart;
	}

	@Override
	@Deprecated
	public final long longValue() {
		return this.integerPart;
	}
}
