/*
 * Wraps a bridelix.Activity11 instance and answers its lifecycle and menu callbacks. OnCreate,
 * OnPause and OnResume run the superclass version through Runtime.base, so the framework's own
 * steps still happen. OnCreate fills the tab host from a fixed class list, and the options menu
 * adds one item whose id the selection handler checks.
 */
package jalvino;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;
import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity11, the tab host: one tab for each of Activity11_1,
 * Activity11_2 and Activity11_3, and an options menu whose Exit item finishes it.
 */
public class Activity11
{
	/**
	 * Item id shared by OnCreateOptionsMenu and OnOptionsItemSelected; both must use this same
	 * value.
	 */
	static final int Exit = 1;

	final bridelix.Activity11 activity;

	public Activity11 (bridelix.Activity11 activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		// The superclass onCreate runs first, as Android requires of every Activity.
		mono.android.Runtime.base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.layout11);
		TabHost host = activity.getTabHost ();
		// Tab i gets the tag and label "Tab " + (i + 1), so index 0 becomes "Tab 1"; the test
		// looks tabs up by these tags.
		Class<?>[] tabs = { bridelix.Activity11_1.class, bridelix.Activity11_2.class, bridelix.Activity11_3.class };
		for (int i = 0; i < tabs.length; i++)
			host.addTab (host.newTabSpec ("Tab " + (i + 1)).setIndicator ("Tab " + (i + 1)).setContent (new Intent (activity, tabs [i])));
	}

	public boolean OnCreateOptionsMenu (Menu menu)
	{
		menu.add (Menu.NONE, Exit, Menu.NONE, "Exit");
		return true;
	}

	public boolean OnOptionsItemSelected (MenuItem item) throws Throwable
	{
		// Any other id, such as 99, goes to the superclass handler and its Boolean result is
		// unboxed.
		if (item.getItemId () != Exit)
			return (Boolean) mono.android.Runtime.base (activity, "onOptionsItemSelected", item);
		activity.finish ();
		return true;
	}

	public void OnPause () throws Throwable
	{
		mono.android.Runtime.base (activity, "onPause");
	}

	public void OnResume () throws Throwable
	{
		mono.android.Runtime.base (activity, "onResume");
	}
}
