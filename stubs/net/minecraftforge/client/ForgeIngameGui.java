// Stand-in for Forge's in-game GUI: the state the health bar reads, the tick, and a blit that prints
// what it draws.
package net.minecraftforge.client;

import java.util.Random;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.Minecraft;

public class ForgeIngameGui {

    public static int left_height = 39;
    public final Minecraft field_73839_d;
    public final Random field_73842_c = new Random();
    public int field_73837_f, field_175194_C, field_175189_D;
    public long field_175190_E, field_175191_F;

    public ForgeIngameGui(Minecraft mc) { field_73839_d = mc; }

    /** The vanilla hearts, drawn by the host. */
    public void renderHealth(int width, int height) {}

    /**
     * Only advances the counter here, while Minecraft's GUI tick also counts down message and
     * title timers.
     */
    public void func_73831_a() { field_73837_f++; }

    public void blit(int x, int y, int u, int v, int width, int height) {
        System.out.println("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + GlStateManager.color);
    }
}
