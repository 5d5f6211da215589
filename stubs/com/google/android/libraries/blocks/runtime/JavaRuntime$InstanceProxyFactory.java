// Stand-in for the blocks runtime (native library): JavaRuntime$InstanceProxyFactory, with the methods its callers call.
package com.google.android.libraries.blocks.runtime;


public interface JavaRuntime$InstanceProxyFactory {
  InstanceProxy a(Object p0);
  InstanceProxy b(Object p0);
}
