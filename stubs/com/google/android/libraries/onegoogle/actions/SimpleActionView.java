// Stand-in for the account UI library (outside code): SimpleActionView, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.onegoogle.actions;

public class SimpleActionView {
}
