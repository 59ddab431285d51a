// Stand-in for Minecraft's resource location: a namespace, "minecraft" by default, and a path.
package net.minecraft.util;

public class ResourceLocation {

    private final String location;

    /**
     * Takes the whole string as the path, unlike Minecraft, which splits a namespace off at a
     * colon.
     */
    public ResourceLocation(String path) { this("minecraft", path); }

    public ResourceLocation(String namespace, String path) { location = namespace + ":" + path; }

    @Override
    public String toString() { return location; }
}
