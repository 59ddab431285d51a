// Stand-in for the Minecraft client, which is here also its texture manager (it prints what it
// binds), its profiler (it does nothing) and its 320 x 240 scaled window.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity player;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public PlayerEntity func_175606_aa() { return player; }

    public Minecraft func_110434_K() { return this; }

    public void func_110577_a(ResourceLocation location) { System.out.println("bind " + location); }

    public Minecraft func_213239_aq() { return this; }

    public void func_76320_a(String section) {}

    public void func_76319_b() {}

    public int func_198107_o() { return 320; }

    public int func_198087_p() { return 240; }
}
