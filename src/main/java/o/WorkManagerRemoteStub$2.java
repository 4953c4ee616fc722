/*
 * Reply task for WorkManagerRemoteStub.read(String, byte[], ...); its write ignores the finished
 * result and always returns the shared empty array.
 */
package o;

import java.util.concurrent.Executor;

final class WorkManagerRemoteStub$2 extends getItemId {
    final WorkManagerRemoteStub stub;

    WorkManagerRemoteStub$2(WorkManagerRemoteStub workManagerStub, Executor executor, ActivityChooserView$ActivityChooserViewAdapter iWorkManagerImplCallback, getContentInsetRight getcontentinsetright) {
        super(executor, iWorkManagerImplCallback, getcontentinsetright);
        this.stub = workManagerStub;
    }

    @Override
    public final byte[] write(Object result) {
        return WorkManagerRemoteStub.EMPTY_BYTES;
    }
}
