// Stand-in for the blocks runtime (native library): JavaRuntime$JavaRegistration, with the methods its callers call.
package com.google.android.libraries.blocks.runtime;


public interface JavaRuntime$JavaRegistration {
  JavaRuntime$InstanceProxyFactory a();
}
