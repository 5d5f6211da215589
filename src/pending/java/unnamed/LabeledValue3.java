/*
 * Serializable record of a label, a value and an optional prefix and suffix, rendered as one line
 * of text.
 */
package unnamed;

import java.io.Serializable;

final class LabeledValue3 implements Serializable {
   private static final long serialVersionUID = 1L;
   public final String label;
   public final ItemPredicate value;
   public final RetryQueue prefix;
   public final RetryQueue suffix;

   public LabeledValue3(String label, ItemPredicate value, RetryQueue prefix, RetryQueue suffix) {
      this.label = label;
      this.value = value;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   @Deprecated
   public final int hashCode() {
      int valueHash = this.value.hashCode();
      int labelHash = this.label.hashCode();
      return valueHash ^ labelHash;
   }

   @Override
   public final String toString() {
      RetryQueue prefixValue = this.prefix;
      String valueText = this.value.toString();
      String prefixText;
      if(prefixValue == null) {
         prefixText = "";
      } else {
         StringBuilder prefixBuilder = new StringBuilder(" ");
         prefixBuilder.append(prefixValue.toString());
         prefixText = prefixBuilder.toString();
      }

      RetryQueue suffixValue = this.suffix;
      String suffixText;
      if(suffixValue != null) {
         StringBuilder suffixBuilder = new StringBuilder(" ");
         suffixBuilder.append(suffixValue.toString());
         suffixText = suffixBuilder.toString();
      } else {
         suffixText = "";
      }

      String labelText = this.label;
      StringBuilder builder = new StringBuilder();
      builder.append(labelText);
      builder.append(": ");
      builder.append(valueText);
      builder.append(prefixText);
      builder.append(suffixText);
      return builder.toString();
   }
}
