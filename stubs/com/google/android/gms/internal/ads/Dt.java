// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.internal.ads;

public class Dt implements j1.j_2 {
    public Object h;
}
