/*
 * Runnable that checks whether the MQTT service from GlobalApplication is initialized. If it is
 * not, it sends UPDATE_DIALOG_ERROR to its setQueryHint owner's dialogState.
 */
package o;

import com.telteno.sbox.GlobalApplication;

public final class afterTextChanged
    implements Runnable
{

    private setQueryHint owner;

    @Override
    public final void run()
    {
        setQueryHint setqueryhint = owner;
        try
        {
            if (!GlobalApplication.getMqttService().initialized)
            {
                setqueryhint.dialogState.read(setQueryHint.write.UPDATE_DIALOG_ERROR);
            }
            // Returning here skips the error update below when the service is initialized.
            return;
        }
        catch (Exception exception)
        {
            // Any exception during the check is logged and then falls through to the same error
            // update, so a failed check is handled like an uninitialized service.
            setDataModel.read(setQueryHint.TAG, "checkMqtt ", exception);
        }
        setqueryhint.dialogState.read(setQueryHint.write.UPDATE_DIALOG_ERROR);
    }

    
    public afterTextChanged(setQueryHint setqueryhint)
    {
        owner = setqueryhint;
    }
}
