// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar.Behavior: hands on to the support library's BaseTransientBottomBar.Behavior.
package com.google.android.material.snackbar;

import android.support.design.widget.BaseTransientBottomBar;

public class BaseTransientBottomBar$Behavior extends BaseTransientBottomBar.Behavior {}
