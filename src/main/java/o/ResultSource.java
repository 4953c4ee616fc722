/*
 * Source of a Result that can return a cached value or fetch a fresh one, and fetching may throw.
 * Result holds seven strings and one array, all final and stored as given.
 */
package o;

public interface ResultSource {

    Result cached();

    Result fetch() throws Exception;

    final class Result {
        public final String first;
        public final String second;
        public final String third;
        public final String fourth;
        public final String fifth;
        public final String sixth;
        public final String seventh;
        /**
         * The array reference is kept as passed, so later changes to that array show through.
         */
        public final String[] values;

        public Result(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String[] values) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.values = values;
        }
    }
}
