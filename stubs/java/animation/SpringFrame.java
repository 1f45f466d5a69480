// Stands in for androidx.dynamicanimation.animation.DynamicAnimation.MassState (value and
// velocity of one spring step) under the name the files use.
package animation;

public final class SpringFrame {
    public float position;
    public float velocity;

    public SpringFrame(int unused) {
    }
}
