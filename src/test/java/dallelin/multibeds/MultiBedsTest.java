/*
 * JUnit tests that load the mod through Loader and act as a player through
 * PlayerInteractionManager, the path a real right-click takes. Every test starts with the mod
 * loaded for the client and a carpet floor at y 0; beds go on the carpet, so each foot is at y 1.
 * The assertions compare what the world and registries recorded (registry maps, drawn vertices,
 * the bound texture, sounds, block updates and spawned item entities) against plain numbers such
 * as item damages.
 */
package dallelin.multibeds;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dallelin.multibeds.client.render.RenderArtOnBed;
import dallelin.multibeds.common.block.BlockMultiBedBase;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

class MultiBedsTest
{
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer();
	private final PlayerInteractionManager game = new PlayerInteractionManager(world, player);
	/**
	 * With the player's default yaw, a bed placed from ground has its head one block toward +z of
	 * the foot.
	 */
	private final BlockPos ground = new BlockPos(0, 0, 0), foot = new BlockPos(0, 1, 0), head = new BlockPos(0, 1, 1);

	@BeforeEach
	void load() throws Exception
	{
		Loader.load(MultiBeds.class, Side.CLIENT);
		// Carpet spans x -1 to 1 and z 0 to 1, so the art test can also place beds at either side
		// of the middle one.
		for (int x = -1; x < 2; x++) for (int z = 0; z < 2; z++) world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150404_cg.func_176223_P(), 3);
	}

	private static ItemStack bed(int damage, int size)
	{
		return new ItemStack(Values.itemBeds, size, damage);
	}

	private void click(ItemStack stack, BlockPos pos)
	{
		game.func_187251_a(player, world, stack, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	private TileEntityMultiBed tile(BlockPos pos)
	{
		return (TileEntityMultiBed) world.func_175625_s(pos);
	}

	/**
	 * Reads SPREAD from the state the block reports for its position, not from the tile, so it
	 * checks what the block shows.
	 */
	private int spreadIndex(BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_176221_a(state, world, pos).func_177229_b(BlockMultiBedBase.SPREAD);
	}

	private List<Integer> drops()
	{
		List<Integer> damages = new ArrayList<>();
		// Every entity is cast to EntityItem, so a test may only spawn item drops; the list keeps
		// spawn order.
		for (Entity entity : world.field_72996_f) damages.add(((EntityItem) entity).func_92059_d().func_77952_i());
		return damages;
	}

	@Test
	void loadsOnClientAndServer() throws Exception
	{
		// The client-only parts (275 models, the art renderer and one item tint handler) must
		// appear on the client and be absent on the server.
		for (Side side : Side.values())
		{
			Loader.load(MultiBeds.class, side);
			assertEquals("[multibeds:earth_bed]", GameRegistry.blocks.keySet().toString());
			assertEquals("[multibeds:beds]", GameRegistry.items.keySet().toString());
			assertEquals(TileEntityMultiBed.class, GameRegistry.tileEntities.get("multibeds:beds.bed"));
			assertEquals(1, Values.tabMultiBeds.func_151244_d().func_77952_i());
			assertEquals(274, GameRegistry.recipes.size());
			assertEquals(1, MinecraftForge.EVENT_BUS.handlers.size());
			boolean client = side == Side.CLIENT;
			assertEquals(client ? 275 : 0, ModelLoader.models.size());
			assertEquals(client, ClientRegistry.renderers.get(TileEntityMultiBed.class) instanceof RenderArtOnBed);
			assertEquals(client ? 1 : 0, Minecraft.func_71410_x().getItemColors().handlers.size());
		}
	}

	@Test
	void recipesUseCarpetOfTheColourAndTheDye()
	{
		Object[] white = null, patterned = null;
		for (Object recipe : GameRegistry.recipes)
		{
			int damage = ((ShapedOreRecipe) recipe).func_77571_b().func_77952_i();
			// Damage 18 is the plain bedspread, and decorative ones follow 19 + 16 * first dye +
			// second dye, so 19 + 2 * 16 + 5 = 56 pairs dyes 2 and 5.
			if (damage == 18) white = ((ShapedOreRecipe) recipe).getInput();
			if (damage == 19 + 2 * 16 + 5) patterned = ((ShapedOreRecipe) recipe).getInput();
		}
		assertEquals(Item.func_150898_a(Blocks.field_150404_cg), ((ItemStack) white[2]).func_77973_b());
		assertEquals(0, ((ItemStack) white[2]).func_77952_i());
		assertEquals("dyePurple", patterned[3]);
		// Dye 5 is dyePurple in Function.dyeNamesBW. First dye 2 shows up as carpet meta 13, since
		// carpet colours run opposite to dye damages: 15 - 2 = 13.
		assertEquals(13, ((ItemStack) patterned[5]).func_77952_i());
	}

	@Test
	void listsAndNamesTheStacks()
	{
		Item beds = Values.itemBeds;
		List<ItemStack> list = new ArrayList<>();
		beds.func_150895_a(beds, Values.tabMultiBeds, list);
		// 274 stacks are listed. Damage 19 is decorative #1 and damage 274 is #256, so the number
		// is damage - 18. Damage 275 is past the range and gets the unused name.
		assertEquals(274, list.size());
		assertEquals("Baffle", beds.func_77653_i(bed(0, 1)));
		assertEquals("Bedspread", beds.func_77653_i(bed(18, 1)));
		assertEquals("Decorative Bedspread #1", beds.func_77653_i(bed(19, 1)));
		assertEquals("Decorative Bedspread #256", beds.func_77653_i(bed(274, 1)));
		assertEquals("info.dallelin.unused.name", beds.func_77667_c(bed(275, 1)));
	}

	@Test
	void tintsDecorativeSpreadsByTheirTwoDyes()
	{
		IItemColor colors = Minecraft.func_71410_x().getItemColors().handlers.get(Values.itemBeds);
		// Damage 54 = 19 + 2 * 16 + 3, so tint 0 takes dye 2's colour and tint 1 takes dye 3's.
		assertEquals(ItemDye.field_150922_c[2], colors.func_186726_a(bed(19 + 2 * 16 + 3, 1), 0));
		assertEquals(ItemDye.field_150922_c[3], colors.func_186726_a(bed(19 + 2 * 16 + 3, 1), 1));
		// Damage 104 = 19 + 5 * 16 + 5 uses the same dye twice, and tint 1 then comes out as the
		// brighter form of that colour.
		assertEquals(new Color(ItemDye.field_150922_c[5]).brighter().getRGB(), colors.func_186726_a(bed(19 + 5 * 16 + 5, 1), 1));
	}

	@Test
	void handsOutStackCopies()
	{
		// spread_255 is the last decorative spread, damage 274 = 19 + 255. A given size replaces
		// the stored one, no size leaves it at 1, and an unknown name gives null.
		ItemStack stack = MultiBeds.getCustomItemStack("spread_255", 5);
		assertEquals(274, stack.func_77952_i());
		assertEquals(5, stack.field_77994_a);
		assertEquals(1, MultiBeds.getCustomItemStack("spread_255").field_77994_a);
		assertNull(MultiBeds.getCustomItemStack("spread_256"));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void drawsBannerArtOnTheFootWidenedWhereNoBedIsBeside()
	{
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileEntityMultiBed.class);
		List<List<double[]>> drawn = Tessellator.func_178181_a().drawn;
		// An earth bed with a plain bedspread (damage 3) on its foot draws nothing. Once a banner
		// covers both halves, the head still draws nothing, so art comes from the foot alone.
		click(bed(1, 1), ground);
		click(bed(3, 1), foot);
		renderer.func_180535_a(tile(foot), 0, 0, 0, 0, -1);
		click(new ItemStack(new ItemBanner(), 1, 4), foot);
		renderer.func_180535_a(tile(head), 0, 0, 0, 0, -1);
		assertTrue(drawn.isEmpty());

		// The first pass has no bed beside it and expects the art widened to 16.128. The two
		// clicks at the end of the loop place beds at x -1 and x 1, so the second pass expects a
		// width of 16.
		for (double width : new double[] { 16.128, 16 })
		{
			drawn.clear();
			renderer.func_180535_a(tile(foot), 0, 0, 0, 0, -1);
			assertEquals(tile(foot).getArt(), Minecraft.func_71410_x().func_110434_K().bound);
			// Three quads are drawn, and the first two vertices of quad 1 span its width.
			assertEquals(3, drawn.size());
			assertEquals(width, drawn.get(1).get(1)[0] - drawn.get(1).get(0)[0], 1e-9);
			assertEquals(0, GlStateManager.depth);
			click(bed(1, 1), new BlockPos(-1, 0, 0));
			click(bed(1, 1), new BlockPos(1, 0, 0));
		}
	}

	@Test
	void placesEarthBedTowardsThePlayersFacing()
	{
		// Yaw 90 faces west, so the head goes one block west and the bed faces west; the place
		// sound plays once and one of the two items is used.
		player.field_70177_z = 90;
		ItemStack stack = bed(1, 2);
		click(stack, ground);
		BlockPos west = foot.func_177972_a(EnumFacing.WEST);
		assertEquals(BlockBed.EnumPartType.FOOT, world.func_180495_p(foot).func_177229_b(BlockBed.field_176472_a));
		assertEquals(BlockBed.EnumPartType.HEAD, world.func_180495_p(west).func_177229_b(BlockBed.field_176472_a));
		assertEquals(EnumFacing.WEST, world.func_180495_p(west).func_177229_b(BlockBed.field_185512_D));
		assertEquals(Arrays.asList(SoundEvents.field_187891_gV), world.sounds);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	void refusesSideFaceTakenSpotLockedPlayerAndSpreadOffABed()
	{
		ItemStack stack = bed(1, 1);
		// Four placements are refused: a side face, carpet where the head would go, a player with
		// field_75099_e false, and a bedspread clicked onto carpet rather than onto a bed. None of
		// them uses an item, so the counts still add up to 1 + 1 = 2.
		game.func_187251_a(player, world, stack, EnumHand.MAIN_HAND, ground, EnumFacing.NORTH, 0, 0, 0);
		world.func_180501_a(head, Blocks.field_150404_cg.func_176223_P(), 3);
		click(stack, ground);
		world.func_175698_g(head);
		player.field_71075_bZ.field_75099_e = false;
		click(stack, ground);
		ItemStack spread = bed(3, 1);
		click(spread, new BlockPos(1, 0, 0));
		assertEquals(2, stack.field_77994_a + spread.field_77994_a);
	}

	@Test
	void bedspreadCoversBothHalvesAndDropsTheOldOnce()
	{
		click(bed(1, 1), ground);
		click(bed(3, 1), foot);
		world.updates.clear();
		ItemStack spread = bed(40, 2);
		// Damage 40 clicked on the head re-covers both halves: index 40 - 2 = 38. The old spread
		// (damage 3) drops once rather than once per half, updates come head first and then foot,
		// and one item is used.
		click(spread, head);
		assertEquals(38, spreadIndex(foot));
		assertEquals(38, spreadIndex(head));
		assertEquals(Arrays.asList(3), drops());
		assertEquals(Arrays.asList(head, foot), world.updates);
		assertEquals(1, spread.field_77994_a);
	}

	@Test
	void bannerGoesOnAsArtMirroredWhenSneaking()
	{
		click(bed(1, 1), ground);
		ItemStack banner = new ItemStack(new ItemBanner(), 2, 4);
		// Without sneaking, the banner goes on unmirrored, as the other half shows; the sneaking
		// click reaches the bed because ProxyCommon allows it for banners.
		click(banner, foot);
		assertFalse(tile(head).isMirrored());
		player.func_70095_a(true);
		click(banner, head);
		assertTrue(tile(foot).isMirrored() && tile(head).isMirrored());
		// A banner spread reads as SPREAD 0; both banners are used up and the replaced one (damage
		// 4) drops.
		assertEquals(0, spreadIndex(foot));
		assertEquals(0, banner.field_77994_a);
		assertEquals(Arrays.asList(4), drops());
	}

	@Test
	void sneakingWithEmptyHandTakesTheSpreadOff()
	{
		click(bed(1, 1), ground);
		click(bed(5, 1), foot);
		player.func_70095_a(true);
		// A sneaking empty hand on the head clears both halves and drops the spread once, and the
		// cancelled click leaves the bed unoccupied.
		click(null, head);
		assertFalse(tile(foot).hasSpread() || tile(head).hasSpread());
		assertEquals(Arrays.asList(5), drops());
		assertFalse(world.func_180495_p(head).func_177229_b(BlockBed.field_176471_b));
	}

	@Test
	void emptyHandUsesTheBed()
	{
		click(bed(1, 1), ground);
		// Without sneaking, the click reaches the bed, and BlockBed marks the head occupied.
		click(null, foot);
		assertTrue(world.func_180495_p(head).func_177229_b(BlockBed.field_176471_b));
	}

	@Test
	void breakingEitherHalfGivesTheBedAndItsSpread()
	{
		for (BlockPos half : new BlockPos[] { foot, head })
		{
			// Clears the drops from the previous pass; each pass expects the spread (7) to drop
			// before the bed (1).
			world.field_72996_f.clear();
			click(bed(1, 1), ground);
			click(bed(7, 1), foot);
			assertTrue(game.func_180237_b(half));
			assertTrue(world.func_175623_d(foot) && world.func_175623_d(head));
			assertEquals(Arrays.asList(7, 1), drops());
		}
	}

	@Test
	void halfLeftAloneDropsTheBedFromTheFootOnly()
	{
		click(bed(1, 1), ground);
		click(new ItemStack(new ItemBanner(), 1, 4), foot);
		// Removing the head without a player takes the foot with it, and the list holds only the
		// bed.
		world.func_175698_g(head);
		assertTrue(world.func_175623_d(foot));
		assertEquals(Arrays.asList(1), drops());
		click(bed(1, 1), ground);
		// Drops are not cleared here, so the unchanged list shows that the head left without a
		// drop of its own.
		world.func_175698_g(foot);
		assertTrue(world.func_175623_d(head));
		assertEquals(Arrays.asList(1), drops());
	}

	@Test
	void pickBlockGivesTheBedOrWhenSneakingTheSpread()
	{
		click(bed(1, 1), ground);
		click(bed(9, 1), foot);
		Block block = world.func_180495_p(head).func_177230_c();
		// Without sneaking the pick gives the bed (damage 1); when sneaking it gives the spread
		// (damage 9).
		assertEquals(1, block.getPickBlock(world.func_180495_p(head), null, world, head, player).func_77952_i());
		player.func_70095_a(true);
		assertEquals(9, block.getPickBlock(world.func_180495_p(head), null, world, head, player).func_77952_i());
	}

	@Test
	void spreadIsSavedAndSentToClients()
	{
		click(bed(1, 1), ground);
		click(bed(12, 2), foot);
		TileEntityMultiBed loaded = new TileEntityMultiBed(), client = new TileEntityMultiBed();
		// Save and load round trip: damage 12 gives index 10, and the stored stack has size 1
		// although 2 were held.
		loaded.func_145839_a(tile(foot).func_189515_b(new NBTTagCompound()));
		assertEquals(10, loaded.getSpreadIndex());
		assertEquals(1, loaded.getSpreadStack().field_77994_a);
		player.func_70095_a(true);
		click(new ItemStack(GameRegistry.register(new ItemBanner().setRegistryName("banner")), 1, 4), foot);
		// A fresh client tile reads the head's update packet and gets the mirrored banner; an
		// empty tag then clears it.
		client.onDataPacket(null, tile(head).func_189518_D_());
		assertTrue(client.isMirrored() && client.hasSpread());
		client.func_145839_a(new NBTTagCompound());
		assertFalse(client.hasSpread());
	}

	@Test
	void creativePlayerUsesUpAndDropsNothing()
	{
		// field_75098_d is creative mode: nothing is used up (1 + 1 + 1 = 3) and no item entity
		// spawns, not even for the removed spread.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack earth = bed(1, 1), spread = bed(3, 1), banner = new ItemStack(new ItemBanner(), 1, 0);
		click(earth, ground);
		click(spread, foot);
		click(banner, foot);
		player.func_70095_a(true);
		click(null, foot);
		assertEquals(3, earth.field_77994_a + spread.field_77994_a + banner.field_77994_a);
		assertFalse(tile(foot).hasSpread());
		assertTrue(world.field_72996_f.isEmpty());
	}
}
