/*
 * Supplies the calling thread's ThreadLocalRandom as the Random that write returns.
 */
package o

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class OnAttachedToLayoutParams : layoutDependsOn() {
    override fun write(): Random = ThreadLocalRandom.current()
}
