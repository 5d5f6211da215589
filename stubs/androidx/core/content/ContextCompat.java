// Stand-in for androidx.core.content.ContextCompat (not served): the support library 28 ContextCompat under its androidx name.
package androidx.core.content;

public class ContextCompat extends android.support.v4.content.ContextCompat {
    protected ContextCompat() {
    }
}
