// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yc {
    void d() throws RemoteException;

    void k() throws RemoteException;
}
