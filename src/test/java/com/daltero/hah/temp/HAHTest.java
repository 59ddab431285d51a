/*
 * Drives the mod through the stub client and reads back what it draws. draw puts a player with the
 * given health, maximum health, absorption and effects in view and posts one overlay event. It
 * captures every bind and blit line the stubs print, then appends whether the event was cancelled
 * and the resulting left_height. row builds the expected lines for a run of slots, so each
 * assertion lists the draw calls in order.
 */
package com.daltero.hah.temp;

import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.ALL;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.HEALTH;
import static org.junit.Assert.assertEquals;

import com.daltero.hah.temp.events.EventRenderOverlay;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.ForgeIngameGui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class HAHTest {

    /**
     * A handled health event binds the mod's sheet, rebinds Minecraft's, ends cancelled, and
     * raises left_height from 39 to 49 for one 10-pixel row.
     */
    static final String BIND = "bind hah:textures/gui/icons.png\n", END = "bind minecraft:textures/gui/icons.png\ncancelled true, left_height 49";

    @BeforeClass
    public static void load() throws Exception {
        Main.load(HAH.class);
    }

    static String draw(RenderGameOverlayEvent.ElementType type, float health, float maxHealth, float absorption, String... effects) throws Exception {
        Minecraft.func_71410_x().player = new PlayerEntity(health, maxHealth, absorption, Arrays.asList(effects));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapping System.out captures the lines printed during the frame; the original stream is
        // restored before the result is built.
        System.setOut(new PrintStream(printed));
        boolean cancelled = Main.frame(type);
        System.setOut(out);
        return printed + "cancelled " + cancelled + ", left_height " + ForgeIngameGui.left_height;
    }

    /**
     * One line per slot from from to to inclusive, 8 pixels apart, so row(69, 141, ...) gives the
     * ten slots 69, 77, ..., 141.
     */
    static String row(int from, int to, String blit) {
        StringBuilder row = new StringBuilder();
        for (int x = from; x <= to; x += 8) {
            row.append("blit ").append(x).append(' ').append(blit).append('\n');
        }
        return row.toString();
    }

    @Test
    public void loadsTheModWhoseHandlerTakesTheHealthOverlayOnly() throws Exception {
        assertEquals(8, HAH.getHah().getValue().get().size());
        // Zero maximum health draws nothing but the binds, yet the vanilla bar is still cancelled
        // and left_height still raised.
        assertEquals(BIND + END, draw(HEALTH, 0, 0, 0));
        // Any other element is left alone: nothing printed, not cancelled, and left_height stays
        // 39.
        assertEquals("cancelled false, left_height 39", draw(ALL, 13, 20, 0));
    }

    @Test
    public void drawsTheHealthBarInPlaceOfTheVanillaOneEndingInALeftHalf() throws Exception {
        // For 13 health of 20: ten containers, six full hearts at 69 to 109, then a 5-wide left
        // half at 117. Here 69 = 320 / 2 - 91 and 201 = 240 - 39.
        assertEquals(BIND + row(69, 141, "201 10 0 9 9 ff0000") + row(69, 109, "201 0 0 8 8 ff0000") + "blit 117 201 0 0 5 8 ff0000\n" + END,
                draw(HEALTH, 13, 20, 0));
    }

    @Test
    public void containersOfTwoRowsTakeTheTopRowColourForItsSpareSlotsOnly() throws Exception {
        // With 24 maximum health (twelve hearts), the second row's two 00ff00 containers cover
        // slots 69 and 77, and ff0000 shows only in the other eight.
        assertEquals(BIND + row(69, 77, "201 10 0 9 9 00ff00") + row(85, 141, "201 10 0 9 9 ff0000") + "blit 69 201 0 0 8 8 ff0000\n" + END,
                draw(HEALTH, 2, 24, 0));
    }

    @Test
    public void clientTickAdvancesTheHeartTicks() throws Exception {
        int ticks = EventRenderOverlay.guiRenderHearts.field_73837_f;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(ticks + 1, EventRenderOverlay.guiRenderHearts.field_73837_f);
    }

    @Test
    public void poisonAndWitherPickTheirTextureOffsets() throws Exception {
        assertEquals(BIND + "blit 69 201 29 9 9 9 ff0000\nblit 69 201 19 9 8 8 ff0000\n" + END, draw(HEALTH, 2, 2, 0, "poison", "wither"));
    }

    @Test
    public void absorptionIsItsOwnBarOneRowUp() throws Exception {
        String health = BIND + "blit 69 201 10 0 9 9 ff0000\nblit 69 201 0 0 8 8 ff0000\n";
        // A nonzero absorption amount adds a bar 10 pixels higher at y 191 and lifts left_height
        // to 59.
        assertEquals(health + "blit 69 191 10 0 9 9 ff0000\nblit 69 191 0 0 8 8 ff0000\n" + END.replace("49", "59"),
                draw(HEALTH, 2, 2, 2, "absorption"));
        // The absorption effect alone adds no row while the amount is 0.
        assertEquals(health + END, draw(HEALTH, 2, 2, 0, "absorption"));
    }
}
