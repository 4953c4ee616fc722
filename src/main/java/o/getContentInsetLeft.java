/*
 * Declares no members of its own beyond those of NetworkExtras.
 */
package o;

import com.google.android.gms.ads.mediation.NetworkExtras;

@Deprecated
public interface getContentInsetLeft extends NetworkExtras
{

}
