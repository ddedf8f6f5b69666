/*
 * Tests the log book screen by pressing its key and then clicking its buttons through GuiScreen's
 * protected mouse and key handlers, called by reflection. Text checks go through the strings that
 * the test font renderer collects during one draw. The tests cover which entries are unlocked for
 * a survival player with the wave upgrade and for a creative player, keeping unlocks across death
 * and respawn, paging on a short display, and Back or Escape closing the book.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class LogBookTest extends ModTest
{
	/**
	 * Used to tell whether the wave entry's body text is among the drawn strings.
	 */
	private static final String WAVE_TEXT = "Bolts of wave energy, fired from the arm cannon once the wave beam upgrade is applied to it.";

	@Test
	public void theBookShowsMainUnlockedEntriesAndGoesBack() throws Exception
	{
		EntityPlayerMP player = join("Samus");
		applyWaveUpgrade(player);
		press(KeyBindingsMetroid.logBook);
		GuiScreen book = mc.field_71462_r;
		assertTrue(book instanceof GuiLogBook);
		assertTrue(drawn(book).contains("Log Book"));
		assertTrue(drawn(book).contains("The log book keeps what you have learned about your suit"));

		click(book, "Inventory");
		click(book, "Beams");
		assertTrue(button(book, "Wave Beam").field_146124_l);
		assertFalse(labels(book).contains("Ice Beam"));
		// The fourth button on the beams page stands for a beam that is still locked: it is
		// labelled with question marks and disabled.
		GuiButton locked = (GuiButton)book.field_146292_n.get(3);
		assertEquals("??????", locked.field_146126_j);
		assertFalse(locked.field_146124_l);
		click(book, "Wave Beam");
		assertTrue(drawn(book).contains(WAVE_TEXT));

		click(book, "Back");
		assertTrue(labels(book).contains("Suits"));
		click(book, "Back");
		// Back from the beams page returns to the main menu, whose second button is Inventory.
		assertEquals("Inventory", ((GuiButton)book.field_146292_n.get(1)).field_146126_j);
		click(book, "Back");
		assertNull(mc.field_71462_r);
	}

	@Test
	public void aCreativePlayerSeesEveryEntry() throws Exception
	{
		EntityPlayerMP player = join("Creative");
		// Sets the player's creative flag, which unlocks every entry.
		player.field_71075_bZ.field_75098_d = true;
		press(KeyBindingsMetroid.logBook);
		GuiScreen book = mc.field_71462_r;
		click(book, "Inventory");
		click(book, "Beams");
		assertFalse(labels(book).contains("??????"));
		assertTrue(labels(book).contains("Hyper Beam (PED)"));
	}

	@Test
	public void unlockedEntriesSurviveDeathAndRespawn() throws Exception
	{
		EntityPlayerMP player = join("Samus");
		applyWaveUpgrade(player);
		// 1000 damage kills the player outright, so the respawn below runs the death path.
		player.func_70097_a(DamageSource.field_76377_j, 1000F);
		// Respawns through the server's player list, which makes a new player object.
		EntityPlayerMP respawned = server.func_71203_ab().func_72368_a(player, 0, false);
		assertNotSame(player, respawned);
		assertSame(respawned, mc.field_71439_g);
		press(KeyBindingsMetroid.logBook);
		GuiScreen book = mc.field_71462_r;
		click(book, "Inventory");
		click(book, "Beams");
		assertTrue(button(book, "Wave Beam").field_146124_l);
		// the saved data is handed back once, not again on the next join
		assertNull(CommonProxy.getEntityData(respawned.func_110124_au()));
	}

	@Test
	public void pagesThroughALongTextAndEscapeCloses() throws Exception
	{
		join("Samus");
		// A display height of 100 makes the opening text take more than one page.
		GuiScreen book = openBook(100);
		// Buttons 12 and 13 are the page-up and page-down buttons.
		GuiButton pageUp = (GuiButton)book.field_146292_n.get(12);
		GuiButton pageDown = (GuiButton)book.field_146292_n.get(13);
		assertFalse(pageUp.field_146124_l);
		assertTrue(pageDown.field_146124_l);
		assertTrue(drawn(book).contains("Log Book"));
		click(book, pageDown);
		assertFalse(drawn(book).contains("Log Book"));
		assertTrue(pageUp.field_146124_l);
		click(book, pageUp);
		assertTrue(drawn(book).contains("Log Book"));
		assertFalse(pageUp.field_146124_l);

		// keyTyped is protected, so it is reached by reflection, the same way click does.
		Method key = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		key.setAccessible(true);
		// Key code 1 is Escape, which closes the book and leaves no current screen.
		key.invoke(book, (char)0, 1);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void anotherEntryOpensAtItsTop() throws Exception
	{
		EntityPlayerMP player = join("Creative");
		player.field_71075_bZ.field_75098_d = true;
		// At height 60 the wave entry's text is not shown on its first page.
		GuiScreen book = openBook(60);
		click(book, "Inventory");
		click(book, "Beams");
		click(book, "Power Beam");
		// Pages down in the Power Beam entry so that it has a page offset that a careless switch
		// could carry over.
		click(book, (GuiButton)book.field_146292_n.get(13));
		click(book, "Wave Beam");
		// The wave text is absent because the new entry opened on its first page and not at the
		// Power Beam's offset.
		assertFalse(drawn(book).contains(WAVE_TEXT));
		click(book, (GuiButton)book.field_146292_n.get(13));
		assertTrue(drawn(book).contains(WAVE_TEXT));
		assertTrue(((GuiButton)book.field_146292_n.get(12)).field_146124_l);
	}

	/** Opens the log book with B on a display of the given height, so that a text takes several pages. */
	private static GuiScreen openBook(int displayHeight)
	{
		// The display height is swapped only while the key is pressed and is restored in finally,
		// so the test relies on the screen reading the height when it opens.
		int height = mc.field_71440_d;
		mc.field_71440_d = displayHeight;
		try
		{
			press(KeyBindingsMetroid.logBook);
		}
		finally
		{
			mc.field_71440_d = height;
		}
		return mc.field_71462_r;
	}

	private static void applyWaveUpgrade(EntityPlayerMP player)
	{
		// The beam goes into slot 1 because hold puts the upgrade item in slot 0.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Main.beam);
		ItemStack upgrade = hold(player, new ItemStack(GameRegistry.findItem("mc3", "waveUpgrade")));
		// Calls the upgrade item's use method, which applies the wave upgrade to the beam.
		upgrade.func_77973_b().func_77659_a(upgrade, player.field_70170_p, player);
	}

	/** Everything the screen draws, joined by spaces. */
	private static String drawn(GuiScreen screen)
	{
		// Clears the strings collected so far, so the result holds only this draw.
		mc.field_71466_p.drawnStrings.clear();
		// Draws with the mouse at (0, 0) and a partial tick of 0.
		screen.func_73863_a(0, 0, 0F);
		return String.join(" ", mc.field_71466_p.drawnStrings);
	}

	private static List<String> labels(GuiScreen screen)
	{
		List<String> labels = new ArrayList<String>();
		for (Object o : screen.field_146292_n) labels.add(((GuiButton)o).field_146126_j);
		return labels;
	}

	private static GuiButton button(GuiScreen screen, String label)
	{
		// If the label is missing, indexOf returns -1 and get throws, so the test fails on a
		// missing button.
		return (GuiButton)screen.field_146292_n.get(labels(screen).indexOf(label));
	}

	private static void click(GuiScreen screen, String label) throws Exception
	{
		click(screen, button(screen, label));
	}

	private static void click(GuiScreen screen, GuiButton button) throws Exception
	{
		Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		click.setAccessible(true);
		// Clicks one pixel inside the button's top-left corner with mouse button 0.
		click.invoke(screen, button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
}
