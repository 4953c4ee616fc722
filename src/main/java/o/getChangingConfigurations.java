/*
 * Declares the operations on a createRatingBar view: reading and setting its elevation, maximum
 * elevation, corner radius and background color, one-step setup of all of these from a Context,
 * padding refresh and update, and minimum width and height. initStatic is the only method that
 * takes no view.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface getChangingConfigurations {
    float getElevation(createRatingBar view);

    void initStatic();

    void setElevation(createRatingBar view, float value);

    float getRadius(createRatingBar view);

    void initialize(createRatingBar view, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    float getMaxElevation(createRatingBar view);

    void refresh(createRatingBar view);

    void refreshPadding(createRatingBar view);

    void updatePadding(createRatingBar view);

    ColorStateList getBackgroundColor(createRatingBar view);

    void setRadius(createRatingBar view, float value);

    void setBackgroundColor(createRatingBar view, ColorStateList color);

    float getMinWidth(createRatingBar view);

    float getMinHeight(createRatingBar view);

    void setMaxElevation(createRatingBar view, float value);
}
