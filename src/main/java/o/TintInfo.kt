package o

import android.content.Context
import android.telephony.TelephonyManager

class TintInfo {
    /**
     * Represents the different types of mobile data network generations.
     *
     * This enum class categorizes network types based on their generation:
     * - `UNKNOWN`: Represents an unknown or unrecognized network type.
     * - `_2G`: Represents 2G network types.
     * - `_3G`: Represents 3G network types.
     * - `_4G`: Represents 4G and LTE network types.
     **/
    // Network types we care about
    enum class read {
        UNKNOWN,

        _2G,

        _3G,

        _4G
    }

    companion object {
        /**
         * Retrieves the current network class (2G, 3G, 4G) based on the device's network type.
         *
         * This function uses the `TelephonyManager` to get the current network type.
         *
         * @param context The application's context, used to access the system's telephony service.
         * @return The detected `read` of the current network.
         */
        @JvmStatic
        fun IconCompatParcelizer(context: Context?): read {
            // Any exception while reading the network type becomes UNKNOWN instead of reaching the
            // caller. One example is a SecurityException when phone-state permission is missing on
            // newer API levels.
            return try {
                // A null context, or a service that is not a TelephonyManager, also yields
                // UNKNOWN.
                val mTelephonyManager =
                    context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return read.UNKNOWN

                when (mTelephonyManager.networkType) {
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GPRS -> read._2G

                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_UMTS -> read._3G

                    // Only LTE maps to _4G; every other type, including newer ones, falls through
                    // to UNKNOWN.
                    TelephonyManager.NETWORK_TYPE_LTE -> read._4G
                    else -> read.UNKNOWN
                }
            } catch (e: Exception) {
                read.UNKNOWN
            }
        }
    }

    /**
     * Both fields are lateinit and the no-argument constructor leaves them unset, so reading them
     * then throws.
     */
    lateinit var IconCompatParcelizer: String
    lateinit var read_3: String

    constructor()

    constructor(name: String, workSpecId: String) {
        this.IconCompatParcelizer = name
        this.read_3 = workSpecId
    }

}
