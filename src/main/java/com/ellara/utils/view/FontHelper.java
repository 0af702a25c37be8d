/*
 * Resolves a typeface from a view's XML attributes: getCustomFont reads the first attribute of the
 * Font styleable as a string, parses it as an integer id, and getFontResource maps that id to a
 * bundled font resource. Any exception, such as a non-numeric value or a font that fails to load,
 * is sent to the crash reporter and printed, and null is returned, so callers must handle a null
 * typeface.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.ellara.R;
import com.ellara.utils.helpers.CrashReportHelper;

public class FontHelper {


    public static Typeface getCustomFont(Context context, AttributeSet attrs){
        try
        {
            //Get font from the XML atribute
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Font);

            // Index 0 is the first attribute listed in the R.styleable.Font array.
            String font = attributes.getString(0);

            if (font == null)
            {
                // A missing attribute becomes id 1, which matches no case below and so gives the
                // regular font.
                font = "1";
            }
            attributes.recycle();

            return ResourcesCompat.getFont(context,getFontResource(Integer.parseInt(font)));
        }
        catch (Exception exception)
        {
            CrashReportHelper.getInstance().log(exception);
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Only ids 0, 2, 5, 6 and 7 have their own font; for example 7 gives the soft bold face, while
     * 1, 3 or 4 gives the fallback.
     */
    private static int getFontResource(int fontId){
        switch(fontId){
            case 0:
                return R.font.proxima_nova_bold;
            case 2:
                return R.font.mark_simonson_proxima_nova_alt_bold_webfont;
            case 7:
                return R.font.proxinoma_soft_bold;
            case 6:
                return R.font.proxinoma_soft_regular;
            case 5:
                return R.font.hands_of_sean;
        }
        // Any other id falls back to the regular font
        return R.font.proxima_nova_regular;
    }

}
