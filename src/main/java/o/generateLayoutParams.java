package o;

import android.database.Cursor;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Schema of one table (columns, foreign keys, indices), either as the code expects it or as read
 * from the database, compared to validate the schema on open.
 */
public final class generateLayoutParams {
    public final String name;
    public final Map<String, read> columns;
    public final Set<IconCompatParcelizer> foreignKeys;
    public final Set<RemoteActionCompatParcelizer> indices;

    public generateLayoutParams(String name, Map<String, read> columns, Set<IconCompatParcelizer> foreignKeys,
            Set<RemoteActionCompatParcelizer> indices) {
        this.name = name;
        // Collections.unmodifiableMap wraps without copying, so later changes the caller makes to
        // the passed map still show through.
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        // A null index set means the indices are unknown, and equals then skips comparing them.
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /** Reads the schema of a table from the database. */
    public static generateLayoutParams write(onInitializeAccessibilityEvent db, String tableName) {
        return new generateLayoutParams(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, read> readColumns(onInitializeAccessibilityEvent db, String tableName) {
        Map<String, read> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            // For a table that does not exist, table_info returns no result columns, so the method
            // returns an empty map.
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int pkIndex = cursor.getColumnIndex("pk");
                int defaultIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    // notnull of 1 becomes true. pk gives the 1-based position within the primary
                    // key, and is 0 for other columns.
                    columns.put(name, new read(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                            cursor.getInt(pkIndex), cursor.getString(defaultIndex), read.FROM_DATABASE));
                }
            }
        }
        return columns;
    }

    private static Set<IconCompatParcelizer> readForeignKeys(onInitializeAccessibilityEvent db, String tableName) {
        Set<IconCompatParcelizer> keys = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            // A multi-column key spans several rows sharing one id, one row per column, with seq
            // giving its position.
            Map<Integer, List<String[]>> byId = new HashMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // The referenced table and actions repeat on every row of a key, so keeping the
                // last row's values is enough.
                heads.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex)});
                List<String[]> pairs = byId.get(id);
                if (pairs == null) {
                    pairs = new ArrayList<>();
                    byId.put(id, pairs);
                }
                int seq = cursor.getInt(seqIndex);
                // Pads the list with nulls so rows can arrive in any seq order. For seq 2 on an
                // empty list, three slots are made and the pair goes into the third.
                while (pairs.size() <= seq) {
                    pairs.add(null);
                }
                pairs.set(seq, new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
            for (Map.Entry<Integer, List<String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue()) {
                    // Skips padding slots that no row filled, so from and to stay aligned.
                    if (pair != null) {
                        from.add(pair[0]);
                        to.add(pair[1]);
                    }
                }
                String[] head = heads.get(entry.getKey());
                // Both column lists keep seq order, so keys on (a, b) and on (b, a) compare
                // unequal.
                keys.add(new IconCompatParcelizer(head[0], head[1], head[2], from, to));
            }
        }
        return keys;
    }

    private static Set<RemoteActionCompatParcelizer> readIndices(onInitializeAccessibilityEvent db, String tableName) {
        Set<RemoteActionCompatParcelizer> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // Only indices created by CREATE INDEX are compared, not the automatic ones.
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                String indexName = cursor.getString(nameIndex);
                List<String> indexColumns = new ArrayList<>();
                try (Cursor info = db.query("PRAGMA index_xinfo(`" + indexName + "`)")) {
                    int seqno = info.getColumnIndex("seqno");
                    int cid = info.getColumnIndex("cid");
                    int column = info.getColumnIndex("name");
                    // A TreeMap sorts by seqno, so the list follows the index's column order
                    // whatever order the rows come in.
                    Map<Integer, String> ordered = new java.util.TreeMap<>();
                    while (info.moveToNext()) {
                        // Rows with a negative cid, such as the rowid entry, name no table column
                        // and are skipped.
                        if (info.getInt(cid) < 0) {
                            continue;
                        }
                        ordered.put(info.getInt(seqno), info.getString(column));
                    }
                    indexColumns.addAll(ordered.values());
                }
                // Only a unique value of exactly 1 counts as unique.
                indices.add(new RemoteActionCompatParcelizer(indexName, cursor.getInt(uniqueIndex) == 1, indexColumns));
            }
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof generateLayoutParams)) {
            return false;
        }
        generateLayoutParams other = (generateLayoutParams) o;
        // Columns compare as maps keyed by name, so their order in the table does not matter.
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides could read them.
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out because equals may ignore them, so objects that compare equal
        // always hash equal.
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    /** One column: name, declared type, NOT NULL, position in the primary key (0 if none). */
    public static final class read {
        /**
         * These mark where a column description came from; equals uses the pair of sources to
         * decide whether defaults are compared.
         */
        public static final int FROM_ENTITY = 1;
        public static final int FROM_DATABASE = 2;

        public final String name;
        public final String type;
        /**
         * Derived from type in the constructor. equals compares this rather than the type text, so
         * VARCHAR(10) and TEXT both give 1 and match.
         */
        public final int affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        private final int createdFrom;

        public read(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = affinityOf(type);
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite type affinity rules: 1 text, 2 integer, 3 real, 4 blob, 5 numeric. */
        private static int affinityOf(String type) {
            // A column with no declared type gets blob affinity, 4.
            if (type == null) {
                return 4;
            }
            String upper = type.toUpperCase(Locale.US);
            // The checks run in this order and the first match wins, so FLOATING POINT contains
            // INT and gets integer affinity, 2, not real.
            if (upper.contains("INT")) {
                return 2;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 1;
            }
            if (upper.contains("BLOB")) {
                return 4;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 3;
            }
            // Anything else, such as DECIMAL or BOOLEAN, gets numeric affinity, 5.
            return 5;
        }

        public boolean isPrimaryKey() {
            return primaryKeyPosition > 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof read)) {
                return false;
            }
            read other = (read) o;
            // The type text is not compared. Primary-key position must match exactly, so a column
            // that is first in one key and second in another differs.
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name)
                    || notNull != other.notNull || affinity != other.affinity) {
                return false;
            }
            // A default value is checked only when the entity declares one.
            if (createdFrom == FROM_ENTITY && other.createdFrom == FROM_DATABASE && defaultValue != null
                    && !defaultValue.equals(other.defaultValue)) {
                return false;
            }
            // This mirrors the check above, so the result is the same whichever side calls equals.
            if (createdFrom == FROM_DATABASE && other.createdFrom == FROM_ENTITY && other.defaultValue != null
                    && !other.defaultValue.equals(defaultValue)) {
                return false;
            }
            // Defaults are ignored when both sides come from the same source or when the entity
            // side declares none.
            return true;
        }

        @Override
        public int hashCode() {
            // Kept in step with equals: the default and the type text are left out. 1231 and 1237
            // are the values Boolean.hashCode uses.
            int result = name.hashCode();
            result = 31 * result + affinity;
            result = 31 * result + (notNull ? 1231 : 1237);
            return 31 * result + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                    + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** One foreign key. */
    public static final class IconCompatParcelizer {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public IconCompatParcelizer(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            // Column lists are wrapped unmodifiable, and their order is part of equality.
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof IconCompatParcelizer)) {
                return false;
            }
            IconCompatParcelizer other = (IconCompatParcelizer) o;
            // All five fields must match, including the ON DELETE and ON UPDATE action text.
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                    + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** One index. */
    public static final class RemoteActionCompatParcelizer {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public RemoteActionCompatParcelizer(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RemoteActionCompatParcelizer)) {
                return false;
            }
            RemoteActionCompatParcelizer other = (RemoteActionCompatParcelizer) o;
            // The index name is part of equality, so an index renamed in the database no longer
            // matches.
            return unique == other.unique && columns.equals(other.columns) && name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }

    /** The "block internet" switch of the device details screen. */
    public static final class write implements View.OnClickListener {
        private final DeviceDetailsActivity activity;

        public write(DeviceDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the activity's block-internet handler.
            activity.onBlockInternetToggled(view);
        }
    }
}
