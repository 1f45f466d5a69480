// Stand-in for the bundled crash-report SDK's crash kinds.
package com.ralnevan.insight;

public enum CrashType {
    JAVA, ANR, BLOCK, CUSTOM_JAVA, DART, NATIVE, ENSURE, LAUNCH
}
