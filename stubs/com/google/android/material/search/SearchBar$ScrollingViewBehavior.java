// Stand-in for com.google.android.material.search.SearchBar.ScrollingViewBehavior: hands on to the support library's AppBarLayout.ScrollingViewBehavior.
package com.google.android.material.search;

import android.support.design.widget.AppBarLayout;

public class SearchBar$ScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {}
