package jalvino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity11_3, a tab: the context menu of textView1 has an Edit item
 * that starts Activity10 for a result, and the text of an OK result shows in textView1.
 */
public class Activity11_3
{
	static final int Edit = 1;

	final Activity activity;
	final int layout;

	public Activity11_3 (bridelix.Activity11_3 activity)
	{
		this (activity, R.layout.layout11_3);
	}

	Activity11_3 (Activity activity, int layout)
	{
		this.activity = activity;
		this.layout = layout;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		mono.android.Runtime.base (activity, "onCreate", bundle);
		activity.setContentView (layout);
		activity.registerForContextMenu (activity.findViewById (R.id.textView1));
	}

	public void OnCreateContextMenu (ContextMenu menu, View view, ContextMenu.ContextMenuInfo info)
	{
		menu.add (Menu.NONE, Edit, Menu.NONE, "Edit");
	}

	public boolean OnContextItemSelected (MenuItem item) throws Throwable
	{
		if (item.getItemId () != Edit)
			return (Boolean) mono.android.Runtime.base (activity, "onContextItemSelected", item);
		activity.startActivityForResult (new Intent (activity, bridelix.Activity10.class), 0);
		return true;
	}

	public void OnActivityResult (int requestCode, int resultCode, Intent data) throws Throwable
	{
		showResult (activity, requestCode, resultCode, data);
	}

	/** The base call, then the extra text of an OK result in textView1; data may be null. */
	static void showResult (Activity activity, int requestCode, int resultCode, Intent data) throws Throwable
	{
		mono.android.Runtime.base (activity, "onActivityResult", requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && data != null)
			((TextView) activity.findViewById (R.id.textView1)).setText (data.getStringExtra ("text"));
	}

	public void OnBackPressed () throws Throwable
	{
		mono.android.Runtime.base (activity, "onBackPressed");
	}

	public void OnResume () throws Throwable
	{
		mono.android.Runtime.base (activity, "onResume");
	}
}
