/*
 * Drives the mod end to end through a Host harness that places blocks, clicks, types into screen
 * fields, runs commands and ticks, and records what the client sees as strings. The tests check
 * registry contents, the creative drive storing and jumping the nearest ship, quantonium fuel, the
 * fuelled jump and its delay, the getvar command's permission level, and particle behaviour.
 * ShipMod.SHIPS gives ship positions, and the falcon ship is expected at START before any jump.
 */
package net.brarovex.vshyperdrive;

import static org.junit.jupiter.api.Assertions.*;

import host.*;
import java.util.*;
import net.brarovex.vshyperdrive.block.QuantumBlock;
import net.brarovex.vshyperdrive.client.gui.CreativeHyperdriveGUIScreen;
import net.brarovex.vshyperdrive.init.*;
import net.brarovex.vshyperdrive.network.VsHyperdriveModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class VsHyperdriveModTest {
	static final BlockPos DRIVE = new BlockPos(9, 65, 8), QUANTUM = new BlockPos(7, 65, 8);
	/**
	 * Ship positions expected before and after a successful jump.
	 */
	static final Vec3 START = new Vec3(8, 64, 8), TARGET = new Vec3(120, 80, -40);
	Host host;

	/**
	 * Throws NullPointerException if the entity lacks the capability, which fails the test.
	 */
	String shipName(Entity entity) {
		return entity.getCapability(VsHyperdriveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ship_name;
	}

	String lastSeen() {
		return host.client.seen.get(host.client.seen.size() - 1);
	}

	/**
	 * Creates the Host on the first call only, so a second click in the same test reuses its
	 * world; each coordinate goes into the edit box with the same index.
	 */
	void click(String block, BlockPos pos, ItemStack inHand, String... coordinates) throws Exception {
		if (host == null)
			host = new Host();
		host.place(pos, block);
		host.rightClick(pos, inHand);
		for (int box = 0; box < coordinates.length; box++)
			host.type(box, coordinates[box]);
	}

	@Test
	void loadingRegistersEverything() throws Exception {
		Host.load();
		List<String> registered = new ArrayList<>();
		for (ForgeRegistry<?> registry : Host.REGISTRIES)
			registered.add(registry.getKeys().stream().map(id -> id.m_135815_()).toList().toString());
		Host.TABS.forEach((tab, items) -> registered.add(tab.m_135815_() + items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_()).toList()));
		// One string per entry of Host.REGISTRIES, in its order, then one per creative tab with
		// its item paths.
		assertEquals(List.of("[creative_hyper_drive, quantum, quantonium_ore]", "[creative_hyper_drive, quantum_tube, quantum, quantonium, quantonium_ore]", "[quantum]",
				"[creative_hyperdrive_gui, quantum_gui]", "[qt_animated, q_tshield, qt_shield_sonic]", "[qt_engage]", "[vs_hyperdrives]",
				"vs_hyperdrives[creative_hyper_drive, quantum_tube, quantum, quantonium]", "ingredients[quantonium]", "natural_blocks[quantonium_ore]"), registered);
	}

	@Test
	void creativeDriveStoresTheShipAndJumpsIt() throws Exception {
		// The y field gets "8 0", with a space, so the first press must leave the ship where it
		// is.
		click("vs_hyperdrive:creative_hyper_drive", DRIVE, ItemStack.f_41583_, "120", "8 0", "-40");
		assertEquals("Ship nearest to you: falcon", shipName(host.player));
		assertEquals("Ship nearest to you: falcon", shipName(host.client.f_91074_));
		assertInstanceOf(CreativeHyperdriveGUIScreen.class, host.client.f_91080_);
		host.press(0);
		assertEquals(START, ShipMod.SHIPS.get("falcon"), "a space inside a coordinate moves nothing");
		host.widget(EditBox.class, 1).m_94144_("80");
		host.resize(640, 360);
		assertEquals("80", host.widget(EditBox.class, 1).m_94155_());
		host.press(0);
		assertEquals(TARGET, ShipMod.SHIPS.get("falcon"));
		// Key 256 must clear both the client screen and host.player.f_36096_.
		host.key(256);
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void quantoniumAddsOneFuelUpTo10() throws Exception {
		ItemStack quantonium = new ItemStack(VsHyperdriveModItems.QUANTONIUM.get(), 3);
		click("vs_hyperdrive:quantum", QUANTUM, ItemStack.f_41583_);
		// On pass n, fuel is n, the message reads n/10 and the stack holds 3 - n, so after three
		// clicks fuel is 3 and the stack is empty.
		for (int fuel = 1; fuel <= 3; fuel++) {
			host.rightClick(QUANTUM, quantonium);
			assertEquals(fuel, host.server.m_129783_().m_8055_(QUANTUM).m_61143_(QuantumBlock.FUEL));
			assertEquals("[action bar] Fuel : " + fuel + "/10", lastSeen());
			assertEquals(3 - fuel, quantonium.m_41613_());
		}
		// Sets the block straight to fuel 10, so the next quantonium is refused and its count
		// stays 1.
		host.server.m_129783_().m_7731_(QUANTUM, host.server.m_129783_().m_8055_(QUANTUM).m_61124_(QuantumBlock.FUEL, 10), 3);
		host.rightClick(QUANTUM, quantonium = new ItemStack(VsHyperdriveModItems.QUANTONIUM.get(), 1));
		assertEquals("[action bar] Quantum Module is Full!", lastSeen());
		assertEquals(1, quantonium.m_41613_());
	}

	@Test
	void quantumJumpNeeds10FuelAndMovesTheShip95TicksLater() throws Exception {
		click("vs_hyperdrive:creative_hyper_drive", DRIVE, ItemStack.f_41583_);
		click("vs_hyperdrive:quantum", QUANTUM, ItemStack.f_41583_, "120", "80", "-40");
		// Puts 9 and then 12 quantonium in the fuel slot and presses button 0 each time: 9 is
		// refused, while 12 jumps and leaves 12 - 10 = 2, which is checked at the end.
		for (int fuel : new int[] {9, 12}) {
			host.player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(VsHyperdriveModItems.QUANTONIUM.get(), fuel));
			host.press(0);
		}
		assertEquals("[screen QuantumGUIScreen, [action bar] Not enough Quantum Fuel!!, particle vs_hyperdrive:qt_animated x5 at 7.0 65.0 8.0, particle vs_hyperdrive:q_tshield x250 at 7.0 65.0 8.0, "
				+ "particle vs_hyperdrive:qt_animated x1 at 7.0 65.0 8.0, sound vs_hyperdrive:qt_engage at BlockPos[m_123341_=7, m_123342_=65, m_123343_=8]]", host.client.seen.subList(1, 7).toString());
		assertNull(host.client.f_91080_);
		// The ship must still be at START after 94 ticks and at TARGET after the 95th.
		host.ticks(94);
		assertEquals(START, ShipMod.SHIPS.get("falcon"));
		host.ticks(1);
		assertEquals(TARGET, ShipMod.SHIPS.get("falcon"));
		assertEquals("particle vs_hyperdrive:qt_shield_sonic x250 at 7.0 65.0 8.0", lastSeen());
		assertEquals(2, host.server.m_129783_().m_7702_(QUANTUM).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41613_());
	}

	@Test
	void getvarShowsTheStoredShipToLevel2() throws Exception {
		host = new Host();
		host.command("/getvar", 2);
		click("vs_hyperdrive:creative_hyper_drive", DRIVE, ItemStack.f_41583_);
		host.command("/getvar", 2);
		host.command("getvar", -1);
		host.command("/getvar", 1);
		// Four entries in all: level 2 before any ship is stored gives a chat line with no name,
		// and the drive click adds its screen and stores the name. getvar without the slash at
		// level -1 is unknown, and the level 1 call adds nothing.
		assertEquals(List.of("[chat] ", "screen CreativeHyperdriveGUIScreen", "[chat] Ship nearest to you: falcon", "[chat] Unknown or incomplete command: getvar"), host.client.seen);
	}

	@Test
	void particlesAnimateStayOrMove() throws Exception {
		Host.load();
		TextureAtlasSprite first = new TextureAtlasSprite(), later = new TextureAtlasSprite();
		// Returns first only at age 0, so a particle that picks its sprite by age switches to
		// later after one tick.
		SpriteSet sprites = new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return age == 0 ? first : later;
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return first;
			}
		};
		List<TextureSheetParticle> particles = new ArrayList<>();
		for (RegistryObject<SimpleParticleType> type : List.of(VsHyperdriveModParticleTypes.QT_ANIMATED, VsHyperdriveModParticleTypes.Q_TSHIELD, VsHyperdriveModParticleTypes.QT_SHIELD_SONIC))
			particles.add((TextureSheetParticle) Host.PARTICLES.makeParticle(type.get(), sprites, null, 0, 0, 0, 1, 1, 1));
		assertSame(first, particles.get(0).f_108321_);
		particles.forEach(Particle::m_5989_);
		assertSame(later, particles.get(0).f_108321_);
		// After one tick, Q_TSHIELD's f_107212_ is still 0.0 while QT_SHIELD_SONIC's is 1.0.
		assertEquals(List.of(0.0, 1.0), List.of(particles.get(1).f_107212_, particles.get(2).f_107212_));
		for (int tick = 0; tick < 30; tick++)
			particles.get(0).m_5989_();
		// After 31 ticks in all, QT_ANIMATED's f_107220_ must be set.
		assertTrue(particles.get(0).f_107220_);
	}
}
