/*
 * Holds two kinds of state, depending on the constructor. With a TextView, it returns either a
 * stored TextClassifier or that view's own classifier. With the no-argument constructor, it keeps
 * a singly linked first-in first-out queue of PooledMessage objects starting at head and guarded
 * by lock. enqueue appends at the tail, obtain takes from the front, and removeMessages unlinks
 * and recycles every message whose what matches.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    /**
     * Either a TextClassifier override or the first PooledMessage of a chain linked through next;
     * null means no override, or an empty queue.
     */
    public Object head;
    public final Object lock;

    public TextClassifierHolder() {
        this.lock = new Object();
    }

    public TextClassifierHolder(TextView textView) {
        this.lock = textView;
    }

    public final TextClassifier getTextClassifier() {
        if (this.head == null) {
            // With nothing in head, falls back to the classifier of the TextView passed as lock,
            // so this path needs the TextView constructor.
            return ViewHelpers.getTextClassifier((TextView) lock);
        } else {
            return (TextClassifier) this.head;
        }
    }

    public final PooledMessage obtain() {
        synchronized (lock) {
            PooledMessage message = (PooledMessage) this.head;
            if (message == null) {
                return null;
            }
            // Unlinks the front message so the queue stays first-in first-out; the returned
            // message's next field is left unchanged.
            this.head = message.next;
            return message;
        }
    }

    public final void removeMessages(int what) {
        synchronized (lock) {
            PooledMessage first;
            // First pass moves head past every matching message at the front, so first ends as
            // null or as a non-matching node that anchors the second pass.
            while ((first = (PooledMessage) this.head) != null && first.what == what) {
                this.head = first.next;
                first.recycle();
            }
            if (first != null) {
                PooledMessage current = first.next;
                while (current != null) {
                    PooledMessage next = current.next;
                    if (current.what == what) {
                        // Links the last kept node past the removed one; first advances only on
                        // kept nodes, so a run of matches such as what 5, 5 after a kept node is
                        // removed in full.
                        first.next = next;
                        current.recycle();
                    } else {
                        first = current;
                    }
                    current = next;
                }
            }
        }
    }

    public final void enqueue(PooledMessage message) {
        synchronized (lock) {
            PooledMessage current = (PooledMessage) this.head;
            if (current == null) {
                this.head = message;
                return;
            }
            PooledMessage next;
            // Walks to the tail on each call, so appending costs time proportional to the queue
            // length.
            while ((next = (PooledMessage) current.next) != null) {
                current = next;
            }
            current.next = message;
        }
    }
}
