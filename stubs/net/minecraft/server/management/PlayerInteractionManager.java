// Stand-in for Minecraft's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractionManager
{
	private final World world;
	private final EntityPlayer player;

	public PlayerInteractionManager(World world, EntityPlayer player) { this.world = world; this.player = player; }

	public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, world, stack, pos);
		if (MinecraftForge.EVENT_BUS.post(event)) return EnumActionResult.PASS;

		IBlockState state = world.func_180495_p(pos);
		if ((!player.func_70093_af() || stack == null || event.getUseBlock() == Event.Result.ALLOW) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, stack, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;

		return stack == null ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(stack, player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	public boolean func_180237_b(BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		TileEntity tile = world.func_175625_s(pos);
		// Any player not in creative counts as able to harvest; Minecraft asks the block's
		// canHarvestBlock and fires a break event first.
		boolean harvest = !player.field_71075_bZ.field_75098_d;
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, harvest);
		// The held stack is passed as null here, where Minecraft passes a copy of the main-hand
		// stack.
		if (removed && harvest) state.func_177230_c().func_180657_a(world, player, pos, state, tile, null);
		return removed;
	}
}
