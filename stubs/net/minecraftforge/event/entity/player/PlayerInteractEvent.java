// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	/**
	 * Forge's event also carries the hand, face, hit vector and a useItem result.
	 */
	public static class RightClickBlock extends PlayerInteractEvent
	{
		private final EntityPlayer player;
		private final World world;
		private final ItemStack stack;
		private final BlockPos pos;
		private Event.Result useBlock = Event.Result.DEFAULT;

		public RightClickBlock(EntityPlayer player, World world, ItemStack stack, BlockPos pos) { this.player = player; this.world = world; this.stack = stack; this.pos = pos; }
		public EntityPlayer getEntityPlayer() { return player; }
		public World getWorld() { return world; }
		public ItemStack getItemStack() { return stack; }
		public BlockPos getPos() { return pos; }
		public Event.Result getUseBlock() { return useBlock; }
		public void setUseBlock(Event.Result useBlock) { this.useBlock = useBlock; }
	}
}
