/*
 * Custom view that crops a region of a bundled world map image around a latitude and longitude,
 * scales it to fill the canvas, and draws a round marker and an optional bitmap overlay on top.
 * setLocation clears the cached crop, and onDraw decodes a new one lazily on the next draw.
 * setStatus changes the marker color and overlay, then requests a redraw. The crop origin and the
 * marker position both put the location a quarter of the display width right of center, so the two
 * stay aligned.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.telteno.sbox.R;

import java.io.IOException;
import java.io.InputStream;

public class MapView extends View
{
    private Bitmap mapBitmap = null;
    private Bitmap overlay;

    /**
     * Default location, used until setLocation is called.
     */
    private double latitude  = 60.1708;
    private double longitude = 24.9375;

    private float  markerRadius = 1.0F;
    private int    markerColor = 0xFF000000;

    private Paint paint = new Paint();

    public MapView(Context context)
    {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setLocation(double lat, double longi)
    {
        latitude    = lat;
        longitude   = longi;
        // Dropping the cached crop makes the next onDraw decode a region around the new
        // coordinates; no redraw is requested here.
        mapBitmap   = null;
    }

    private void init()
    {
        paint = new Paint();
        markerRadius = getContext().getResources().getDimension(R.dimen.fs_poi_size);
        markerColor = collapseItemActionView.write(getContext(), R.color.fs_text_color_cool);
    }

    /**
     * Quarter of the default display width in pixels, e.g. 270 for a display 1080 pixels wide.
     */
    private int getMarkerOffset()
    {
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        return size.x / 4;
    }

    private Bitmap decodeMap(Rect rect)
    {
        Bitmap bitmap = null;
        InputStream is = getResources().openRawResource(R.raw.mapgray);
        try
        {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int bitmapH = decoder.getHeight();
            int bitmapW = decoder.getWidth();

            // x = longitude, y = latitude
            double x = (longitude + 180.0) / 360.0 * bitmapW - (rect.width() + getMarkerOffset()) / 2 - bitmapW * 0.02783203125;
            // Linear mapping where latitude 90 is row 0 and -90 is the bottom row, so latitude 0
            // on a 2048-row image lands at row 1024; subtracting half the region height centers it
            // vertically. The x line maps longitude -180..180 across the width the same way, then
            // subtracts half of region width plus marker offset and a fixed fraction of the width.
            double y = (90.0 - latitude) / 180.0 * bitmapH - rect.height() / 2;

            // The region is rect-sized and onDraw scales it by two, so the half offset subtracted
            // in x becomes a full marker offset on screen, matching where the circle is drawn.
            bitmap = decoder.decodeRegion(new Rect((int) x, (int) y, (int) x + rect.width(), (int) y + rect.height()), null);
        }
        catch (IOException e)
        {
            // On a decode failure null is returned, and onDraw then draws nothing.
            setDataModel.write("FS_MapView", "Failed to decode " + e.getMessage());
            e.printStackTrace();
        } finally
        {
            if (is != null)
                try
                {
                    is.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int cW = canvas.getWidth();
        int cH = canvas.getHeight();
        if (mapBitmap == null)
            mapBitmap = decodeMap(new Rect(0, 0, cW / 2, cH / 2));
        // Still null after a failed decode: the map, marker and overlay are all skipped.
        if (mapBitmap == null)
            return;

        paint.setColor(markerColor);

        Rect imageSrcRect   = new Rect(0, 0, cW / 2, cH / 2);
        Rect imageDestRect  = new Rect(0, 0, cW, cH);
        canvas.drawBitmap(mapBitmap, imageSrcRect, imageDestRect, paint);

        // The marker is drawn after the map bitmap, so it stays on top of it.
        canvas.drawCircle(cW / 2 + getMarkerOffset(), cH / 2, markerRadius, paint);

        if (overlay != null)
        {
            int canvasWidth = canvas.getWidth();
            int canvasHeight = canvas.getHeight();

            // Rows are cut from the top so the bottom part of the overlay fills the canvas; e.g. a
            // 1200-pixel-tall overlay on an 800-pixel canvas uses rows 400 to 1200, while a
            // shorter overlay is scaled whole.
            int offset = overlay.getHeight() - canvasHeight;
            if (offset < 0)
                offset = 0;

            Rect srcRect = new Rect(0, offset, overlay.getWidth(), overlay.getHeight());
            Rect dstRect = new Rect(0, 0, canvasWidth, canvasHeight);
            canvas.drawBitmap(overlay, srcRect, dstRect, paint);
        }
    }

    public void setStatus(DecorToolbar.read status)
    {
        // The status color value is resolved through collapseItemActionView.write before it
        // replaces the marker color.
        int color = collapseItemActionView.write(getContext(), status.RatingCompat);
        Number circleOverlay = status.MediaSessionCompat$QueueItem;
        // null when no overlay should be shown
        if (circleOverlay != null)
        {
            overlay = BitmapFactory.decodeResource(getResources(),
                    circleOverlay.intValue());
        }
        else
        {
            overlay = null;
        }

        markerColor = color;
        // Schedules onDraw so the new color and overlay appear.
        invalidate();
    }
}
