/*
 * Base saved-state parcelable that holds a parent's saved state, where EMPTY_STATE stands for "no
 * parent state" and converts to and from null on the way into and out of a parcel.
 */
package R;

import B.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable
{
  public static final Parcelable.Creator<AbsSavedState> CREATOR = new g_2(1);

  public static final EmptyState EMPTY_STATE = new EmptyState();
  public final Parcelable superState;

  @Override
  public final int describeContents() {
    return 0;
  }

  public AbsSavedState() {
    this.superState = null;
  }

  public AbsSavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // Passing EMPTY_STATE stores null, so writeToParcel writes a null parcelable, which the parcel
    // constructor reads back as EMPTY_STATE.
    this.superState = (superState == EMPTY_STATE) ? null : superState;
  }

  public AbsSavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    this.superState = (superState != null) ? superState : EMPTY_STATE;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.superState, flags);
  }
}
