/*
 * Drives the beam plugin through the stub server's act commands and checks the text each player
 * records. Main.beamon is cleared before each fresh load because that static set of enabled
 * players outlives a test.
 */
package me.jumbo1907.les1;

import static org.bukkit.Bukkit.act;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import me.jumbo1907.les1.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class BeamTest {

	/**
	 * Strings follow ItemStack.toString, type:damage then display name, so the pane's name is one
	 * space.
	 */
	static final String ON = "INK_SACK:1 §lToggle beam", OFF = "INK_SACK:10 §lToggle beam", PANE = "STAINED_GLASS_PANE:15  ";
	Player alice;

	@Before
	public void load() throws Exception {
		Main.beamon.clear();
		Bukkit.load();
		alice = Bukkit.server.player("Alice");
	}

	String slot(int i) {
		// Concatenation makes an empty slot read "null" instead of throwing.
		return "" + alice.open.getItem(i);
	}

	@Test
	public void beamOpensTheMenu() {
		act("Alice /beam");
		assertEquals("§bBeam menu", alice.open.getName());
		for (int i = 0; i < 9; i++) {
			assertEquals(i == 4 ? OFF : PANE, slot(i));
		}
		assertTrue(alice.got.contains("sound CHEST_OPEN"));
		Main.beamon.add(alice.getUniqueId());
		act("Alice /beam");
		// Bob's /beam opens his own menu and must leave Alice's showing on.
		act("Bob /beam");
		assertEquals(ON, slot(4));
	}

	@Test
	public void consoleIsRefused() {
		act("console /beam");
		// onCommand returned false, so the harness added the usage.
		assertEquals(asList("You need to be a player to execute this command!", "/beam"), Bukkit.server.console.got);
	}

	@Test
	public void toggleEnablesThenDisables() {
		act("Alice /beam");
		act("Alice click 4");
		assertTrue(alice.got.contains("§aBeam enabled") && Main.beamon.contains(alice.getUniqueId()));
		assertNull(alice.open);
		act("Alice /beam");
		assertEquals(ON, slot(4));
		act("Alice click 4");
		assertTrue(alice.got.contains("§cBeam disabled") && Main.beamon.isEmpty() && alice.open == null);
		act("Alice /beam");
		assertEquals(OFF, slot(4));
	}

	@Test
	public void menuKeepsItsPanes() {
		act("Alice /beam");
		act("Alice click 0");
		// The harness clears a clicked slot unless the event is cancelled.
		assertEquals(PANE, slot(0));
	}

	@Test
	public void timerDrawsAboveThoseWithTheBeamOn() {
		Main.beamon.add(alice.getUniqueId());
		act("Bob move 1 64 0");
		act("Carol move 1000 64 0");
		// Six ticks give two draws; Bob, one block off, sees them, while Carol, 1000 off, does
		// not.
		act("tick 6");
		String beam = "200 REDSTONE at 0.0 75.0 0.0";
		assertEquals(asList(beam, beam), alice.got);
		assertEquals(alice.got, Bukkit.server.player("Bob").got);
		assertTrue(Bukkit.server.player("Carol").got.isEmpty());
	}

	@Test
	public void moveDrawsAboveTheNewPlace() {
		Main.beamon.add(alice.getUniqueId());
		act("Alice move 5 70 0");
		assertEquals(asList("200 REDSTONE at 5.0 80.0 0.0"), alice.got);
	}
}
