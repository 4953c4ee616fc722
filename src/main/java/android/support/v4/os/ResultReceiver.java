/*
 * Carries a result callback across process boundaries as a Parcelable. Writing it to a Parcel
 * publishes a lazily created binder stub, and reading one back wraps that binder either as the
 * local stub or as a remote proxy. Results arriving at the stub reach onReceiveResult in one of
 * two ways: they are posted as a ResultDelivery runnable to the Handler, or they run directly on
 * the calling thread when there is no Handler. The receiver field is the state shared between
 * parceling and delivery, and it is written under the instance lock during parceling. The nested
 * ResultDelivery class also holds independent static helpers for permission checks, jar
 * extraction, table copying, where-arg rewriting, geometry, styled attribute reading, JSON
 * parsing, injector lookup, error rethrowing and small string and byte array routines.
 */
package android.support.v4.os;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

import junit.framework.Assert;

import common.Checks;
import common.ContextCompat;
import common.IResultReceiver;
import common.HasServiceInjector;
import common.Scheduler;
import common.Exceptions;
import common.Options;
import common.InjectorImpl;
import common.Injector;
import common.JsonElement;
import common.JsonNull;
import common.JsonSyntaxException;
import common.JsonIOException;
import common.TypeAdapters;
import common.MalformedJsonException;
import common.JsonReader;
import common.AppOpsCompat;
import common.HasFragmentInjector;
import common.AndroidInjector;
import o.Transformer;
import common.HasActivityInjector;

public class ResultReceiver implements Parcelable {
    /**
     * Parcel reconstruction goes through the Parcel constructor, so every instance built here is a
     * wrapper with no Handler.
     */
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public final ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public final ResultReceiver[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };
    /**
     * False for every instance rebuilt from a Parcel.
     */
    final boolean isLocal;
    /**
     * When non-null, results are posted to this Handler's thread; when null, they run on whichever
     * thread invokes the binder stub. Always null for instances rebuilt from a Parcel.
     */
    final Handler handler;
    /**
     * Binder-facing endpoint: a local ReceiverCallback created on first parceling, or the stub or
     * proxy read from a Parcel. It is null if the parcel carried no binder.
     */
    IResultReceiver receiver;


    /**
     * Binder stub that forwards incoming results into the enclosing instance's onReceiveResult.
     */
    final class ReceiverCallback extends IResultReceiver.Stub {
        @Override
        public final void send(int resultCode, Bundle resultData) {
            // Posting keeps onReceiveResult on the Handler's thread; without a Handler the
            // callback runs synchronously on the thread that invoked send.
            if (handler != null) {
                handler.post(new ResultDelivery(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
        }
    }

    /**
     * Hook for subclasses; the base implementation ignores the result. It is called either from
     * ResultDelivery.run or directly from ReceiverCallback.send.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Locking means concurrent parceling creates only one ReceiverCallback, so every Parcel
        // written from this instance carries the same binder and all results reach the same
        // object.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ReceiverCallback();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }


    /**
     * Rebuilds the endpoint from a Parcel written by writeToParcel; the resulting instance has
     * neither a Handler nor the local flag set.
     */
    ResultReceiver(Parcel in) {
        isLocal = false;
        handler = null;
        IResultReceiver resultReceiver = null;

        IBinder binder = in.readStrongBinder();
        if (binder != null) {
            // queryLocalInterface returns the stub object itself when the binder lives in this
            // process, which avoids marshalling. A cross-process binder yields null and is wrapped
            // in a Proxy that transacts over IPC.
            IInterface iin = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if ((iin == null) || !(iin instanceof IResultReceiver)) {
                resultReceiver = new IResultReceiver.Stub.Proxy(binder);
            } else {
                resultReceiver = (IResultReceiver) iin;
            }
        }
        receiver = resultReceiver;
    }

    /**
     * Runnable snapshot of one result, posted by ReceiverCallback.send so onReceiveResult runs on
     * the Handler thread. As an inner class, run reaches the enclosing instance's onReceiveResult.
     */
    public final class ResultDelivery implements Runnable {
        int resultCode;
        Bundle resultData;

        ResultDelivery(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public final void run() {
            onReceiveResult(resultCode, resultData);
        }

        /**
         * Leaves resultCode at 0 and resultData null, so run would deliver an empty result.
         */
        public ResultDelivery() {
        }

        /**
         * Returns 0 when granted, -1 when the runtime permission is denied or no package name can
         * be found, and -2 when the permission holds but its associated app op is not allowed. A
         * permission with no app op is decided by checkPermission alone.
         */
        public static int checkPermissionAndAppOp(Context context,String permission) {
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // -1 is the platform's PERMISSION_DENIED value for checkPermission.
            if (context.checkPermission(permission, pid,uid) == -1) {
                return -1;
            } else {
                String op = AppOpsCompat.permissionToOp(permission);
                if (op == null) {
                    return 0;
                } else {
                    // Falls back to the first package sharing this process's uid when the Context
                    // reports no package name.
                    if (packageName == null) {
                        String[] packages = context.getPackageManager().getPackagesForUid(uid);
                        if (packages == null || packages.length <= 0) {
                            return -1;
                        }
                        packageName = packages[0];
                    }
                    return AppOpsCompat.checkOp(context, op, packageName) != 0 ? -2 : 0;
                }
            }
        }

        /**
         * Appends the class name followed by '{' and the identity hash in hex; a null object
         * appends the text null instead.
         */
        public static void appendIdentity( Object obj,  StringBuilder out) {
            if (obj == null) {
                out.append("null");
            } else {
                String simpleName = obj.getClass().getSimpleName();
                // Anonymous classes have an empty simple name, so the full class name is used,
                // trimmed to the part after the last separator character when one occurs past
                // index 0.
                if (simpleName.length() <= 0) {
                    simpleName = obj.getClass().getName();
                    int lastDot = simpleName.lastIndexOf(46);
                    if (lastDot > 0) {
                        simpleName = simpleName.substring(lastDot + 1);
                    }
                }
                out.append(simpleName);
                out.append('{');
                out.append(Integer.toHexString(System.identityHashCode(obj)));
            }
        }

        /**
         * Looks the column up by its plain name first and then as a backtick-quoted name. If
         * neither exists, getColumnIndexOrThrow raises IllegalArgumentException.
         */
        public static int getColumnIndexQuoted(Cursor cursor, String name) {
            int result = cursor.getColumnIndex(name);
            if (result >= 0) {
                return result;
            }

            return cursor.getColumnIndexOrThrow("`" + name + "`");
        }

        /**
         * Extracts every jar entry whose name starts with filepathPrefix into root, with the
         * prefix removed from each output path, and returns the absolute paths written. A null
         * root returns null without opening the jar. For example, with prefix lib/ the entry
         * lib/a/x.so is written to root/a/x.so.
         */
        public static Vector<String> extractJarEntries(String jarFilePath, String filepathPrefix, String root) throws IOException {

            if (root == null) return null;

            JarFile compressedFile = null;
            Vector<String> entries = new Vector();
            try {
                compressedFile = new JarFile(jarFilePath);
                Vector<ZipEntry> filePathCache = listEntriesWithPrefix(compressedFile, filepathPrefix);
                int prefixLength = filepathPrefix.length();
                // Canonicalising root and appending a separator makes the containment check exact:
                // a sibling such as /data/app2 cannot pass as inside /data/app.
                String rootPath = new File(root, ".").getCanonicalPath();
                String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
                for (ZipEntry zipEntry : filePathCache) {
                    final String outputFilename = zipEntry.getName().substring(prefixLength);
                    File outputFile = new File(root, outputFilename);
                    // An entry name containing .. segments can resolve outside root. Such an entry
                    // aborts the whole extraction with IOException, and files already extracted
                    // stay in place.
                    if (!outputFile.getCanonicalPath().startsWith(rootPrefix)) {
                        throw new IOException("Entry is outside of the target directory: " + zipEntry.getName());
                    }
                    // Creates any missing parent directories for nested entry paths.
                    outputFile.getParentFile().mkdirs();
                    if (outputFile.exists()) {
                        long zipEntryCrc = zipEntry.getCrc();
                        long outputCrc = computeCrc32(new FileInputStream(outputFile));
                    }
                    outputFile.getAbsolutePath();
                    // Any existing file is removed before writing, so the entry's content fully
                    // replaces it.
                    outputFile.delete();

                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(outputFile);
                        inputStream = compressedFile.getInputStream(zipEntry);
                        // The finally block closes both streams even if copying fails. It swallows
                        // close errors, so the copy's own exception is the one that propagates.
                        copyStream(inputStream, outputStream);
                        entries.add(outputFile.getAbsolutePath());
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.getMessage();
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.getMessage();
                            }
                        }
                    }
                }
            } finally {
                // Closing the jar in finally releases it both on the normal path and when an
                // IOException escapes the loop.
                if (compressedFile != null) {
                    try {
                        compressedFile.close();
                    } catch (IOException e) {
                    }
                }
            }
            return entries;
        }

        /**
         * Linear scan over all entries. Matching is a plain string prefix test, so an empty prefix
         * selects every entry, including directory entries.
         */
        private static Vector<ZipEntry> listEntriesWithPrefix( JarFile jarFile,  String prefix) {
            Vector<ZipEntry> matchedEntries = new Vector();
            Enumeration<JarEntry> unzippedEntries = jarFile.entries();
            while (unzippedEntries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) unzippedEntries.nextElement();
                if (zipEntry.getName().startsWith(prefix)) {
                    matchedEntries.add(zipEntry);
                }
            }
            return matchedEntries;
        }

        /**
         * Copies until end of stream through an 8 KB buffered wrapper. Closing the wrapper also
         * closes outputStream, while inputStream stays open for the caller.
         */
        private static void copyStream(InputStream inputStream,FileOutputStream outputStream) throws IOException {

            byte[] buf = new byte[8192];
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(outputStream, buf.length);
                int count;
                while ((count = inputStream.read(buf, 0, buf.length)) != -1) {
                    bos.write(buf, 0, count);
                }
                bos.flush();
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                }
            }
        }

        /**
         * Copies every row of fromTable into toTable, keeping only columns present as keys in
         * columnMap and renaming each to its mapped value. Each value is read with getString and
         * stored as a string or null. A value bound for a column in transformColumns is first
         * passed through transformer. Rows with no mapped column are skipped.
         */
        public static void copyTable(SQLiteDatabase database,String fromTable,String toTable,Map<String, String> columnMap,Transformer transformer,Set<String> transformColumns) {
            Cursor cursor = null;
            try {
                cursor = database.query(fromTable, null, null, null, null, null, null);
                // moveToFirst is false for an empty table, so the do-while never runs and nothing
                // is inserted.
                if (cursor != null && cursor.moveToFirst()) {
                    int columnCount = cursor.getColumnCount();
                    do {
                        ContentValues newRow = new ContentValues();
                        for (int i = 0; i < columnCount; i++) {
                            String column = cursor.getColumnName(i);
                            String newColumn = columnMap.get(column);
                            if (newColumn != null) {
                                String original = cursor.getString(i);
                                String value = original;
                                // Both transformer and transformColumns must be non-null for any
                                // transformation, and the membership test uses the target column
                                // name, not the source name.
                                if (transformer != null && transformColumns != null) {
                                    if (transformColumns.contains(newColumn)) {
                                        value = transformer.transform(original);
                                    }
                                }
                                newRow.put(newColumn, value);
                                Object[] logArgs = {column, original, newColumn, value};
                            }
                        }
                        // insert returns -1 on failure; the copy then stops through Assert.fail.
                        if (newRow.size() > 0 && database.insert(toTable, null, newRow) == -1) {
                            Assert.fail("insert failed");
                            throw new SQLiteException();
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                // The cursor is closed in every case, including when an insert failure aborts the
                // loop.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        /**
         * Transforms a "where args" list by matching columns with their "where args" pair
         * and applying the given {@link Transformer} to those columns.
         */
        public static String[] transformWhereArgs(Transformer transformer, Set<String> columns,String whereClause, String[] whereArgs) {
            // Splits the clause into criteria on AND or OR surrounded by single spaces, matched
            // case-insensitively. Each criterion ending in a ? placeholder consumes the next where
            // arg in order.
            String[] criteria = whereClause.split("(?i) AND | OR ");
            for (String column : columns) {
            }
            String[] result = whereArgs.clone();
            int argIndex = 0;
            for (String criterion : criteria) {
                // Removing whitespace and parentheses turns ( name = ? ) into name=?, so the
                // operator suffix checks below work regardless of spacing.
                criterion = criterion.replaceAll("\\s+|[()]", "");
                int inc;
                boolean isCriterion = true;
                // Three-character operators are tested first because <>? and >=? also end with the
                // two-character suffixes >? and =?; testing =? first would leave a trailing < or >
                // on the column name. For name = ? AND age>=? the criteria become name=? (inc 2,
                // column name) and age>=? (inc 3, column age), which use where args 0 and 1.
                if (criterion.endsWith("==?")
                        || criterion.endsWith("<>?")
                        || criterion.endsWith("!=?")
                        || criterion.endsWith("<=?")
                        || criterion.endsWith(">=?")) {
                    inc = 3;
                } else if (criterion.endsWith("=?")
                        || criterion.endsWith(">?")
                        || criterion.endsWith("<?")) {
                    inc = 2;
                } else {
                    inc = 0;
                    isCriterion = false;
                }
                // argIndex advances for every placeholder criterion, transformed or not, so args
                // stay aligned with their placeholders. Criteria without a trailing placeholder
                // consume no arg, and placeholders beyond whereArgs.length are left alone.
                if (isCriterion) {
                    String column = criterion.substring(0, criterion.length() - inc);
                    if (column != null && columns.contains(column) && argIndex < result.length) {
                        result[argIndex] = transformer.transform(result[argIndex]);
                    }
                    argIndex++;
                }
            }
            return result;
        }

        /**
         * Computes the CRC32 of the data in the given stream and closes the stream.
         *
         * @param in Provides an input stream from which to read the data.
         * @return  The CRC32 of the data in the input stream.
         */
        private static long computeCrc32(InputStream in) throws IOException {
            CRC32 crc = new CRC32();
            long result = -1;
            byte[] buffer = new byte[8192];
            int nRead;
            try {
                // The loop stops on a read of 0 as well as at end of stream, which read reports as
                // -1.
                while ((nRead = in.read(buffer)) > 0) {
                    crc.update(buffer, 0, nRead);
                }
                result = crc.getValue();
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.getMessage();
                }
            }
            return result;
        }

        /**
         * Returns the largest distance from the point ({@code left}, {@code top}) to any corner
         * of the rectangle spanning (0, 0) to ({@code right}, {@code bottom}).
         */
        public static float maxDistanceToCorners(float left, float top, float right, float bottom) {
            // For left 10, top 10, right 100 and bottom 50, the four distances are about 14.1,
            // 90.6, 98.5 and 41.2, so the bottom-right distance of 98.5 is returned.
            float distToTopLeft = (float) Math.hypot(0.0F - left, 0.0F - top);
            float distToTopRight = (float) Math.hypot(right - left, 0.0F - top);
            float distToBottomRight = (float) Math.hypot(right - left, bottom - top);
            float distToBottomLeft = (float) Math.hypot(0.0F - left, bottom - top);

            // Comparisons are strict, so on a tie the later corner in the order top-left,
            // top-right, bottom-right, bottom-left is chosen; the returned value is the same
            // either way.
            if (distToTopLeft > distToTopRight
                    && distToTopLeft > distToBottomRight
                    && distToTopLeft > distToBottomLeft) {
                return distToTopLeft;
            }
            if (distToTopRight > distToBottomRight
                    && distToTopRight > distToBottomLeft) {
                return distToTopRight;
            }
            if (distToBottomRight > distToBottomLeft){
                return distToBottomRight;
            }
            return distToBottomLeft;
        }

        /**
         * A convenience method to get a {@link ColorStateList}. A resource reference at
         * {@code index} is resolved through {@link ContextCompat} first; otherwise the value
         * is read directly from {@code a}.
         *
         * @param c The Context against which to inflate the ColorStateList, if necessary.
         * @param a The set of attributes holding the desired ColorStateList value.
         * @param index Which attribute to retrieve.
         *
         * @return The ColorStateList value, or {@code null} if the attribute is not defined.
         */
        public static ColorStateList readColorStateList( Context c, TypedArray a, int index) {
            int resourceId;
            // A resource id of 0 means the attribute is not a resource reference, so the value is
            // read straight from the TypedArray. A reference that ContextCompat cannot resolve
            // also falls back there.
            if (a.hasValue(index) && (resourceId = a.getResourceId(index, 0)) != 0) {
                ColorStateList tint = ContextCompat.getColorStateList(c, resourceId);
                if (tint != null) {
                    return tint;
                }
            }
            return a.getColorStateList(index);
        }

        /**
         * Read a drawable from a list of attributes.
         *
         * @param context  Context used to load the drawable resource
         * @param a        Set of attributes
         * @param index    Index to be looked up
         * @return Drawable stored at the given location in the attributes
         */
        public static Drawable readDrawable( Context context,  TypedArray a,  int index) {
            int resourceId;
            // A resource reference is loaded through ContextCompat. Anything else, or an
            // unresolved reference, is read from the TypedArray, which yields null for an
            // undefined attribute.
            if (a.hasValue(index) && (resourceId = a.getResourceId(index, 0)) != 0) {
                Drawable result = ContextCompat.getDrawable(context, resourceId);
                if (result != null) {
                    return result;
                }
            }
            return a.getDrawable(index);
        }

        /**
         * Parses one JSON value from reader; input with no token at all yields JsonNull.INSTANCE
         * instead of an error.
         */
        public static JsonElement readJsonElement(JsonReader reader) {
            boolean empty = true;
            try {
                // peek forces the first token to be read. If it throws EOFException, empty is
                // still true and the input is treated as empty. Once peek succeeds, an
                // EOFException from the full read means the document ended mid-value, and it
                // becomes a JsonSyntaxException.
                reader.peek();
                empty = false;
                return TypeAdapters.JSON_ELEMENT.read(reader);
            } catch (EOFException e) {
                if (!empty) {
                    throw new JsonSyntaxException(e);
                }
                return JsonNull.INSTANCE;
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        /**
         * Delegates to the injector exposed by the Application. If the Application does not
         * implement HasActivityInjector, a RuntimeException names both classes, and a null
         * injector fails the precondition check.
         */
        public static void injectActivity(Activity activity) {
            Application application = activity.getApplication();
            if (!(application instanceof HasActivityInjector)) {
                throw new RuntimeException(String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(), HasActivityInjector.class.getCanonicalName()}));
            }
            AndroidInjector<Activity> activityInjector = ((HasActivityInjector) application).activityInjector();

            Checks.Preconditions.checkNotNull(activityInjector, "%s.activityInjector() returned null", application.getClass());
            activityInjector.inject(activity);
        }

        /**
         * Looks for the injector provider from nearest to farthest: each ancestor fragment in
         * turn, then the host activity, then its application. The first one implementing
         * HasFragmentInjector supplies the injector; if none does, IllegalArgumentException is
         * thrown.
         */
        public static void injectFragment(Fragment fragment) {
            HasFragmentInjector HasFragmentInjector = null;
            for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
                if (parent instanceof HasFragmentInjector) {
                    HasFragmentInjector = (HasFragmentInjector) parent;
                    break;
                }
            }
            if (HasFragmentInjector == null) {
                Activity activity = fragment.getActivity();
                if (activity instanceof HasFragmentInjector) {
                    HasFragmentInjector = (HasFragmentInjector) activity;
                } else {
                    if (activity.getApplication() instanceof HasFragmentInjector) {
                        HasFragmentInjector = (HasFragmentInjector) activity.getApplication();
                    } else {
                        throw new IllegalArgumentException(String.format("No injector was found for %s", new Object[]{fragment.getClass().getCanonicalName()}));
                    }
                }
            }
            if (Log.isLoggable("dagger.android", 3)) {
                Object[] logArgs = {fragment.getClass().getCanonicalName(), HasFragmentInjector.getClass().getCanonicalName()};
            }
            AndroidInjector<Fragment> fragmentInjector = HasFragmentInjector.fragmentInjector();
            Checks.Preconditions.checkNotNull(fragmentInjector, "%s.fragmentInjector() returned null", HasFragmentInjector.getClass());

            fragmentInjector.inject(fragment);
        }

        /**
         * Same contract as injectActivity, except that the Application must implement
         * HasServiceInjector.
         */
        public static void injectService(Service service) {
            Application application = service.getApplication();
            if (!(application instanceof HasServiceInjector)) {
                throw new RuntimeException(String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(), HasServiceInjector.class.getCanonicalName()}));
            }
            AndroidInjector<Service> serviceInjector = ((HasServiceInjector) application).serviceInjector();
            Checks.Preconditions.checkNotNull(serviceInjector, "%s.serviceInjector() returned null", application.getClass());

            serviceInjector.inject(service);
        }

        /**
         * Calls the factory and returns its scheduler. A null result becomes a
         * NullPointerException, which is caught like any exception from call and handed to
         * Exceptions.propagate.
         */
        public static Scheduler requireNonNullScheduler(Callable<Scheduler> d) {
            try {
                Scheduler scheduler = d.call();
                if (scheduler != null) {
                    return scheduler;
                }
                throw new NullPointerException("Scheduler Callable returned null");
            } catch (Throwable ex) {
                throw Exceptions.propagate(ex);
            }
        }

        /**
         * Throws a particular {@code Throwable} only if it belongs to a set of "fatal" error
         * varieties. These varieties are as follows:
         * <ul>
         * <li>{@code VirtualMachineError}</li>
         * <li>{@code ThreadDeath}</li>
         * <li>{@code LinkageError}</li>
         * </ul>
         *
         * @param t
         *          the {@code Throwable} to check
         */
        public static void rethrowFatal(final Throwable t) {
            // Any other Throwable, including null, returns normally so the caller can handle it.
            if (t instanceof VirtualMachineError) {
                throw (VirtualMachineError) t;
            } else if (t instanceof ThreadDeath) {
                throw (ThreadDeath) t;
            } else if (t instanceof LinkageError) {
                throw (LinkageError) t;
            }
        }

        /**
         * Class.forName(String) loads and initializes the class through the caller's class loader,
         * so static initializers run. Only ClassNotFoundException maps to false; linkage or
         * initializer errors propagate.
         */
        public static boolean isClassPresent(String className) {
            try {
                Class.forName(className);
                return true;
            } catch (ClassNotFoundException ignored) {
            }
            return false;
        }

        // Only the first two entries of searchableChars are compared.
        public static boolean equalsAnyOf(CharSequence s,CharSequence[] searchableChars) {
            // Once a match is found r stays true, so the result is true when either of the first
            // two entries equals s. An array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            boolean r = false;
            for (int b = 0; b < 2; b++) {
                if(r || searchableChars[b].equals(s)){
                    r=true;
                }else{
                    r=false;
                }
            }
            return r;
        }

        /**
         * Returns true if any char of s also appears in searchableChars, which must be a String
         * because it is cast. For s abc and the search set xyc, the match is found at index 2.
         */
        public static boolean containsAnyChar(CharSequence s,CharSequence searchableChars) {
            char[] cs = ((String) searchableChars).toCharArray();
            if ((s == null || s.length() == 0) || (cs == null || cs.length == 0)) {
                return false;
            }
            int aNum = s.length();
            int bNum = cs.length;
            int alast = aNum - 1;
            int blast = bNum - 1;
            for (int a = 0; a < aNum; a++) {
                char ac = s.charAt(a);
                for (int b = 0; b < bNum; b++) {
                    if (cs[b] == ac) {
                        // A high surrogate counts only if the following low surrogate also
                        // matches, so a supplementary character is compared as a pair. A high
                        // surrogate at the end of the search set matches on its own.
                        if (Character.isHighSurrogate(ac)) {
                            if (b == blast) {
                                return true;
                            }
                            if (a < alast && cs[b + 1] == s.charAt(a + 1)) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Counts non-overlapping occurrences by resuming the search after each match, so searching
         * aa in aaaa gives 2, not 3. Empty input or an empty pattern gives 0.
         */
        public static int countOccurrences(CharSequence input,CharSequence s) {
            int occurrence = 0;
            if (!(input == null || input.length() == 0) && s.length() != 0) {
                int istart = 0;
                while (true) {
                    int index = input.toString().indexOf(s.toString(), istart);
                    if (index == -1) {
                        break;
                    }
                    occurrence++;
                    istart = index + s.length();
                }
            }
            return occurrence;
        }

        /**
         * from greater than to throws IllegalArgumentException, and any part of the range past the
         * source is zero-filled. For an array of length 4, from 2 and to 6 copy bytes 2 and 3 and
         * leave the last two bytes 0.
         */
        public static byte[] copyOfRange(byte[] original, int from, int to) {
            int newLength = to - from;
            if (newLength < 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(from).append(" > ").append(to);
                throw new IllegalArgumentException(buffer.toString());
            }
            byte[] copy = new byte[newLength];
            // from must lie within 0 to original.length; otherwise arraycopy throws an
            // IndexOutOfBoundsException.
            if (original.length - from < newLength) {
                System.arraycopy(original, from, copy, 0, original.length - from);
            } else {
                System.arraycopy(original, from, copy, 0, newLength);
            }
            return copy;
        }

        /**
         * Returns a new array in reverse order and leaves the input untouched: i walks forward
         * while j walks backward, so {1, 2, 3} becomes {3, 2, 1}. Null returns null, and an empty
         * array returns an empty array.
         */
        public static byte[] reverseBytes(byte[] in) {
            if (in == null) {
                return null;
            }
            int i = 0;
            byte[] out = new byte[in.length];
            int j = out.length;
            while (true) {
                j--;
                if (j < 0) {
                    return out;
                }
                out[j] = in[i];
                i++;
            }
        }

        /**
         * Builds a fresh InjectorImpl on each call; no instance is cached.
         */
        public static Injector newInjector(Context context, Options options) {
            return new InjectorImpl(context, options);
        }
    }
}
