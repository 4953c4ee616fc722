package o

/**
 * Open class with no members, declared so that other classes can extend it.
 */
open class MissCount {
}
