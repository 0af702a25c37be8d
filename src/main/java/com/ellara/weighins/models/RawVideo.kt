/*
 * Holds a video's description and URL, plus a thumbnail bitmap that stays null until assigned.
 */
package com.ellara.weighins.models

import android.graphics.Bitmap

class RawVideo (var description:String, var rawUrl:String)
{
    @JvmField var thumbnail:Bitmap?=null;
}
