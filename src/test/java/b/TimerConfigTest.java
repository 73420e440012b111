/*
 * Checks TimerConfig's command handling through its static state: setConfig commands built from
 * the chars table, the invalid flag, the label in Glb, the menu printed to standard output, the
 * timer, and the clears and initValues cycle. That state outlives each test, so reset restores it
 * before every case.
 */
package b;

import static org.junit.Assert.*;

import h.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;

public class TimerConfigTest {
	
	@Before
	public void reset() {
		// clearsUntilInitValues expects initValues to bring level back to 35 after clears.
		TimerConfig.initValues();
		TimerConfig.invalid = false;
		Glb.instance.skillname = null;
	}
	
	private static String levelCommand() {
		return TimerConfig.chars[12] + TimerConfig.chars[13] + TimerConfig.chars[10];
	}
	
	@Test
	public void levelCommandSetsLevelAndLabel() {
		TimerConfig.setConfig(levelCommand() + "42");
		assertEquals(42, TimerConfig.level);
		assertEquals("42", Glb.instance.skillname);
		assertFalse(TimerConfig.invalid);
	}
	
	@Test
	public void levelCommandWithoutNumberChangesNothing() {
		TimerConfig.setConfig(levelCommand() + "7");
		// A non-numeric tail must leave the earlier 7 and its label in place and only raise
		// invalid.
		TimerConfig.setConfig(levelCommand() + "x");
		assertEquals(7, TimerConfig.level);
		assertEquals("7", Glb.instance.skillname);
		assertTrue(TimerConfig.invalid);
	}
	
	@Test
	public void menuCommandShowsMenuAndSetsLabel() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The autoflushing buffer captures the menu; finally restores System.out even if setConfig
		// throws, so later output is not lost.
		System.setOut(new PrintStream(bytes, true));
		try {
			TimerConfig.setConfig(TimerConfig.chars[10] + TimerConfig.chars[10] + TimerConfig.chars[10]);
		} finally {
			System.setOut(out);
		}
		// split drops the empty string after the last newline, so six lines means the label first
		// and the four step values at indexes 2 to 5.
		String[] lines = bytes.toString().split("\\r?\\n");
		assertEquals(6, lines.length);
		assertEquals(Glb.instance.skillname, lines[0]);
		for (int n = 0; n < 4; n++) {
			assertEquals(Integer.toString(TimerConfig.steps[n]), lines[2 + n]);
		}
		assertFalse(TimerConfig.invalid);
	}
	
	@Test
	public void otherCommandsAreInvalid() {
		TimerConfig.setConfig("");
		assertTrue(TimerConfig.invalid);
		TimerConfig.setConfig(levelCommand() + "1");
		assertFalse(TimerConfig.invalid);
		TimerConfig.setConfig(TimerConfig.chars[10] + TimerConfig.chars[10]);
		assertTrue(TimerConfig.invalid);
	}
	
	@Test
	public void timerCountsFromStart() throws InterruptedException {
		TimerConfig.startTimer();
		Thread.sleep(20);
		long elapsed = TimerConfig.elapsedTime();
		// The 60000 bound rejects wildly large readings, such as nanoseconds, where 20 ms would be
		// 20000000.
		assertTrue(elapsed >= 20 && elapsed < 60000);
	}
	
	@Test
	public void clearsUntilInitValues() {
		TimerConfig.setConfig(levelCommand() + "9");
		// Built before clears so that only setConfig sits inside the try that expects
		// NullPointerException.
		String command = levelCommand() + "8";
		TimerConfig.clears();
		assertEquals(0, TimerConfig.level);
		try {
			TimerConfig.setConfig(command);
			fail();
		} catch (NullPointerException e) {
		}
		TimerConfig.initValues();
		assertEquals(35, TimerConfig.level);
		TimerConfig.setConfig(command);
		assertEquals(8, TimerConfig.level);
	}
	
	@Test
	public void classRegistersItsId() {
		// h.gu registers 103 with the same Static, so load both and expect it twice.
		TimerConfig.invalid = false;
		gu.invalid = false;
		assertEquals(2, Collections.frequency(Static.classes, new Integer(103)));
	}
}
