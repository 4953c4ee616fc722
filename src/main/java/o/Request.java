/*
 * Holds a request's pending, done and cancelled flags and its listener; toString has getState
 * write the prefix and always reports id=0.
 */
package o;

public final class Request<D>
{
    public boolean pending;
    public boolean done;
    public Listener<D> listener;
    public boolean cancelled;
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(64);
        getState.RemoteActionCompatParcelizer(this, builder);
        return builder.append(" id=").append(0).append("}").toString();
    }
    
    public interface Listener<D>
    {}
}
