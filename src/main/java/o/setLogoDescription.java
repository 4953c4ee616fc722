package o;

public interface setLogoDescription<T> {
    public void accept(T something);

    /** Injects the members of the given instance (how the app's injectors are called). */
    default void read(T instance) {
        accept(instance);
    }

    /** Makes the injector for one instance of a bound class. */
    public interface CustomActionResultReceiver<T> {
        setLogoDescription<T> create(T instance);
    }

    /** Factory that is first given the instance and then builds its injector. */
    public abstract class RemoteActionCompatParcelizer<T> implements CustomActionResultReceiver<T> {
        @Override public final setLogoDescription<T> create(T instance) {
            seedInstance(instance);
            return build();
        }

        public abstract void seedInstance(T instance);
        public abstract setLogoDescription<T> build();
    }

    public abstract class Chain<T> implements Step<T> {
        /**
         * Each link processes the data first, then returns the next consumer, which may be null to
         * end the chain.
         */
        @Override public final setLogoDescription<T> apply(T data) {
            process(data);
            return next();
        }

        public abstract void process(T data);
        public abstract setLogoDescription<T> next();
    }

    public interface Step<T> {
        setLogoDescription<T> apply(T data);
    }
}
