/*
 * Checks Timing's static command handling: parse commands built from parts, the invalid flag, the
 * count echoed into Screen.target.label, the printed menu, the timer, and the clears and
 * cinitclone cycle. reset runs before every case because that static state survives between tests.
 */
package f;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class TimingTest
{
   @Before
   public void reset()
   {
      // clearsUntilCinitclone expects cinitclone to bring count back to 35 after clears.
      Timing.cinitclone();
      Timing.invalid = false;
      Screen.target.label = null;
   }
   private static String countCommand()
   {
      return Timing.parts[12] + Timing.parts[13] + Timing.parts[10];
   }
   @Test
   public void countCommandSetsCountAndLabel()
   {
      Timing.parse(countCommand() + "42");
      assertEquals(42, Timing.count);
      assertEquals("42", Screen.target.label);
      assertFalse(Timing.invalid);
   }
   @Test
   public void countCommandWithoutNumberChangesNothing()
   {
      Timing.parse(countCommand() + "7");
      // A non-numeric tail must keep the earlier count of 7 and its label and only raise invalid.
      Timing.parse(countCommand() + "x");
      assertEquals(7, Timing.count);
      assertEquals("7", Screen.target.label);
      assertTrue(Timing.invalid);
   }
   @Test
   public void menuCommandShowsMenuAndSetsLabel()
   {
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // The autoflushing buffer captures the menu; finally restores System.out even if parse
      // throws.
      System.setOut(new PrintStream(bytes, true));
      try
      {
         Timing.parse(Timing.parts[10] + Timing.parts[10] + Timing.parts[10]);
      } finally
      {
         System.setOut(out);
      }
      // split drops the empty string after the final newline, so six lines means the label first
      // and the four step values at indexes 2 to 5.
      String[] lines = bytes.toString().split("\\r?\\n");
      assertEquals(6, lines.length);
      assertEquals(Screen.target.label, lines[0]);
      for(int n = 0; n < 4; n++)
      {
         assertEquals(Integer.toString(Timing.steps[n]), lines[2 + n]);
      }
      assertFalse(Timing.invalid);
   }
   @Test
   public void otherCommandsAreInvalid()
   {
      Timing.parse("");
      assertTrue(Timing.invalid);
      Timing.parse(countCommand() + "1");
      assertFalse(Timing.invalid);
      Timing.parse(Timing.parts[10] + Timing.parts[10]);
      assertTrue(Timing.invalid);
   }
   @Test
   public void timerCountsFromStart() throws InterruptedException
   {
      Timing.start();
      Thread.sleep(20);
      long elapsed = Timing.elapsed();
      // The 60000 bound only rejects wildly large readings, such as nanoseconds, where 20 ms would
      // be 20000000.
      assertTrue(elapsed >= 20 && elapsed < 60000);
   }
   @Test
   public void clearsUntilCinitclone()
   {
      Timing.parse(countCommand() + "9");
      // Built before clears so that only parse sits inside the try that expects
      // NullPointerException.
      String command = countCommand() + "8";
      Timing.clears();
      assertEquals(0, Timing.count);
      try
      {
         Timing.parse(command);
         fail();
      } catch(NullPointerException e)
      {
      }
      Timing.cinitclone();
      assertEquals(35, Timing.count);
      Timing.parse(command);
      assertEquals(8, Timing.count);
   }
   @Test
   public void classRegistersItsId()
   {
      // contains passes whether 103 was registered once or more than once.
      assertTrue(Static.classes.contains(new Integer(103)));
   }
}
