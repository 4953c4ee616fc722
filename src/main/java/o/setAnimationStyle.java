/*
 * Wraps a command so that a finalizer's RemoteActionCompatParcelizer runs after it even when the
 * command throws; also holds a static formatter that turns up to three receivers into
 * newline-separated text.
 */
package o;

import java.util.Arrays;

public final class setAnimationStyle implements Runnable {
    public Runnable write;
    public performItemClick MediaBrowserCompat$CustomActionResultReceiver;

    public setAnimationStyle() {
    }

    // Joins at most the first three receivers as "a/b" lines
    public static String IconCompatParcelizer(getDimensionPixelSize.ItemReceiver[] itemReceiverArr)
    {
        StringBuilder sb = new StringBuilder();
        if(itemReceiverArr.length > 3)
        {
            // The copy is reassigned to the parameter, so the caller's array is untouched; for 5
            // receivers the output has 3 lines.
            itemReceiverArr = Arrays.copyOfRange(itemReceiverArr, 0, 3);
        }
        int i = 0;
        for(int j = itemReceiverArr.length; i < j; i++)
        {
            getDimensionPixelSize.ItemReceiver itemreceiver = itemReceiverArr[i];
            sb.append(itemreceiver.MediaBrowserCompat$CustomActionResultReceiver)
            .append("/")
            .append(itemreceiver.IconCompatParcelizer);
            // Newlines go only between entries, so two receivers give "a/b\nc/d" with no trailing
            // newline, and an empty array gives an empty string.
            if(i + 1 < itemReceiverArr.length)
            {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    public setAnimationStyle(Runnable command, performItemClick finalizer) {
        this.write = command;
        this.MediaBrowserCompat$CustomActionResultReceiver = finalizer;
    }

    @Override
    public final void run() {
        Runnable command = this.write;
        performItemClick finalizer = this.MediaBrowserCompat$CustomActionResultReceiver;
        // Both fields are passed to onMeasureChild with the labels shown before the command runs.
        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(command, "$command");
        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(finalizer, "this$0");

        try {
            command.run();
        } finally {
            // The finally block runs the finalizer whether command.run returns or throws; an
            // exception from the command still propagates after it.
            finalizer.RemoteActionCompatParcelizer();
        }

    }
}
