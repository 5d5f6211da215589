// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyLogger: the native network engine's log sink.
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyLogger {}
