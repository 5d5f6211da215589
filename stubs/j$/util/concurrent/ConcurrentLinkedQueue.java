// Stand-in for the desugared JDK class j$.util.concurrent.ConcurrentLinkedQueue: hands on to java.util.concurrent.ConcurrentLinkedQueue.
package j$.util.concurrent;

public class ConcurrentLinkedQueue<E> extends java.util.concurrent.ConcurrentLinkedQueue<E> {
    public ConcurrentLinkedQueue() {}
}
