package o;

public interface setLogoDescription<T> {
    public void accept(T something);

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
