package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads marker interface of the same name (extras passed to an ad
 * network adapter). No registry serves that library here and the app shows no ads; only
 * o.getContentInsetLeft extends it.
 */
public interface NetworkExtras {
}
