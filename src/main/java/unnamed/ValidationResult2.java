/*
 * Value object for the outcome of checking input against a ruleset: a validity flag plus optional
 * error text, error command and validation error. The static factories build the two usual shapes,
 * and equals, hashCode and toString cover all four fields with null-safe handling.
 */
package unnamed;

public final class ValidationResult2 {
   public boolean isValid;
   public FormattedString errorText;
   public Command errorCommand;
   public ValidationError validationError;

   /**
    * Equal only when the other object is a ValidationResult2 whose four fields all match, with two
    * nulls counting as equal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ValidationResult2) {
         ValidationResult2 other = (ValidationResult2)obj;
         if (isValid == other.isValid) {
            FormattedString text = errorText;
            FormattedString otherText = other.errorText;
            if (text == null ? otherText == null : text.equals(otherText)) {
               Command command = errorCommand;
               Command otherCommand = other.errorCommand;
               if (command == null ? otherCommand == null : command.equals(otherCommand)) {
                  ValidationError error = validationError;
                  ValidationError otherError = other.validationError;
                  if (error == null ? otherError == null : error.equals(otherError)) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Folds the four fields with the multiplier 1000003, using 1231 for true, 1237 for false and 0
    * for null fields; because the fields are public and mutable, changing one after the object is
    * put in a hash-based collection changes its hash.
    */
   @Override
   public final int hashCode() {
      int hash1 = (true != isValid ? 1237 : 1231) ^ 1000003;
      FormattedString text = errorText;
      int hash2 = (hash1 * 1000003 ^ (text == null ? 0 : text.hashCode())) * 1000003;
      Command command = errorCommand;
      return (hash2 ^ (command == null ? 0 : command.hashCode())) * 1000003 ^ (validationError == null ? 0 : validationError.hashCode());
   }

   @Override
   public final String toString() {
      boolean valid = isValid;
      FormattedString text = errorText;
      Command command = errorCommand;
      ValidationError error = validationError;
      String textString = String.valueOf(text);
      String commandString = String.valueOf(command);
      String errorString = String.valueOf(error);
      return "RulesetValidationResult{isValid=" + valid + ", errorText=" + textString + ", errorCommand=" + commandString + ", validationError=" + errorString + "}";
   }

   public ValidationResult2() {
   }

   public ValidationResult2(boolean isValid, FormattedString errorText, Command errorCommand, ValidationError validationError) {
      this.isValid = isValid;
      this.errorText = errorText;
      this.errorCommand = errorCommand;
      this.validationError = validationError;
   }

   /**
    * A valid result carries no error details; all three are null.
    */
   public static ValidationResult2 ofValid() {
      return new ValidationResult2(true, null, null, null);
   }

   /**
    * Error result; any of the three details may be null.
    */
   public static ValidationResult2 ofError(FormattedString errorText, Command errorCommand, ValidationError validationError) {
      return new ValidationResult2(false, errorText, errorCommand, validationError);
   }
}
