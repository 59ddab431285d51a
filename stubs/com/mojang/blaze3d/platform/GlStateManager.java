// Stand-in for Minecraft's GL state: keeps the current colour; blending does nothing here.
package com.mojang.blaze3d.platform;

public class GlStateManager {

    /** The current colour as six lower-case hex digits. */
    public static String color;

    public static void color4f(float red, float green, float blue, float alpha) {
        // Records the colour as hex, e.g. 1, 0, 0 gives ff0000, instead of setting Minecraft's GL
        // colour.
        color = String.format("%02x%02x%02x", Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }

    public static void enableBlend() {}

    public static void disableBlend() {}
}
