/*
 * True only for a non-null device whose type runs the agent and whose read flag is not
 * Boolean.TRUE; a null flag counts as false.
 */
package o;

/**
 * Device check of the device screens: a device needs the user's action when its type can run the
 * protection agent but no agent is active on it.
 */
public final class getShowDividers {
    public static boolean write(getVirtualChildAt device, boolean typeRunsAgent) {
        return device != null && typeRunsAgent && !Boolean.TRUE.equals(device.read);
    }
}
