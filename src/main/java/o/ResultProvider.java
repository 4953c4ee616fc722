/*
 * Loads a pair of flags either freshly through load, which may throw, or from loadCached.
 */
package o;

public interface ResultProvider {
    Result load() throws Exception;

    Result loadCached();

    final class Result {
        public boolean firstFlag;
        public boolean secondFlag;

        public Result(boolean firstFlag, boolean secondFlag) {
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }
    }
}
