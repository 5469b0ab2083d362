/*
 * Writes a view's drawing cache to a file as a JPEG, printing and swallowing any IO failure.
 */
package com.valtebex.photo.PhotoFramesLove.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(View view, String fileName) {
        // Enabling the cache lets getDrawingCache build a bitmap of the view; otherwise it can
        // return null.
        view.setDrawingCacheEnabled(true);
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            // Quality 100 is the highest JPEG setting.
            view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
