package o;

/**
 * A message digest that processes its input in fixed-size blocks.
 */
public interface startActivityForResult extends setSharedElementEnterTransition {
}
