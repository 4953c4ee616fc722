/*
 * A Callable that starts a connection to the SSID held by GlobalApplication, using the password
 * that the listener's MediaSessionCompat$ResultReceiverWrapper returns for KEY_PROT_PASSWORD. It
 * then logs the result and returns it.
 */
package o;

import com.telteno.sbox.GlobalApplication;

import java.util.concurrent.Callable;

public final class setSubmitButtonEnabled implements Callable {
    private setOnSearchClickListener listener;

    public setSubmitButtonEnabled(setOnSearchClickListener setonsearchclicklistener) {
        this.listener = setonsearchclicklistener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        setOnSearchClickListener setonsearchclicklistener = this.listener;
        String address = GlobalApplication.getProtSsid();
        // The third argument is fixed at false. The same result object is logged through its
        // string form and returned to the caller.
        getIntArray.CustomActionResultReceiver result = getIntArray.read(address, setonsearchclicklistener.MediaSessionCompat$ResultReceiverWrapper.write("KEY_PROT_PASSWORD"), false);
        setDataModel.RemoteActionCompatParcelizer(setOnSearchClickListener.read, "Connecting to " + address + ": " + result);
        return result;
    }
}
