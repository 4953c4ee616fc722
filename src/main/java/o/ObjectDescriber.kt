/*
 * Builds debug strings for objects from their toString output, their class name, and their
 * identity hash code in hex.
 */
package o

object ObjectDescriber {
    @JvmStatic
    fun identityHex(o: Any?): String {
        return Integer.toHexString(System.identityHashCode(o))
    }

    /**
     * An instantiate value gets its plain toString; any other value gets the identity-hash suffix,
     * and if its toString throws, runCatching falls back to its class name.
     */
    @JvmStatic
    fun describe(value: setMinWidth<*>): String =
        if (value is instantiate) value.toString()
        else runCatching {
            "${value}@${identityHex(value)}"
        }.getOrElse {
            "${value.javaClass.name}@${identityHex(value)}"
        }

    @JvmStatic
    fun simpleName(o: Any): String = o.javaClass.simpleName
}
