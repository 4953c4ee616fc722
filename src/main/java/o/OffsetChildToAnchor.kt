package o

/**
 * Empty class with no members beyond the default constructor.
 */
class OffsetChildToAnchor {
}
