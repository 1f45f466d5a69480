/*
 * Computes a damped spring's position and velocity at a given time from a start value and
 * velocity, using the closed-form solution for the over-damped, critically damped or under-damped
 * case chosen by dampingRatio. The first sample call checks that finalPosition is set and caches
 * the roots or damped frequency its case needs. Motion is solved as displacement from
 * finalPosition and shifted back into the shared result frame.
 */
package animation;

public final class SpringAnimation {

   /**
    * Double.MAX_VALUE marks it unset, and sample throws until a real target is assigned.
    */
   public double finalPosition;
   public double naturalFrequency;
   public double dampingRatio;
   public boolean started;
   public double startValue;
   public double startVelocity;

   public double dampedFrequency;
   public double rootPositive;
   public double rootNegative;

   /**
    * The same frame is overwritten and returned by every sample call, so callers must copy any
    * values they keep.
    */
   public final SpringFrame result = new SpringFrame(0);

   public SpringAnimation() {
      naturalFrequency = Math.sqrt(1500.0);
      dampingRatio = 0.5;
      started = false;
      finalPosition = Double.MAX_VALUE;
   }

   public SpringAnimation(float finalPosition) {
      naturalFrequency = Math.sqrt(1500.0);
      dampingRatio = 0.5;
      started = false;
      this.finalPosition = finalPosition;
   }

   public final SpringFrame sample(double value, double velocity, long playTime) {
      if (!started) {
         if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
         }
         if (dampingRatio > 1) {
            rootPositive = naturalFrequency * (-dampingRatio + Math.sqrt(dampingRatio * dampingRatio - 1));
            rootNegative = naturalFrequency * (-dampingRatio - Math.sqrt(dampingRatio * dampingRatio - 1));
         } else if (0 <= dampingRatio && dampingRatio < 1) {
            dampedFrequency = naturalFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
         }
         // Cached values are not recomputed after this, although the formula is still picked from
         // dampingRatio on each call.
         started = true;
      }

      double positionX = value;
      double vX = velocity;
      // playTime is in milliseconds; the formulas use seconds.
      double t = playTime / 1000.0;

      double x0 = positionX - finalPosition;
      double position, newVel;

      if (dampingRatio > 1) {
         // Over-damped
         double coefficientA = (rootNegative * x0 - vX) / (rootNegative - rootPositive);
         double coefficientB = x0 - coefficientA;

         // A and B satisfy A + B = x0 and A*rootPositive + B*rootNegative = vX, so the curve
         // starts at the given value and velocity.
         double c = coefficientA * Math.pow(Math.E, rootPositive * t);
         double d = coefficientB * Math.pow(Math.E, rootNegative * t);
         position = c + d;

         newVel = coefficientB * rootNegative * Math.pow(Math.E, rootNegative * t) +
               coefficientA * rootPositive * Math.pow(Math.E, rootPositive * t);
      } else if (dampingRatio == 1) {
         // Critically damped
         double coefficientA = x0;
         double coefficientB = x0 * naturalFrequency + vX;
         double c = (coefficientA + coefficientB * t) * Math.pow(Math.E, -naturalFrequency * t);
         position = c;

         newVel = (coefficientA + coefficientB * t) * -naturalFrequency * Math.pow(Math.E, -naturalFrequency * t) +
               Math.pow(Math.E, -naturalFrequency * t) * coefficientB;
      } else {
         // Under-damped
         double coefficientA = 1 / dampedFrequency * (dampingRatio * naturalFrequency * x0 + vX);
         double coefficientB = x0;
         // With the default stiffness, naturalFrequency ≈ 38.73 and dampedFrequency ≈ 33.54; for
         // x0 = 1 and vX = 0, coefficientA ≈ 0.577, and at t = 0 the position is 1 while d ≈
         // -19.36 and e ≈ 19.36 cancel to zero velocity.
         double envelope = Math.pow(Math.E, -dampingRatio * naturalFrequency * t);
         double c = envelope * (coefficientA * Math.sin(t * dampedFrequency) + coefficientB * Math.cos(t * dampedFrequency));
         position = c;

         double devEnvelop = -dampingRatio * naturalFrequency * Math.pow(Math.E, -dampingRatio * naturalFrequency * t);
         double d = devEnvelop * (coefficientA * Math.sin(t * dampedFrequency) + coefficientB * Math.cos(t * dampedFrequency));
         double e = envelope * (coefficientA * dampedFrequency * Math.cos(t * dampedFrequency) +
               coefficientB * -dampedFrequency * Math.sin(t * dampedFrequency));

         newVel = d + e;
      }

      result.position = (float) (position + finalPosition);
      result.velocity = (float) newVel;
      return result;
   }
}
