// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton: hands on to the support library's MaterialButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.support.design.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
  public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
