package b;
import h.*;

/*
	Time management
*/
public class TimerConfig {
	
	static {
		// Registration runs before initValues, so it sees every field still at its default;
		// initValues then fills them as soon as the class loads.
		Static.regClass(103);
		initValues();
	}
	
	public static int level;
	public static long startMillis;
	public static long durationMillis;
	public static boolean invalid;
	public static int[] steps;
	/**
	 * Command prefixes and menu labels are built from indexes into this array, so reordering or
	 * shortening it changes what setConfig accepts and what configure shows.
	 */
	public static String[] chars;
		
	/**
	 * Resets level, durationMillis, steps and chars only; startMillis and invalid keep whatever
	 * they last held. Calling this after clears makes setConfig and configure usable again.
	 */
	public static void initValues() {
		level = 35;
		
		durationMillis = 250;
		// configure reads indexes 0 to 3, so this array needs at least four values.
		steps = new int[]{5,10,15,20};
		chars = new String[]{
			"A","P","B","T","K","C","O","F","L"," ","m","n","a","t"
		};
	}
	
	/**
	 * A null str throws NullPointerException. So does any call after clears, because chars is then
	 * null.
	 */
	public static void setConfig(String str) {
		// Cleared first so invalid reflects only this call; only the final else and a bad number set it.
		invalid = false;
		
		// The prefix is three characters long, which is why the number is read from index 3 on.
		// Changing the prefix length means changing the substring offset too.
		if(str.startsWith(chars[12] + chars[13] + chars[10])) { //atm
			// "atm40" gives 40 and "atm-5" gives -5. A bare "atm" or a non-numeric tail throws
			// NumberFormatException before any assignment; it is caught to set invalid, so level and skillname
			// keep their old values.
			try {
				level = Integer.parseInt( str.substring(3) );
			
				// Copies level as a decimal string into skillname, e.g. 40 becomes "40".
				Glb.instance.skillname = level +"";
			} catch (NumberFormatException e) {
				invalid = true;
			}
		}
		
		else if(str.startsWith(chars[10] + chars[10] + chars[10])) { //mmm
			// Runs before skillname is set, so if configure throws, skillname is left unchanged.
			configure();
			
			Glb.instance.skillname = chars[1] + chars[3] + chars[4];
		}
		else invalid = true;
	}
	
	/*
		mmm
	*/
	public static void configure() {
		Menu menu = new Menu();
		// The add calls run in this order: the fixed entry first, then steps[0] to steps[3].
		menu.addItem(
			new MenuItem( (chars[6] + chars[7] + chars[7] + chars[9] + chars[0] + chars[8] + chars[8]) 
			, 5, 3,
					Screen.listener)
		);
		menu.addItem(
			new MenuItem(Integer.toString(steps[0]),14
					,Screen.listener
		));
		menu.addItem(
			new MenuItem(Integer.toString(steps[1]),15
					,Screen.listener
		));
		menu.addItem(
			new MenuItem(Integer.toString(steps[2]),7
					,Screen.listener
		));
		menu.addItem(
			new MenuItem(Integer.toString(steps[3]),9
					,Screen.listener
		));
		Screen.instance.show(
				menu, 2, chars[1] + chars[3] + chars[4]
		);
	}
	
	/**
	 * After this, steps and chars are null, so setConfig and configure throw NullPointerException
	 * until initValues runs again.
	 */
	public static void clears() {
		//clear data
		level = 0;
		// With startMillis at 0, elapsedTime returns the raw current epoch time rather than a
		// small interval.
		startMillis = 0;
		durationMillis = 0;
		invalid = false;
		steps = null;
		chars = null;
	}
	
	/**
	 * Uses the wall clock, so the result can jump or go negative if the system clock is set back.
	 * If startTimer was never called, startMillis is 0 and this returns the full epoch time.
	 */
	public static long elapsedTime() {
		return System.currentTimeMillis() - startMillis;
	}
	public static void startTimer() {		
		// Calling this again restarts the measurement. Nothing keeps the earlier start.
		startMillis = System.currentTimeMillis();
	}
}
