/*
 * Entry point of the mod: the constructor stores the single instance, subscribes the overlay
 * handler to the Forge event bus, and registers a client config whose "colors" entry holds packed
 * RGB integers. The renderer reads that list on every frame through getHah().getValue().get(), so
 * it depends on the constructor having run first.
 */
package com.daltero.hah.temp;

import com.daltero.hah.temp.events.EventRenderOverlay;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(HAH.MOD_ID)
public class HAH {

    public static final String MOD_ID = "hah";
    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
    /**
     * Handle to the "colors" list. Its default is the eight Color values added in the constructor,
     * each stored as the int from getRGB() with alpha in the top byte.
     */
    private final ForgeConfigSpec.ConfigValue<List<? extends Integer>> value;
    private static HAH hah;

    public HAH() {
        // The instance is stored first so getHah() is set by the time events can reach the
        // renderer.
        HAH.hah = this;
        MinecraftForge.EVENT_BUS.register(EventRenderOverlay.EVENT_RENDER_OVERLAY);
        List<Integer> integerList = new ArrayList<>();
        integerList.add(Color.RED.getRGB());
        integerList.add(Color.GREEN.getRGB());
        integerList.add(Color.BLUE.getRGB());
        integerList.add(Color.MAGENTA.getRGB());
        integerList.add(Color.CYAN.getRGB());
        integerList.add(Color.DARK_GRAY.getRGB());
        integerList.add(Color.PINK.getRGB());
        integerList.add(Color.WHITE.getRGB());
        // Entry n tints heart row n (ten hearts per row); rows past the list's end start again from
        // entry 0.
        value = builder.comment("Something").define("colors", integerList);
        // Registered as CLIENT type, so the list is read from the client-side config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, builder.build());
    }

    private static Color[] colors = new Color[]{Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA, Color.CYAN, Color.DARK_GRAY, Color.PINK, Color.WHITE };

    public static HAH getHah() {
        return hah;
    }

    public ForgeConfigSpec.ConfigValue<List<? extends Integer>> getValue() {
        return value;
    }
}
