/*
 * Supplies the setDividerPadding dependency by wrapping the given Android Context in a new
 * LinearLayoutCompat$DividerMode on each call.
 */
package com.telteno.sbox.core.sharedprefs;

import android.content.Context;

import o.LinearLayoutCompat$DividerMode;
import o.ViewUtils;
import o.setDividerPadding;

public class SharedPrefsProviderModule
{
    @ViewUtils
    public setDividerPadding MediaBrowserCompat$CustomActionResultReceiver(final Context context) {
        return new LinearLayoutCompat$DividerMode(context);
    }
}
