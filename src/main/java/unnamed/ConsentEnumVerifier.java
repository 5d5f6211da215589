/*
 * Supplies protobuf-lite enum range checks that message classes such as ConsentFlowConfig and
 * ConsentFlowVariant pass to newMessageInfo next to their enum fields. Twenty-one shared instances
 * each hold a fixed index from 0 to 20. isInRange sends an incoming number to the check for that
 * index. Most checks call a lookup and treat a zero or null result as out of range, while two test
 * a fixed set of numbers directly.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class ConsentEnumVerifier implements EnumVerifier {
	/**
	 * Only these fields create instances, because the constructor is private, so index stays
	 * within 0–20. Several indices, such as 4, 6, 9, 13 and 17, run the same check but remain
	 * separate objects.
	 */
	public static final EnumVerifier rangeCheck20 = new ConsentEnumVerifier(20);
	public static final EnumVerifier rangeCheck19 = new ConsentEnumVerifier(19);

	public static final EnumVerifier rangeCheck18 = new ConsentEnumVerifier(18);
	public static final EnumVerifier rangeCheck17 = new ConsentEnumVerifier(17);
	public static final EnumVerifier rangeCheck16 = new ConsentEnumVerifier(16);
	public static final EnumVerifier rangeCheck15 = new ConsentEnumVerifier(15);
	public static final EnumVerifier rangeCheck14 = new ConsentEnumVerifier(14);

	public static final EnumVerifier rangeCheck13 = new ConsentEnumVerifier(13);
	public static final EnumVerifier rangeCheck12 = new ConsentEnumVerifier(12);
	public static final EnumVerifier rangeCheck11 = new ConsentEnumVerifier(11);
	public static final EnumVerifier rangeCheck10 = new ConsentEnumVerifier(10);
	static final EnumVerifier rangeCheck9 = new ConsentEnumVerifier(9);

	static final EnumVerifier rangeCheck8 = new ConsentEnumVerifier(8);
	public static final EnumVerifier rangeCheck7 = new ConsentEnumVerifier(7);
	static final EnumVerifier rangeCheck6 = new ConsentEnumVerifier(6);
	static final EnumVerifier rangeCheck5 = new ConsentEnumVerifier(5);
	static final EnumVerifier rangeCheck4 = new ConsentEnumVerifier(4);

	public static final EnumVerifier rangeCheck3 = new ConsentEnumVerifier(3);
	public static final EnumVerifier rangeCheck2 = new ConsentEnumVerifier(2);
	public static final EnumVerifier rangeCheck1 = new ConsentEnumVerifier(1);
	static final EnumVerifier rangeCheck0 = new ConsentEnumVerifier(0);

	@Override
	public final boolean isInRange(int input) {
		// Each instance checks the enum selected by its index.
		switch (index) {
			case 0:
				return TypescriptOperations.forNumber(input) != 0;
			case 1:
				return ChipTypeResolver.forNumber(input) != 0;
			case 2:
				return a.bE(input) != 0;
			case 3:
				return a.bH(input) != 0;
			case 4:
				return a.aX(input) != 0;

			case 5:
				return ConsentFlowMode.forNumber(input) != 0;
			case 6:
				return a.aX(input) != 0;
			case 7:
				return a.bf(input) != 0;
			case 8:
				// This lookup returns an enum constant rather than an int, so a missing value
				// shows up as null. For example, forNumber(3) gives a constant and passes, while
				// forNumber(4) gives null and fails.
				return MobileAppsRenderer.forNumber(input) != null;
			case 9:
				return a.aX(input) != 0;

			case 10:
				return StringHelper.forNumber(input) != 0;
			case 11:
				return a.bf(input) != 0;
			case 12:
				return a.bH(input) != 0;
			case 13:
				return a.aX(input) != 0;
			case 14:
				return ConsentFlowScreen.forNumber(input) != null;

			case 15:
				// Accepts exactly 0, 1, 2 and 5, so an input of 3 or 4 is rejected.
				return input == 0 || input == 1 || input == 2 || input == 5;
			case 16:
				return a.bf(input) != 0;
			case 17:
				return a.aX(input) != 0;
			case 18:
				return a.bE(input) != 0;
			case 19:
				// Unlike index 15, this rejects zero: 0 returns false and 1 through 4 return true.
				return input == 1 || input == 2 || input == 3 || input == 4;
			default:
				// Only rangeCheck20 reaches this branch, since every other index has its own case.
				return ConsentFlowPlatform.forNumber(input) != null;
		}
	}

	private final int index;
	private ConsentEnumVerifier(int index) {
		this.index = index;
	}
}
