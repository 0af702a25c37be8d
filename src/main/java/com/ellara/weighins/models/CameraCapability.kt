/*
 * Pairs a camera selector with a list of video qualities as one value.
 */
package com.ellara.weighins.models

import androidx.camera.core.CameraSelector
import androidx.camera.video.Quality

data class CameraCapability(val camSelector: CameraSelector, val qualities:List<Quality>)
