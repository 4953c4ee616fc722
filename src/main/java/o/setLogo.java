/*
 * Singleton TypeEvaluator that blends two ARGB colours packed in Integers by converting each RGB
 * channel to linear light with a 2.2 power, interpolating linearly by fraction and converting
 * back.
 */
package o;

import android.animation.TypeEvaluator;

// Interpolates ARGB colors in linear color space
public final class setLogo implements TypeEvaluator {
    private static final setLogo INSTANCE = new setLogo();

    public static setLogo getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        // Gamma 2.2 approximation for the colour channels; alpha is interpolated without it.
        startR = (float) Math.pow(startR, 2.2);
        float startG = ((startInt >>  8) & 0xff) / 255.0f;
        startG = (float) Math.pow(startG, 2.2);
        float startB = ( startInt        & 0xff) / 255.0f;
        startB = (float) Math.pow(startB, 2.2);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        endR = (float) Math.pow(endR, 2.2);
        float endG = ((endInt >>  8) & 0xff) / 255.0f;
        endG = (float) Math.pow(endG, 2.2);
        float endB = ( endInt        & 0xff) / 255.0f;
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Example: halfway between 0xFF000000 and 0xFFFFFFFF, red is 0.5 in linear space, and
        // 0.5^(1/2.2) ≈ 0.730, times 255, rounds to 186 (0xBA) rather than 128.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Math.round of a float returns an int; shifting an alpha of 255 left by 24 makes the
        // result negative, which is the usual packed ARGB form.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

}
