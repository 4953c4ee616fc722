/*
 * Keeps per-gadget login data, backend credentials, a TLS certificate and two secret keys in one
 * SQLite table. addUser inserts a row keyed by gadgetid, and the update methods fill in further
 * columns of every row whose gadgetid matches. Every instance shares one static DatabaseHelper and
 * gets its SQLiteDatabase from AuthSQLiteManager in open(), which the constructor calls, so each
 * instance must be closed to release its hold on the shared connection. Writes run inside explicit
 * transactions and catch exceptions so the transaction rolls back instead of the error
 * propagating. Reads take the instance lock and return null or empty holders when nothing matches;
 * the key reads pass the stored bytes to setModal to rebuild SecretKey objects.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.crypto.SecretKey;

public class AuthDatabase implements Closeable {
    public static final String TAG = "SeattleAuthDB";
    /**
     * Static, so every instance and getAuthData reuse one helper; the first open() creates it and
     * nothing resets it.
     */
    private static DatabaseHelper helper;
    private SQLiteDatabase database;
    /**
     * Only used to build setModal objects for key storage; the helper itself is built from
     * GlobalApplication's context.
     */
    private Context context;

    /**
     * Plain holder for one row's text columns; which fields get filled depends on the read method,
     * and fields that are not read stay null.
     */
    public static final class AuthenticationData {
        public String backendUsername;
        public String backendPassword;
        public String gadgetId;
        public String username;
        public String password;
        public String pnsId;

        /**
         * Prints super.toString() (class name and identity hash), then each field. A non-null
         * password or backend password is replaced with eight asterisks, so the output shows only
         * whether a secret is set, never its value.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("\n");
            sb.append(super.toString());
            sb.append("\n   gadgetid = ");
            sb.append(this.gadgetId);
            sb.append("\n   username = ");
            sb.append(this.username);
            sb.append("\n   password = ");
            sb.append(this.password != null ? "********" : "null");
            sb.append("\n   backend_username = ");
            sb.append(this.backendUsername);
            sb.append("\n   backend_password = ");
            sb.append(this.backendPassword != null ? "********" : "null");
            sb.append("\n   pns_id = ");
            sb.append(this.pnsId);
            return sb.toString();
        }
    }

    /**
     * Opens a file with a fixed name inside the given directory at schema version 10; apart from
     * _id the columns have no declared type, so SQLite keeps each value as whatever type it was
     * given, text or blob.
     */
    static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String directory) {
            super(context, directory + "/SeattleData.db", null, 10);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            synchronized (this) {
                setDataModel.write(TAG, "CREATE TABLE if not exists Authentication (_id integer PRIMARY KEY autoincrement,gadgetid,username,password,beusername,bepassword,pnsid,tlscert,aeskey,signaturekey);");
                db.execSQL("CREATE TABLE if not exists Authentication (_id integer PRIMARY KEY autoincrement,gadgetid,username,password,beusername,bepassword,pnsid,tlscert,aeskey,signaturekey);");
            }
        }

        /**
         * When the stored version is lower than 10, the table is dropped and recreated empty, so
         * every stored credential, certificate and key is lost; raising the version number has
         * that effect on existing installs.
         */
        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            synchronized (this) {
                setDataModel.write(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
                db.execSQL("DROP TABLE IF EXISTS Authentication");
                onCreate(db);
            }
        }
    }

    /**
     * Opens the shared database right away, so the object is usable as soon as it is built and
     * must be closed afterwards.
     */
    public AuthDatabase(Context context) {
        setDataModel.RemoteActionCompatParcelizer(TAG, "SeattleAuthDB(Context ctx)");
        this.context = context;
        open();
    }

    /**
     * Inserts only gadgetid, username and password; the other columns stay null until the update
     * methods set them. Returns the id from insert, which SQLiteDatabase reports as -1 when the
     * row cannot be inserted, or 0 if an exception is thrown before insert returns. Nothing stops
     * a second row with the same gadgetid, and later updates then change both rows.
     */
    public final long addUser(String gadgetId, String username, String password) {
        setDataModel.RemoteActionCompatParcelizer(TAG, "Adding user: ".concat(String.valueOf(username)));
        ContentValues contentValues = new ContentValues();
        contentValues.put("gadgetid", gadgetId);
        contentValues.put("username", username);
        contentValues.put("password", password);
        long rowId = 0;
        try {
            this.database.beginTransaction();
            rowId = this.database.insert("Authentication", null, contentValues);
            // Reads back the highest _id in the same transaction only to report it; with
            // AUTOINCREMENT that is the new row, e.g. after rows 1 to 3 the insert gets 4 and
            // lastId is 4.
            Cursor rawQuery = this.database.rawQuery("SELECT _id from Authentication order by _id DESC limit 1", null);
            int lastId = 0;
            if (rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                lastId = rawQuery.getInt(0);
            }
            rawQuery.close();
            setDataModel.RemoteActionCompatParcelizer(TAG, "Adding file row id: ".concat(String.valueOf(lastId)));
            // Without this mark, endTransaction in the finally block rolls the insert back.
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, Log.getStackTraceString(e));
        } finally {
            this.database.endTransaction();
        }
        return rowId;
    }

    /**
     * Sets the backend username and password on every row whose gadgetid matches and returns how
     * many rows changed; 0 means no row matched or the update call itself threw.
     */
    public final long updateBackendCredentials(String gadgetId, String backendUsername, String backendPassword) {
        setDataModel.RemoteActionCompatParcelizer(TAG, "Adding backend user: ".concat(String.valueOf(backendUsername)));
        ContentValues contentValues = new ContentValues();
        contentValues.put("beusername", backendUsername);
        contentValues.put("bepassword", backendPassword);
        long updated = 0;
        try {
            this.database.beginTransaction();
            // String.valueOf turns a null gadgetId into the text "null", so a null id matches only
            // a row stored with that literal text.
            updated = (long) this.database.update("Authentication", contentValues, "gadgetid=?", new String[]{String.valueOf(gadgetId)});
            setDataModel.RemoteActionCompatParcelizer(TAG, "Added backend credentials");
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, Log.getStackTraceString(e));
        } finally {
            this.database.endTransaction();
        }
        return updated;
    }

    /**
     * Stores the certificate bytes as a blob on the matching rows and returns the count of changed
     * rows, following the same transaction pattern as updateBackendCredentials.
     */
    public final long updateTlsCert(String gadgetId, byte[] certificate) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("tlscert", certificate);
        long updated = 0;
        try {
            this.database.beginTransaction();
            updated = (long) this.database.update("Authentication", contentValues, "gadgetid=?", new String[]{String.valueOf(gadgetId)});
            // Concatenating the array prints its type and identity hash, not its contents.
            setDataModel.RemoteActionCompatParcelizer(TAG, "Added tls cert: " + certificate.toString());
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, Log.getStackTraceString(e));
        } finally {
            this.database.endTransaction();
        }
        return updated;
    }

    /**
     * Returns the tlscert blob of the first row with this gadgetid, or null when no row matches or
     * the column was never set.
     */
    public final byte[] getTlsCert(String gadgetId) {
        byte[] blob;
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetMqttTlsCertificate = '" + gadgetId + "'");
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "tlscert"}, "gadgetid=?", new String[]{String.valueOf(gadgetId)}, null, null, null);
            if (query == null) {
                return null;
            }

            // moveToFirst runs before the count check; with a count of 0 the move just fails and
            // the blob stays null.
            query.moveToFirst();
            if (query.getCount() > 0) {
                blob = query.getBlob(query.getColumnIndexOrThrow("tlscert"));
            } else {
                blob = null;
            }
            query.close();
            if (blob != null) {
                try {
                    // The UTF-8 decode is only for this message; the returned array is the raw
                    // stored bytes.
                    setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetMqttTlsCertificate(): " + new String(blob, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            return blob;
        }
    }

    /**
     * Both keys go through a setModal built from this context and the gadgetId before any database
     * work. A failure there throws IOException or GeneralSecurityException and nothing is written,
     * while a database failure is caught and gives 0. The read methods rebuild setModal with the
     * same gadgetId, so keys must be read back under the id they were stored with.
     */
    public final long updateKeys(String gadgetId, SecretKey aesKey, SecretKey signatureKey) throws IOException, GeneralSecurityException {
        setModal keyWrapper = new setModal(this.context, gadgetId);
        byte[] wrappedAesKey = keyWrapper.MediaBrowserCompat$CustomActionResultReceiver(aesKey);
        byte[] wrappedSignatureKey = keyWrapper.MediaBrowserCompat$CustomActionResultReceiver(signatureKey);
        ContentValues contentValues = new ContentValues();
        contentValues.put("aeskey", wrappedAesKey);
        contentValues.put("signaturekey", wrappedSignatureKey);
        long updated = 0;
        try {
            this.database.beginTransaction();
            updated = (long) this.database.update("Authentication", contentValues, "gadgetid=?", new String[]{String.valueOf(gadgetId)});
            setDataModel.RemoteActionCompatParcelizer(TAG, "Added aes keys");
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, Log.getStackTraceString(e));
        } finally {
            this.database.endTransaction();
        }
        return updated;
    }

    /**
     * Reads the aeskey blob of the first matching row and passes it, with the algorithm name AES,
     * to a new setModal for the same gadgetId. Returns null when no row matches or no key is
     * stored; setModal's exceptions propagate.
     */
    public final SecretKey getAesKey(String gadgetId) throws IOException, GeneralSecurityException {
        byte[] blob;

        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetMqttAESkey = '" + gadgetId + "'");
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "aeskey"}, "gadgetid=?", new String[]{String.valueOf(gadgetId)}, null, null, null);
            if (query == null) {
                return null;
            }
            blob = null;
            query.moveToFirst();
            if (query.getCount() > 0) {
                blob = query.getBlob(query.getColumnIndexOrThrow("aeskey"));
            }
            query.close();
            if (blob == null) {
                return null;
            }
            setDataModel.RemoteActionCompatParcelizer(TAG, "aeskey fetched from database");

            return new setModal(this.context, gadgetId).IconCompatParcelizer(blob, "AES");

        }
    }

    /**
     * Same path as getAesKey but for the signaturekey column, rebuilt with the algorithm name
     * HmacSHA256.
     */
    public final SecretKey getSignatureKey(String gadgetId) throws GeneralSecurityException, IOException {
        SecretKey secretKey;
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetMqttSignaturekey = '" + gadgetId + "'");
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "signaturekey"}, "gadgetid=?", new String[]{String.valueOf(gadgetId)}, null, null, null);
            if (query == null) {
                return null;
            }
            byte[] blob = null;
            query.moveToFirst();
            if (query.getCount() > 0) {
                blob = query.getBlob(query.getColumnIndexOrThrow("signaturekey"));
            }
            query.close();
            if (blob == null) {
                return null;
            }
            setDataModel.RemoteActionCompatParcelizer(TAG, "signature key fetched from database");
            secretKey = new setModal(this.context, gadgetId).IconCompatParcelizer(blob, "HmacSHA256");
        }
        return secretKey;
    }

    /**
     * Reads the first row of an unordered query with no gadgetid filter, so with several gadgets
     * SQLite decides which one comes back. An empty table gives a holder with every field null
     * rather than null, and pnsId is never read here.
     */
    private AuthenticationData getUserAndPassword() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "XgetUserAndPassword");
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "username", "password", "beusername", "bepassword"}, null, null, null, null, null);
            if (query == null) {
                return null;
            }
            query.moveToFirst();
            AuthenticationData authenticationData = new AuthenticationData();
            if (query.getCount() > 0) {
                authenticationData.gadgetId = query.getString(query.getColumnIndexOrThrow("gadgetid"));
                authenticationData.username = query.getString(query.getColumnIndexOrThrow("username"));
                authenticationData.password = query.getString(query.getColumnIndexOrThrow("password"));
                authenticationData.backendUsername = query.getString(query.getColumnIndexOrThrow("beusername"));
                authenticationData.backendPassword = query.getString(query.getColumnIndexOrThrow("bepassword"));
            }
            query.close();
            setDataModel.RemoteActionCompatParcelizer(TAG, "XgetUserAndPassword() username: " + authenticationData.username);
            // The holder's toString masks both passwords before the text is passed on.
            setDataModel.RemoteActionCompatParcelizer(authenticationData.getClass().getName(), authenticationData.toString());
            return authenticationData;
        }
    }

    /**
     * Like getUserAndPassword but filtered by gadgetid and also reading pnsid; returns an all-null
     * holder when nothing matches. The finally block closes the cursor on every exit from the try,
     * including when getColumnIndexOrThrow throws.
     */
    public final AuthenticationData getUserAndPasswordByGadgetId(String gadgetId) {
        synchronized (this) {
            AuthenticationData authenticationData = new AuthenticationData();
            setDataModel.RemoteActionCompatParcelizer(TAG, "getUserAndPasswordByGadgetId = '" + gadgetId + '\'');
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "username", "password", "beusername", "bepassword", "pnsid"}, "gadgetid=?", new String[]{String.valueOf(gadgetId)}, null, null, null);
            if (query == null) {
                return null;
            }
            try {
                query.moveToFirst();
                if (query.getCount() > 0) {
                    authenticationData.gadgetId = query.getString(query.getColumnIndexOrThrow("gadgetid"));
                    authenticationData.username = query.getString(query.getColumnIndexOrThrow("username"));
                    authenticationData.password = query.getString(query.getColumnIndexOrThrow("password"));
                    authenticationData.backendUsername = query.getString(query.getColumnIndexOrThrow("beusername"));
                    authenticationData.backendPassword = query.getString(query.getColumnIndexOrThrow("bepassword"));
                    authenticationData.pnsId = query.getString(query.getColumnIndexOrThrow("pnsid"));
                }
                setDataModel.RemoteActionCompatParcelizer(TAG, "getUserAndPasswordByGadgetId() username: " + authenticationData.username);
                String description = authenticationData.toString();
                setDataModel.RemoteActionCompatParcelizer(authenticationData.getClass().getName(), description);
                return authenticationData;
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        }
    }

    /**
     * Builds one holder per row with only gadgetId, username and password set; an empty table
     * gives an empty list, and null comes back only if the query returns no cursor.
     */
    public final ArrayList<AuthenticationData> getGadgetList() {
        synchronized (this) {
            ArrayList<AuthenticationData> arrayList = new ArrayList<>();
            setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetList ");
            Cursor query = this.database.query("Authentication", new String[]{"_id", "gadgetid", "username", "password"}, null, null, null, null, null);
            if (query == null) {
                return null;
            }
            query.moveToFirst();
            // Steps by the row count rather than by moveToNext's result; moveToFirst has already
            // positioned the first row.
            for (int i = 0; i < query.getCount(); i++) {
                AuthenticationData authenticationData = new AuthenticationData();
                authenticationData.gadgetId = query.getString(query.getColumnIndexOrThrow("gadgetid"));
                authenticationData.username = query.getString(query.getColumnIndexOrThrow("username"));
                authenticationData.password = query.getString(query.getColumnIndexOrThrow("password"));
                arrayList.add(authenticationData);
                setDataModel.RemoteActionCompatParcelizer(TAG, "getGadgetList() gadgetid: " + authenticationData.gadgetId);
                query.moveToNext();
            }
            query.close();
            for (AuthenticationData entry : arrayList) {
                setDataModel.RemoteActionCompatParcelizer(entry.getClass().getName(), entry.toString());
            }
            return arrayList;
        }
    }

    /**
     * Opens a short-lived instance in try-with-resources, so close() runs after the read and
     * releases the hold that open() took, even if the read throws.
     */
    public static AuthenticationData getAuthData() {
        setDataModel.RemoteActionCompatParcelizer(TAG, "getAuthData()");
        try (AuthDatabase authDatabase = new AuthDatabase(GlobalApplication.getContext())) {
            AuthenticationData userAndPassword = authDatabase.getUserAndPassword();
            if (userAndPassword != null) {
                setDataModel.RemoteActionCompatParcelizer(userAndPassword.getClass().getName(), userAndPassword.toString());
            }
            return userAndPassword;
        }
    }

    /**
     * Deletes every row but keeps the table, and returns the value delete reports.
     */
    public final int deleteAll() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "deleteAll()");
            return this.database.delete("Authentication", null, null);
        }
    }

    /**
     * The helper is built once from the application context's files directory, not from the
     * constructor's context. initializeInstance is then called with that same helper on every
     * open, before openDatabase hands this instance the shared database.
     */
    private AuthDatabase open() throws SQLException {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "open() ");
            if (helper == null) {
                helper = new DatabaseHelper(GlobalApplication.getContext(), GlobalApplication.getContext().getFilesDir().getPath());
            }
            AuthSQLiteManager.initializeInstance(helper);
            this.database = AuthSQLiteManager.getInstance().openDatabase();
        }
        return this;
    }

    /**
     * Only an instance whose open() set database releases a hold; it takes this instance's lock
     * first and then the manager's lock.
     */
    @Override
    public final void close() {
        synchronized (this) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "close() ");
            if (this.database != null) {
                AuthSQLiteManager instance = AuthSQLiteManager.getInstance();
                synchronized (instance) {
                    setDataModel.RemoteActionCompatParcelizer(TAG, "closeDatabase settings mOpenCounter: " + instance.openCounter);
                    // Drop one reference to the shared database; the last one closes it.
                    int openCounter = instance.openCounter;
                    // Example: with openCounter 2 a close leaves it at 1 and the database open;
                    // the next close drops it to 0 and closes the database. At 0 nothing happens,
                    // so the counter never goes below zero.
                    if (openCounter > 0) {
                        openCounter--;
                        instance.openCounter = openCounter;
                        if (openCounter == 0) {
                            setDataModel.RemoteActionCompatParcelizer(TAG, "closeDatabase() settings");
                            if (instance.database.isOpen()) {
                                instance.database.close();
                            }
                        }
                    }
                }
            }
        }
    }
}
