// Stand-in for Minecraft 1.16.5 (SRG names): a plain replacement so the mod can run here; not the game's code.
package net.minecraft.client.util;

/**
 * Empty here; the game's interface tells whether advanced tooltips are on.
 */
public interface ITooltipFlag {
}
