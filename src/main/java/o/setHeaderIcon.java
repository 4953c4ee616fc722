/*
 * Groups the abstract tree node. Concrete nodes supply the name, type, deletion and children. The
 * parent link is fixed at construction, so a walk can climb back to the root.
 */
package o;

/**
 * Holder of the document-tree node type used to walk storage granted through the system file
 * picker.
 */
public final class setHeaderIcon {

    private setHeaderIcon() {
    }

    /** A file or directory of a document tree. */
    public abstract static class IconCompatParcelizer {
        /** The parent directory, or null for the tree root. */
        public final IconCompatParcelizer read;

        /**
         * The parent is set once; passing null makes this node a root.
         */
        public IconCompatParcelizer(IconCompatParcelizer parent) {
            this.read = parent;
        }

        /** Display name. */
        public abstract String RemoteActionCompatParcelizer();

        /** Whether this node is a directory. */
        public abstract boolean IconCompatParcelizer();

        /** Deletes the node; false if that failed. */
        public abstract boolean MediaBrowserCompat$CustomActionResultReceiver();

        /** The children of a directory (empty for a file). */
        public abstract IconCompatParcelizer[] write();
    }
}
