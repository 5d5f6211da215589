// Stand-in for the desugared JDK interface j$.time.temporal.Temporal: hands on to java.time.temporal.Temporal.
package j$.time.temporal;

public interface Temporal {
    /** The java.time object that this one hands on to. */
    java.time.temporal.Temporal toJavaTemporal();
}
