// Stand-in for com.facebook.litho.widget.LithoScrollView: hands on to the platform's vertical ScrollView.
package com.facebook.litho.widget;

import android.content.Context;
import android.widget.ScrollView;

public class LithoScrollView extends ScrollView {
  public LithoScrollView(Context context) {
    super(context);
  }
}
