/*
 * Maps a CameraX video quality to an aspect ratio constant: UHD, FHD and HD give 16:9, SD gives
 * 4:3, and any other quality throws.
 */
package com.ellara.weighins.extensions

import androidx.camera.core.AspectRatio
import androidx.camera.video.Quality

fun Quality.getAspectRatio(quality: Quality): Int {
    return if (arrayOf(Quality.UHD, Quality.FHD, Quality.HD).contains(quality)) {
        AspectRatio.RATIO_16_9
    } else if (quality == Quality.SD) {
        AspectRatio.RATIO_4_3
    } else {
        throw UnsupportedOperationException()
    }
}
