/*
 * Holds one instruction page's title, dot flag, resource id, video path and text lines.
 */
package com.ellara.weighins;

import java.util.ArrayList;

public class VideoInstruction {
    public String title;
    public boolean isDot;
    public int imageOrVideoResource;
    public String videoPath;
    public ArrayList<String> instruction;
}
