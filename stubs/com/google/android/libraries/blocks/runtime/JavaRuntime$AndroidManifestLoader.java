// Stand-in for the blocks runtime (native library): JavaRuntime$AndroidManifestLoader, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;

import android.content.Context;

public class JavaRuntime$AndroidManifestLoader {
  public JavaRuntime$AndroidManifestLoader(Context p0) { }
}
