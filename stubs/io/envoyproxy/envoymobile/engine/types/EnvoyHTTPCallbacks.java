// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks: the callbacks of a stream of the native network engine.
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyHTTPCallbacks {}
