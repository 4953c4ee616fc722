package o;

/**
 * A card-style view as its getChangingConfigurations implementation sees it.
 */
interface createRatingBar {
}
