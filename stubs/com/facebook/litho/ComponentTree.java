// Stand-in for com.facebook.litho.ComponentTree: the tree of a declarative UI renderer, not rebuilt.
package com.facebook.litho;

public class ComponentTree {}
