// Stand-in for Minecraft's player: health, maximum health (its only attribute), absorption amount
// and active effects.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class PlayerEntity {

    public int field_70172_ad;
    private final float health, maxHealth, absorption;
    private final List<String> effects;

    public PlayerEntity(float health, float maxHealth, float absorption, List<String> effects) {
        this.health = health;
        this.maxHealth = maxHealth;
        this.absorption = absorption;
        this.effects = effects;
    }

    public float func_110143_aJ() { return health; }

    /**
     * Returns the maximum health whatever attribute is named, unlike Minecraft, which looks the
     * attribute up.
     */
    public IAttributeInstance func_110148_a(String attribute) { return () -> maxHealth; }

    public float func_110139_bj() { return absorption; }

    public boolean func_70644_a(String effect) { return effects.contains(effect); }
}
