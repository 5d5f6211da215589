// Stand-in for the desugared JDK interface j$.util.stream.Collector: hands on to java.util.stream.Collector.
package j$.util.stream;

public interface Collector<T, A, R> extends java.util.stream.Collector<T, A, R> {}
