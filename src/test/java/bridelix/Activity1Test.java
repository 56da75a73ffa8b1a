/*
 * Checks the launcher activity under Robolectric. One test resolves the package's launcher intent
 * to this class and checks that its button starts the tab host. The other checks that an object
 * passed to monodroidAddReference stays reachable until monodroidClearReferences drops it.
 */
package bridelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.lang.ref.WeakReference;
import jalvino.jalvino.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class Activity1Test
{
	@Test
	public void launcherStartsActivity1WhoseButtonOpensTheTabHost ()
	{
		Intent launcher = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER).setPackage ("jalvino.jalvino");
		// Resolving through the package manager shows that the manifest marks this class as the
		// launcher.
		ResolveInfo info = RuntimeEnvironment.getApplication ().getPackageManager ().resolveActivity (launcher, 0);
		assertEquals (Activity1.class.getName (), info.activityInfo.name);

		Activity1 activity = Robolectric.buildActivity (Activity1.class, launcher).setup ().get ();
		assertEquals (R.layout.layout1, shadowOf (activity).getContentView ().getSourceLayoutResId ());
		activity.findViewById (R.id.button1).performClick ();
		assertEquals (Activity11.class.getName (), shadowOf (activity).getNextStartedActivity ().getComponent ().getClassName ());
	}

	@Test
	public void referencesAreKeptUntilCleared ()
	{
		Activity1 activity = Robolectric.buildActivity (Activity1.class).get ();
		// After addReference returns, the activity holds the only strong reference to the object.
		WeakReference<Object> kept = new WeakReference<> (addReference (activity));
		collect (kept);
		// Still reachable after the collections, because the activity keeps it.
		assertNotNull (kept.get ());
		activity.monodroidClearReferences ();
		collect (kept);
		assertNull (kept.get ());
	}

	// Creating the object in its own method leaves no strong reference in the caller's frame.
	static Object addReference (Activity1 activity)
	{
		Object obj = new Object ();
		activity.monodroidAddReference (obj);
		return obj;
	}

	static void collect (WeakReference<Object> ref)
	{
		// Requests at most five collections and stops as soon as the reference clears, since a
		// single System.gc call may not collect it.
		for (int i = 0; i < 5 && ref.get () != null; i++)
			System.gc ();
	}
}
