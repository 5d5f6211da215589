/*
 * Each instance of this protobuf EnumVerifier is tied to one selector number, 0 to 20, and checks
 * whether a raw wire value is known to one particular enum lookup. The 21 shared instances are
 * built once when the class loads. Message descriptions hand them to the protobuf runtime;
 * ChatSender, for example, passes verifier1 for its enum field, so parsing can tell known values
 * from unknown ones.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class ChatFlagVerifier implements EnumVerifier {
	final static EnumVerifier verifier20;
	final static EnumVerifier verifier19;
	final static EnumVerifier verifier18;
	public final static EnumVerifier verifier17;
	final static EnumVerifier verifier16;
	final static EnumVerifier verifier15;
	final static EnumVerifier verifier14;
	final static EnumVerifier verifier13;
	final static EnumVerifier verifier12;
	final static EnumVerifier verifier11;
	public final static EnumVerifier verifier10;
	final static EnumVerifier verifier9;
	final static EnumVerifier verifier8;
	final static EnumVerifier verifier7;
	final static EnumVerifier verifier6;
	final static EnumVerifier verifier5;
	final static EnumVerifier verifier4;
	final static EnumVerifier verifier3;
	final static EnumVerifier verifier2;
	final static EnumVerifier verifier1;
	final static EnumVerifier verifier0;
	/**
	 * The selector that picks which lookup isInRange uses; it is set once in the private
	 * constructor.
	 */
	private final int number;

	static {
		// Each constant gets the selector matching its suffix. Selector 20 has no case of its own,
		// so verifier20 uses the default branch.
		verifier20 = new ChatFlagVerifier(20);
		verifier19 = new ChatFlagVerifier(19);
		verifier18 = new ChatFlagVerifier(18);
		verifier17 = new ChatFlagVerifier(17);
		verifier16 = new ChatFlagVerifier(16);
		verifier15 = new ChatFlagVerifier(15);
		verifier14 = new ChatFlagVerifier(14);
		verifier13 = new ChatFlagVerifier(13);
		verifier12 = new ChatFlagVerifier(12);
		verifier11 = new ChatFlagVerifier(11);
		verifier10 = new ChatFlagVerifier(10);
		verifier9 = new ChatFlagVerifier(9);
		verifier8 = new ChatFlagVerifier(8);
		verifier7 = new ChatFlagVerifier(7);
		verifier6 = new ChatFlagVerifier(6);
		verifier5 = new ChatFlagVerifier(5);
		verifier4 = new ChatFlagVerifier(4);
		verifier3 = new ChatFlagVerifier(3);
		verifier2 = new ChatFlagVerifier(2);
		verifier1 = new ChatFlagVerifier(1);
		verifier0 = new ChatFlagVerifier(0);
	}
    
    private ChatFlagVerifier(int number) {
        this.number = number;
    }
	
	@Override
	public final boolean isInRange(int number) {
		// The switch is on the selector, not on the value being checked. Lookups that return
		// objects count as a match when non-null; those that return ints count when non-zero. For
		// example, verifier1.isInRange(n) is true only when Assertions.statusFromNumber(n) != 0.
		// Selectors 1, 6 and 7 share one check, as do 4, 14 and 15, and 10 and 18.
		switch (this.number) {
			case 0:
				return ContentKind.forNumber(number) != null;
			case 1:
				return Assertions.statusFromNumber(number) != 0;
			case 2:
				return Assertions.modeFromNumber(number) != 0;
			case 3:
				return ChipTypeResolver.forNumber(number) != 0;
			case 4:
				return Assertions.typeFromNumber(number) != 0;
			case 5:
				return Assertions.levelFromNumber(number) != 0;
			case 6:
				return Assertions.statusFromNumber(number) != 0;
			case 7:
				return Assertions.statusFromNumber(number) != 0;
			case 8:
				return ChatEnums.stateFromNumber(number) != 0;
			case 9:
				return DeliveryState.forNumber(number) != null;
			case 10:
				return Assertions.reasonFromNumber(number) != 0;
			case 11:
				return ReactionKind.forNumber(number) != null;
			case 12:
				return MemberRole.forNumber(number) != null;
			case 13:
				return ChatEnums.sourceFromNumber(number) != 0;
			case 14:
				return Assertions.typeFromNumber(number) != 0;
			case 15:
				return Assertions.typeFromNumber(number) != 0;
			case 16:
				return ChatEnums.styleFromNumber(number) != 0;
			case 17:
				return SortOrder.forNumber(number) != null;
			case 18:
				return Assertions.reasonFromNumber(number) != 0;
			case 19:
				return SyncStatus.forNumber(number) != null;
			// Only selector 20 reaches this branch, since the static block creates no other
			// selector without a case. An unknown value breaks out and returns false.
			default:
				if (ErrorReason.forNumber(number) != null) {
					return true;
				}
				break;
		}
		return false;
	}
}
