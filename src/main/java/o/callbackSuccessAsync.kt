/*
 * Declares an empty open internal class with no members.
 */
package o

internal open class callbackSuccessAsync
