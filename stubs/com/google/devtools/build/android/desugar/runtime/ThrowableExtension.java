package com.google.devtools.build.android.desugar.runtime;

/**
 * Stand-in for the desugar runtime (not served here): prints the throwable's stack trace.
 */
public final class ThrowableExtension {
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
