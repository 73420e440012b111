/*
 * Each case resets the shared static fields, calls gu.setConfig with a command built from
 * gu.parts, and asserts on gu.code, gu.invalid, Glb.instance.skillname or captured output. Because
 * those fields are static and persist between cases, reset runs before every test so the order
 * they run in does not matter.
 */
package h;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class guTest {

    @Before
    public void reset() {
        // clearsUntilCinitclone expects cinitclone to bring code back to 35 after clears.
        gu.cinitclone();
        gu.invalid = false;
        Glb.instance.skillname = null;
    }

    private static String codeCommand() {
        return gu.parts[12] + gu.parts[13] + gu.parts[10];
    }

    @Test
    public void codeCommandSetsCodeAndLabel() {
        gu.setConfig(codeCommand() + "42");
        assertEquals(42, gu.code);
        assertEquals("42", Glb.instance.skillname);
        assertFalse(gu.invalid);
    }

    @Test
    public void codeCommandWithoutNumberChangesNothing() {
        gu.setConfig(codeCommand() + "7");
        // A non-numeric tail must keep the earlier code of 7 and its label and only raise invalid.
        gu.setConfig(codeCommand() + "x");
        assertEquals(7, gu.code);
        assertEquals("7", Glb.instance.skillname);
        assertTrue(gu.invalid);
    }

    @Test
    public void menuCommandShowsMenuAndSetsLabel() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The autoflushing buffer captures the menu; finally restores System.out even if setConfig
        // throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            gu.setConfig(gu.parts[10] + gu.parts[10] + gu.parts[10]);
        } finally {
            System.setOut(out);
        }
        // split drops the empty string after the final newline, so six lines means the label first
        // and the four gu.steps values at indexes 2 to 5.
        String[] lines = bytes.toString().split("\\r?\\n");
        assertEquals(6, lines.length);
        assertEquals(Glb.instance.skillname, lines[0]);
        for (int n = 0; n < 4; n++) {
            assertEquals(Integer.toString(gu.steps[n]), lines[2 + n]);
        }
        assertFalse(gu.invalid);
    }

    @Test
    public void otherCommandsAreInvalid() {
        gu.setConfig("");
        assertTrue(gu.invalid);
        gu.setConfig(codeCommand() + "1");
        assertFalse(gu.invalid);
        gu.setConfig(gu.parts[10] + gu.parts[10]);
        assertTrue(gu.invalid);
    }

    @Test
    public void timerCountsFromStart() throws InterruptedException {
        gu.start();
        Thread.sleep(20);
        long elapsed = gu.elapsed();
        // The 60000 bound only rejects wildly large readings, such as nanoseconds, where 20 ms
        // would be 20000000.
        assertTrue(elapsed >= 20 && elapsed < 60000);
    }

    @Test
    public void clearsUntilCinitclone() {
        gu.setConfig(codeCommand() + "9");
        // Built before clears so that only setConfig sits inside the try that expects
        // NullPointerException.
        String command = codeCommand() + "8";
        gu.clears();
        assertEquals(0, gu.code);
        try {
            gu.setConfig(command);
            fail();
        } catch (NullPointerException e) {
        }
        gu.cinitclone();
        assertEquals(35, gu.code);
        gu.setConfig(command);
        assertEquals(8, gu.code);
    }

    @Test
    public void classRegistersItsId() {
        // contains passes whether 103 was registered once or twice.
        assertTrue(Static.classes.contains(new Integer(103)));
    }
}
