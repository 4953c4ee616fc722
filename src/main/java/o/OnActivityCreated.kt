package o

/**
 * Abstract class that can only be built through a constructor taking a Byte, which ignores it.
 */
abstract class OnActivityCreated private constructor() : setDrawerLockMode(), onPopulateNodeForHost {
    constructor(marker: Byte) : this()
}
