/*
 * Insert adapter for entities of type T. A subclass binds one entity's columns into the statement.
 * The final methods get the statement from the base class, run one insert per entity, and release
 * the statement in finally, even when binding or inserting throws.
 */
package o;

/**
 * Inserts entities with a shared statement, binding each one in turn.
 */
public abstract class onLayout<T> extends isTitleOptional {
    public onLayout(ActionBarContextView database) {
        super(database);
    }

    /** Binds the entity's values into the statement. */
    public abstract void read(getColorStateList statement, T entity);

    /** Inserts one entity. */
    public final void write(T entity) {
        getColorStateList statement = read();
        try {
            read(statement, entity);
            statement.executeInsert();
        } finally {
            IconCompatParcelizer(statement);
        }
    }

    /** Inserts every entity. */
    public final void IconCompatParcelizer(Iterable<? extends T> entities) {
        getColorStateList statement = read();
        try {
            // An empty iterable inserts nothing, but the statement is still acquired and released.
            for (T entity : entities) {
                read(statement, entity);
                statement.executeInsert();
            }
        } finally {
            IconCompatParcelizer(statement);
        }
    }
}
