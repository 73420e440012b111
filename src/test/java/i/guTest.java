/*
 * Each case resets the shared static fields, calls gu.parse with a command built from gu.letters,
 * and asserts on gu.level, gu.invalid, Glb.instance.skillname or captured output. Those fields
 * persist between cases, so reset runs before every test and the cases stay independent of their
 * order.
 */
package i;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class guTest {

    @Before
    public void reset() {
        // clearsUntilCinitclone expects cinitclone to bring level back to 35 after clears.
        gu.cinitclone();
        gu.invalid = false;
        Glb.instance.skillname = null;
    }

    private static String levelCommand() {
        return gu.letters[12] + gu.letters[13] + gu.letters[10];
    }

    @Test
    public void levelCommandSetsLevelAndLabel() {
        gu.parse(levelCommand() + "42");
        assertEquals(42, gu.level);
        assertEquals("42", Glb.instance.skillname);
        assertFalse(gu.invalid);
    }

    @Test
    public void levelCommandWithoutNumberChangesNothing() {
        gu.parse(levelCommand() + "7");
        // A non-numeric tail must keep the earlier level of 7 and its label and only raise
        // invalid.
        gu.parse(levelCommand() + "x");
        assertEquals(7, gu.level);
        assertEquals("7", Glb.instance.skillname);
        assertTrue(gu.invalid);
    }

    @Test
    public void menuCommandShowsMenuAndSetsLabel() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The autoflushing buffer captures the menu; finally restores System.out even if parse
        // throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            gu.parse(gu.letters[10] + gu.letters[10] + gu.letters[10]);
        } finally {
            System.setOut(out);
        }
        // split drops the empty string after the final newline, so six lines means the label
        // first, then five more lines.
        String[] lines = bytes.toString().split("\\r?\\n");
        assertEquals(6, lines.length);
        assertEquals(Glb.instance.skillname, lines[0]);
        for (int n = 0; n < 4; n++) {
            assertEquals(Integer.toString(gu.prices[n]), lines[2 + n]);
        }
        assertFalse(gu.invalid);
    }

    @Test
    public void otherCommandsAreInvalid() {
        gu.parse("");
        assertTrue(gu.invalid);
        gu.parse(levelCommand() + "1");
        assertFalse(gu.invalid);
        gu.parse(gu.letters[10] + gu.letters[10]);
        assertTrue(gu.invalid);
    }

    @Test
    public void timerCountsFromStart() throws InterruptedException {
        gu.startTimer();
        Thread.sleep(20);
        long elapsed = gu.elapsed();
        // The 60000 bound only rejects wildly large readings, such as nanoseconds, where 20 ms
        // would be 20000000.
        assertTrue(elapsed >= 20 && elapsed < 60000);
    }

    @Test
    public void clearsUntilCinitclone() {
        gu.parse(levelCommand() + "9");
        // Built before clears so that only parse sits inside the try that expects
        // NullPointerException.
        String command = levelCommand() + "8";
        gu.clears();
        assertEquals(0, gu.level);
        try {
            gu.parse(command);
            fail();
        } catch (NullPointerException e) {
        }
        gu.cinitclone();
        assertEquals(35, gu.level);
        gu.parse(command);
        assertEquals(8, gu.level);
    }

    @Test
    public void classRegistersItsId() {
        // contains passes whether 103 was registered once or more than once.
        assertTrue(Static.classes.contains(new Integer(103)));
    }
}
