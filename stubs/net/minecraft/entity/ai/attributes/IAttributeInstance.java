// Stand-in for Minecraft's attribute instance: its value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

    /**
     * The only member here, while Minecraft's attribute instance also holds a base value and
     * modifiers.
     */
    double func_111126_e();
}
