/*
 * Declares one boolean method, isChecked, and nests seven empty final classes that all extend the
 * empty abstract Base, so they differ only as types.
 */
package o;

public interface ExclusiveItemChecked {
    public static final class MediaItem extends Base {
    }

    public static final class Metadata extends Base {
    }

    public static final class Search extends Base {
    }

    public static final class CustomAction extends Base {
    }

    public static final class Icon extends Base {
    }

    public static final class Read extends Base {
    }

    public static final class Write extends Base {
    }

    public abstract class Base {
    }

    boolean isChecked();
}
