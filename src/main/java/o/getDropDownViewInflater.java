/*
 * Runnable that hands its list and record to addHistoricalRecord.read when run.
 */
package o;

import java.util.List;

public final class getDropDownViewInflater implements Runnable {
    public List read;
    public addHistoricalRecord write;

    /**
     * Leaves both fields null; set them before run.
     */
    public getDropDownViewInflater() {
    }

    public getDropDownViewInflater(List list, addHistoricalRecord record) {
        read = list;
        write = record;
    }

    public final void run() {
        addHistoricalRecord.read(read, write);
    }
}
