package ui;

import Z.I_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public boolean enabled;
    /**
     * Copy-on-write lets iteration see a fixed snapshot while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object target;
    public y2.f_2 callback;

    public ListenerHolder(boolean enabled) {
        this.listeners = new CopyOnWriteArrayList();

        this.enabled = enabled;

    }
    public ListenerHolder(I_2 source){
        // The source form starts disabled with type 4; the activity form starts enabled with the
        // given type.
        this(false);
        this.type = 4;
        this.target = source;
    }

    public ListenerHolder(h.h_2 activity, int type) {
        this(true);
        this.type = type;
        this.target = activity;
    }


}
