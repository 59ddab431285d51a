// Stand-in for Minecraft's shared attributes: maximum health.
package net.minecraft.entity;

public class SharedMonsterAttributes {

    /**
     * A plain name in this stub, where Minecraft's shared attributes are attribute objects.
     */
    public static final String field_111267_a = "generic.maxHealth";
}
