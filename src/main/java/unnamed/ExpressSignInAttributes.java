/*
 * Carries eleven layout and style values for the express sign-in UI as a value object: paddings,
 * margins, spacings, corner radii, a background color and a floating flag. Fields are public and
 * mutable, and the no-argument constructor leaves every number zero and the flag false. equals,
 * hashCode and toString each cover the same eleven fields, so a field added to one must be added
 * to all three to keep equal objects hashing alike.
 */
package unnamed;

public final class ExpressSignInAttributes {
	public int contentContainerPaddingTop;
	public int containerExternalHorizontalSpacing;
	public int containerInternalAdditionalHorizontalSpacing;
	public float dialogCornerRadius;
	public int importantBoxBackgroundColor;
	public float importantBoxCornerRadius;
	public int importantBoxMarginTop;
	public boolean isFloating;
	public int legalDisclaimerBottomPadding;
	public int legalDisclaimerTopPadding;
	public int selectedAccountViewMarginVertical;

	public ExpressSignInAttributes() {
	}

	/**
	 * Arguments are stored as given with no checks, so negative spacings or any color int are
	 * accepted.
	 */
	public ExpressSignInAttributes(int contentContainerPaddingTop, int containerExternalHorizontalSpacing, int containerInternalAdditionalHorizontalSpacing, float dialogCornerRadius, int importantBoxBackgroundColor, float importantBoxCornerRadius, int importantBoxMarginTop, boolean isFloating, int legalDisclaimerBottomPadding, int legalDisclaimerTopPadding, int selectedAccountViewMarginVertical) {
		this.contentContainerPaddingTop = contentContainerPaddingTop;
		this.containerExternalHorizontalSpacing = containerExternalHorizontalSpacing;
		this.containerInternalAdditionalHorizontalSpacing = containerInternalAdditionalHorizontalSpacing;
		this.dialogCornerRadius = dialogCornerRadius;
		this.importantBoxBackgroundColor = importantBoxBackgroundColor;
		this.importantBoxCornerRadius = importantBoxCornerRadius;
		this.importantBoxMarginTop = importantBoxMarginTop;
		this.isFloating = isFloating;
		this.legalDisclaimerBottomPadding = legalDisclaimerBottomPadding;
		this.legalDisclaimerTopPadding = legalDisclaimerTopPadding;
		this.selectedAccountViewMarginVertical = selectedAccountViewMarginVertical;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ExpressSignInAttributes) {
			ExpressSignInAttributes expressSignInAttributes = (ExpressSignInAttributes)obj;
			// Floats are compared by bit pattern, so two NaN radii count as equal while 0.0f and
			// -0.0f do not, which keeps equals consistent with hashCode.
			return this.contentContainerPaddingTop == expressSignInAttributes.contentContainerPaddingTop && this.containerExternalHorizontalSpacing == expressSignInAttributes.containerExternalHorizontalSpacing && this.containerInternalAdditionalHorizontalSpacing == expressSignInAttributes.containerInternalAdditionalHorizontalSpacing && Float.floatToIntBits(this.dialogCornerRadius) == Float.floatToIntBits(expressSignInAttributes.dialogCornerRadius) && this.importantBoxBackgroundColor == expressSignInAttributes.importantBoxBackgroundColor && Float.floatToIntBits(this.importantBoxCornerRadius) == Float.floatToIntBits(expressSignInAttributes.importantBoxCornerRadius) && this.importantBoxMarginTop == expressSignInAttributes.importantBoxMarginTop && this.isFloating == expressSignInAttributes.isFloating && this.legalDisclaimerBottomPadding == expressSignInAttributes.legalDisclaimerBottomPadding && this.legalDisclaimerTopPadding == expressSignInAttributes.legalDisclaimerTopPadding && this.selectedAccountViewMarginVertical == expressSignInAttributes.selectedAccountViewMarginVertical;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		int floatingHash = this.isFloating ? 1231 : 1237;
		// Starts from the first field XOR 1000003, then each step multiplies by 1000003 and XORs
		// in the next field; for example a first padding of 0 gives 1000003 * 1000003, which wraps
		// to -721379959 before the second field is XORed in.
		return (((((((((((this.contentContainerPaddingTop ^ 1000003) * 1000003 ^ this.containerExternalHorizontalSpacing) * 1000003 ^ this.containerInternalAdditionalHorizontalSpacing) * 1000003 ^ Float.floatToIntBits(this.dialogCornerRadius)) * 1000003 ^ this.importantBoxBackgroundColor) * 1000003 ^ Float.floatToIntBits(this.importantBoxCornerRadius)) * 1000003 ^ this.importantBoxMarginTop) * 1000003 ^ floatingHash) * 1000003 ^ this.legalDisclaimerBottomPadding) * 1000003 ^ this.legalDisclaimerTopPadding) * 1000003) ^ this.selectedAccountViewMarginVertical;
	}

	@Override
	public final String toString() {
		// 400 is only a starting capacity; the builder grows if the field text runs longer.
		StringBuilder stringBuilder = new StringBuilder(400);
		stringBuilder.append("ExpressSignInAttributes{contentContainerPaddingTop=");
		stringBuilder.append(this.contentContainerPaddingTop);
		stringBuilder.append(", containerExternalHorizontalSpacing=");
		stringBuilder.append(this.containerExternalHorizontalSpacing);
		stringBuilder.append(", containerInternalAdditionalHorizontalSpacing=");
		stringBuilder.append(this.containerInternalAdditionalHorizontalSpacing);
		stringBuilder.append(", dialogCornerRadius=");
		stringBuilder.append(this.dialogCornerRadius);
		stringBuilder.append(", importantBoxBackgroundColor=");
		stringBuilder.append(this.importantBoxBackgroundColor);
		stringBuilder.append(", importantBoxCornerRadius=");
		stringBuilder.append(this.importantBoxCornerRadius);
		stringBuilder.append(", importantBoxMarginTop=");
		stringBuilder.append(this.importantBoxMarginTop);
		stringBuilder.append(", isFloating=");
		stringBuilder.append(this.isFloating);
		stringBuilder.append(", legalDisclaimerBottomPadding=");
		stringBuilder.append(this.legalDisclaimerBottomPadding);
		stringBuilder.append(", legalDisclaimerTopPadding=");
		stringBuilder.append(this.legalDisclaimerTopPadding);
		stringBuilder.append(", selectedAccountViewMarginVertical=");
		stringBuilder.append(this.selectedAccountViewMarginVertical);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
