/*
 * Only holds the nested listener; the private constructor keeps the outer class from being
 * created.
 */
package o;

import android.view.View;

/**
 * Holder of the status details screen's action bar listener ({@link read}).
 */
public final class isSpanStillValid {
    private isSpanStillValid() {
    }

    /** Action bar clicks of the status details screen: "back" closes it. */
    public static final class read implements View.OnClickListener {
        private final AboutViewActivity activity;

        public read(AboutViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Comparing from the literal also handles a view without a tag, whose null simply
            // fails the match; every tag other than "back" is ignored.
            if ("back".equals(view.getTag())) {
                activity.onBackButtonClick(view);
            }
        }
    }
}
