// Stand-in for com.google.android.material.appbar.MaterialToolbar: hands on to the support library's Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class MaterialToolbar extends Toolbar {
  public MaterialToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
