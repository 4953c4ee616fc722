/*
 * Click listener that captures an Onboarding08ConnectToInternetEthernet screen with a key and a
 * value at construction. On each click it passes the three, unchanged, to
 * setCheckMarkDrawable.RemoteActionCompatParcelizer; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.telteno.sbox.onboarding.Onboarding08ConnectToInternetEthernet;

public final class getChildBoundsWithinSearchView implements View.OnClickListener {
    private Onboarding08ConnectToInternetEthernet ethernet;
    private String key;
    private String value;

    @Override
    public final void onClick(View view) {
        setCheckMarkDrawable.RemoteActionCompatParcelizer(this.ethernet, this.key, this.value);
    }

    public getChildBoundsWithinSearchView(Onboarding08ConnectToInternetEthernet ethernet, String key, String value) {
        this.ethernet = ethernet;
        this.key = key;
        this.value = value;
    }
}
