/*
 * Swaps the health element of the in-game overlay for GUIRenderHearts and advances that renderer's
 * per-tick state.
 */
package com.daltero.hah.temp.events;

import com.daltero.hah.temp.client.GUIRenderHearts;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventRenderOverlay {

    public static final EventRenderOverlay EVENT_RENDER_OVERLAY = new EventRenderOverlay();
    /**
     * Created when this class initialises, which happens when the HAH constructor reads
     * EVENT_RENDER_OVERLAY.
     */
    public static final GUIRenderHearts guiRenderHearts = new GUIRenderHearts(Minecraft.func_71410_x());

    @SubscribeEvent
    public void renderGameEvent(RenderGameOverlayEvent.Pre renderGameOverlayEvent) {
        if(renderGameOverlayEvent.getType() == RenderGameOverlayEvent.ElementType.HEALTH) {
            // Cancelling the Pre event stops the default health drawing, so only the tinted hearts
            // appear.
            renderGameOverlayEvent.setCanceled(true);
            guiRenderHearts.renderHealth(renderGameOverlayEvent.getWindow().func_198107_o(), renderGameOverlayEvent.getWindow().func_198087_p());
            // renderHealth leaves the mod's sheet bound, so the default icon sheet is rebound for
            // the overlay elements drawn after it.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/gui/icons.png"));
        }
    }


    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // guiRenderHearts is a separate instance, so its per-tick state advances only through this
        // call, at the tick's end.
        if (event.phase == TickEvent.Phase.END) guiRenderHearts.func_73831_a();
    }

}
