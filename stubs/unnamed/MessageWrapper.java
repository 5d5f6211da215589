// Stand-in for the upb message runtime of the elements renderer (native library elements): what a message table's factory wraps a native message in.
package unnamed;

public interface MessageWrapper {
}
