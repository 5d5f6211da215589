// Stand-in for the elements renderer (native library elements): TransactionRecord, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import unnamed.MessageBuilder;

public class TransactionRecord {
  public Snapshot endState() { return null; }
  public MessageBuilder keys() { return null; }
}
