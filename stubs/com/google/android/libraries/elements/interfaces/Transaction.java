// Stand-in for the elements renderer (native library elements): Transaction, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class Transaction {
  public void abort() { }
  public void commit() { }
}
