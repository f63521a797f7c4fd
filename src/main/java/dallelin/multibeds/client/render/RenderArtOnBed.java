/*
 * Draws a bed's art as three panels at the foot block: a main pane plus a narrower pane on each
 * side. The render call binds the tile entity's art texture, checks for beds beside the foot and
 * hands off to banner. Banner draws each panel after the matching prep method has moved and turned
 * the origin for the bed's facing. Mirroring swaps which texture regions the panels use.
 */
package dallelin.multibeds.client.render;

import net.minecraft.block.BlockBed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.client.GuiFunctions;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

@SideOnly(Side.CLIENT)
public class RenderArtOnBed extends TileEntitySpecialRenderer<TileEntityMultiBed>
{
	@Override
	public void func_180535_a(TileEntityMultiBed te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		// Only a foot half with art set draws anything, so a two-block bed gets its panels once.
		if (te.isBedFoot() && te.getArt() != null)
		{
			GlStateManager.func_179094_E();
			GlStateManager.func_179140_f();

			Minecraft.func_71410_x().func_110434_K().func_110577_a(te.getArt());

			EnumFacing facing = te.getFacing();

			// These check the blocks on both sides across the facing direction; banner widens the
			// main pane on each side that has no bed.
			boolean bedLeft = te.func_145831_w().func_180495_p(te.func_174877_v().func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockBed;
			boolean bedRight = te.func_145831_w().func_180495_p(te.func_174877_v().func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockBed;

			banner(x, y, z, facing, te.isMirrored(), bedLeft, bedRight);

			GlStateManager.func_179145_e();
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * Each panel is drawn between its own opening and closing state calls, so its translation and
	 * rotations do not carry into the next panel. The 0.0625 scale makes one unit a sixteenth of a
	 * block, and texture regions are read from a 64 by 64 sheet.
	 */
	private void banner(double x, double y, double z, EnumFacing f, boolean mirror, boolean l, boolean r)
	{
		GlStateManager.func_179124_c(0.75F, 0.75F, 0.75F);

		GlStateManager.func_179094_E();
		prepLeftPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		// Mirroring picks texture x 11 instead of 32 here, and the right panel swaps 1 and 22, so
		// the side art trades places.
		GuiFunctions.drawTexturedPane(0D, 0D, 7, 23, (mirror ? 11 : 32), 1, 10, 40, 1F, new int[] { 64, 64});
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepMainPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		// With beds on both sides the pane uses 0 and 16. A missing left bed moves the start to
		// -0.064, and rightEnd gains 0.064 for each missing neighbour, so no neighbours gives
		// -0.064 and 16.128.
		double leftMod = (l ? 0 : -0.064);
		double rightEnd = (l && r ? 16 : (!l && !r ? 16.128 : 16.064));
		GuiFunctions.drawTexturedPane(leftMod, 0D, rightEnd, 23, (mirror ? 22 : 1), 1, 20, 40, 1F, new int[] { 64, 64});
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepRightPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		GuiFunctions.drawTexturedPane(0D, 0D, 7, 23, (mirror ? 1 : 22), 1, 10, 40, 1F, new int[] { 64, 64});
		GlStateManager.func_179121_F();
	}

	private void custom(double x, double y, double z, EnumFacing f)
	{
		GlStateManager.func_179094_E();
		prepLeftPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		GuiFunctions.drawTexture(0D, 0D, 0, 0, 7, 23, 1F, new int[] { 30, 23});
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepMainPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		GuiFunctions.drawTexture(0D, 0D, 7, 0, 16, 23, 1F, new int[] { 30, 23});
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		prepRightPanel(x, y, z, f);
		GlStateManager.func_179152_a(0.0625F, 0.0625F, 0.0625F);
		GuiFunctions.drawTexture(0D, 0D, 23, 0, 7, 23, 1F, new int[] { 30, 23});
		GlStateManager.func_179121_F();
	}

	/**
	 * Side panels sit 0.064 outside the block edge (x - 0.064 for north), the same margin the main
	 * pane gains without a neighbour. They are also offset half a block along the facing axis.
	 */
	private void prepLeftPanel(double x, double y, double z, EnumFacing f)
	{
		double yMod = (y + 0.12601F);
		switch (f)
		{
			case NORTH:
				GlStateManager.func_179137_b(x - 0.064F, yMod, z - 0.5D);
				GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x + 1.064F, yMod, z + 1.5D);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5D, yMod, z - 0.064F);
				GlStateManager.func_179114_b(0.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5D, yMod, z + 1.064F);
				GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
				break;
			default:
				break;
		}
	}

	private void prepMainPanel(double x, double y, double z, EnumFacing f)
	{
		// The main pane sits 0.5 above the left panel's base (0.62601 against 0.12601). Every
		// facing applies the same quarter turn about x, then south, east and west add 180, 90 and
		// 270 degrees about z.
		double yMod = (y + 0.62601F);
		switch (f)
		{
			case NORTH:
				GlStateManager.func_179137_b(x, yMod, z - 0.5D);
				GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x + 1.0D, yMod, z + 1.5D);
				GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5D, yMod, z);
				GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5D, yMod, z + 1.0D);
				GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179114_b(270.0F, 0.0F, 0.0F, 1.0F);
				break;
			default:
				break;
		}
	}

	private void prepRightPanel(double x, double y, double z, EnumFacing f)
	{
		// Positions mirror prepLeftPanel: for north this uses x + 1.064 where the left panel uses
		// x - 0.064, and the z-axis turn is -90 instead of 90.
		double yMod = (y + 0.562601F);
		switch (f)
		{
			case NORTH:
				GlStateManager.func_179137_b(x + 1.064F, yMod, z - 0.5D);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case SOUTH:
				GlStateManager.func_179137_b(x - 0.064F, yMod, z + 1.5D);
				GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case EAST:
				GlStateManager.func_179137_b(x + 1.5D, yMod, z + 1.064F);
				GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
				break;
			case WEST:
				GlStateManager.func_179137_b(x - 0.5D, yMod, z - 0.064F);
				GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
				break;
			default:
				break;
		}
	}
}
