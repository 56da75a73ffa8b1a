/*
 * Runs the tab host under Robolectric and checks three things: each tab tag maps to the expected
 * activity class, a pause and resume pass through, and only the Exit item finishes the activity.
 */
package bridelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith (RobolectricTestRunner.class)
public class Activity11Test
{
	@Test
	public void tabsHoldTheThreeActivitiesAndExitFinishes ()
	{
		ActivityController<Activity11> controller = Robolectric.buildActivity (Activity11.class).setup ();
		Activity11 activity = controller.get ();
		Class<?>[] tabs = { Activity11_1.class, Activity11_2.class, Activity11_3.class };
		// Tags run from "Tab 1" to "Tab 3" and are read back through the shadow tab spec's content
		// intent.
		for (int i = 0; i < tabs.length; i++)
			assertEquals (tabs [i].getName (), shadowOf (shadowOf (activity.getTabHost ()).getSpecByTag ("Tab " + (i + 1))).getContentAsIntent ().getComponent ().getClassName ());

		controller.pause ().resume ();

		Menu menu = new RoboMenu (activity);
		assertTrue (activity.onCreateOptionsMenu (menu));
		assertEquals ("Exit", menu.getItem (0).getTitle ());
		// Id 99 is not Exit, so the superclass handler answers false and the activity keeps
		// running.
		assertFalse (activity.onOptionsItemSelected (new RoboMenuItem (99)));
		assertFalse (activity.isFinishing ());
		assertTrue (activity.onOptionsItemSelected (menu.getItem (0)));
		assertTrue (activity.isFinishing ());
	}
}
