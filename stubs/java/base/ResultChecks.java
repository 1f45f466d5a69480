// Stands in for kotlin.ResultKt.throwOnFailure under the name the files use.
package base;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
