/*
 * Lets subclasses bind one entity at a time into a single statement obtained from the base class.
 * That statement runs once per entity, and the changed-row counts are added up.
 */
package o;

/**
 * Updates or deletes entities with a shared statement, binding each one in turn.
 */
public abstract class setPrimaryBackground<T> extends isTitleOptional {
    public setPrimaryBackground(ActionBarContextView database) {
        super(database);
    }

    /** Binds the entity's values into the statement. */
    public abstract void read(getColorStateList statement, T entity);

    /** Runs the statement for every entity and returns the number of rows changed. */
    @SafeVarargs
    public final int IconCompatParcelizer(T... entities) {
        getColorStateList statement = read();
        try {
            int total = 0;
            for (T entity : entities) {
                read(statement, entity);
                // For example, three entities changing 1, 0 and 2 rows return 3; with no entities
                // nothing runs and 0 is returned.
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            // Runs in finally, so the statement goes back to the base class even when a bind or
            // update throws.
            IconCompatParcelizer(statement);
        }
    }
}
