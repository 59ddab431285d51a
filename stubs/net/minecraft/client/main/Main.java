// Stand-in for the game's start: <health> <maxHealth> <absorption> [effect ...] put a player in view;
// the mod is loaded as Forge does, ticks once and draws one frame's health bar.
package net.minecraft.client.main;

import java.util.Arrays;

import com.daltero.hah.temp.HAH;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.ForgeIngameGui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {

    public static void main(String[] args) throws Exception {
        Minecraft.func_71410_x().player = new PlayerEntity(Float.parseFloat(args[0]), Float.parseFloat(args[1]),
                Float.parseFloat(args[2]), Arrays.asList(args).subList(3, args.length));
        load(HAH.class);
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
        boolean cancelled = frame(RenderGameOverlayEvent.ElementType.HEALTH);
        System.out.println("vanilla health drawn: " + !cancelled + ", left_height " + ForgeIngameGui.left_height);
    }

    /**
     * Loads one mod with no loading stages: it sets the id that registerConfig reads, then calls
     * the public no-argument constructor.
     */
    public static void load(Class<?> mod) throws Exception {
        ModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
    }

    /** Starts a frame and posts one overlay event; returns whether it was cancelled. */
    public static boolean frame(RenderGameOverlayEvent.ElementType type) throws Exception {
        ForgeIngameGui.left_height = 39;
        return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type));
    }
}
