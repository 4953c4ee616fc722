/*
 * SQLite cursor factory that passes cursor creation to onDetachedFromWindow.IconCompatParcelizer
 * together with the getBoolean held in its public field. It also has two helpers that convert
 * between byte arrays and non-negative BigIntegers, and both of them pass the bytes through
 * getState.write.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.math.BigInteger;

public final class setInputMethodMode implements SQLiteDatabase.CursorFactory {
    public getBoolean RemoteActionCompatParcelizer;

    /**
     * With this constructor the field stays null until a caller assigns it.
     */
    public setInputMethodMode() {
    }

    public setInputMethodMode(getBoolean booleanSource) {
        this.RemoteActionCompatParcelizer = booleanSource;
    }

    static BigInteger fromUnsignedBytes(byte[] bArr) {
        byte[] write = getState.write(bArr);
        // Prepend a zero byte so the value stays positive
        if (write[0] < 0) {
            byte[] bArr2 = new byte[(write.length + 1)];
            System.arraycopy(write, 0, bArr2, 1, write.length);
            bArr2[0] = 0;
            write = bArr2;
        }
        return new BigInteger(write);
    }

    static byte[] toUnsignedBytes(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        // Drop the leading sign byte
        if (byteArray[0] == 0) {
            byteArray = getState.IconCompatParcelizer(byteArray, 1, byteArray.length);
        }
        return getState.write(byteArray);
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        return onDetachedFromWindow.IconCompatParcelizer(this.RemoteActionCompatParcelizer, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
