package com.daltero.hah.temp.client;

import com.mojang.blaze3d.platform.GlStateManager;
import com.daltero.hah.temp.HAH;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.ForgeIngameGui;

public class GUIRenderHearts extends ForgeIngameGui {

    public static final ResourceLocation GUI_ICONS_LOCATION = new ResourceLocation(HAH.MOD_ID, "textures/gui/icons.png");

    public GUIRenderHearts(Minecraft mc) {
        super(mc);
    }

    @Override
    public void renderHealth(int width, int height) {
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_73839_d.func_110434_K().func_110577_a(GUI_ICONS_LOCATION);
        this.field_73839_d.func_213239_aq().func_76320_a("coloredhealth");
        GlStateManager.enableBlend();

        PlayerEntity player = (PlayerEntity) field_73839_d.func_175606_aa();
        int health = MathHelper.func_76123_f(player.func_110143_aJ());

        // A drop in health while field_70172_ad is positive stamps the current time and sets
        // field_175191_F 20 ahead of the counter; a rise sets it 10 ahead.
        if (health < this.field_175194_C && player.field_70172_ad > 0) {
            this.field_175190_E = Util.func_211177_b();
            this.field_175191_F = this.field_73837_f + 20;
        } else if (health > this.field_175194_C && player.field_70172_ad > 0) {
            this.field_175190_E = Util.func_211177_b();
            this.field_175191_F = this.field_73837_f + 10;
        }

        // More than 1000 ms after the last stamp, both stored health fields catch up to the
        // current value.
        if (Util.func_211177_b() - this.field_175190_E > 1000L) {
            field_175194_C = health;
            field_175189_D = health;
            this.field_175190_E = Util.func_211177_b();
        }

        // Texture offsets into the icon sheet for poisoned / withered hearts
        int yOffset = player.func_70644_a(Effects.field_76436_u) ? 9 : 0;
        int xOffset = player.func_70644_a(Effects.field_82731_v) ? 19 : 0;
        field_175194_C = health;
        IAttributeInstance attrMaxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        float maxHealth = (float)attrMaxHealth.func_111126_e();
        field_73842_c.setSeed(field_73837_f * 312871);

        // Centres the 182-pixel bar. Adding 10 to left_height makes later left-side elements stack
        // above these hearts.
        int left = width / 2 - 91;
        int top = height - left_height;
        left_height += 10;

        renderNormalHearts(maxHealth, health, left, top, xOffset, yOffset);
        if (player.func_70644_a(Effects.field_76444_x)) {
            // The amount is rounded up, so it is drawn only when positive. That row is passed as
            // both max and current value, so all its hearts are full.
            int amount = MathHelper.func_76123_f(player.func_110139_bj());
            if (amount > 0) {
                renderNormalHearts(amount, amount, left, top - 10, xOffset, yOffset);
                left_height += 10;
            }
        }

        GlStateManager.disableBlend();
        this.field_73839_d.func_213239_aq().func_76319_b();
    }

    /**
     * Each heart is 2 points. Example: max 40 and health 25 give totalHearts 20 and totalHealth
     * 13, so heartRow and healthRow are both 1 and spareHealth is 3. The first three fills use
     * colors[1] and the other seven use colors[0].
     */
    public void renderNormalHearts(float maxHealth, int health, int left, int top, int xOffset, int yOffset) {
        int totalHearts = MathHelper.func_76123_f(maxHealth / 2.0F);
        int totalHealth = MathHelper.func_76123_f(health / 2.0F);
        // (total - 1) / 10 is the zero-based index of the topmost row. For row 0, spare equals the
        // loop count, so the (row - 1) branches are never reached there.
        int heartRow = (totalHearts - 1) / 10;
        int healthRow = (totalHealth - 1) / 10;
        int spareHearts = totalHearts - (heartRow * 10);
        int spareHealth = totalHealth - (healthRow * 10);
        List<? extends Integer> colors = HAH.getHah().getValue().get();
        for(int i = 0; i < Math.min(totalHearts, 10); ++i) {
            int color;
            if(spareHearts > 0) {
                color = colors.get(heartRow % colors.size());
                spareHearts--;
            } else {
                color = colors.get((heartRow - 1) % colors.size());
            }
            // The 9×9 sprite at xOffset + 10 is drawn for every heart slot before any fill, so the
            // fills sit on top of it.
            drawColored(left + (i % 10) * 8, top, xOffset + 10, yOffset, 9, 9, color);
        }
        for(int i = 0; i < Math.min(totalHealth, 10); i++) {
            int color;
            if(spareHealth > 0) {
                color = colors.get(healthRow % colors.size());
            } else {
                color = colors.get((healthRow - 1) % colors.size());
            }
            spareHealth--;
            // Odd health on the last heart: draw half in the current row colour over the previous row colour
            if(spareHealth == 0 && health - (totalHealth * 2) == -1) {
                if(healthRow - 1 >= 0) {
                    drawColored(left + (i % 10) * 8 + 5, top, xOffset + 5, yOffset, 4, 8, colors.get((healthRow - 1) % colors.size()));
                }
                drawColored(left + (i % 10) * 8, top, xOffset, yOffset, 5, 8, color);
            } else {
                drawColored(left + (i % 10) * 8, top, xOffset, yOffset, 8, 8, color);
            }
        }
    }

    public void drawColored(int drawX, int drawY, int imageX, int imageY, int imageLength, int imageHeight, int color) {
        // Unpacks the red, green and blue bytes and scales each to 0..1, ignoring the packed
        // alpha. Resetting to white afterwards keeps later blits untinted.
        GlStateManager.color4f(((color >> 16) & 0xFF) / 255.0F, ((color >> 8) & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, 1.0F);
        this.blit(drawX, drawY, imageX, imageY, imageLength, imageHeight);
        GlStateManager.color4f(1, 1, 1, 1);
    }

}
