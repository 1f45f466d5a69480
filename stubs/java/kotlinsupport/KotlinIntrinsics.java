// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (the members of checks.KotlinIntrinsics).
package kotlinsupport;

public final class KotlinIntrinsics extends checks.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
