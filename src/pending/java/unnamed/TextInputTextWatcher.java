/*
 * Text watcher that, after each edit, calls the TextInputLayout's G, D and H and tracks the
 * EditText's line count so its minimum height is restored when lines are removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import android.support.design.widget.TextInputLayout;

public final class TextInputTextWatcher implements TextWatcher {
   final EditText editText;
   final TextInputLayout inputLayout;
   /**
    * Line count seen after the previous edit, seeded from the EditText in the constructor.
    */
   int lineCount;

    @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

    @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
   }

    @Override
   public final void afterTextChanged(Editable editable) {
      this.inputLayout.G(!this.inputLayout.r);
      if (this.inputLayout.e) {
         this.inputLayout.D(editable);
      }

      if (this.inputLayout.j) {
         this.inputLayout.H(editable);
      }

      int currentLineCount;
      if ((currentLineCount = this.editText.getLineCount()) != this.lineCount) {
            // Only a drop in lines resets the minimum height to inputLayout.n: going from 3 lines
            // to 2 resets it, while going from 2 to 3 only records the new count.
            if (currentLineCount < this.lineCount) {
                final EditText text = this.editText;
                final int[] values = DirectionUtil.values;
                final TextInputLayout textInputLayout = this.inputLayout;
                if (text.getMinimumHeight() != textInputLayout.n) {
                    text.setMinimumHeight(textInputLayout.n);
                }
            }
          this.lineCount = currentLineCount;
      }
   }

   public TextInputTextWatcher(TextInputLayout inputLayout, EditText editText) {
      this.editText = editText;
      this.inputLayout = inputLayout;
      this.lineCount = editText.getLineCount();
   }
}
