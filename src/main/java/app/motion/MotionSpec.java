/*
 * Builds a per-property motion description from an animator resource. createFromResource inflates
 * it, then either unwraps an AnimatorSet into its children or wraps a single animator in a list.
 * fromAnimators then records each ObjectAnimator's value holders and a MotionTiming of delay,
 * duration, interpolator and repeat settings, both keyed by property name. Any load failure is
 * logged and gives null, and equality and hashing use only the timings.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import r.i;

public final class MotionSpec
{

  public final i timings        = new i(0);
  public final i propertyValues = new i(0);

  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      // Only the set's direct children are used, so a nested AnimatorSet fails the ObjectAnimator
      // check below, and the catch turns that into null.
      if (animator instanceof AnimatorSet) {
        return fromAnimators(((AnimatorSet) animator).getChildAnimations());
      }

      if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return fromAnimators(animators);
      }
      return null;
    }
    catch (Exception e) {
      // The id is logged in hex, for example id 255 logs "#0xff".
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
    }
    return null;
  }

  public static MotionSpec fromAnimators(ArrayList<Animator> animatorList) {
    MotionSpec motionSpec = new MotionSpec();

    for (int i = 0, size = animatorList.size(); i < size; i++) {
      Animator animator = animatorList.get(i);
      // Only ObjectAnimator exposes the property name and value holders read below, so any other
      // animator is rejected.
      if (!(animator instanceof ObjectAnimator)) {
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
      }
      ObjectAnimator objectAnimator = (ObjectAnimator) animator;

      motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());

      String propertyName = objectAnimator.getPropertyName();
      long   delay        = objectAnimator.getStartDelay();
      long   duration     = objectAnimator.getDuration();

      TimeInterpolator interpolator = objectAnimator.getInterpolator();

      // Platform interpolators are replaced by their motion curve equivalents
      if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
        interpolator = MotionInterpolators.accelerateDecelerate;
      }
      else if (interpolator instanceof AccelerateInterpolator) {
        interpolator = MotionInterpolators.accelerate;
      }
      else if (interpolator instanceof DecelerateInterpolator) {
        interpolator = MotionInterpolators.decelerate;
      }

      MotionTiming motionTiming = new MotionTiming();
      // Repeat fields get defaults first and are then overwritten with the animator's own repeat
      // count and mode.
      motionTiming.repeatCount = 0;
      motionTiming.repeatMode = 1;
      motionTiming.delay = delay;
      motionTiming.duration = duration;
      motionTiming.interpolator = interpolator;
      motionTiming.repeatCount = objectAnimator.getRepeatCount();
      motionTiming.repeatMode = objectAnimator.getRepeatMode();
      motionSpec.timings.put(propertyName, motionTiming);
    }
    return motionSpec;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MotionSpec)) {
      return false;
    }
    // propertyValues is not compared, so specs with equal timings but different values count as
    // equal.
    return timings.equals(((MotionSpec) object).timings);
  }

  @Override
  public final int hashCode() {
    return timings.hashCode();
  }

  @Override
  public final String toString() {
    return
            "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings + "}\n";
  }
}
