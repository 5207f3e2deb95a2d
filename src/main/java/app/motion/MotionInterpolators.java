/*
 * Shared interpolator instances and a linear blend; MotionSpec swaps platform interpolators for
 * the three curve objects.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import b0.a_2;

public abstract class MotionInterpolators
{
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  public static final a_2 accelerateDecelerate = new a_2(a_2.d);
  public static final a_2      accelerate      = new a_2(a_2.c);
  public static final a_2      decelerate      = new a_2(a_2.e);

  static {
    new DecelerateInterpolator();
  }

  /**
   * Linear blend from start to end, for example lerp(10, 20, 0.25) = 10 * 0.25 + 10 = 12.5.
   */
  public static float lerp(float startValue, float endValue, float fraction) {
    return (endValue - startValue) * fraction + startValue;
  }
}
