// Stand-in for Forge's overlay event: the element being drawn, in the client's window.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {

    public enum ElementType { ALL, HEALTH }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) { this.type = type; }

    public ElementType getType() { return type; }

    /**
     * Gives the client itself, not Forge's window object, for the scaled width and height.
     */
    public Minecraft getWindow() { return Minecraft.func_71410_x(); }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) { super(type); }
    }
}
