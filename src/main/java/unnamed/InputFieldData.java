/*
 * Describes a chat input field: two placeholders, a character limit, a multiline flag and
 * alternate text for a delete option, as a mutable value object. The static factory rejects null
 * texts and builds an instance whose selected and unselected placeholders are the same object.
 * Equality, hashing and the string form cover all five fields. Hashing and the string form also
 * include a fixed allowsOverflowChars entry whose value is false.
 */
package unnamed;

public final class InputFieldData {
    public FormattedString selectedPlaceholder;
    public FormattedString unselectedPlaceholder;
    public int maxCharacterLimit;
    public boolean isEditTextMultiline;
    public FormattedString deleteOptionAlternateText;

    /**
     * For example create(200, p, d) yields a limit of 200, selected and unselected placeholders
     * both p, and alternate text d; a null p or d throws before any object is built.
     */
    public static InputFieldData create(int i, FormattedString selectedPlaceholder, FormattedString deleteOptionAlternateText) {
        if (selectedPlaceholder == null) {
            throw new NullPointerException("Null selectedPlaceholder");
        }
        if (deleteOptionAlternateText == null) {
            throw new NullPointerException("Null deleteOptionAlternateText");
        }
        return new InputFieldData(
                selectedPlaceholder, selectedPlaceholder, i, deleteOptionAlternateText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputFieldData) {
            InputFieldData another = (InputFieldData) obj;
            // Throws NullPointerException if the no-arg constructor left any FormattedString field null.
            if (selectedPlaceholder.equals(another.selectedPlaceholder) && unselectedPlaceholder.equals(another.unselectedPlaceholder) && maxCharacterLimit == another.maxCharacterLimit && isEditTextMultiline == another.isEditTextMultiline && deleteOptionAlternateText.equals(another.deleteOptionAlternateText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int j = 0xf4243;
        // The two placeholders are folded in selected-then-unselected order with the 1000003
        // multiplier used throughout.
        j = ((selectedPlaceholder.hashCode() ^ j) * 0xf4243 ^ unselectedPlaceholder.hashCode()) * 0xf4243;
        // The limit is xored in directly, so a limit of 0 leaves the running hash unchanged before
        // the next multiply.
        j ^= maxCharacterLimit;
        j = j * 0xf4243;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag hashes
        // like a boxed Boolean.
        if (true != isEditTextMultiline)
            i = 1237;
        else
            i = 1231;
        // 0x4d5 is the hash of allowsOverflowChars, which is always false
        j = ((j ^ i) * 0xf4243 ^ 0x4d5) * 0xf4243;
        return j ^ deleteOptionAlternateText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        FormattedString deleteOptionAlternateText = this.deleteOptionAlternateText;
        FormattedString unselectedPlaceholder = this.unselectedPlaceholder;
        // String.valueOf turns a null field into the text "null", so this method works even on an
        // instance from the no-arg constructor.
        String valueOf = String.valueOf(selectedPlaceholder);
        String valueOf2 = String.valueOf(unselectedPlaceholder);
        String valueOf3 = String.valueOf(deleteOptionAlternateText);
        int i = maxCharacterLimit;
        boolean z = isEditTextMultiline;

        String concat = "LiveChatInputFieldData{selectedPlaceholder=";
        // The capacity is a hint made of the prefix length, 185 for the remaining labels, and the
        // lengths of the three converted texts.
        sb = new StringBuilder(concat.length() + 185 + valueOf.length() + valueOf2.length() + valueOf3.length());
        sb.append(concat);
        sb.append(valueOf);
        sb.append(", unselectedPlaceholder=");
        sb.append(valueOf2);
        sb.append(", maxCharacterLimit=");
        sb.append(i);
        sb.append(", isEditTextMultiline=");
        sb.append(z);
        sb.append(", allowsOverflowChars=false, deleteOptionAlternateText=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();

    }

    /**
     * Leaves the three text fields null, the limit at 0 and the multiline flag false.
     */
    public InputFieldData() {
    }

    /**
     * Takes the selected placeholder, unselected placeholder, limit and alternate text in that
     * order; the multiline flag is set to true whatever the arguments.
     */
    public InputFieldData(FormattedString arg1, FormattedString arg2, int arg3, FormattedString arg4) {
        selectedPlaceholder = arg1;
        unselectedPlaceholder = arg2;
        maxCharacterLimit = arg3;
        isEditTextMultiline = true;
        deleteOptionAlternateText = arg4;
    }

}
