// Stand-in for Minecraft's effects, named as the start's arguments name them.
package net.minecraft.potion;

public class Effects {

    /**
     * Strings in this stub, while Minecraft's effects are Effect objects.
     */
    public static final String field_76436_u = "poison", field_82731_v = "wither", field_76444_x = "absorption";
}
