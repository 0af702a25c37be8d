// Stand-in for BlurKit (io.alterac.blurkit:blurkit, not served here): blurs a bitmap in Java with repeated
// box-blur passes (radius 1..25 as the original allows), in place when the bitmap is mutable.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurKit {

    private static final int MAX_RADIUS = 25;
    private static final int PASSES = 2;
    private static BlurKit instance;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new BlurKit();
        }
    }

    public static synchronized BlurKit getInstance() {
        if (instance == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        return instance;
    }

    /** Returns the blurred bitmap: src itself when mutable, otherwise a blurred copy. */
    public Bitmap blur(Bitmap src, int radius) {
        Bitmap target = src.isMutable() && src.getConfig() == Bitmap.Config.ARGB_8888
                ? src : src.copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.min(MAX_RADIUS, radius));
        int w = target.getWidth();
        int h = target.getHeight();
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        target.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < PASSES; i++) {
            boxPass(pixels, tmp, w, h, r);
            boxPass(tmp, pixels, h, w, r);
        }
        target.setPixels(pixels, 0, w, 0, 0, w, h);
        return target;
    }

    /** Blurs each row of in (w x h) with a box of 2r+1 and writes it transposed into out (h x w). */
    private static void boxPass(int[] in, int[] out, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[row + Math.max(0, Math.min(w - 1, i))];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                int add = in[row + Math.min(x + r + 1, w - 1)];
                int remove = in[row + Math.max(x - r, 0)];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }
}
