/*
 * Holds one set of system sans-serif typefaces and styles a TextView by setting its color, its
 * pixel size and, where the style names one, its typeface. Callers choose a constant from the
 * nested enum and pass it with a view to IconCompatParcelizer. The app-name style takes a separate
 * path that builds a two-face span over a fixed name. CustomTypefaceSpan applies a Typeface object
 * directly instead of looking up a family name.
 */
package com.telteno.sbox.agui.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.telteno.sbox.R;

public final class FsFontFactory
{
  public static FsFontFactory write;
  private Typeface boldTypeface = null;
  private Typeface lightTypeface = null;
  private Typeface mediumTypeface = null;
  private Typeface regularTypeface = null;
  
  /**
   * Typefaces are created once per factory instance and reused for every styled view.
   */
  public FsFontFactory()
  {
    boldTypeface = Typeface.create("sans-serif", 1);
    lightTypeface = Typeface.create("sans-serif-light", 0);
    mediumTypeface = Typeface.create("sans-serif-medium", 1);
    regularTypeface = Typeface.create("sans-serif", 0);
    Typeface.create("sans-serif-thin", 0);
  }
  
  /**
   * Starts from the normal size, the regular face and color value -1, then lets the style's case
   * override them. A case that sets typeface to null keeps the view's current typeface, and a case
   * that assigns no color keeps -1, as NAV_BAR_APP's neighbours NAV_BAR_BUTTON and
   * BUTTON_SECONDARY_TITLE do. A null style throws NullPointerException at the switch.
   */
  public final void IconCompatParcelizer(Context context, CustomActionResultReceiver style, TextView view)
  {
    float f = context.getResources().getDimension(R.dimen.fs_font_normal);
    Typeface typeface = regularTypeface;
    int i = -1;
    switch (style)
    {
    case BRICK_TITLE: 
      f = context.getResources().getDimension(R.dimen.fs_brick_font_size);
      typeface = mediumTypeface;
      i = -13421773;
      break;
    case BRICK_SETTINGS: 
      f = context.getResources().getDimension(R.dimen.fs_font_normal);
      i = -13421773;
      typeface = null;
      break;
    case BRICK_SETTINGS_BOLD: 
      f = context.getResources().getDimension(R.dimen.fs_font_normal);
      typeface = mediumTypeface;
      i = -13421773;
      break;
    case BRICK_SETTINGS_DISABLED: 
      f = context.getResources().getDimension(R.dimen.fs_font_normal);
      i = -4539715;
      typeface = null;
      break;
    case WIFI_BRICK_ENABLED: 
      f = context.getResources().getDimension(R.dimen.fs_font_small);
      i = -13421773;
      typeface = null;
      break;
    case WIFI_BRICK_DISABLED: 
      f = context.getResources().getDimension(R.dimen.fs_font_small);
      i = -4539715;
      typeface = null;
      break;
    case BRICK_NUMBER: 
      f = context.getResources().getDimension(R.dimen.fs_brick_font_highlight_size);
      typeface = lightTypeface;
      i = -13421773;
      break;
    case NAV_BAR: 
      f = context.getResources().getDimension(R.dimen.fs_navbar_fontsize);
      typeface = lightTypeface;
      i = -13421773;
      break;
    case NAV_BAR_BUTTON: 
      f = context.getResources().getDimension(R.dimen.fs_font_normal);
      typeface = regularTypeface;
      break;
    // Returns early because applyAppNameStyle sets the color, size and text itself, so the common
    // steps below are skipped.
    case NAV_BAR_APP: 
      applyAppNameStyle(context, view, "Acme SHIELD");
      return;
    case BUTTON_PRIMARY_TITLE: 
      i = -10066330;
      f = context.getResources().getDimension(R.dimen.primary_button_title_font_size);
      break;
    case BUTTON_SECONDARY_TITLE: 
      f = context.getResources().getDimension(R.dimen.secondary_button_title_font_size);
      break;
    // Each of the twelve enum constants has its own case, so no current style reaches this branch.
    default: 
      i = Color.BLACK;
      break;
    }
    view.setTextColor(i);
    // The pixel dimension is applied as it is and not scaled again by the font scale.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
    if (typeface != null) {
      view.setTypeface(typeface);
    }
  }
  
  // The part before the first space is set in the regular face, the rest in bold
  private void applyAppNameStyle(Context context, TextView view, String name)
  {
    view.setTextColor(-16777216);
    view.setText(name);
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.fs_brick_font_status_dp));
    // Without a space, the whole name gets the medium face. Otherwise spans split the name at the
    // first space: for "Ab Cd" the space is at 2, regular covers 0 to 2, and after the increment
    // bold covers 3 to 5, leaving the space itself without a span.
    int spaceIndex = name.indexOf(32);
    if (spaceIndex < 0)
    {
      view.setText(name);
      view.setTypeface(mediumTypeface);
      return;
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(name);
    builder.setSpan(new CustomTypefaceSpan("", regularTypeface), 0, spaceIndex, 34);
    CustomTypefaceSpan boldSpan = new CustomTypefaceSpan("", boldTypeface);
    spaceIndex++;
    builder.setSpan(boldSpan, spaceIndex, name.length(), 34);
    view.setText(builder);
  }
  
  public static enum CustomActionResultReceiver
  {
    BRICK_TITLE,
    BRICK_NUMBER,
    BRICK_SETTINGS,
    BRICK_SETTINGS_BOLD,
    BRICK_SETTINGS_DISABLED,
    NAV_BAR,
    NAV_BAR_BUTTON,
    NAV_BAR_APP,
    BUTTON_PRIMARY_TITLE,
    BUTTON_SECONDARY_TITLE,
    WIFI_BRICK_ENABLED,
    WIFI_BRICK_DISABLED;
    
    private static final CustomActionResultReceiver[] ALL_STYLES = { BRICK_TITLE, BRICK_NUMBER, BRICK_SETTINGS, BRICK_SETTINGS_BOLD, BRICK_SETTINGS_DISABLED, NAV_BAR, NAV_BAR_BUTTON, NAV_BAR_APP, BUTTON_PRIMARY_TITLE, BUTTON_SECONDARY_TITLE, WIFI_BRICK_ENABLED, WIFI_BRICK_DISABLED };
  }
  
  /**
   * As an inner class, each span holds a reference to its factory. The family name passed to the
   * superclass plays no part in drawing, since both overrides set the stored Typeface directly.
   * Setting it in updateMeasureState as well keeps measured widths consistent with the drawn
   * glyphs.
   */
  public class CustomTypefaceSpan
    extends TypefaceSpan
  {
    private final Typeface typeface;
    
    public CustomTypefaceSpan(String family, Typeface typeface)
    {
      super(family);
      this.typeface = typeface;
    }
    
    public void updateDrawState(TextPaint paint)
    {
      paint.setTypeface(typeface);
    }
    
    public void updateMeasureState(TextPaint paint)
    {
      paint.setTypeface(typeface);
    }
  }
}
