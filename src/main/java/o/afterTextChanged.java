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
                setqueryhint.MediaSessionCompat$ResultReceiverWrapper.read(setQueryHint.write.UPDATE_DIALOG_ERROR);
            }
            return;
        }
        catch (Exception exception)
        {
            setDataModel.read(setQueryHint.write_3, "checkMqtt ", exception);
        }
        setqueryhint.MediaSessionCompat$ResultReceiverWrapper.read(setQueryHint.write.UPDATE_DIALOG_ERROR);
    }

    
    public afterTextChanged(setQueryHint setqueryhint)
    {
        owner = setqueryhint;
    }
}
