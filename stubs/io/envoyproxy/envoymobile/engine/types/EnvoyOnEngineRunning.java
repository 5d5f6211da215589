// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyOnEngineRunning: called when the native network engine has started.
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyOnEngineRunning {}
