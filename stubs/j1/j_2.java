// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package j1;

public interface j_2 {}
