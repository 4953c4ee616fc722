/*
 * Exposes read-only queries over the database handle from checkIconCache. It maps content URIs
 * under the package's .ScanContentProvider authority to tables t1, t2 and a t3-to-t2 join. The
 * static helpers build and cache those URIs for callers, and onCreate registers the matching
 * patterns. query turns the matched code into a table name plus an id or c6 filter, merges that
 * with the caller's selection, and attaches a notification URI to the cursor it returns. Insert,
 * update and delete all throw IllegalAccessError.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

public class ShareActionProvider$ShareMenuItemOnMenuItemClickListener extends ContentProvider {

	/**
	 * Used for both application routes when the caller passes a null projection. t3._id is
	 * qualified because both joined tables have an _id column.
	 */
	private static String[] defaultProjection = new String[] {"t3._id", "cad1", "cad2", "cad3", "cad4", "cad5",
            "cad6", "cad7", "cad8", "cad9", "cad10", "cad11", "cad12", "c4", "c5", "c7"};

    private onShareTargetSelected database;

    /**
     * Static and shared by all instances, and filled in onCreate. Before that, every match is
     * NO_MATCH and query throws.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private static final int JOBS_ALL = 1;
    private static final int JOB_SINGLE = 2;
    private static final int INFECTIONS_UNRESOLVED = 3;
    private static final int INFECTION_SINGLE_UNRESOLVED = 4;
    private static final int INFECTIONS_ALL_TIME = 5;
    private static final int INFECTION_SINGLE_ALL_TIME = 6;
    private static final int APPLICATIONS_ALL = 7;
    private static final int APPLICATION_SINGLE = 8;

    /**
     * Each URI is cached on first call, so the first Context's package name fixes the value for
     * the life of the process.
     */
    private static Uri directoryWatchUri;
    private static Uri applicationDataUri;
    private static Uri jobsUri;
    private static Uri infectionsUri;

    public static Uri MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        if (directoryWatchUri == null) {
            directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/directorywatch");
        }
        return directoryWatchUri;
    }

    protected static Uri RemoteActionCompatParcelizer(Context context) {
        if (applicationDataUri == null) {
            applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/applicationdata");
        }
        return applicationDataUri;
    }

	protected static Uri read(Context context) {
		if (infectionsUri == null) {
			infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
		}
		return infectionsUri;
	}
	
    protected static Uri write(Context context) {
    	if (jobsUri == null) {
    		jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
    	}
        return jobsUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
    	throw new IllegalAccessError("Delete is not allowed");
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
    	throw new IllegalAccessError("Insert is not allowed.");
    }

    @Override
    public boolean onCreate() {
        String authority = getContext().getPackageName();
        // The handle is taken once here and used by every query.
        database = checkIconCache.getInstance(getContext()).database;
        authority += ".ScanContentProvider";

        String jobsPath = "/jobs";
        // Stripping the slash leaves "jobs", the form addURI expects for a path; the same is done
        // for the other two paths.
        jobsPath = jobsPath.replace("/", "");

        String infectionPath = "/infections";
        infectionPath = infectionPath.replace("/", "");

        String applicationDataPath = "/applicationdata";
        applicationDataPath = applicationDataPath.replace("/", "");

        uriMatcher.addURI(authority,
        		jobsPath,
        		JOBS_ALL);

        uriMatcher.addURI(authority,
        		jobsPath + "/#",
        		JOB_SINGLE);

        uriMatcher.addURI(authority,
        		infectionPath,
        		INFECTIONS_UNRESOLVED);

        uriMatcher.addURI(authority,
        		infectionPath + "/#",
        		INFECTION_SINGLE_UNRESOLVED);
        
        // The literal "alltime" segment cannot match infections/# because # needs digits, so the
        // two infection routes do not collide.
        uriMatcher.addURI(authority,
        		infectionPath + "/alltime",
        		INFECTIONS_ALL_TIME);
        
        uriMatcher.addURI(authority,
        		infectionPath + "/alltime/#",
        		INFECTION_SINGLE_ALL_TIME);
        
        uriMatcher.addURI(authority, applicationDataPath, APPLICATIONS_ALL);

        uriMatcher.addURI(authority,
        		applicationDataPath + "/#",
        		APPLICATION_SINGLE);

        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    	throw new IllegalAccessError("Update is not allowed.");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {

        Cursor cursor;
        StringBuilder query = new StringBuilder();
        String tableName = "";

        // Each case sets tableName. For filtered routes it also starts query with a parenthesized
        // condition, and the caller's selection is ANDed onto that below.
        switch (uriMatcher.match(uri)) {
            case JOBS_ALL:
                tableName = "t1";
            break;

            case JOB_SINGLE:
            	// Segment 0 is "jobs", so segment 1 is the id.
            	String id = uri.getPathSegments().get(1);
                query.append("(_ID = " + id);
                query.append(")");
                tableName = "t1";
                break;

            case INFECTIONS_UNRESOLVED:
            	// Unresolved infections are rows with c6 = 0.
            	query.append("(c6 = 0)");
                tableName = "t2";
            break;
            
            case INFECTIONS_ALL_TIME:
                tableName = "t2";
            break;

            case INFECTION_SINGLE_UNRESOLVED:
            	 // No break here: control falls into the all-time case, which sees a non-empty
            	 // query and so skips the opening parenthesis. Example: infections/5 gives (c6 = 0
            	 // AND _id = 5), and infections/alltime/5 gives (_id = 5).
            	 query.append("(c6 = 0 AND ");                 
            case INFECTION_SINGLE_ALL_TIME:
            	List<String> pathSegment = uri.getPathSegments();
            	if(query.length() == 0)
            		query.append("(");
            	// Taking the last segment finds the id for both infections/<id> and
            	// infections/alltime/<id>.
            	query.append("_id = ").append(pathSegment.get(pathSegment.size() - 1));
            	query.append(")");
                tableName = "t2";
            break;
            
            case APPLICATIONS_ALL:
            	if (projection == null) {
        			projection = defaultProjection;
        		}

        		if (sortOrder == null) {
        			sortOrder = "t3._id";
        		}

				// The outer join keeps t3 rows even when no t2 row has _id equal to cad4; the t2
				// columns are then null.
				tableName = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
                
            break;
            
            case APPLICATION_SINGLE:                
            	query.append("(t3._id = ").append(uri.getPathSegments().get(1)).append(")");
            
            	if (projection == null) {
        			projection = defaultProjection;
        		}

        		if (sortOrder == null) {
        			sortOrder = "t3._id";
        		}

	            tableName = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";

            break;

            default:
                throw new IllegalArgumentException("Invalid URI " + uri);
        }
        
        // The route filter and the selection are joined with AND. With neither, query becomes null
        // and no WHERE clause is passed. Example: jobs/3 with selection "c2 = ?" gives (_ID = 3)
        // AND c2 = ?.
        if (query.length() > 0) {
            if (selection != null && !selection.isEmpty()) {
                query.append(" AND ");
                query.append(selection);
            }
        } else {
            if (selection != null && !selection.isEmpty()) {
                query.append(selection);
            } else {
                query = null;
            }
        }

        // selectionArgs pass through unchanged, so they bind only placeholders in the caller's
        // selection; the route filters contain none.
        cursor = database.RemoteActionCompatParcelizer(tableName, projection, (query != null) ? query.toString() : null, selectionArgs, sortOrder);
        if (cursor != null && getContext() != null) {
            // Ties the cursor to the requested URI so that change notices for that URI reach it.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return cursor;
    }
}
