// Stand-in for com.google.android.material.textview.MaterialTextView: hands on to the support library's AppCompatTextView.
package com.google.android.material.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MaterialTextView extends AppCompatTextView {
  public MaterialTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
