/*
 * Mutable holder for an instruction item: title, video path, instruction lines, an integer
 * resource defaulting to 0, and the isDot flag.
 */
package com.ellara.weighins.models

import java.util.ArrayList

class VideoInstruction {
    @JvmField var title: String? = null
    @JvmField var videoPath: String? = null
    @JvmField var instruction: ArrayList<String>? = null
    var imageOrVideoResource = 0
    @JvmField var isDot = false
}
