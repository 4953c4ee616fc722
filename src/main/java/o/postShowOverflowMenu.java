/*
 * Subclasses LiveData with public overrides of read and RemoteActionCompatParcelizer that pass the
 * value unchanged to the superclass.
 */
package o;


public class postShowOverflowMenu<T> extends LiveData<T>{
    @Override
    public final void read(T value) { super.read(value);
    }

    @Override
    public void RemoteActionCompatParcelizer(T value) { super.RemoteActionCompatParcelizer(value);
    }
}
