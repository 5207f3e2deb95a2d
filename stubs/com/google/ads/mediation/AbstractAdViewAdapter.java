// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.ads.mediation;

/**
 * This class has no members, unlike the SDK's adapter class.
 */
public class AbstractAdViewAdapter {}
