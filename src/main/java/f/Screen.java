/*
 * TimingTest expects Timing.parse to leave its label in target.label.
 */
package f;

public class Screen
{
   public static Screen target = new Screen();
   public String label;
}
