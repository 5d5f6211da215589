/*
 * Accessibility delegate for a TextInputLayout that builds the node's text, hint, error, max
 * length and traversal order from the layout's current state. Event population and node setup each
 * end by handing the event or node on to inputLayout.b.c().
 */
package unnamed;

import android.text.TextUtils;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import android.support.design.widget.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
   private final TextInputLayout inputLayout;

    @Override
   public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
      super.onPopulateAccessibilityEvent(view, accessibilityEvent);
      int i = TextInputLayout.s;
      this.inputLayout.b.c().v(accessibilityEvent);
   }

    @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
      TextInputLayout textInputLayout = this.inputLayout;
      super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      EditText editText = textInputLayout.c;
      CharSequence counterDescription = null;
      CharSequence text;
      if (editText != null) {
         text = editText.getText();
      } else {
         text = null;
      }

      TextInputLayout textInputLayout2 = this.inputLayout;
      CharSequence hint = textInputLayout2.d();
      CharSequence error = textInputLayout2.c();
      CharSequence placeholder;
      // The placeholder is taken only while textInputLayout2.j is true; otherwise it stays null
      // and never reaches the node.
      if (textInputLayout2.j) {
         placeholder = textInputLayout2.i;
      } else {
         placeholder = null;
      }

      int maxLength = textInputLayout2.f;
      if (textInputLayout2.e && textInputLayout2.g) {
         TextView counterView = textInputLayout2.h;
         if (counterView != null) {
            counterDescription = counterView.getContentDescription();
         }
      }

      boolean isEmpty = TextUtils.isEmpty(text);
      boolean hasText = !isEmpty;
      boolean hasHint = !TextUtils.isEmpty(hint);
      boolean appendPlaceholder = !this.inputLayout.o;
      boolean hasError = !TextUtils.isEmpty(error);
      // An error or a counter description each counts as something to report, and the error text
      // wins when both exist.
      boolean showError = (hasError || !TextUtils.isEmpty(counterDescription));
      CharSequence hintText;
      if (hasHint) {
         hintText = hint.toString();
      } else {
         hintText = "";
      }

      StartCompoundViews startViews = this.inputLayout.a_2;
      // A visible primary start view becomes the node's label target and the node is read after
      // it; otherwise only traversal after the secondary view is set.
      if (startViews.primaryView.getVisibility() == View.VISIBLE) {
         nodeInfo.setLabelFor(startViews.primaryView);
         nodeInfo.setTraversalAfter(startViews.primaryView);
      } else {
         nodeInfo.setTraversalAfter(startViews.secondaryView);
      }

      // Text priority is the typed text, then the hint, then the placeholder: with empty text,
      // hint Name and placeholder Required, the node reads Name, Required unless inputLayout.o is
      // true.
      if (hasText) {
         nodeInfo.setText(text);
      } else if (!TextUtils.isEmpty(hintText)) {
         nodeInfo.setText(hintText);
         if (appendPlaceholder && placeholder != null) {
            nodeInfo.setText(hintText + ", " + placeholder);
         }
      } else if (placeholder != null) {
         nodeInfo.setText(placeholder);
      }

      if (!TextUtils.isEmpty(hintText)) {
         nodeInfo.setHintText(hintText);
         // The hint is flagged as showing exactly when the field is empty.
         nodeInfo.unwrap().setShowingHintText(isEmpty);
      }

      // maxLength is reported only when the text is exactly that long: with a limit of 10, ten
      // characters report 10 and four characters report -1.
      if (text == null || text.length() != maxLength) {
         maxLength = -1;
      }

      nodeInfo.unwrap().setMaxTextLength(maxLength);

      if (showError) {
         if (hasError) {
            counterDescription = error;
         }
         nodeInfo.unwrap().setError(counterDescription);
      }

      final TextView helperView = this.inputLayout.d.o;
      if (helperView != null) {
         nodeInfo.setLabelFor(helperView);
      }

      this.inputLayout.b.c().u(nodeInfo);
   }

   public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
      this.inputLayout = inputLayout;
   }
}
